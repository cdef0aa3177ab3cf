/*
 * Holds ten String fields for one additional goods item, each marked JsonNotNull, with counts and
 * prices also kept as strings. Its __v_create builds an AdditionalGoodBeanReactiveObject around
 * this instance, so that wrapper's reads and writes go to these fields.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AdditionalGoodBean(
    @JsonNotNull open var goods_id: String, 
    @JsonNotNull open var goods_alias: String, 
    @JsonNotNull open var goods_content: String, 
    @JsonNotNull open var goods_pic_url: String, 
    @JsonNotNull open var goods_num: String, 
    @JsonNotNull open var price: String, 
    @JsonNotNull open var ng_strategy_goods_id: String, 
    @JsonNotNull open var id: String, 
    @JsonNotNull open var member_price: String, 
    @JsonNotNull open var nonmember_price: String
) : UTSReactiveObject() {
    /**
     * The three flags are passed through unchanged, and this object becomes the wrapper's __v_raw.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AdditionalGoodBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
