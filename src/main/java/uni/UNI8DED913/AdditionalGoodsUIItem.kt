/*
 * Holds one additional-goods entry for display: ten required String fields marked @JsonNotNull
 * plus two optional selection fields that default to null. Its reactive form comes from
 * __v_create.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AdditionalGoodsUIItem (
    @JsonNotNull
    open var goods_alias: String,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var intro: String,
    @JsonNotNull
    open var is_price_compare: String,
    @JsonNotNull
    open var member_price: String,
    @JsonNotNull
    open var ng_strategy_goods_id: String,
    @JsonNotNull
    open var nonmember_price: String,
    @JsonNotNull
    open var pic: String,
    @JsonNotNull
    open var price: String,
    @JsonNotNull
    open var user_type: String,
    open var isSelected: Boolean? = null,
    open var selectIcon: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object together with the three caller-supplied flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AdditionalGoodsUIItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
