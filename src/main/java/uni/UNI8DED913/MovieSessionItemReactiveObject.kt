/*
 * Wraps a MovieSessionItem so that each of its eleven fields is read and written through reactive
 * hooks, while the data itself stays in the wrapped raw object. Every getter hands the raw object,
 * the field name, the current value and the readonly and shallow flags to _tRG. Every setter first
 * asks __v_canSet, then stores into the raw object and reports the old and new values to _tRS.
 * __v_clone builds another wrapper over the same raw object with other flags, and the
 * serialisation methods defer to IUTSReactive.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * As a subclass of MovieSessionItem, an instance can be passed wherever a MovieSessionItem is
 * expected, while its accessors redirect to the wrapped object.
 */
class MovieSessionItemReactiveObject: MovieSessionItem, IUTSReactive<MovieSessionItem> {
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var __v_skip: Boolean
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var __v_isReadonly: Boolean
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var __v_isShallow: Boolean
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var __v_raw: MovieSessionItem
    /**
     * The base constructor receives the raw item's current values, but every field is overridden
     * to go through __v_raw, so those base copies are not what later reads return.
     */
    constructor(__v_raw: MovieSessionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.show_id, __v_raw.time_index, __v_raw.scroll_id, __v_raw.date, __v_raw.show_date, __v_raw.start_time, __v_raw.language, __v_raw.media, __v_raw.showPrice, __v_raw.member_price, __v_raw.nonmember_price) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @Suppress("INAPPLICABLE_OVERRIDE", "NAPPLICABLE_OVERRIDE")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MovieSessionItemReactiveObject {
        // Passing the same __v_raw means a change made through a clone with different flags is
        // seen through this wrapper too, and the reverse.
        return MovieSessionItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var show_id: String
        get() = _tRG(__v_raw, "show_id", __v_raw.show_id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without notice: the raw
            // object keeps its value and _tRS is not called.
            if (!__v_canSet("show_id")) {
                return
            }
            // The old value is captured before the raw field is overwritten, so _tRS gets both
            // values; setting show_id from "A1" to "B2" passes "A1" as old and "B2" as new.
            val __v_oldValue = __v_raw.show_id
            __v_raw.show_id = value
            _tRS(__v_raw, "show_id", __v_oldValue, value)
        }
    /**
     * time_index is the only Number-typed field, but its getter and setter follow the same check,
     * capture, store and notify order as the string fields.
     */
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var time_index: Number
        get() = _tRG(__v_raw, "time_index", __v_raw.time_index, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("time_index")) {
                return
            }
            val __v_oldValue = __v_raw.time_index
            __v_raw.time_index = value
            _tRS(__v_raw, "time_index", __v_oldValue, value)
        }
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var scroll_id: String
        get() = _tRG(__v_raw, "scroll_id", __v_raw.scroll_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("scroll_id")) {
                return
            }
            val __v_oldValue = __v_raw.scroll_id
            __v_raw.scroll_id = value
            _tRS(__v_raw, "scroll_id", __v_oldValue, value)
        }
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var date: String
        get() = _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val __v_oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", __v_oldValue, value)
        }
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var show_date: String
        get() = _tRG(__v_raw, "show_date", __v_raw.show_date, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("show_date")) {
                return
            }
            val __v_oldValue = __v_raw.show_date
            __v_raw.show_date = value
            _tRS(__v_raw, "show_date", __v_oldValue, value)
        }
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var start_time: String
        get() = _tRG(__v_raw, "start_time", __v_raw.start_time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("start_time")) {
                return
            }
            val __v_oldValue = __v_raw.start_time
            __v_raw.start_time = value
            _tRS(__v_raw, "start_time", __v_oldValue, value)
        }
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var language: String
        get() = _tRG(__v_raw, "language", __v_raw.language, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("language")) {
                return
            }
            val __v_oldValue = __v_raw.language
            __v_raw.language = value
            _tRS(__v_raw, "language", __v_oldValue, value)
        }
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var media: String
        get() = _tRG(__v_raw, "media", __v_raw.media, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("media")) {
                return
            }
            val __v_oldValue = __v_raw.media
            __v_raw.media = value
            _tRS(__v_raw, "media", __v_oldValue, value)
        }
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var showPrice: String
        get() = _tRG(__v_raw, "showPrice", __v_raw.showPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showPrice")) {
                return
            }
            val __v_oldValue = __v_raw.showPrice
            __v_raw.showPrice = value
            _tRS(__v_raw, "showPrice", __v_oldValue, value)
        }
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var member_price: String
        get() = _tRG(__v_raw, "member_price", __v_raw.member_price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("member_price")) {
                return
            }
            val __v_oldValue = __v_raw.member_price
            __v_raw.member_price = value
            _tRS(__v_raw, "member_price", __v_oldValue, value)
        }
    /**
     * nonmember_price and the other string fields before it repeat that pattern, each passing its
     * own field name as the key to __v_canSet, _tRG and _tRS.
     */
    @Suppress("INAPPLICABLE_OVERRIDE")
    override var nonmember_price: String
        get() = _tRG(__v_raw, "nonmember_price", __v_raw.nonmember_price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nonmember_price")) {
                return
            }
            val __v_oldValue = __v_raw.nonmember_price
            __v_raw.nonmember_price = value
            _tRS(__v_raw, "nonmember_price", __v_oldValue, value)
        }
    /**
     * Both MovieSessionItem and IUTSReactive supply toJSON, so the super<IUTSReactive> qualifier
     * picks the interface's version explicitly.
     */
    @Suppress("INAPPLICABLE_OVERRIDE")
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * toLog and toLogV2Simple below use the same explicit super qualifier to pick the IUTSReactive
     * implementation.
     */
    @Suppress("INAPPLICABLE_OVERRIDE")
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    @Suppress("INAPPLICABLE_OVERRIDE")
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
}
