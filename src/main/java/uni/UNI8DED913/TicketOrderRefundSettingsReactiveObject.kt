/*
 * Wraps a TicketOrderRefundSettings so its seven fields are read and written through the uni-app
 * reactive hooks, with the raw settings object as the only store. Every getter re-reads the raw
 * field and returns the result of _tRG, given the field's name and the wrapper's read-only and
 * shallow flags. Every setter runs three steps in order: it checks __v_canSet, keeps the old raw
 * value while writing the new one, then reports both to _tRS. Instances come from
 * TicketOrderRefundSettings.__v_create or from __v_clone on an existing wrapper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class TicketOrderRefundSettingsReactiveObject constructor(__v_raw: TicketOrderRefundSettings, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): TicketOrderRefundSettings(refund = __v_raw.refund, order_can_refund = __v_raw.order_can_refund, handle_fee = __v_raw.handle_fee, refund_handle_fee = __v_raw.refund_handle_fee, dialog_message = __v_raw.dialog_message, refund_dialog_message = __v_raw.refund_dialog_message, refund_message = __v_raw.refund_message), IUTSReactive<TicketOrderRefundSettings> {
    /**
     * Set only in the init block from the constructor argument, and every accessor below reads and
     * writes through it. The accessors never use the values handed to the superclass constructor.
     */
    override var __v_raw: TicketOrderRefundSettings
    /**
     * Keeps the same raw settings object and changes only the flags, so a read-only wrapper and a
     * writable one can share one state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TicketOrderRefundSettingsReactiveObject {
        return TicketOrderRefundSettingsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var refund: String
        get() {
            return _tRG(__v_raw, "refund", this.__v_raw.refund, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns before anything changes, so neither the raw object nor _tRS
            // sees the new value.
            if (!__v_canSet("refund")) {
                return;
            }
            // Read first so _tRS can be given the previous value; reading after the assignment
            // would pass the new value twice.
            val refund = this.__v_raw.refund;
            this.__v_raw.refund = value;
            _tRS(__v_raw, "refund", refund, value);
        }
    override var order_can_refund: String
        get() {
            // The string key is what the hooks receive, and in every accessor here it equals the
            // property name; keep the two in step when renaming.
            return _tRG(__v_raw, "order_can_refund", this.__v_raw.order_can_refund, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("order_can_refund")) {
                return;
            }
            val order_can_refund = this.__v_raw.order_can_refund;
            this.__v_raw.order_can_refund = value;
            _tRS(__v_raw, "order_can_refund", order_can_refund, value);
        }
    override var handle_fee: String
        get() {
            return _tRG(__v_raw, "handle_fee", this.__v_raw.handle_fee, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("handle_fee")) {
                return;
            }
            val handle_fee = this.__v_raw.handle_fee;
            this.__v_raw.handle_fee = value;
            _tRS(__v_raw, "handle_fee", handle_fee, value);
        }
    override var refund_handle_fee: String
        get() {
            return _tRG(__v_raw, "refund_handle_fee", this.__v_raw.refund_handle_fee, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("refund_handle_fee")) {
                return;
            }
            val refund_handle_fee = this.__v_raw.refund_handle_fee;
            this.__v_raw.refund_handle_fee = value;
            _tRS(__v_raw, "refund_handle_fee", refund_handle_fee, value);
        }
    override var dialog_message: String
        get() {
            return _tRG(__v_raw, "dialog_message", this.__v_raw.dialog_message, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dialog_message")) {
                return;
            }
            val dialog_message = this.__v_raw.dialog_message;
            this.__v_raw.dialog_message = value;
            _tRS(__v_raw, "dialog_message", dialog_message, value);
        }
    /**
     * Assigning here swaps the whole list, null included; editing items inside the current
     * UTSArray bypasses this setter and its _tRS report.
     */
    override var refund_dialog_message: UTSArray<TicketOrderRefundDialogItem>?
        get() {
            return _tRG(__v_raw, "refund_dialog_message", this.__v_raw.refund_dialog_message, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("refund_dialog_message")) {
                return;
            }
            val refund_dialog_message = this.__v_raw.refund_dialog_message;
            this.__v_raw.refund_dialog_message = value;
            _tRS(__v_raw, "refund_dialog_message", refund_dialog_message, value);
        }
    override var refund_message: String
        get() {
            return _tRG(__v_raw, "refund_message", this.__v_raw.refund_message, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("refund_message")) {
                return;
            }
            val refund_message = this.__v_raw.refund_message;
            this.__v_raw.refund_message = value;
            _tRS(__v_raw, "refund_message", refund_message, value);
        }
    init {
        this.__v_raw = __v_raw;
    }
}
