/*
 * Gives reactive access to a RefundSettings by forwarding refund, order_can_refund and
 * refund_message to the raw settings in __v_raw. A set is dropped when __v_canSet says no;
 * otherwise the raw field takes the new value and _tRS gets the raw object, key, old value and new
 * value. A get returns whatever _tRG yields for the raw value under the current readonly and
 * shallow flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RefundSettingsReactiveObject: RefundSettings, IUTSReactive<RefundSettings> {
    override var __v_raw: RefundSettings;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * super receives the raw fields only to build the parent; later reads never come from those
     * copies.
     */
    constructor(__v_raw: RefundSettings, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.refund, __v_raw.order_can_refund, __v_raw.refund_message) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Two wrappers from clone share one RefundSettings, so a write through either is visible to
     * both.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RefundSettingsReactiveObject {
        return RefundSettingsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    open override var refund: String
        set(newValue) {
            if (!this.__v_canSet("refund")) {
                return;
            }
            val oldValue = this.__v_raw.refund;
            this.__v_raw.refund = newValue;
            _tRS(this.__v_raw, "refund", oldValue, newValue);
        }
        get() {
            return _tRG(this.__v_raw, "refund", this.__v_raw.refund, this.__v_isReadonly, this.__v_isShallow);
        }
    open override var order_can_refund: String
        set(newValue) {
            if (!this.__v_canSet("order_can_refund")) {
                return;
            }
            // Capturing oldValue first is what lets _tRS see the value being replaced rather than
            // newValue twice.
            val oldValue = this.__v_raw.order_can_refund;
            this.__v_raw.order_can_refund = newValue;
            _tRS(this.__v_raw, "order_can_refund", oldValue, newValue);
        }
        get() {
            return _tRG(this.__v_raw, "order_can_refund", this.__v_raw.order_can_refund, this.__v_isReadonly, this.__v_isShallow);
        }
    open override var refund_message: String
        set(newValue) {
            if (!this.__v_canSet("refund_message")) {
                return;
            }
            val oldValue = this.__v_raw.refund_message;
            this.__v_raw.refund_message = newValue;
            _tRS(this.__v_raw, "refund_message", oldValue, newValue);
        }
        get() {
            return _tRG(this.__v_raw, "refund_message", this.__v_raw.refund_message, this.__v_isReadonly, this.__v_isShallow);
        }
}
