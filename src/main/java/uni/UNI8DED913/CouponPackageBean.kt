package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CouponPackageBean (
    @JsonNotNull
    var option_is_addition_type: String,
    @JsonNotNull
    var promo_is_addition_type: String,
    @JsonNotNull
    var promo_id: String,
    @JsonNotNull
    var promo_member_price: String,
    @JsonNotNull
    var promo_nonmember_price: String,
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var inventory: String,
    @JsonNotNull
    var nonmember_price: String,
    @JsonNotNull
    var type_name: String,
    @JsonNotNull
    var cinema_goods_type_id: String,
    @JsonNotNull
    var pic: String,
    @JsonNotNull
    var goods_type: String,
    @JsonNotNull
    var promo_price: String,
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var member_price: String,
    @JsonNotNull
    var promo_msg: String,
    @JsonNotNull
    var is_hot_goods: String,
    @JsonNotNull
    var option_package_pic: UTSArray<String>,
    @JsonNotNull
    var promo_member_msg: String,
    @JsonNotNull
    var price: String,
    @JsonNotNull
    var user_type: String,
    @JsonNotNull
    var detail_pic: UTSArray<String>,
    @JsonNotNull
    var over_inventory_sell_flag: String,
    @JsonNotNull
    var promo_num: String,
    @JsonNotNull
    var intro: String,
    @JsonNotNull
    var is_price_compare: String,
    @JsonNotNull
    var promo_nonmember_msg: String,
    var showPrice: String? = null,
    var showInventory: Boolean? = null
): UTSReactiveObject() {
    /**
     * Wraps this instance, passing the readonly, shallow and skip flags through unchanged, so
     * reactive reads and writes go through CouponPackageBeanReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CouponPackageBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
