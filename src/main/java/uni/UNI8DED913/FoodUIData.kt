package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Prices, stock and flags are all held as strings, so any arithmetic or comparison needs parsing
 * first. Only havePromo and isAddMore have defaults (false). Because they sit mid-list, a caller
 * that relies on those defaults must pass every later argument by name.
 */
open class FoodUIData(
    @JsonNotNull var id: String,
    @JsonNotNull var name: String,
    @JsonNotNull var type: String,
    @JsonNotNull var pic: String,
    @JsonNotNull var intro: String,
    @JsonNotNull var price: String,
    @JsonNotNull var member_price: String,
    @JsonNotNull var nonmember_price: String,
    @JsonNotNull var promo_price: String,
    @JsonNotNull var goods_type: String,
    @JsonNotNull var inventory: String,
    @JsonNotNull var over_inventory_sell_flag: String,
    @JsonNotNull var cinema_goods_type_id: String,
    @JsonNotNull var promo_id: String,
    @JsonNotNull var promo_is_addition_type: String,
    @JsonNotNull var promo_num: String,
    @JsonNotNull var is_price_compare: String,
    @JsonNotNull var user_type: String,
    @JsonNotNull var option_is_addition_type: String,
    @JsonNotNull var promo_member_price: String,
    @JsonNotNull var promo_nonmember_price: String,
    @JsonNotNull var showPrice: String,
    @JsonNotNull var showMemberPrice: String,
    @JsonNotNull var showNonMemberPrice: String,
    @JsonNotNull var promoClass: String,
    @JsonNotNull var promo_text: String,
    @JsonNotNull var havePromo: Boolean = false,
    @JsonNotNull var isAddMore: Boolean = false,
    @JsonNotNull var buyCount: Number,
    @JsonNotNull var scroll_id: String,
    @JsonNotNull var rowIndex: Number,
    @JsonNotNull var promoPic: String,
    @JsonNotNull var promoPicW: String,
    @JsonNotNull var promoTextIndexW: String,
    @JsonNotNull var name_indent: String,
    @JsonNotNull var promo_msg: String,
    @JsonNotNull var goods_content: String,
    @JsonNotNull var goods_id: String,
    @JsonNotNull var detail_pic: UTSArray<String>,
    @JsonNotNull var promo_member_msg: String,
) : UTSReactiveObject() {
    // Wraps this instance in a FoodUIDataReactiveObject, passing the three flags through
    // unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FoodUIDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
