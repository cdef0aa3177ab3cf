/*
 * Wraps a TicketOrderRefundDialogItem so that reads and writes of its five fields go through the
 * uni-app reactive hooks, with __v_raw as the only store. A getter re-reads the raw field on each
 * call and returns what _tRG gives for that value and the wrapper's read-only and shallow flags. A
 * setter asks __v_canSet, writes the raw item, then reports the old and new value to _tRS. Changes
 * made directly on the raw item therefore show on the next read through the wrapper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class TicketOrderRefundDialogItemReactiveObject constructor(__v_raw: TicketOrderRefundDialogItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): TicketOrderRefundDialogItem(msg = __v_raw.msg, unit = __v_raw.unit, time = __v_raw.time, lists = __v_raw.lists, needRedText = __v_raw.needRedText), IUTSReactive<TicketOrderRefundDialogItem> {
    override var __v_raw: TicketOrderRefundDialogItem
    /**
     * Builds another wrapper over the same raw item with new flags, so writes through either one
     * land on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TicketOrderRefundDialogItemReactiveObject {
        return TicketOrderRefundDialogItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var msg: String
        get() {
            return _tRG(__v_raw, "msg", this.__v_raw.msg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write is dropped silently: the raw item is untouched and _tRS is not
            // called.
            if (!__v_canSet("msg")) {
                return;
            }
            // Taken before the write so _tRS gets both values; changing msg from "a" to "b"
            // reports "a" as old and "b" as new.
            val msg = this.__v_raw.msg;
            this.__v_raw.msg = value;
            _tRS(__v_raw, "msg", msg, value);
        }
    override var unit: String
        get() {
            return _tRG(__v_raw, "unit", this.__v_raw.unit, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return;
            }
            val unit = this.__v_raw.unit;
            this.__v_raw.unit = value;
            _tRS(__v_raw, "unit", unit, value);
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("time")) {
                return;
            }
            val time = this.__v_raw.time;
            this.__v_raw.time = value;
            _tRS(__v_raw, "time", time, value);
        }
    override var lists: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "lists", this.__v_raw.lists, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // Only replacing the whole list, or setting it to null, passes through here; changing
            // items of the current UTSArray does not.
            if (!__v_canSet("lists")) {
                return;
            }
            val lists = this.__v_raw.lists;
            this.__v_raw.lists = value;
            _tRS(__v_raw, "lists", lists, value);
        }
    override var needRedText: String?
        get() {
            return _tRG(__v_raw, "needRedText", this.__v_raw.needRedText, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("needRedText")) {
                return;
            }
            val needRedText = this.__v_raw.needRedText;
            this.__v_raw.needRedText = value;
            _tRS(__v_raw, "needRedText", needRedText, value);
        }
    init {
        this.__v_raw = __v_raw;
    }
}
