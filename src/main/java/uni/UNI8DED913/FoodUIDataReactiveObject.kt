/*
 * Wraps a single FoodUIData record in a reactive view, so that every property read and write
 * passes through the uni-app Vue runtime helpers. The wrapper is itself a FoodUIData, which lets
 * it stand wherever the plain record is expected. Each overridden property ignores the inherited
 * storage and works on the wrapped __v_raw object instead. A getter hands the raw value and the
 * readonly and shallow flags to _tRG and returns its result. A setter asks __v_canSet for
 * permission, captures the old value, writes the new one into __v_raw, and then reports both
 * values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Every property follows the same pattern, and each one names its own key as a string literal.
 * That key must match the property name exactly, because the same text goes to __v_canSet, _tRG
 * and _tRS. A new field added to FoodUIData needs three changes here: an extra constructor
 * argument to super, an override block, and the matching key in all three calls.
 */
class FoodUIDataReactiveObject : FoodUIData, IUTSReactive<FoodUIData> {
    /**
     * This is the one object that every accessor reads from and writes to. Clones made by
     * __v_clone hold this same reference, so a write through any wrapper is visible through all
     * wrappers that share the raw record.
     */
    override var __v_raw: FoodUIData

    /**
     * The getters pass this flag to _tRG on every read. It changes only by building a new wrapper,
     * either through the constructor or through __v_clone.
     */
    override var __v_isReadonly: Boolean

    /**
     * Like the readonly flag, this is forwarded to _tRG on every read. It matters most for
     * properties holding objects, such as detail_pic, rather than for plain strings and numbers.
     */
    override var __v_isShallow: Boolean

    /**
     * Stored as given and carried into each clone unless the caller of __v_clone passes a
     * different value.
     */
    override var __v_skip: Boolean

    /**
     * The super call copies every field of __v_raw into the inherited FoodUIData state at the
     * moment of construction. None of the overridden accessors below read that inherited copy.
     * After a write through this wrapper, only __v_raw holds the new value.
     */
    constructor(__v_raw: FoodUIData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, name = __v_raw.name, type = __v_raw.type, pic = __v_raw.pic, intro = __v_raw.intro, price = __v_raw.price, member_price = __v_raw.member_price, nonmember_price = __v_raw.nonmember_price, promo_price = __v_raw.promo_price, goods_type = __v_raw.goods_type, inventory = __v_raw.inventory, over_inventory_sell_flag = __v_raw.over_inventory_sell_flag, cinema_goods_type_id = __v_raw.cinema_goods_type_id, promo_id = __v_raw.promo_id, promo_is_addition_type = __v_raw.promo_is_addition_type, promo_num = __v_raw.promo_num, is_price_compare = __v_raw.is_price_compare, user_type = __v_raw.user_type, option_is_addition_type = __v_raw.option_is_addition_type, promo_member_price = __v_raw.promo_member_price, promo_nonmember_price = __v_raw.promo_nonmember_price, showPrice = __v_raw.showPrice, showMemberPrice = __v_raw.showMemberPrice, showNonMemberPrice = __v_raw.showNonMemberPrice, promoClass = __v_raw.promoClass, promo_text = __v_raw.promo_text, havePromo = __v_raw.havePromo, isAddMore = __v_raw.isAddMore, buyCount = __v_raw.buyCount, scroll_id = __v_raw.scroll_id, rowIndex = __v_raw.rowIndex, promoPic = __v_raw.promoPic, promoPicW = __v_raw.promoPicW, promoTextIndexW = __v_raw.promoTextIndexW, name_indent = __v_raw.name_indent, promo_msg = __v_raw.promo_msg, goods_content = __v_raw.goods_content, goods_id = __v_raw.goods_id, detail_pic = __v_raw.detail_pic, promo_member_msg = __v_raw.promo_member_msg) {
        // __v_raw is assigned only after the super call has finished. The accessors depend on this
        // field, so they can rely on it only once this line has run.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same __v_raw, with the three flags replaced by the arguments.
     * The record itself is not copied. For example, a readonly clone and this writable wrapper
     * both read the same price string. A write made through this wrapper is then seen by reads
     * through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FoodUIDataReactiveObject {
        return FoodUIDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            // Reads the current value straight from __v_raw and passes it to _tRG with the key
            // "id". Whatever _tRG returns becomes the property value, so the two flags may change
            // what the caller receives.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently and leaves __v_raw
            // unchanged. No exception reaches the caller, and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value has to be captured before the write on the next line. Reading it
            // afterwards would yield the new value, and _tRS would then receive two identical
            // arguments.
            val `val` = __v_raw.id
            __v_raw.id = value
            // The notification comes after the write, so anything reacting to it reads the updated
            // value from __v_raw.
            _tRS(__v_raw, "id", `val`, value)
        }

    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val `val` = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", `val`, value)
        }

    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val `val` = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", `val`, value)
        }

    override var pic: String
        get() {
            return _tRG(__v_raw, "pic", __v_raw.pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pic")) {
                return
            }
            val `val` = __v_raw.pic
            __v_raw.pic = value
            _tRS(__v_raw, "pic", `val`, value)
        }

    override var intro: String
        get() {
            return _tRG(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return
            }
            val `val` = __v_raw.intro
            __v_raw.intro = value
            _tRS(__v_raw, "intro", `val`, value)
        }

    /**
     * Prices are held as strings, so no numeric check or rounding happens here. Any text,
     * including an empty string, is stored exactly as given.
     */
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val `val` = __v_raw.price
            __v_raw.price = value
            // Worked trace: if price holds "10" and "12" is assigned, `val` becomes "10" and
            // __v_raw.price becomes "12". Then _tRS(__v_raw, "price", "10", "12") is called.
            // Assigning "12" again repeats the call, this time with "12" as both the old and the
            // new value, because the setter does not compare them itself.
            _tRS(__v_raw, "price", `val`, value)
        }

    override var member_price: String
        get() {
            return _tRG(__v_raw, "member_price", __v_raw.member_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("member_price")) {
                return
            }
            val `val` = __v_raw.member_price
            __v_raw.member_price = value
            _tRS(__v_raw, "member_price", `val`, value)
        }

    override var nonmember_price: String
        get() {
            return _tRG(__v_raw, "nonmember_price", __v_raw.nonmember_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nonmember_price")) {
                return
            }
            val `val` = __v_raw.nonmember_price
            __v_raw.nonmember_price = value
            _tRS(__v_raw, "nonmember_price", `val`, value)
        }

    override var promo_price: String
        get() {
            return _tRG(__v_raw, "promo_price", __v_raw.promo_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_price")) {
                return
            }
            val `val` = __v_raw.promo_price
            __v_raw.promo_price = value
            _tRS(__v_raw, "promo_price", `val`, value)
        }

    override var goods_type: String
        get() {
            return _tRG(__v_raw, "goods_type", __v_raw.goods_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goods_type")) {
                return
            }
            val `val` = __v_raw.goods_type
            __v_raw.goods_type = value
            _tRS(__v_raw, "goods_type", `val`, value)
        }

    /**
     * Inventory is a string like the price fields. Any comparison against buyCount would have to
     * convert it to a number elsewhere, since none is done here.
     */
    override var inventory: String
        get() {
            return _tRG(__v_raw, "inventory", __v_raw.inventory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inventory")) {
                return
            }
            val `val` = __v_raw.inventory
            __v_raw.inventory = value
            _tRS(__v_raw, "inventory", `val`, value)
        }

    /**
     * Follows the same permission-check, write and notify sequence as every other property. Only
     * the key text and the field on __v_raw differ.
     */
    override var over_inventory_sell_flag: String
        get() {
            return _tRG(__v_raw, "over_inventory_sell_flag", __v_raw.over_inventory_sell_flag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("over_inventory_sell_flag")) {
                return
            }
            val `val` = __v_raw.over_inventory_sell_flag
            __v_raw.over_inventory_sell_flag = value
            _tRS(__v_raw, "over_inventory_sell_flag", `val`, value)
        }

    override var cinema_goods_type_id: String
        get() {
            return _tRG(__v_raw, "cinema_goods_type_id", __v_raw.cinema_goods_type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cinema_goods_type_id")) {
                return
            }
            val `val` = __v_raw.cinema_goods_type_id
            __v_raw.cinema_goods_type_id = value
            _tRS(__v_raw, "cinema_goods_type_id", `val`, value)
        }

    override var promo_id: String
        get() {
            return _tRG(__v_raw, "promo_id", __v_raw.promo_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_id")) {
                return
            }
            val `val` = __v_raw.promo_id
            __v_raw.promo_id = value
            _tRS(__v_raw, "promo_id", `val`, value)
        }

    override var promo_is_addition_type: String
        get() {
            return _tRG(__v_raw, "promo_is_addition_type", __v_raw.promo_is_addition_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_is_addition_type")) {
                return
            }
            val `val` = __v_raw.promo_is_addition_type
            __v_raw.promo_is_addition_type = value
            _tRS(__v_raw, "promo_is_addition_type", `val`, value)
        }

    override var promo_num: String
        get() {
            return _tRG(__v_raw, "promo_num", __v_raw.promo_num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_num")) {
                return
            }
            val `val` = __v_raw.promo_num
            __v_raw.promo_num = value
            _tRS(__v_raw, "promo_num", `val`, value)
        }

    override var is_price_compare: String
        get() {
            return _tRG(__v_raw, "is_price_compare", __v_raw.is_price_compare, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_price_compare")) {
                return
            }
            val `val` = __v_raw.is_price_compare
            __v_raw.is_price_compare = value
            _tRS(__v_raw, "is_price_compare", `val`, value)
        }

    override var user_type: String
        get() {
            return _tRG(__v_raw, "user_type", __v_raw.user_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_type")) {
                return
            }
            val `val` = __v_raw.user_type
            __v_raw.user_type = value
            _tRS(__v_raw, "user_type", `val`, value)
        }

    override var option_is_addition_type: String
        get() {
            return _tRG(__v_raw, "option_is_addition_type", __v_raw.option_is_addition_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("option_is_addition_type")) {
                return
            }
            val `val` = __v_raw.option_is_addition_type
            __v_raw.option_is_addition_type = value
            _tRS(__v_raw, "option_is_addition_type", `val`, value)
        }

    override var promo_member_price: String
        get() {
            return _tRG(__v_raw, "promo_member_price", __v_raw.promo_member_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_member_price")) {
                return
            }
            val `val` = __v_raw.promo_member_price
            __v_raw.promo_member_price = value
            _tRS(__v_raw, "promo_member_price", `val`, value)
        }

    override var promo_nonmember_price: String
        get() {
            return _tRG(__v_raw, "promo_nonmember_price", __v_raw.promo_nonmember_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_nonmember_price")) {
                return
            }
            val `val` = __v_raw.promo_nonmember_price
            __v_raw.promo_nonmember_price = value
            _tRS(__v_raw, "promo_nonmember_price", `val`, value)
        }

    override var showPrice: String
        get() {
            return _tRG(__v_raw, "showPrice", __v_raw.showPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showPrice")) {
                return
            }
            val `val` = __v_raw.showPrice
            __v_raw.showPrice = value
            _tRS(__v_raw, "showPrice", `val`, value)
        }

    override var showMemberPrice: String
        get() {
            return _tRG(__v_raw, "showMemberPrice", __v_raw.showMemberPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showMemberPrice")) {
                return
            }
            val `val` = __v_raw.showMemberPrice
            __v_raw.showMemberPrice = value
            _tRS(__v_raw, "showMemberPrice", `val`, value)
        }

    override var showNonMemberPrice: String
        get() {
            return _tRG(__v_raw, "showNonMemberPrice", __v_raw.showNonMemberPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showNonMemberPrice")) {
                return
            }
            val `val` = __v_raw.showNonMemberPrice
            __v_raw.showNonMemberPrice = value
            _tRS(__v_raw, "showNonMemberPrice", `val`, value)
        }

    override var promoClass: String
        get() {
            return _tRG(__v_raw, "promoClass", __v_raw.promoClass, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promoClass")) {
                return
            }
            val `val` = __v_raw.promoClass
            __v_raw.promoClass = value
            _tRS(__v_raw, "promoClass", `val`, value)
        }

    override var promo_text: String
        get() {
            return _tRG(__v_raw, "promo_text", __v_raw.promo_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_text")) {
                return
            }
            val `val` = __v_raw.promo_text
            __v_raw.promo_text = value
            _tRS(__v_raw, "promo_text", `val`, value)
        }

    /**
     * Boolean fields use the same path as strings. The value goes through _tRG on read, and on
     * write the old and new Boolean values are passed to _tRS.
     */
    override var havePromo: Boolean
        get() {
            return _tRG(__v_raw, "havePromo", __v_raw.havePromo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // As with every other key, a rejected write here changes nothing and reports nothing.
            // A caller that toggles this flag cannot tell from the return whether the change took
            // effect.
            if (!__v_canSet("havePromo")) {
                return
            }
            val `val` = __v_raw.havePromo
            __v_raw.havePromo = value
            _tRS(__v_raw, "havePromo", `val`, value)
        }

    override var isAddMore: Boolean
        get() {
            return _tRG(__v_raw, "isAddMore", __v_raw.isAddMore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isAddMore")) {
                return
            }
            val `val` = __v_raw.isAddMore
            __v_raw.isAddMore = value
            _tRS(__v_raw, "isAddMore", `val`, value)
        }

    /**
     * The count is a Number, so any Number subtype can be stored. For example, an Int 1 can
     * replace a Double 0.0, and both values are passed to _tRS unchanged.
     */
    override var buyCount: Number
        get() {
            return _tRG(__v_raw, "buyCount", __v_raw.buyCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyCount")) {
                return
            }
            val `val` = __v_raw.buyCount
            __v_raw.buyCount = value
            // Incrementing through the wrapper, as in buyCount = buyCount + 1, first reads through
            // _tRG and then writes through this setter. The old value reported to _tRS is whatever
            // __v_raw held just before the write.
            _tRS(__v_raw, "buyCount", `val`, value)
        }

    override var scroll_id: String
        get() {
            return _tRG(__v_raw, "scroll_id", __v_raw.scroll_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scroll_id")) {
                return
            }
            val `val` = __v_raw.scroll_id
            __v_raw.scroll_id = value
            _tRS(__v_raw, "scroll_id", `val`, value)
        }

    /**
     * Another Number field. Its getter and setter behave exactly like buyCount, apart from the key
     * passed to each helper.
     */
    override var rowIndex: Number
        get() {
            return _tRG(__v_raw, "rowIndex", __v_raw.rowIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rowIndex")) {
                return
            }
            val `val` = __v_raw.rowIndex
            __v_raw.rowIndex = value
            _tRS(__v_raw, "rowIndex", `val`, value)
        }

    override var promoPic: String
        get() {
            return _tRG(__v_raw, "promoPic", __v_raw.promoPic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promoPic")) {
                return
            }
            val `val` = __v_raw.promoPic
            __v_raw.promoPic = value
            _tRS(__v_raw, "promoPic", `val`, value)
        }

    /**
     * Width values here are strings too, and they are stored and reported without any parsing.
     */
    override var promoPicW: String
        get() {
            return _tRG(__v_raw, "promoPicW", __v_raw.promoPicW, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promoPicW")) {
                return
            }
            val `val` = __v_raw.promoPicW
            __v_raw.promoPicW = value
            _tRS(__v_raw, "promoPicW", `val`, value)
        }

    override var promoTextIndexW: String
        get() {
            return _tRG(__v_raw, "promoTextIndexW", __v_raw.promoTextIndexW, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promoTextIndexW")) {
                return
            }
            val `val` = __v_raw.promoTextIndexW
            __v_raw.promoTextIndexW = value
            _tRS(__v_raw, "promoTextIndexW", `val`, value)
        }

    override var name_indent: String
        get() {
            return _tRG(__v_raw, "name_indent", __v_raw.name_indent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name_indent")) {
                return
            }
            val `val` = __v_raw.name_indent
            __v_raw.name_indent = value
            _tRS(__v_raw, "name_indent", `val`, value)
        }

    override var promo_msg: String
        get() {
            return _tRG(__v_raw, "promo_msg", __v_raw.promo_msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_msg")) {
                return
            }
            val `val` = __v_raw.promo_msg
            __v_raw.promo_msg = value
            _tRS(__v_raw, "promo_msg", `val`, value)
        }

    override var goods_content: String
        get() {
            return _tRG(__v_raw, "goods_content", __v_raw.goods_content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goods_content")) {
                return
            }
            val `val` = __v_raw.goods_content
            __v_raw.goods_content = value
            _tRS(__v_raw, "goods_content", `val`, value)
        }

    override var goods_id: String
        get() {
            return _tRG(__v_raw, "goods_id", __v_raw.goods_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goods_id")) {
                return
            }
            val `val` = __v_raw.goods_id
            __v_raw.goods_id = value
            _tRS(__v_raw, "goods_id", `val`, value)
        }

    /**
     * The only collection-valued property in the wrapper. The getter passes the raw array
     * reference to _tRG, and the shallow flag may affect the value it returns.
     */
    override var detail_pic: UTSArray<String>
        get() {
            return _tRG(__v_raw, "detail_pic", __v_raw.detail_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Replacing the array goes through this setter. Changing elements of the array
            // returned by the getter does not, so __v_canSet and _tRS are not called for those
            // changes.
            if (!__v_canSet("detail_pic")) {
                return
            }
            // The old array reference is captured before the replacement, so _tRS receives both
            // the previous array object and the new one.
            val `val` = __v_raw.detail_pic
            __v_raw.detail_pic = value
            _tRS(__v_raw, "detail_pic", `val`, value)
        }

    /**
     * The last property in the wrapper, with the same sequence as the rest: a guarded write to
     * __v_raw followed by a _tRS call that carries the old and new message strings.
     */
    override var promo_member_msg: String
        get() {
            return _tRG(__v_raw, "promo_member_msg", __v_raw.promo_member_msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promo_member_msg")) {
                return
            }
            // A skipped write leaves both __v_raw.promo_member_msg and the value returned by later
            // reads unchanged.
            val `val` = __v_raw.promo_member_msg
            __v_raw.promo_member_msg = value
            _tRS(__v_raw, "promo_member_msg", `val`, value)
        }
}
