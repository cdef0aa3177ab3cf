/*
 * Holds one goods entry as a reactive object whose text, price, inventory and promotion fields are
 * all required non-null strings set through the constructor. Display and selection state, such as
 * the chosen count, the expanded flag, the shown price and nested additional goods, sits in
 * nullable fields that default to null and can be left out when building an item. When a reactive
 * view is requested, __v_create hands this instance to GoodsItemReactiveObject.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Required fields are plain constructor parameters that the body below copies into properties,
 * while the nullable fields are declared as properties right here, so callers pass only the
 * required strings. additional_goods holds further GoodsItem instances, so an item can carry child
 * items of its own type. choseNum, dotNum and allAddPrice are typed Number, unlike the string
 * price fields.
 */
open class GoodsItem (
    goods_alias :String,
    goods_content :String,
    goods_id :String,
    goods_inventory :String,
    goods_name :String,
    goods_original_price :String,
    goods_pic_url :String,
    goods_price :String,
    goods_type :String,
    intro :String,
    is_default_goods :String,
    is_price_compare :String,
    member_price :String,
    nonmember_price :String,
    option_is_addition_type :String,
    over_inventory_sell_flag :String,
    pic :String,
    promo_id :String,
    promo_is_addition_type :String,
    promo_member_price :String,
    promo_msg_member :String,
    promo_msg_member_compare :String,
    promo_msg_nonmember :String,
    promo_nonmember_price :String,
    promo_num :String,
    unit :String,
    user_type :String,
    open var optionGroupGoodText :String?= null,
    open var choseNum :Number?= null,
    open var isExpand :Boolean?= null,
    open var showPrice :String?= null,

    open var promo_style :String? = null,
    open var promo_text :String? = null,
    open var dotNum :Number? = null,
    open var additional_goods :UTSArray<GoodsItem>? = null,
    open var name_indent :String? = null,
    open var promo_num_text :String?= null,
    open var map_key :String?= null,
    open var allAddPrice :Number?= null,
    open var component :UTSArray<UTSJSONObject>?= null,

    open var ng_strategy_goods_id :String? = null,
    open var isClone :Boolean? =null,

    ) : UTSReactiveObject() {
    @JsonNotNull
    open var goods_alias :String = goods_alias
    @JsonNotNull
    open var goods_content :String = goods_content
    @JsonNotNull
    open var goods_id :String = goods_id
    @JsonNotNull
    open var goods_inventory :String = goods_inventory
    @JsonNotNull
    open var goods_name :String = goods_name
    @JsonNotNull
    open var goods_original_price :String = goods_original_price
    @JsonNotNull
    open var goods_pic_url :String =goods_pic_url
    /**
     * Prices, inventory, flags and promo_num are stored as String, so numeric use needs parsing
     * first.
     */
    @JsonNotNull
    open var goods_price :String = goods_price
    @JsonNotNull
    open var goods_type :String = goods_type
    @JsonNotNull
    open var intro :String = intro
    @JsonNotNull
    open var is_default_goods :String = is_default_goods
    @JsonNotNull
    open var is_price_compare :String = is_price_compare
    @JsonNotNull
    open var member_price :String = member_price
    @JsonNotNull
    open var nonmember_price :String = nonmember_price
    @JsonNotNull
    open var option_is_addition_type :String = option_is_addition_type
    @JsonNotNull
    open var over_inventory_sell_flag :String = over_inventory_sell_flag
    @JsonNotNull
    open var pic :String = pic
    @JsonNotNull
    open var promo_id :String = promo_id
    @JsonNotNull
    open var promo_is_addition_type :String = promo_is_addition_type
    @JsonNotNull
    open var promo_member_price :String = promo_member_price
    @JsonNotNull
    open var promo_msg_member :String = promo_msg_member
    @JsonNotNull
    open var promo_msg_member_compare :String = promo_msg_member_compare
    @JsonNotNull
    open var promo_msg_nonmember :String = promo_msg_nonmember
    @JsonNotNull
    open var promo_nonmember_price :String = promo_nonmember_price
    @JsonNotNull
    open var promo_num :String = promo_num
    @JsonNotNull
    open var unit :String = unit
    @JsonNotNull
    open var user_type :String = user_type

    /**
     * Returns a new GoodsItemReactiveObject built from this instance and the three flags, which
     * are passed through unchanged and not read here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoodsItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
