/*
 * Wraps a PriceDetailValueItem so that each property read and write goes through the uni-app Vue
 * reactive hooks instead of touching the item directly. Each getter passes the raw item, the
 * property key, its current raw value and the readonly and shallow flags to _tRG, and returns what
 * that call gives back. Each setter first asks __v_canSet for the key and returns silently if
 * refused. Otherwise it saves the old raw value, writes the new one into the raw item, then
 * reports key, old and new to _tRS. All values live in __v_raw, so wrappers over the same item see
 * one another's writes.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * Both a PriceDetailValueItem and its reactive view. The overridden accessors below never read the
 * values handed to the superclass constructor; they always go to __v_raw.
 */
class PriceDetailValueItemReactiveObject : PriceDetailValueItem, IUTSReactive<PriceDetailValueItem> {
    /**
     * The wrapped item that holds the real values; __v_clone hands this same reference to the new
     * wrapper.
     */
    override var __v_raw: PriceDetailValueItem
    /**
     * These three flags are given at construction; the readonly and shallow ones reach _tRG on
     * every read, while __v_skip is only stored and passed on by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same __v_raw with new flags. For example, a clone made with
     * __v_isReadonly true passes true to _tRG on its reads, yet a write through the first wrapper
     * still changes the item both of them show.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PriceDetailValueItemReactiveObject {
        return PriceDetailValueItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            // Reads the raw item rather than a field of this object, so a value changed on the raw
            // item elsewhere shows up here.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write is dropped without an error, leaving the raw item unchanged and _tRS
            // uncalled.
            if (!this.__v_canSet("name")) {
                return
            }
            // The old value must be captured before the assignment, since afterwards __v_raw.name
            // already holds the new value and _tRS would receive it twice.
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            // _tRS runs only after the raw item has changed, so a getter called from it already
            // returns the new value.
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "name", oldValue, value)
        }
    /**
     * Typed Any, so any non-null value, of any kind, passes straight to the raw item; it goes
     * through the same check, capture, write and report steps as the other fields.
     */
    override var count: Any
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("count")) {
                return
            }
            val oldValue = this.__v_raw.count
            this.__v_raw.count = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "count", oldValue, value)
        }
    override var price: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "price", oldValue, value)
        }
    /**
     * Nullable, so null is stored and passed to _tRS like any other value; the same holds for the
     * String?, Boolean? and Number? fields below.
     */
    override var member_price: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "member_price", this.__v_raw.member_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("member_price")) {
                return
            }
            val oldValue = this.__v_raw.member_price
            this.__v_raw.member_price = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "member_price", oldValue, value)
        }
    override var nonmember_price: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "nonmember_price", this.__v_raw.nonmember_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nonmember_price")) {
                return
            }
            val oldValue = this.__v_raw.nonmember_price
            this.__v_raw.nonmember_price = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "nonmember_price", oldValue, value)
        }
    override var promo_member_price: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "promo_member_price", this.__v_raw.promo_member_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("promo_member_price")) {
                return
            }
            val oldValue = this.__v_raw.promo_member_price
            this.__v_raw.promo_member_price = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "promo_member_price", oldValue, value)
        }
    override var promo_nonmember_price: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "promo_nonmember_price", this.__v_raw.promo_nonmember_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("promo_nonmember_price")) {
                return
            }
            val oldValue = this.__v_raw.promo_nonmember_price
            this.__v_raw.promo_nonmember_price = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "promo_nonmember_price", oldValue, value)
        }
    override var promo_is_addition_type: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "promo_is_addition_type", this.__v_raw.promo_is_addition_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("promo_is_addition_type")) {
                return
            }
            val oldValue = this.__v_raw.promo_is_addition_type
            this.__v_raw.promo_is_addition_type = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "promo_is_addition_type", oldValue, value)
        }
    override var isAdditional: Boolean?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "isAdditional", this.__v_raw.isAdditional, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAdditional")) {
                return
            }
            val oldValue = this.__v_raw.isAdditional
            this.__v_raw.isAdditional = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "isAdditional", oldValue, value)
        }
    override var is_single_good: Boolean?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "is_single_good", this.__v_raw.is_single_good, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_single_good")) {
                return
            }
            val oldValue = this.__v_raw.is_single_good
            this.__v_raw.is_single_good = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "is_single_good", oldValue, value)
        }
    override var wxKey: Number?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "wxKey", this.__v_raw.wxKey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wxKey")) {
                return
            }
            val oldValue = this.__v_raw.wxKey
            this.__v_raw.wxKey = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "wxKey", oldValue, value)
        }
    /**
     * Hands the raw item's current values to the superclass constructor because that constructor
     * requires them; __v_raw and the flags are set only afterwards, in the body.
     */
    constructor(__v_raw: PriceDetailValueItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.count, __v_raw.price, __v_raw.member_price, __v_raw.nonmember_price, __v_raw.promo_member_price, __v_raw.promo_nonmember_price, __v_raw.promo_is_addition_type, __v_raw.isAdditional, __v_raw.is_single_good, __v_raw.wxKey) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
