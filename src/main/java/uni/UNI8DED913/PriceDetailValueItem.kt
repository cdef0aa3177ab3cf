/*
 * Holds one priced entry. Name, count and price are required; the member, nonmember and
 * promotional prices and the flags are optional and stay null unless given. __v_create wraps this
 * instance in PriceDetailValueItemReactiveObject with the supplied flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PriceDetailValueItem : UTSReactiveObject {
    @JsonNotNull
    open var name: String
    /**
     * count is typed Any, so code that reads it has to check its runtime type before using it as a
     * number.
     */
    @JsonNotNull
    open var count: Any
    @JsonNotNull
    open var price: String
    /**
     * From here on, fields have no JsonNotNull mark and default to null, so a constructor call
     * with only name, count and price leaves all eight of them unset.
     */
    open var member_price: String? = null
    open var nonmember_price: String? = null
    open var promo_member_price: String? = null
    open var promo_nonmember_price: String? = null
    open var promo_is_addition_type: String? = null
    open var isAdditional: Boolean? = null
    open var is_single_good: Boolean? = null
    open var wxKey: Number? = null
    constructor(name: String, count: Any, price: String, member_price: String? = null, nonmember_price: String? = null, promo_member_price: String? = null, promo_nonmember_price: String? = null, promo_is_addition_type: String? = null, isAdditional: Boolean? = null, is_single_good: Boolean? = null, wxKey: Number? = null) : super() {
        this.name = name
        this.count = count
        this.price = price
        this.member_price = member_price
        this.nonmember_price = nonmember_price
        this.promo_member_price = promo_member_price
        this.promo_nonmember_price = promo_nonmember_price
        this.promo_is_addition_type = promo_is_addition_type
        this.isAdditional = isAdditional
        this.is_single_good = is_single_good
        this.wxKey = wxKey
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PriceDetailValueItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
