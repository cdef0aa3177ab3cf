/*
 * Wraps a CinemaCardLevelInfo so that every property access goes to the raw object. Reads pass
 * through _tRG with the wrapper's readonly and shallow flags. Writes happen only when __v_canSet
 * allows them: they update the raw field and then call _tRS with the old and new values. Instances
 * come from CinemaCardLevelInfo.__v_create or __v_clone, and all wrappers of one raw object share
 * its state.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CinemaCardLevelInfoReactiveObject : CinemaCardLevelInfo, IUTSReactive<CinemaCardLevelInfo> {
    override var __v_raw: CinemaCardLevelInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The super call copies the raw values at construction, but the overridden accessors below
     * never use those copies; they read and write __v_raw.
     */
    constructor(__v_raw: CinemaCardLevelInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.card_discount_amount, __v_raw.cinema_card_level_id, __v_raw.cinema_card_level_name, __v_raw.card_msg) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone points at the same __v_raw, so a readonly wrapper and a writable wrapper over one
     * object see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CinemaCardLevelInfoReactiveObject {
		return CinemaCardLevelInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override open var card_discount_amount: String?
        get() {
            return _tRG(__v_raw, "card_discount_amount", __v_raw.card_discount_amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped with no error and _tRS is
            // not called.
            if(__v_canSet("card_discount_amount")) {
                // The old value is captured before the write so that _tRS gets both; for example,
                // changing "5" to "8" passes "5" and "8".
                val card_discount_amount = __v_raw.card_discount_amount
                __v_raw.card_discount_amount = value
                _tRS(__v_raw, "card_discount_amount", card_discount_amount, value)
            }
        }

    override open var cinema_card_level_id: String?
        get() {
            return _tRG(__v_raw, "cinema_card_level_id", __v_raw.cinema_card_level_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(__v_canSet("cinema_card_level_id")) {
                val cinema_card_level_id = __v_raw.cinema_card_level_id
                __v_raw.cinema_card_level_id = value
                _tRS(__v_raw, "cinema_card_level_id", cinema_card_level_id, value)
            }
        }

    override open var cinema_card_level_name: String?
        get() {
            return _tRG(__v_raw, "cinema_card_level_name", __v_raw.cinema_card_level_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(__v_canSet("cinema_card_level_name")) {
                val cinema_card_level_name = __v_raw.cinema_card_level_name
                __v_raw.cinema_card_level_name = value
                _tRS(__v_raw, "cinema_card_level_name", cinema_card_level_name, value)
            }
        }

    override open var card_msg: String?
        get() {
            return _tRG(__v_raw, "card_msg", __v_raw.card_msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(__v_canSet("card_msg")) {
                val card_msg = __v_raw.card_msg
                __v_raw.card_msg = value
                _tRS(__v_raw, "card_msg", card_msg, value)
            }
        }
}
