/*
 * Holds ten String fields for one additional goods entry, each marked JsonNotNull, with its count
 * stored in good_num. Its __v_create wraps this instance in an AdditionalGoodsReactiveObject,
 * passing the readonly, shallow and skip flags through unchanged.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AdditionalGoods(
    @JsonNotNull open var id: String, 
    @JsonNotNull open var goods_id: String, 
    @JsonNotNull open var goods_alias: String, 
    @JsonNotNull open var goods_content: String, 
    @JsonNotNull open var goods_pic_url: String, 
    @JsonNotNull open var good_num: String, 
    @JsonNotNull open var price: String, 
    @JsonNotNull open var member_price: String, 
    @JsonNotNull open var nonmember_price: String, 
    @JsonNotNull open var ng_strategy_goods_id: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AdditionalGoodsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
