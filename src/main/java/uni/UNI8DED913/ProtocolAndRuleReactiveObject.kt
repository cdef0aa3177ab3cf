/*
 * Wraps a ProtocolAndRule so that each of its six fields is read and written through the raw
 * object it was built from. Getters pass the raw object, the key, the raw value and the readonly
 * and shallow flags to _tRG. Setters first ask __v_canSet, then save the old value, write the raw
 * field and pass the old and new values to _tRS. __v_clone makes another wrapper over the same raw
 * object with new flags, so both wrappers share one set of fields.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ProtocolAndRuleReactiveObject: ProtocolAndRule, IUTSReactive<ProtocolAndRule> {
    /**
     * Passes the raw object's current field values to the base constructor to fill its parameters;
     * the overriding accessors below read and write __v_raw instead.
     */
    constructor(__v_raw: ProtocolAndRule, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.is_update, __v_raw.title, __v_raw.update_time, __v_raw.protocol, __v_raw.member, __v_raw.nonmember) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The wrapped object that every accessor here reads and writes; wrappers made by __v_clone
     * point at the same instance.
     */
    override var __v_raw: ProtocolAndRule
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProtocolAndRuleReactiveObject {
        return ProtocolAndRuleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var is_update: String
        get() = _tRG(this.__v_raw, "is_update", this.__v_raw.is_update, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused key makes the assignment a silent no-op: the raw field keeps its value and
            // _tRS is not called.
            if (this.__v_canSet("is_update") == false) {
                return
            }
            // Read before the write so that _tRS receives both the previous value and the new one.
            val old = this.__v_raw.is_update
            this.__v_raw.is_update = value
            _tRS(this.__v_raw, "is_update", old, value)
        }
    override var title: String
        get() = _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("title") == false) {
                return
            }
            val old = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", old, value)
        }
    override var update_time: String
        get() = _tRG(this.__v_raw, "update_time", this.__v_raw.update_time, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("update_time") == false) {
                return
            }
            val old = this.__v_raw.update_time
            this.__v_raw.update_time = value
            _tRS(this.__v_raw, "update_time", old, value)
        }
    override var protocol: String
        get() = _tRG(this.__v_raw, "protocol", this.__v_raw.protocol, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("protocol") == false) {
                return
            }
            val old = this.__v_raw.protocol
            this.__v_raw.protocol = value
            _tRS(this.__v_raw, "protocol", old, value)
        }
    override var member: RefundRuleGroup
        get() = _tRG(this.__v_raw, "member", this.__v_raw.member, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("member") == false) {
                return
            }
            val old = this.__v_raw.member
            this.__v_raw.member = value
            _tRS(this.__v_raw, "member", old, value)
        }
    override var nonmember: RefundRuleGroup
        get() = _tRG(this.__v_raw, "nonmember", this.__v_raw.nonmember, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("nonmember") == false) {
                return
            }
            val old = this.__v_raw.nonmember
            this.__v_raw.nonmember = value
            _tRS(this.__v_raw, "nonmember", old, value)
        }
}
