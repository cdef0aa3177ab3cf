/*
 * Wraps a DateItem so that every property read and write goes to the wrapped __v_raw rather than
 * to this object's own fields. Reads pass the raw value and the readonly and shallow flags to
 * _tRG. Writes stop early unless __v_canSet allows the key, then store into __v_raw and pass the
 * key with the old and new values to _tRS. Wrappers that share one __v_raw see each other's
 * writes.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class DateItemReactiveObject : DateItem, IUTSReactive<DateItem> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var __v_raw: DateItem;
    override fun toJSON(): Any? {
        // The super<IUTSReactive> qualifier picks the interface's implementation over the one
        // inherited through DateItem.
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateItemReactiveObject {
        // Builds the new wrapper around the same __v_raw, not around this wrapper, so clones never
        // nest and differ only in their flags.
        return DateItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * DateItem's constructor requires all four values, so they are copied from __v_raw, but the
     * overriding accessors below read __v_raw instead of these copies.
     */
    constructor(__v_raw: DateItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.show_date, __v_raw.preferetial, __v_raw.is_select, __v_raw.display_date) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var show_date: String
        get() {
            return _tRG(__v_raw, "show_date", __v_raw.show_date, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("show_date")) {
                return;
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // value and the new one.
            val `old` = __v_raw.show_date;
            __v_raw.show_date = value;
            _tRS(__v_raw, "show_date", `old`, value);
        }
    override var preferetial: String
        get() {
            return _tRG(__v_raw, "preferetial", __v_raw.preferetial, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("preferetial")) {
                return;
            }
            val `old` = __v_raw.preferetial;
            __v_raw.preferetial = value;
            _tRS(__v_raw, "preferetial", `old`, value);
        }
    override var is_select: Boolean
        get() {
            return _tRG(__v_raw, "is_select", __v_raw.is_select, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_select")) {
                return;
            }
            val `old` = __v_raw.is_select;
            __v_raw.is_select = value;
            _tRS(__v_raw, "is_select", `old`, value);
        }
    override var display_date: String
        get() {
            return _tRG(__v_raw, "display_date", __v_raw.display_date, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("display_date")) {
                return;
            }
            val `old` = __v_raw.display_date;
            __v_raw.display_date = value;
            _tRS(__v_raw, "display_date", `old`, value);
        }
}
