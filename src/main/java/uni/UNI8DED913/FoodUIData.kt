/*
 * Holds one goods item's display and pricing data as a reactive object. Every price, the
 * inventory, the promo identifiers and the flags other than havePromo and isAddMore are kept as
 * String. buyCount and rowIndex are Number, and detail_pic is a String array. Reactive wrapping
 * goes through __v_create, which hands this instance to FoodUIDataReactiveObject.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FoodUIData(
    @JsonNotNull open var id: String,
    @JsonNotNull open var name: String,
    @JsonNotNull open var type: String,
    @JsonNotNull open var pic: String,
    @JsonNotNull open var intro: String,
    @JsonNotNull open var price: String,
    @JsonNotNull open var member_price: String,
    @JsonNotNull open var nonmember_price: String,
    @JsonNotNull open var promo_price: String,
    @JsonNotNull open var goods_type: String,
    @JsonNotNull open var inventory: String,
    @JsonNotNull open var over_inventory_sell_flag: String,
    @JsonNotNull open var cinema_goods_type_id: String,
    @JsonNotNull open var promo_id: String,
    @JsonNotNull open var promo_is_addition_type: String,
    @JsonNotNull open var promo_num: String,
    @JsonNotNull open var is_price_compare: String,
    @JsonNotNull open var user_type: String,
    @JsonNotNull open var option_is_addition_type: String,
    @JsonNotNull open var promo_member_price: String,
    @JsonNotNull open var promo_nonmember_price: String,
    @JsonNotNull open var showPrice: String,
    @JsonNotNull open var showMemberPrice: String,
    @JsonNotNull open var showNonMemberPrice: String,
    @JsonNotNull open var promoClass: String,
    @JsonNotNull open var promo_text: String,
    @JsonNotNull open var havePromo: Boolean = false,
    @JsonNotNull open var isAddMore: Boolean = false,
    @JsonNotNull open var buyCount: Number,
    @JsonNotNull open var scroll_id: String,
    @JsonNotNull open var rowIndex: Number,
    @JsonNotNull open var promoPic: String,
    @JsonNotNull open var promoPicW: String,
    @JsonNotNull open var promoTextIndexW: String,
    @JsonNotNull open var name_indent: String,
    @JsonNotNull open var promo_msg: String,
    @JsonNotNull open var goods_content: String,
    @JsonNotNull open var goods_id: String,
    @JsonNotNull open var detail_pic: UTSArray<String>,
    @JsonNotNull open var promo_member_msg: String,
) : UTSReactiveObject() {
    // Passes the readonly, shallow and skip flags through unchanged, along with this instance as
    // the wrapper's target, so reads and writes through the wrapper refer to this FoodUIData.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FoodUIDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
