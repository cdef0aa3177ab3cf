package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Prices, counts and flags are all held as String, so any arithmetic on them needs parsing first.
 * The four trailing properties are nullable and default to null, so construction can omit them.
 */
open class FoodBean constructor(
    @JsonNotNull
    var option_is_addition_type: String,
    @JsonNotNull
    var type_name: String,
    @JsonNotNull
    var component: UTSArray<ComponentGroup>,
    @JsonNotNull
    var over_inventory_sell_flag: String,
    @JsonNotNull
    var promo_id: String,
    @JsonNotNull
    var goods_type: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var nonmember_price: String,
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var promo_num: String,
    @JsonNotNull
    var promo_member_price: String,
    @JsonNotNull
    var detail_pic: UTSArray<String>,
    @JsonNotNull
    var promo_msg: String,
    @JsonNotNull
    var cinema_goods_type_id: String,
    @JsonNotNull
    var is_price_compare: String,
    @JsonNotNull
    var promo_is_addition_type: String,
    @JsonNotNull
    var promo_price: String,
    @JsonNotNull
    var option_package_pic: UTSArray<String>,
    @JsonNotNull
    var promo_nonmember_price: String,
    @JsonNotNull
    var price: String,
    @JsonNotNull
    var inventory: String,
    @JsonNotNull
    var promo_nonmember_msg: String,
    @JsonNotNull
    var member_price: String,
    @JsonNotNull
    var user_type: String,
    @JsonNotNull
    var is_hot_goods: String,
    @JsonNotNull
    var intro: String,
    @JsonNotNull
    var promo_member_msg: String,
    @JsonNotNull
    var pic: String,
    @JsonNotNull
    var type: String,
    var showPrice: String? = null,
    var name_indent: String? = null,
    var promoClass: String? = null,
    var promo_text: String? = null
) : UTSReactiveObject() {
    // Each call builds a new wrapper around this same instance, so wrappers made with different
    // flags share one underlying object.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FoodBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
