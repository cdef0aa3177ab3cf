/*
 * Wraps a CinemaData so that its nine properties are read and written on the raw object rather
 * than on this instance. Each getter passes the raw object, the key, the current raw value and the
 * readonly and shallow flags to _tRG and returns its result. Each setter, when __v_canSet allows
 * the key, saves the old raw value, stores the new one, then reports both to _tRS. Wrappers are
 * made by CinemaData.__v_create or __v_clone, and every wrapper over one raw object shares its
 * state.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CinemaDataReactiveObject : CinemaData, IUTSReactive<CinemaData> {
    /**
     * The wrapped object; all nine accessors below delegate to it, so it is the only real store of
     * values.
     */
    override var __v_raw: CinemaData
    /**
     * Passed together with __v_isShallow to _tRG on every read; setters do not read these flags
     * directly but go through __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The superclass constructor requires all nine values, so the raw ones are copied in; the
     * overridden accessors never touch those copies and always reflect __v_raw.
     */
    constructor(__v_raw: CinemaData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.address, __v_raw.activity_type, __v_raw.target_id, __v_raw.jump_type, __v_raw.can_sell_notice, __v_raw.discounts_notice_title, __v_raw.discounts_notice_url, __v_raw.isShowMainPushCard) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper on the same __v_raw with different flags, for example a readonly view
     * whose reads still show writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CinemaDataReactiveObject {
		return CinemaDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override open var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Writes for which __v_canSet returns false are dropped silently, leaving both the raw
            // value and _tRS untouched.
            if(__v_canSet("name")) {
                // The local shadows the property name to hold the previous value; for example,
                // renaming "A" to "B" sets raw.name to "B" and passes "A" and "B" to _tRS.
                val name = __v_raw.name
                __v_raw.name = value
                _tRS(__v_raw, "name", name, value)
            }
        }

    override open var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(__v_canSet("address")) {
                val address = __v_raw.address
                __v_raw.address = value
                _tRS(__v_raw, "address", address, value)
            }
        }

    override open var activity_type: String
        get() {
            return _tRG(__v_raw, "activity_type", __v_raw.activity_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(__v_canSet("activity_type")) {
                val activity_type = __v_raw.activity_type
                __v_raw.activity_type = value
                _tRS(__v_raw, "activity_type", activity_type, value)
            }
        }

    override open var target_id: String
        get() {
            return _tRG(__v_raw, "target_id", __v_raw.target_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(__v_canSet("target_id")) {
                val target_id = __v_raw.target_id
                __v_raw.target_id = value
                _tRS(__v_raw, "target_id", target_id, value)
            }
        }

    override open var jump_type: String
        get() {
            return _tRG(__v_raw, "jump_type", __v_raw.jump_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(__v_canSet("jump_type")) {
                val jump_type = __v_raw.jump_type
                __v_raw.jump_type = value
                _tRS(__v_raw, "jump_type", jump_type, value)
            }
        }

    override open var can_sell_notice: String
        get() {
            return _tRG(__v_raw, "can_sell_notice", __v_raw.can_sell_notice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(__v_canSet("can_sell_notice")) {
                val can_sell_notice = __v_raw.can_sell_notice
                __v_raw.can_sell_notice = value
                _tRS(__v_raw, "can_sell_notice", can_sell_notice, value)
            }
        }

    override open var discounts_notice_title: String
        get() {
            return _tRG(__v_raw, "discounts_notice_title", __v_raw.discounts_notice_title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(__v_canSet("discounts_notice_title")) {
                val discounts_notice_title = __v_raw.discounts_notice_title
                __v_raw.discounts_notice_title = value
                _tRS(__v_raw, "discounts_notice_title", discounts_notice_title, value)
            }
        }

    override open var discounts_notice_url: String
        get() {
            return _tRG(__v_raw, "discounts_notice_url", __v_raw.discounts_notice_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(__v_canSet("discounts_notice_url")) {
                val discounts_notice_url = __v_raw.discounts_notice_url
                __v_raw.discounts_notice_url = value
                _tRS(__v_raw, "discounts_notice_url", discounts_notice_url, value)
            }
        }

    override open var isShowMainPushCard: Boolean
        get() {
            // The Boolean flag follows the same path as the strings; its raw value starts false
            // unless the CinemaData was built with true.
            return _tRG(__v_raw, "isShowMainPushCard", __v_raw.isShowMainPushCard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(__v_canSet("isShowMainPushCard")) {
                val isShowMainPushCard = __v_raw.isShowMainPushCard
                // _tRS runs after the raw field changes, so any read of __v_raw during that call
                // sees the new value.
                __v_raw.isShowMainPushCard = value
                _tRS(__v_raw, "isShowMainPushCard", isShowMainPushCard, value)
            }
        }
}
