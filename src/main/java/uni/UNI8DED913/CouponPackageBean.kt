/*
 * Defines a reactive data record whose fields match JSON keys, nearly all as non-null strings plus
 * two string arrays. When asked through __v_create, it returns a reactive wrapper around itself.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CouponPackageBean (
    @JsonNotNull
    open var option_is_addition_type: String,
    @JsonNotNull
    open var promo_is_addition_type: String,
    @JsonNotNull
    open var promo_id: String,
    @JsonNotNull
    open var promo_member_price: String,
    @JsonNotNull
    open var promo_nonmember_price: String,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var inventory: String,
    @JsonNotNull
    open var nonmember_price: String,
    @JsonNotNull
    open var type_name: String,
    @JsonNotNull
    open var cinema_goods_type_id: String,
    @JsonNotNull
    open var pic: String,
    @JsonNotNull
    open var goods_type: String,
    @JsonNotNull
    open var promo_price: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var member_price: String,
    @JsonNotNull
    open var promo_msg: String,
    @JsonNotNull
    open var is_hot_goods: String,
    @JsonNotNull
    open var option_package_pic: UTSArray<String>,
    @JsonNotNull
    open var promo_member_msg: String,
    @JsonNotNull
    open var price: String,
    @JsonNotNull
    open var user_type: String,
    @JsonNotNull
    open var detail_pic: UTSArray<String>,
    @JsonNotNull
    open var over_inventory_sell_flag: String,
    @JsonNotNull
    open var promo_num: String,
    @JsonNotNull
    open var intro: String,
    @JsonNotNull
    open var is_price_compare: String,
    @JsonNotNull
    open var promo_nonmember_msg: String,
    open var showPrice: String? = null,
    open var showInventory: Boolean? = null
): UTSReactiveObject() {
    // Passes this instance and the three flags unchanged to CouponPackageBeanReactiveObject. The
    // read-only, shallow and skip choices therefore come entirely from the caller.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CouponPackageBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
