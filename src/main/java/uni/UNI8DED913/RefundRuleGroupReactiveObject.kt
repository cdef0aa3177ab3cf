/*
 * Stands in for a RefundRuleGroup, sending every read and write of rule, isSupport and other to
 * the raw group in __v_raw. Writes pass the __v_canSet check, then update the raw field, then
 * report the key, old value and new value to _tRS. Reads hand the raw value with the readonly and
 * shallow flags to _tRG. The flags are set once per wrapper and change only by cloning.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class RefundRuleGroupReactiveObject: RefundRuleGroup, IUTSReactive<RefundRuleGroup> {
    override var __v_raw: RefundRuleGroup;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super arguments are a snapshot for the parent constructor; the accessors below never use
     * them.
     */
    constructor(__v_raw: RefundRuleGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.rule, __v_raw.isSupport, __v_raw.other) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone wraps the same raw group, so changes made through one wrapper show through the
     * other.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RefundRuleGroupReactiveObject {
        return RefundRuleGroupReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    open override var rule: UTSArray<RefundRule>?
        set(newValue) {
            if (!this.__v_canSet("rule")) {
                return;
            }
            // Read before assigning, otherwise _tRS would get the new list as both the old and the
            // new value.
            val oldValue = this.__v_raw.rule;
            this.__v_raw.rule = newValue;
            _tRS(this.__v_raw, "rule", oldValue, newValue);
        }
        get() {
            return _tRG(this.__v_raw, "rule", this.__v_raw.rule, this.__v_isReadonly, this.__v_isShallow);
        }
    open override var isSupport: String
        set(newValue) {
            if (!this.__v_canSet("isSupport")) {
                return;
            }
            val oldValue = this.__v_raw.isSupport;
            this.__v_raw.isSupport = newValue;
            _tRS(this.__v_raw, "isSupport", oldValue, newValue);
        }
        get() {
            return _tRG(this.__v_raw, "isSupport", this.__v_raw.isSupport, this.__v_isReadonly, this.__v_isShallow);
        }
    open override var other: RefundOtherInfo?
        set(newValue) {
            if (!this.__v_canSet("other")) {
                return;
            }
            val oldValue = this.__v_raw.other;
            this.__v_raw.other = newValue;
            _tRS(this.__v_raw, "other", oldValue, newValue);
        }
        get() {
            return _tRG(this.__v_raw, "other", this.__v_raw.other, this.__v_isReadonly, this.__v_isShallow);
        }
}
