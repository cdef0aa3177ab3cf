/*
 * Wraps a FoodBean so that every property access goes through a raw backing instance plus three
 * flags. A read passes the raw object, the property key and its current value to _tRG, together
 * with the readonly and shallow flags, and returns whatever that call gives back. A write first
 * asks __v_canSet, then stores the new value on the raw object, and only after that reports the
 * key with its old and new values to _tRS. __v_clone makes another wrapper over the same raw
 * object with different flags, so all wrappers of one FoodBean share its state and a write through
 * any of them shows up in the others.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Is itself a FoodBean, so code that expects the plain type can take it. None of its 33 overridden
 * properties use the superclass storage, though: each getter and setter forwards to __v_raw.
 */
class FoodBeanReactiveObject : FoodBean, IUTSReactive<FoodBean> {
    /**
     * The wrapped instance, and the only place where field values live for this wrapper. Clones
     * point at this same object, so mutating it through one wrapper changes what every other
     * wrapper of it reads.
     */
    override var __v_raw: FoodBean
    /**
     * Passed to _tRG on every read. The setters in this class never test this flag directly; they
     * rely only on the answer from __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Also passed to _tRG on every read, right after the readonly flag, so both travel together
     * for each property key.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored here and carried over by __v_clone, but no getter or setter in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass receives the current values of __v_raw, all 33 of them, as positional
     * arguments. The order has to match the superclass parameter order, because swapping two
     * String values would still compile. The accessors below never read these copies back; they
     * always go to __v_raw.
     */
    constructor(__v_raw: FoodBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.option_is_addition_type, __v_raw.type_name, __v_raw.component,
        __v_raw.over_inventory_sell_flag, __v_raw.promo_id, __v_raw.goods_type,
        __v_raw.name, __v_raw.nonmember_price, __v_raw.id, __v_raw.promo_num,
        __v_raw.promo_member_price, __v_raw.detail_pic, __v_raw.promo_msg,
        __v_raw.cinema_goods_type_id, __v_raw.is_price_compare, __v_raw.promo_is_addition_type,
        __v_raw.promo_price, __v_raw.option_package_pic, __v_raw.promo_nonmember_price,
        __v_raw.price, __v_raw.inventory, __v_raw.promo_nonmember_msg, __v_raw.member_price,
        __v_raw.user_type, __v_raw.is_hot_goods, __v_raw.intro, __v_raw.promo_member_msg,
        __v_raw.pic, __v_raw.type, __v_raw.showPrice, __v_raw.name_indent,
        __v_raw.promoClass, __v_raw.promo_text
    ) {
        // Keeps the caller's object itself, not the values handed to super. Every accessor below
        // reads and writes through this reference.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a fresh wrapper around the same __v_raw with the given flags. For example, cloning
     * with __v_isReadonly true gives a view whose reads pass true to _tRG, while a write through
     * the original wrapper still changes what the clone returns.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FoodBeanReactiveObject {
        return FoodBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var option_is_addition_type: String
        get() {
            // Each accessor uses its own property name as the key string. Renaming a property
            // therefore means changing that string in both its getter and its setter, and each of
            // the four calls must use the same spelling.
            return _tRG(__v_raw, "option_is_addition_type", __v_raw.option_is_addition_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter with no error and no change to __v_raw. A caller
            // cannot tell a blocked write from one that stored the same value.
            if (!__v_canSet("option_is_addition_type")) {
                return
            }
            // Captured before the assignment, because reading it afterwards would hand _tRS the
            // new value twice and lose the previous one.
            val oldValue = __v_raw.option_is_addition_type
            __v_raw.option_is_addition_type = value
            // Runs after the raw field already holds the new value, so anything reached through
            // this call sees the updated object.
            _tRS(__v_raw, "option_is_addition_type", oldValue, value)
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
    /**
     * The whole UTSArray goes through the same getter and setter as the string fields. Adding or
     * changing elements of the returned array does not call this setter; only assigning a new
     * array does.
     */
    override var component: UTSArray<ComponentGroup>
        get() {
            return _tRG(__v_raw, "component", __v_raw.component, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("component")) {
                return
            }
            val oldValue = __v_raw.component
            // The new array replaces the old one on the raw object itself, so wrappers that share
            // __v_raw all see the replacement.
            __v_raw.component = value
            _tRS(__v_raw, "component", oldValue, value)
        }
    override var over_inventory_sell_flag: String
        get() {
            return _tRG(__v_raw, "over_inventory_sell_flag", __v_raw.over_inventory_sell_flag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("over_inventory_sell_flag")) {
                return
            }
            val oldValue = __v_raw.over_inventory_sell_flag
            __v_raw.over_inventory_sell_flag = value
            _tRS(__v_raw, "over_inventory_sell_flag", oldValue, value)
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
    /**
     * The id has no special treatment. It can be rewritten through the wrapper whenever __v_canSet
     * allows the key, exactly like the display fields.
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
    /**
     * Same rule as component: only replacing the whole list of picture strings reaches _tRS
     * through this setter, and in-place edits to the list do not.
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
            __v_raw.detail_pic = value
            _tRS(__v_raw, "detail_pic", oldValue, value)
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
    /**
     * A third array-typed field, kept with the same read and write path as the other two arrays.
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
     * Prices are Strings here, so the accessors pass them through as text. Neither this class nor
     * the setter does any numeric parsing or checking.
     */
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // As in every setter, the previous price is read from the raw object, not from the
            // copy given to the superclass constructor.
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    /**
     * Inventory is also text and is forwarded as is. An empty or non-numeric string is stored just
     * like any other value.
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
    /**
     * Flag-like fields such as this one are Strings rather than Booleans, and the wrapper forwards
     * whatever text is set without checking it.
     */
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
    /**
     * First of four nullable fields. Null is read, stored and reported to _tRS like any other
     * value, and no default is put in its place.
     */
    override var showPrice: String?
        get() {
            return _tRG(__v_raw, "showPrice", __v_raw.showPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showPrice")) {
                return
            }
            // For a field that was null, oldValue is null here. For example, setting showPrice
            // from null to "12.00" reports null as the old value and "12.00" as the new one.
            val oldValue = __v_raw.showPrice
            __v_raw.showPrice = value
            _tRS(__v_raw, "showPrice", oldValue, value)
        }
    /**
     * Nullable like showPrice. When __v_canSet allows the key, setting it to null clears the raw
     * field.
     */
    override var name_indent: String?
        get() {
            return _tRG(__v_raw, "name_indent", __v_raw.name_indent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name_indent")) {
                return
            }
            val oldValue = __v_raw.name_indent
            __v_raw.name_indent = value
            _tRS(__v_raw, "name_indent", oldValue, value)
        }
    /**
     * Same nullable path: a null read from the raw object goes to _tRG unchanged.
     */
    override var promoClass: String?
        get() {
            return _tRG(__v_raw, "promoClass", __v_raw.promoClass, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promoClass")) {
                return
            }
            val oldValue = __v_raw.promoClass
            __v_raw.promoClass = value
            _tRS(__v_raw, "promoClass", oldValue, value)
        }
    /**
     * Last of the 33 overrides, matching the last constructor argument. Adding a field to the
     * wrapper takes both a new constructor argument in the matching position and an accessor pair
     * of this same shape.
     */
    override var promo_text: String?
        get() {
            return _tRG(__v_raw, "promo_text", __v_raw.promo_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_text")) {
                return
            }
            // Read before the assignment for the same reason as in every other setter, so _tRS
            // gets the true previous text, or null.
            val oldValue = __v_raw.promo_text
            __v_raw.promo_text = value
            _tRS(__v_raw, "promo_text", oldValue, value)
        }
}
