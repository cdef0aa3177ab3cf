/*
 * Wraps a CouponPackageBean in a reactive view, so every property read and write goes to the
 * wrapped raw object and not to the wrapper's own inherited fields. A read passes four things to
 * _tRG and returns whatever it gives back: the raw value, the property name and the readonly and
 * shallow flags. A write first asks __v_canSet, then stores the value on the raw bean, and only
 * then reports the key with its old and new values to _tRS. The flags are fixed for each instance;
 * __v_clone is the way to view the same raw bean under different flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive subclass of CouponPackageBean that also implements IUTSReactive, so it can stand
 * wherever a CouponPackageBean is expected. The superclass constructor receives each raw field
 * value by position, and none of the overridden accessors below read those inherited copies. A
 * field added to CouponPackageBean's constructor needs two changes here: its argument in this
 * list, and its own override below. Without the override, reads would hit the stale inherited copy
 * and skip _tRG and _tRS.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class CouponPackageBeanReactiveObject(__v_raw: CouponPackageBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CouponPackageBean(__v_raw.option_is_addition_type, __v_raw.promo_is_addition_type, __v_raw.promo_id, __v_raw.promo_member_price, __v_raw.promo_nonmember_price, __v_raw.id, __v_raw.inventory, __v_raw.nonmember_price, __v_raw.type_name, __v_raw.cinema_goods_type_id, __v_raw.pic, __v_raw.goods_type, __v_raw.promo_price, __v_raw.type, __v_raw.name, __v_raw.member_price, __v_raw.promo_msg, __v_raw.is_hot_goods, __v_raw.option_package_pic, __v_raw.promo_member_msg, __v_raw.price, __v_raw.user_type, __v_raw.detail_pic, __v_raw.over_inventory_sell_flag, __v_raw.promo_num, __v_raw.intro, __v_raw.is_price_compare, __v_raw.promo_nonmember_msg, __v_raw.showPrice, __v_raw.showInventory), IUTSReactive<CouponPackageBean> {
    /**
     * The wrapped bean that holds the real state; wrappers made by __v_clone share this same
     * instance.
     */
    override var __v_raw: CouponPackageBean;
    /**
     * Passed to every _tRG call; the setters here do not read it, and write permission is left to
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Stored and carried over by __v_clone; nothing else in this file reads it.
     */
    override var __v_skip: Boolean;
    /**
     * The interface properties must be assigned explicitly, and inside init the bare names refer
     * to the constructor parameters of the same names.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Serialization and the two logging hooks are routed to IUTSReactive's default implementations
     * by qualified super calls.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper over the same raw bean, not a copy of it, so a write through the clone
     * changes what this instance reads too; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CouponPackageBeanReactiveObject{
        return CouponPackageBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var option_is_addition_type: String
        get() {
            // The string key is the only thing that tells _tRG which field is involved, so each
            // accessor keeps it identical to its property name.
            return _tRG(__v_raw, "option_is_addition_type", __v_raw.option_is_addition_type, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the raw bean keeps its
            // value, _tRS is not called and the caller gets no error.
            if (!__v_canSet("option_is_addition_type")) {
                return
            }
            // This local shadows the property name and captures the previous raw value before it
            // is overwritten; reading it after the assignment would hand _tRS the new value twice.
            val option_is_addition_type = __v_raw.option_is_addition_type
            __v_raw.option_is_addition_type = value
            // Example: changing this from "N" to "Y" stores "Y" on the raw bean first, then calls
            // _tRS with old "N" and new "Y", so anything _tRS sets off already sees the updated
            // raw state.
            _tRS(__v_raw, "option_is_addition_type", option_is_addition_type, value)
        }
    override var promo_is_addition_type: String
        get() {
            return _tRG(__v_raw, "promo_is_addition_type", __v_raw.promo_is_addition_type, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("promo_is_addition_type")) {
                return
            }
            val promo_is_addition_type = __v_raw.promo_is_addition_type
            __v_raw.promo_is_addition_type = value
            _tRS(__v_raw, "promo_is_addition_type", promo_is_addition_type, value)
        }
    override var promo_id: String
        get() {
            return _tRG(__v_raw, "promo_id", __v_raw.promo_id, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("promo_id")) {
                return
            }
            val promo_id = __v_raw.promo_id
            __v_raw.promo_id = value
            _tRS(__v_raw, "promo_id", promo_id, value)
        }
    override var promo_member_price: String
        get() {
            return _tRG(__v_raw, "promo_member_price", __v_raw.promo_member_price, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("promo_member_price")) {
                return
            }
            val promo_member_price = __v_raw.promo_member_price
            __v_raw.promo_member_price = value
            _tRS(__v_raw, "promo_member_price", promo_member_price, value)
        }
    override var promo_nonmember_price: String
        get() {
            return _tRG(__v_raw, "promo_nonmember_price", __v_raw.promo_nonmember_price, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("promo_nonmember_price")) {
                return
            }
            val promo_nonmember_price = __v_raw.promo_nonmember_price
            __v_raw.promo_nonmember_price = value
            _tRS(__v_raw, "promo_nonmember_price", promo_nonmember_price, value)
        }
    /**
     * The setter never compares old and new values, so assigning an equal id still writes the raw
     * bean and still reaches _tRS.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    /**
     * Stock is held as a String like the other numeric-looking fields, so this wrapper does no
     * parsing; an empty or non-numeric value passes through unchanged.
     */
    override var inventory: String
        get() {
            return _tRG(__v_raw, "inventory", __v_raw.inventory, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("inventory")) {
                return
            }
            val inventory = __v_raw.inventory
            __v_raw.inventory = value
            _tRS(__v_raw, "inventory", inventory, value)
        }
    override var nonmember_price: String
        get() {
            return _tRG(__v_raw, "nonmember_price", __v_raw.nonmember_price, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("nonmember_price")) {
                return
            }
            val nonmember_price = __v_raw.nonmember_price
            __v_raw.nonmember_price = value
            _tRS(__v_raw, "nonmember_price", nonmember_price, value)
        }
    override var type_name: String
        get() {
            return _tRG(__v_raw, "type_name", __v_raw.type_name, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("type_name")) {
                return
            }
            val type_name = __v_raw.type_name
            __v_raw.type_name = value
            _tRS(__v_raw, "type_name", type_name, value)
        }
    override var cinema_goods_type_id: String
        get() {
            return _tRG(__v_raw, "cinema_goods_type_id", __v_raw.cinema_goods_type_id, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("cinema_goods_type_id")) {
                return
            }
            val cinema_goods_type_id = __v_raw.cinema_goods_type_id
            __v_raw.cinema_goods_type_id = value
            _tRS(__v_raw, "cinema_goods_type_id", cinema_goods_type_id, value)
        }
    override var pic: String
        get() {
            return _tRG(__v_raw, "pic", __v_raw.pic, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("pic")) {
                return
            }
            val pic = __v_raw.pic
            __v_raw.pic = value
            _tRS(__v_raw, "pic", pic, value)
        }
    override var goods_type: String
        get() {
            return _tRG(__v_raw, "goods_type", __v_raw.goods_type, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("goods_type")) {
                return
            }
            val goods_type = __v_raw.goods_type
            __v_raw.goods_type = value
            _tRS(__v_raw, "goods_type", goods_type, value)
        }
    override var promo_price: String
        get() {
            return _tRG(__v_raw, "promo_price", __v_raw.promo_price, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("promo_price")) {
                return
            }
            val promo_price = __v_raw.promo_price
            __v_raw.promo_price = value
            _tRS(__v_raw, "promo_price", promo_price, value)
        }
    /**
     * Inside this setter the local val type shadows the property, so _tRS receives the value from
     * before the assignment, not a fresh read.
     */
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val type = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", type, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", name, value)
        }
    override var member_price: String
        get() {
            return _tRG(__v_raw, "member_price", __v_raw.member_price, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("member_price")) {
                return
            }
            val member_price = __v_raw.member_price
            __v_raw.member_price = value
            _tRS(__v_raw, "member_price", member_price, value)
        }
    override var promo_msg: String
        get() {
            return _tRG(__v_raw, "promo_msg", __v_raw.promo_msg, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("promo_msg")) {
                return
            }
            val promo_msg = __v_raw.promo_msg
            __v_raw.promo_msg = value
            _tRS(__v_raw, "promo_msg", promo_msg, value)
        }
    override var is_hot_goods: String
        get() {
            return _tRG(__v_raw, "is_hot_goods", __v_raw.is_hot_goods, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("is_hot_goods")) {
                return
            }
            val is_hot_goods = __v_raw.is_hot_goods
            __v_raw.is_hot_goods = value
            _tRS(__v_raw, "is_hot_goods", is_hot_goods, value)
        }
    /**
     * For this array field, _tRG receives the array together with __v_isShallow. The setter only
     * sees replacement of the whole array reference; changing elements in place does not pass
     * through it.
     */
    override var option_package_pic: UTSArray<String>
        get() {
            return _tRG(__v_raw, "option_package_pic", __v_raw.option_package_pic, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("option_package_pic")) {
                return
            }
            val option_package_pic = __v_raw.option_package_pic
            // Both old and new array references go to _tRS; assigning the same instance back
            // reports identical old and new values.
            __v_raw.option_package_pic = value
            _tRS(__v_raw, "option_package_pic", option_package_pic, value)
        }
    override var promo_member_msg: String
        get() {
            return _tRG(__v_raw, "promo_member_msg", __v_raw.promo_member_msg, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("promo_member_msg")) {
                return
            }
            val promo_member_msg = __v_raw.promo_member_msg
            __v_raw.promo_member_msg = value
            _tRS(__v_raw, "promo_member_msg", promo_member_msg, value)
        }
    /**
     * Each price field goes through its own _tRG call, so a calculation that reads price,
     * member_price and nonmember_price makes three separate calls.
     */
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val price = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", price, value)
        }
    override var user_type: String
        get() {
            return _tRG(__v_raw, "user_type", __v_raw.user_type, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("user_type")) {
                return
            }
            val user_type = __v_raw.user_type
            __v_raw.user_type = value
            _tRS(__v_raw, "user_type", user_type, value)
        }
    /**
     * Handled like option_package_pic: only assigning a whole new array goes through this setter.
     */
    override var detail_pic: UTSArray<String>
        get() {
            return _tRG(__v_raw, "detail_pic", __v_raw.detail_pic, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("detail_pic")) {
                return
            }
            val detail_pic = __v_raw.detail_pic
            __v_raw.detail_pic = value
            _tRS(__v_raw, "detail_pic", detail_pic, value)
        }
    /**
     * The flag is a String, not a Boolean, so whatever text is stored here is forwarded as it is.
     */
    override var over_inventory_sell_flag: String
        get() {
            return _tRG(__v_raw, "over_inventory_sell_flag", __v_raw.over_inventory_sell_flag, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("over_inventory_sell_flag")) {
                return
            }
            val over_inventory_sell_flag = __v_raw.over_inventory_sell_flag
            __v_raw.over_inventory_sell_flag = value
            _tRS(__v_raw, "over_inventory_sell_flag", over_inventory_sell_flag, value)
        }
    /**
     * Kept as a String like the prices; no range or format check happens on the way to the raw
     * bean.
     */
    override var promo_num: String
        get() {
            return _tRG(__v_raw, "promo_num", __v_raw.promo_num, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("promo_num")) {
                return
            }
            val promo_num = __v_raw.promo_num
            __v_raw.promo_num = value
            _tRS(__v_raw, "promo_num", promo_num, value)
        }
    override var intro: String
        get() {
            return _tRG(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("intro")) {
                return
            }
            val intro = __v_raw.intro
            __v_raw.intro = value
            _tRS(__v_raw, "intro", intro, value)
        }
    override var is_price_compare: String
        get() {
            return _tRG(__v_raw, "is_price_compare", __v_raw.is_price_compare, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("is_price_compare")) {
                return
            }
            val is_price_compare = __v_raw.is_price_compare
            __v_raw.is_price_compare = value
            _tRS(__v_raw, "is_price_compare", is_price_compare, value)
        }
    override var promo_nonmember_msg: String
        get() {
            return _tRG(__v_raw, "promo_nonmember_msg", __v_raw.promo_nonmember_msg, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("promo_nonmember_msg")) {
                return
            }
            val promo_nonmember_msg = __v_raw.promo_nonmember_msg
            __v_raw.promo_nonmember_msg = value
            _tRS(__v_raw, "promo_nonmember_msg", promo_nonmember_msg, value)
        }
    /**
     * First of two nullable fields: a null on the raw bean is handed to _tRG and returned like any
     * other value.
     */
    override var showPrice: String?
        get() {
            return _tRG(__v_raw, "showPrice", __v_raw.showPrice, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("showPrice")) {
                return
            }
            // Clearing to null still records the prior text as the old value; for example, "12.00"
            // to null is reported to _tRS as old "12.00", new null.
            val showPrice = __v_raw.showPrice
            __v_raw.showPrice = value
            _tRS(__v_raw, "showPrice", showPrice, value)
        }
    /**
     * A nullable Boolean has three states (true, false and null), and the getter and setter store
     * and report all three unchanged.
     */
    override var showInventory: Boolean?
        get() {
            return _tRG(__v_raw, "showInventory", __v_raw.showInventory, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("showInventory")) {
                return
            }
            // Last field of the bean; any new field needs its own accessor pair in this same
            // order: capture the old value, write the raw bean, report to _tRS.
            val showInventory = __v_raw.showInventory
            __v_raw.showInventory = value
            _tRS(__v_raw, "showInventory", showInventory, value)
        }
}
