/*
 * Routes the time, refund_handle_fee and src properties of a RefundRule through the raw rule kept
 * in __v_raw. Every setter does nothing when __v_canSet refuses the key; otherwise it saves the
 * old value, writes the new one onto the raw rule and then calls _tRS. Every getter returns _tRG's
 * result for the raw value, the key and the wrapper's readonly and shallow flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RefundRuleReactiveObject: RefundRule, IUTSReactive<RefundRule> {
    override var __v_raw: RefundRule;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Only __v_raw matters after construction; the fields given to super are not read by the
     * overriding accessors.
     */
    constructor(__v_raw: RefundRule, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.time, __v_raw.refund_handle_fee, __v_raw.src) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new wrapper with other flags around the same rule, not a copy of the data.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RefundRuleReactiveObject {
        return RefundRuleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    open override var time: String
        set(newValue) {
            if (!this.__v_canSet("time")) {
                return;
            }
            val oldValue = this.__v_raw.time;
            this.__v_raw.time = newValue;
            _tRS(this.__v_raw, "time", oldValue, newValue);
        }
        get() {
            return _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow);
        }
    open override var refund_handle_fee: String
        set(newValue) {
            if (!this.__v_canSet("refund_handle_fee")) {
                return;
            }
            val oldValue = this.__v_raw.refund_handle_fee;
            this.__v_raw.refund_handle_fee = newValue;
            _tRS(this.__v_raw, "refund_handle_fee", oldValue, newValue);
        }
        get() {
            return _tRG(this.__v_raw, "refund_handle_fee", this.__v_raw.refund_handle_fee, this.__v_isReadonly, this.__v_isShallow);
        }
    open override var src: String?
        set(newValue) {
            // A refused write of src leaves the raw value, null or not, as it was and skips _tRS.
            if (!this.__v_canSet("src")) {
                return;
            }
            val oldValue = this.__v_raw.src;
            this.__v_raw.src = newValue;
            _tRS(this.__v_raw, "src", oldValue, newValue);
        }
        get() {
            return _tRG(this.__v_raw, "src", this.__v_raw.src, this.__v_isReadonly, this.__v_isShallow);
        }
}
