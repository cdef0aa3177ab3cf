/*
 * Wraps a ShopCartRow so that every field read and write goes to the wrapped raw row instead of to
 * this object. Each getter gives _tRG the raw row, the field's key, the raw value and the readonly
 * and shallow flags, then returns what _tRG returns. Each setter first asks __v_canSet, then saves
 * the old raw value, writes the new value into the raw row, and passes the key, old value and new
 * value to _tRS. Wrappers made by __v_clone share the same raw row, so a write through any of them
 * shows through all of them.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

;
/**
 * Is a ShopCartRow by subclassing it, and is an IUTSReactive<ShopCartRow> by holding the raw row
 * plus three flags, so code typed as ShopCartRow can be given this wrapper in place of the raw
 * row.
 */
class ShopCartRowReactiveObject: ShopCartRow, IUTSReactive<ShopCartRow> {
    /**
     * The row that every property reads from and writes to; because it is a var it can be
     * replaced, and later reads then go to the new row.
     */
    override var __v_raw: ShopCartRow;
    /**
     * Passed to _tRG on every read along with __v_isShallow; no setter in this class reads either
     * flag directly, and all of them defer to __v_canSet instead.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Stored here and passed on by __v_clone, but no property accessor in this class reads it.
     */
    override var __v_skip: Boolean;
    /**
     * The super constructor gets the raw row's current field values in the order ShopCartRow's
     * constructor declares them; the raw row and the flags are stored only after it returns.
     */
    constructor(__v_raw: ShopCartRow, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.pic, __v_raw.intro, __v_raw.price, __v_raw.promo_price, __v_raw.promo_id, __v_raw.promo_is_addition_type, __v_raw.promo_num, __v_raw.buyCount, __v_raw.showPrice, __v_raw.havePromo, __v_raw.isAddMore, __v_raw.promo_text, __v_raw.promo_msg, __v_raw.promo_num_value, __v_raw.moreGoods, __v_raw.map_key, __v_raw.isSelect) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw row with the given flags and leaves this one
     * unchanged, so both then read and write one shared row.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShopCartRowReactiveObject {
        return ShopCartRowReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The value comes from the raw row, never from a field of this wrapper, and callers see
     * whatever _tRG returns for the key "name".
     */
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped without notice: the raw row
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("name")) {
                return
            }
            // Read before the assignment, because reading it afterwards would give _tRS the new
            // value twice.
            val __v_old = this.__v_raw.name
            this.__v_raw.name = value
            // Runs after the raw row already holds the new value, with a key string that matches
            // the property name.
            _tRS(this.__v_raw, "name", __v_old, value)
        }
    override var pic: String
        get() {
            return _tRG(this.__v_raw, "pic", this.__v_raw.pic, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pic")) {
                return
            }
            val __v_old = this.__v_raw.pic
            this.__v_raw.pic = value
            _tRS(this.__v_raw, "pic", __v_old, value)
        }
    override var intro: String
        get() {
            return _tRG(this.__v_raw, "intro", this.__v_raw.intro, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("intro")) {
                return
            }
            val __v_old = this.__v_raw.intro
            this.__v_raw.intro = value
            _tRS(this.__v_raw, "intro", __v_old, value)
        }
    override var price: String
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val __v_old = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", __v_old, value)
        }
    override var promo_price: String
        get() {
            return _tRG(this.__v_raw, "promo_price", this.__v_raw.promo_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("promo_price")) {
                return
            }
            val __v_old = this.__v_raw.promo_price
            this.__v_raw.promo_price = value
            _tRS(this.__v_raw, "promo_price", __v_old, value)
        }
    override var promo_id: String
        get() {
            return _tRG(this.__v_raw, "promo_id", this.__v_raw.promo_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("promo_id")) {
                return
            }
            val __v_old = this.__v_raw.promo_id
            this.__v_raw.promo_id = value
            _tRS(this.__v_raw, "promo_id", __v_old, value)
        }
    override var promo_is_addition_type: String
        get() {
            return _tRG(this.__v_raw, "promo_is_addition_type", this.__v_raw.promo_is_addition_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("promo_is_addition_type")) {
                return
            }
            val __v_old = this.__v_raw.promo_is_addition_type
            this.__v_raw.promo_is_addition_type = value
            _tRS(this.__v_raw, "promo_is_addition_type", __v_old, value)
        }
    override var promo_num: String
        get() {
            return _tRG(this.__v_raw, "promo_num", this.__v_raw.promo_num, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("promo_num")) {
                return
            }
            val __v_old = this.__v_raw.promo_num
            this.__v_raw.promo_num = value
            _tRS(this.__v_raw, "promo_num", __v_old, value)
        }
    /**
     * buyCount and promo_num_value are the only Number-typed properties, and they take the same
     * read and write path as the String ones.
     */
    override var buyCount: Number
        get() {
            return _tRG(this.__v_raw, "buyCount", this.__v_raw.buyCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("buyCount")) {
                return
            }
            val __v_old = this.__v_raw.buyCount
            this.__v_raw.buyCount = value
            _tRS(this.__v_raw, "buyCount", __v_old, value)
        }
    override var showPrice: String
        get() {
            return _tRG(this.__v_raw, "showPrice", this.__v_raw.showPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("showPrice")) {
                return
            }
            val __v_old = this.__v_raw.showPrice
            this.__v_raw.showPrice = value
            _tRS(this.__v_raw, "showPrice", __v_old, value)
        }
    /**
     * havePromo, isAddMore and isSelect are the Boolean properties; their setters likewise store
     * the new value first and call _tRS second.
     */
    override var havePromo: Boolean
        get() {
            return _tRG(this.__v_raw, "havePromo", this.__v_raw.havePromo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("havePromo")) {
                return
            }
            val __v_old = this.__v_raw.havePromo
            this.__v_raw.havePromo = value
            _tRS(this.__v_raw, "havePromo", __v_old, value)
        }
    override var isAddMore: Boolean
        get() {
            return _tRG(this.__v_raw, "isAddMore", this.__v_raw.isAddMore, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAddMore")) {
                return
            }
            val __v_old = this.__v_raw.isAddMore
            this.__v_raw.isAddMore = value
            _tRS(this.__v_raw, "isAddMore", __v_old, value)
        }
    override var promo_text: String
        get() {
            return _tRG(this.__v_raw, "promo_text", this.__v_raw.promo_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("promo_text")) {
                return
            }
            val __v_old = this.__v_raw.promo_text
            this.__v_raw.promo_text = value
            _tRS(this.__v_raw, "promo_text", __v_old, value)
        }
    override var promo_msg: String
        get() {
            return _tRG(this.__v_raw, "promo_msg", this.__v_raw.promo_msg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("promo_msg")) {
                return
            }
            val __v_old = this.__v_raw.promo_msg
            this.__v_raw.promo_msg = value
            _tRS(this.__v_raw, "promo_msg", __v_old, value)
        }
    override var promo_num_value: Number
        get() {
            return _tRG(this.__v_raw, "promo_num_value", this.__v_raw.promo_num_value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("promo_num_value")) {
                return
            }
            val __v_old = this.__v_raw.promo_num_value
            this.__v_raw.promo_num_value = value
            _tRS(this.__v_raw, "promo_num_value", __v_old, value)
        }
    /**
     * Setting moreGoods replaces the raw row's array reference, and the previous array goes to
     * _tRS as the old value; changes to elements inside the array do not pass through this setter.
     */
    override var moreGoods: UTSArray<GoodsItem>
        get() {
            // Callers get whatever _tRG gives back for the raw array under the current flags, and
            // no copy is made here.
            return _tRG(this.__v_raw, "moreGoods", this.__v_raw.moreGoods, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("moreGoods")) {
                return
            }
            val __v_old = this.__v_raw.moreGoods
            this.__v_raw.moreGoods = value
            _tRS(this.__v_raw, "moreGoods", __v_old, value)
        }
    /**
     * map_key goes through the same path as every other field, and nothing here keeps it unique or
     * stops it from changing once set.
     */
    override var map_key: String
        get() {
            return _tRG(this.__v_raw, "map_key", this.__v_raw.map_key, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("map_key")) {
                return
            }
            val __v_old = this.__v_raw.map_key
            this.__v_raw.map_key = value
            _tRS(this.__v_raw, "map_key", __v_old, value)
        }
    override var isSelect: Boolean
        get() {
            return _tRG(this.__v_raw, "isSelect", this.__v_raw.isSelect, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isSelect")) {
                return
            }
            // isSelect is the last value the constructor copies, and its setter keeps the same
            // order: read the old value, write, then call _tRS.
            val __v_old = this.__v_raw.isSelect
            this.__v_raw.isSelect = value
            _tRS(this.__v_raw, "isSelect", __v_old, value)
        }
}
