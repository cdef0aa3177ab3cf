/*
 * Wraps an existing CouponPackage so that every property read and write on it goes through the
 * _tRG and _tRS calls, while the wrapped object stays the one place the data lives. Each getter
 * hands the raw field value and the readonly and shallow flags to _tRG and returns whatever comes
 * back. Each setter first asks __v_canSet, then stores into the raw object and passes the key, old
 * value and new value to _tRS. The four __v_ fields are the wrapper's only state of its own: they
 * are set once in init and read by the accessors. __v_clone makes another wrapper over the same
 * raw instance, so writes through either wrapper land in one object.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the thirty fields read from __v_raw as positional arguments, so
 * this list must follow CouponPackage's constructor order. The overrides below send all property
 * access to __v_raw instead, so later changes made directly on the raw object show through this
 * wrapper.
 */
class CouponPackageReactiveObject(__v_raw: CouponPackage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CouponPackage(__v_raw.over_inventory_sell_flag, __v_raw.promo_nonmember_msg, __v_raw.promo_member_price, __v_raw.promo_msg, __v_raw.is_price_compare, __v_raw.goods_type, __v_raw.promo_price, __v_raw.option_is_addition_type, __v_raw.id, __v_raw.member_price, __v_raw.user_type, __v_raw.name, __v_raw.inventory, __v_raw.nonmember_price, __v_raw.promo_num, __v_raw.type, __v_raw.type_name, __v_raw.promo_is_addition_type, __v_raw.intro, __v_raw.detail_pic, __v_raw.is_hot_goods, __v_raw.promo_nonmember_price, __v_raw.component, __v_raw.cinema_goods_type_id, __v_raw.pic, __v_raw.promo_member_msg, __v_raw.promo_id, __v_raw.option_package_pic, __v_raw.price, __v_raw.showPrice), IUTSReactive<CouponPackage> {
    /**
     * Holds the actual data: every getter reads from it and every setter writes into it. Because
     * it is a var, assigning a different CouponPackage here retargets all thirty properties at
     * once.
     */
    override var __v_raw: CouponPackage
    /**
     * Forwarded to every _tRG call alongside the raw value. The setters never read it; whether a
     * write goes ahead is left entirely to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Forwarded unchanged to every _tRG call. __v_clone does not copy it; the caller passes the
     * value to use for the new wrapper.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored here and replaced on clone, but no accessor in this class reads it directly.
     */
    override var __v_skip: Boolean
    /**
     * The constructor parameters have the same names as these properties. The this. qualifier is
     * what makes each assignment reach the property; without it, the name would mean the read-only
     * parameter.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same __v_raw reference with new flags. A clone made with
     * __v_isReadonly set to true still reads from the same object this wrapper writes to, so those
     * writes are visible through it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CouponPackageReactiveObject {
        return CouponPackageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below repeats one pattern. The string key passed to _tRG, __v_canSet and _tRS
     * is the property's own name, so the three calls within one property always name the same key.
     */
    override var over_inventory_sell_flag: String
        get() {
            // The raw value is read here and passed in along with the two flags. The getter
            // returns _tRG's result rather than returning that raw value directly.
            return _tRG(__v_raw, "over_inventory_sell_flag", __v_raw.over_inventory_sell_flag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A false answer drops the assignment silently: nothing is thrown, the raw field keeps
            // its old value and _tRS is not called.
            if (!__v_canSet("over_inventory_sell_flag")) {
                return
            }
            // Captured before the write so _tRS can receive both values. Reading it after the
            // assignment would give the new value twice.
            val oldValue = __v_raw.over_inventory_sell_flag
            __v_raw.over_inventory_sell_flag = value
            // Runs only after the raw field already holds the new value. There is no equality
            // check, so assigning the same string again still writes and still calls _tRS.
            _tRS(__v_raw, "over_inventory_sell_flag", oldValue, value)
        }
    override var promo_nonmember_msg: String
        get() {
            return _tRG(__v_raw, "promo_nonmember_msg", __v_raw.promo_nonmember_msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_nonmember_msg")) {
                return
            }
            val oldValue = __v_raw.promo_nonmember_msg
            __v_raw.promo_nonmember_msg = value
            _tRS(__v_raw, "promo_nonmember_msg", oldValue, value)
        }
    /**
     * Prices here and in the other price fields are plain strings. The setter stores any text
     * exactly as given, whether or not it looks like a number.
     */
    override var promo_member_price: String
        get() {
            return _tRG(__v_raw, "promo_member_price", __v_raw.promo_member_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_member_price")) {
                return
            }
            val oldValue = __v_raw.promo_member_price
            __v_raw.promo_member_price = value
            _tRS(__v_raw, "promo_member_price", oldValue, value)
        }
    override var promo_msg: String
        get() {
            return _tRG(__v_raw, "promo_msg", __v_raw.promo_msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_msg")) {
                return
            }
            val oldValue = __v_raw.promo_msg
            __v_raw.promo_msg = value
            _tRS(__v_raw, "promo_msg", oldValue, value)
        }
    override var is_price_compare: String
        get() {
            return _tRG(__v_raw, "is_price_compare", __v_raw.is_price_compare, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_price_compare")) {
                return
            }
            val oldValue = __v_raw.is_price_compare
            __v_raw.is_price_compare = value
            _tRS(__v_raw, "is_price_compare", oldValue, value)
        }
    override var goods_type: String
        get() {
            return _tRG(__v_raw, "goods_type", __v_raw.goods_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goods_type")) {
                return
            }
            val oldValue = __v_raw.goods_type
            __v_raw.goods_type = value
            _tRS(__v_raw, "goods_type", oldValue, value)
        }
    override var promo_price: String
        get() {
            return _tRG(__v_raw, "promo_price", __v_raw.promo_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_price")) {
                return
            }
            val oldValue = __v_raw.promo_price
            __v_raw.promo_price = value
            _tRS(__v_raw, "promo_price", oldValue, value)
        }
    override var option_is_addition_type: String
        get() {
            return _tRG(__v_raw, "option_is_addition_type", __v_raw.option_is_addition_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("option_is_addition_type")) {
                return
            }
            val oldValue = __v_raw.option_is_addition_type
            __v_raw.option_is_addition_type = value
            _tRS(__v_raw, "option_is_addition_type", oldValue, value)
        }
    /**
     * id is handled like every other field: it can be overwritten through the same __v_canSet
     * check, with no extra guard.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var member_price: String
        get() {
            return _tRG(__v_raw, "member_price", __v_raw.member_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("member_price")) {
                return
            }
            val oldValue = __v_raw.member_price
            __v_raw.member_price = value
            _tRS(__v_raw, "member_price", oldValue, value)
        }
    override var user_type: String
        get() {
            return _tRG(__v_raw, "user_type", __v_raw.user_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_type")) {
                return
            }
            val oldValue = __v_raw.user_type
            __v_raw.user_type = value
            _tRS(__v_raw, "user_type", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    /**
     * inventory is a String as well. Setting it from "10" to "9" stores "9" in the raw object,
     * then passes "inventory", "10" and "9" to _tRS.
     */
    override var inventory: String
        get() {
            return _tRG(__v_raw, "inventory", __v_raw.inventory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inventory")) {
                return
            }
            val oldValue = __v_raw.inventory
            __v_raw.inventory = value
            _tRS(__v_raw, "inventory", oldValue, value)
        }
    override var nonmember_price: String
        get() {
            return _tRG(__v_raw, "nonmember_price", __v_raw.nonmember_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nonmember_price")) {
                return
            }
            val oldValue = __v_raw.nonmember_price
            __v_raw.nonmember_price = value
            _tRS(__v_raw, "nonmember_price", oldValue, value)
        }
    override var promo_num: String
        get() {
            return _tRG(__v_raw, "promo_num", __v_raw.promo_num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_num")) {
                return
            }
            val oldValue = __v_raw.promo_num
            __v_raw.promo_num = value
            _tRS(__v_raw, "promo_num", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var type_name: String
        get() {
            return _tRG(__v_raw, "type_name", __v_raw.type_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_name")) {
                return
            }
            val oldValue = __v_raw.type_name
            __v_raw.type_name = value
            _tRS(__v_raw, "type_name", oldValue, value)
        }
    override var promo_is_addition_type: String
        get() {
            return _tRG(__v_raw, "promo_is_addition_type", __v_raw.promo_is_addition_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_is_addition_type")) {
                return
            }
            val oldValue = __v_raw.promo_is_addition_type
            __v_raw.promo_is_addition_type = value
            _tRS(__v_raw, "promo_is_addition_type", oldValue, value)
        }
    override var intro: String
        get() {
            return _tRG(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return
            }
            val oldValue = __v_raw.intro
            __v_raw.intro = value
            _tRS(__v_raw, "intro", oldValue, value)
        }
    /**
     * For array properties the setter swaps the whole array reference. Changing an element inside
     * the array the getter returned does not go through this setter, its __v_canSet check or its
     * _tRS call.
     */
    override var detail_pic: UTSArray<String>
        get() {
            return _tRG(__v_raw, "detail_pic", __v_raw.detail_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detail_pic")) {
                return
            }
            val oldValue = __v_raw.detail_pic
            // The raw object now points at the caller's array instance itself, not a copy made
            // here.
            __v_raw.detail_pic = value
            _tRS(__v_raw, "detail_pic", oldValue, value)
        }
    override var is_hot_goods: String
        get() {
            return _tRG(__v_raw, "is_hot_goods", __v_raw.is_hot_goods, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_hot_goods")) {
                return
            }
            val oldValue = __v_raw.is_hot_goods
            __v_raw.is_hot_goods = value
            _tRS(__v_raw, "is_hot_goods", oldValue, value)
        }
    override var promo_nonmember_price: String
        get() {
            return _tRG(__v_raw, "promo_nonmember_price", __v_raw.promo_nonmember_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_nonmember_price")) {
                return
            }
            val oldValue = __v_raw.promo_nonmember_price
            __v_raw.promo_nonmember_price = value
            _tRS(__v_raw, "promo_nonmember_price", oldValue, value)
        }
    /**
     * Elements are typed Any?, so this wrapper places no limit on what the component list holds,
     * and null elements are accepted.
     */
    override var component: UTSArray<Any?>
        get() {
            return _tRG(__v_raw, "component", __v_raw.component, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("component")) {
                return
            }
            val oldValue = __v_raw.component
            __v_raw.component = value
            _tRS(__v_raw, "component", oldValue, value)
        }
    /**
     * Only the key string tells the three calls which property is meant. Renaming the property
     * without also changing its key here would leave them pointing at different names.
     */
    override var cinema_goods_type_id: String
        get() {
            return _tRG(__v_raw, "cinema_goods_type_id", __v_raw.cinema_goods_type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cinema_goods_type_id")) {
                return
            }
            val oldValue = __v_raw.cinema_goods_type_id
            __v_raw.cinema_goods_type_id = value
            _tRS(__v_raw, "cinema_goods_type_id", oldValue, value)
        }
    override var pic: String
        get() {
            return _tRG(__v_raw, "pic", __v_raw.pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pic")) {
                return
            }
            val oldValue = __v_raw.pic
            __v_raw.pic = value
            _tRS(__v_raw, "pic", oldValue, value)
        }
    override var promo_member_msg: String
        get() {
            return _tRG(__v_raw, "promo_member_msg", __v_raw.promo_member_msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_member_msg")) {
                return
            }
            val oldValue = __v_raw.promo_member_msg
            __v_raw.promo_member_msg = value
            _tRS(__v_raw, "promo_member_msg", oldValue, value)
        }
    override var promo_id: String
        get() {
            return _tRG(__v_raw, "promo_id", __v_raw.promo_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_id")) {
                return
            }
            val oldValue = __v_raw.promo_id
            __v_raw.promo_id = value
            _tRS(__v_raw, "promo_id", oldValue, value)
        }
    /**
     * Like detail_pic, the getter passes the raw array to _tRG with the shallow flag, and the
     * setter replaces the array's identity rather than its contents.
     */
    override var option_package_pic: UTSArray<String>
        get() {
            return _tRG(__v_raw, "option_package_pic", __v_raw.option_package_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("option_package_pic")) {
                return
            }
            val oldValue = __v_raw.option_package_pic
            __v_raw.option_package_pic = value
            _tRS(__v_raw, "option_package_pic", oldValue, value)
        }
    /**
     * Setting price from "30" to "25": oldValue is "30", the raw price becomes "25", and _tRS
     * receives "price", "30" and "25" in that order.
     */
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    /**
     * The only nullable property of the thirty. The getter can return null, and the setter stores
     * null like any other value.
     */
    override var showPrice: String?
        get() {
            return _tRG(__v_raw, "showPrice", __v_raw.showPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showPrice")) {
                return
            }
            // The old value may be null. For example, assigning "19.9" to a package whose
            // showPrice was null passes null and "19.9" to _tRS.
            val oldValue = __v_raw.showPrice
            __v_raw.showPrice = value
            // As with the other properties, this call comes last, so at that point the raw
            // showPrice already equals value.
            _tRS(__v_raw, "showPrice", oldValue, value)
        }
}
