/*
 * Holds one goods or package record in the shape of a JSON object, with nearly every value typed
 * as a string, and lets the UTS Vue runtime make it reactive. The constructor copies each argument
 * into the property of the same name. The runtime then calls __v_create to get a
 * CouponPackageReactiveObject built around this instance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Silences the compiler's visibility diagnostics so the class can extend UTSReactiveObject and
 * override its __v_create hook.
 */
@Suppress("invisible_reference", "invisible_member")
open class CouponPackage: UTSReactiveObject {
    @JsonNotNull
    open var over_inventory_sell_flag: String

    @JsonNotNull
    open var promo_nonmember_msg: String

    @JsonNotNull
    open var promo_member_price: String

    @JsonNotNull
    open var promo_msg: String

    @JsonNotNull
    open var is_price_compare: String

    @JsonNotNull
    open var goods_type: String

    @JsonNotNull
    open var promo_price: String

    @JsonNotNull
    open var option_is_addition_type: String

    @JsonNotNull
    open var id: String

    @JsonNotNull
    open var member_price: String

    @JsonNotNull
    open var user_type: String

    @JsonNotNull
    open var name: String

    @JsonNotNull
    open var inventory: String

    @JsonNotNull
    open var nonmember_price: String

    @JsonNotNull
    open var promo_num: String

    @JsonNotNull
    open var type: String

    @JsonNotNull
    open var type_name: String

    @JsonNotNull
    open var promo_is_addition_type: String

    @JsonNotNull
    open var intro: String

    /**
     * A list of picture strings that may be empty but is never null.
     */
    @JsonNotNull
    open var detail_pic: UTSArray<String>

    @JsonNotNull
    open var is_hot_goods: String

    @JsonNotNull
    open var promo_nonmember_price: String

    /**
     * The elements are untyped and may be null, so code reading this list has to check or cast
     * each entry.
     */
    @JsonNotNull
    open var component: UTSArray<Any?>

    @JsonNotNull
    open var cinema_goods_type_id: String

    @JsonNotNull
    open var pic: String

    @JsonNotNull
    open var promo_member_msg: String

    @JsonNotNull
    open var promo_id: String

    @JsonNotNull
    open var option_package_pic: UTSArray<String>

    @JsonNotNull
    open var price: String

    open var showPrice: String?
    
    constructor(over_inventory_sell_flag: String, promo_nonmember_msg: String, promo_member_price: String, promo_msg: String, is_price_compare: String, goods_type: String, promo_price: String, option_is_addition_type: String, id: String, member_price: String, user_type: String, name: String, inventory: String, nonmember_price: String, promo_num: String, type: String, type_name: String, promo_is_addition_type: String, intro: String, detail_pic: UTSArray<String>, is_hot_goods: String, promo_nonmember_price: String, component: UTSArray<Any?>, cinema_goods_type_id: String, pic: String, promo_member_msg: String, promo_id: String, option_package_pic: UTSArray<String>, price: String, showPrice: String? = null) {
        this.over_inventory_sell_flag = over_inventory_sell_flag
        this.promo_nonmember_msg = promo_nonmember_msg
        this.promo_member_price = promo_member_price
        this.promo_msg = promo_msg
        this.is_price_compare = is_price_compare
        this.goods_type = goods_type
        this.promo_price = promo_price
        this.option_is_addition_type = option_is_addition_type
        this.id = id
        this.member_price = member_price
        this.user_type = user_type
        this.name = name
        this.inventory = inventory
        this.nonmember_price = nonmember_price
        this.promo_num = promo_num
        this.type = type
        this.type_name = type_name
        this.promo_is_addition_type = promo_is_addition_type
        this.intro = intro
        this.detail_pic = detail_pic
        this.is_hot_goods = is_hot_goods
        this.promo_nonmember_price = promo_nonmember_price
        this.component = component
        this.cinema_goods_type_id = cinema_goods_type_id
        this.pic = pic
        this.promo_member_msg = promo_member_msg
        this.promo_id = promo_id
        this.option_package_pic = option_package_pic
        this.price = price
        this.showPrice = showPrice
    }
    /**
     * Passes this instance and the three flags to CouponPackageReactiveObject, which serves as the
     * reactive, readonly or shallow view requested by the runtime.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CouponPackageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
