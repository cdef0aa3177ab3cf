/*
 * Holds one priced goods entry as plain fields. Prices and the promo flag are strings, buyCount is
 * a Number, and isAddMore and expand start false unless given. Asking it for a reactive form hands
 * it to UIPriceGoodReactiveObject, which works on this same instance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("MUST_BE_INITIALIZED_OR_BE_ABSTRACT")
open class UIPriceGood(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var pic: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var price: String,
    @JsonNotNull
    open var totalPrice: String,
    @JsonNotNull
    open var is_promo: String,
    @JsonNotNull
    open var promo_is_addition_type: String,
    @JsonNotNull
    open var member_price: String,
    @JsonNotNull
    open var nonmember_price: String,
    @JsonNotNull
    open var promo_member_price: String,
    @JsonNotNull
    open var promo_nonmember_price: String,
    @JsonNotNull
    open var isAddMore: Boolean = false,
    @JsonNotNull
    open var buyCount: Number,
    @JsonNotNull
    open var goods_type: String,
    @JsonNotNull
    open var goods_content: String,
    @JsonNotNull
    open var expand: Boolean = false
) : UTSReactiveObject() {

    /**
     * Passes this object itself, not a copy, as the wrapper's raw target, so writes made through
     * the wrapper change this instance's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        var reactiveObject = UIPriceGoodReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return reactiveObject
    }

}
