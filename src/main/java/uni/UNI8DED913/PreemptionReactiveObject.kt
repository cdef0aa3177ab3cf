/*
 * Puts a reactive layer over a Preemption by overriding each of its seven properties, while the
 * values live only in the wrapped raw object. A getter passes _tRG the raw object, the property
 * name, the raw value and the readonly and shallow flags, and returns _tRG's result. A setter
 * stops at once if __v_canSet refuses the key. Otherwise it saves the old value, writes the new
 * one to the raw object and then calls _tRS with the key, the old value and the new value. Several
 * wrappers made by __v_clone can share one raw object.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PreemptionReactiveObject: Preemption, IUTSReactive<Preemption> {
    /**
     * All properties read from and write to this object; __v_clone shares it rather than copying
     * it.
     */
    override var __v_raw: Preemption;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The seven values the Preemption constructor requires are taken from the raw object, in the
     * order that constructor declares.
     */
    constructor(__v_raw: Preemption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.status, __v_raw.member_buy_count_down, __v_raw.nonmember_buy_count_down, __v_raw.member_preemption_time, __v_raw.nonmember_buy_time, __v_raw.preemption_remind, __v_raw.member_priority_tip) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PreemptionReactiveObject {
        return PreemptionReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped without an error, so the
            // raw status keeps its old value.
            if (!__v_canSet("status")) {
                return;
            }
            var _tmp = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", _tmp, value);
        }
    override var member_buy_count_down: String
        get() {
            return _tRG(__v_raw, "member_buy_count_down", __v_raw.member_buy_count_down, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("member_buy_count_down")) {
                return;
            }
            var _tmp = __v_raw.member_buy_count_down;
            __v_raw.member_buy_count_down = value;
            _tRS(__v_raw, "member_buy_count_down", _tmp, value);
        }
    override var nonmember_buy_count_down: String
        get() {
            return _tRG(__v_raw, "nonmember_buy_count_down", __v_raw.nonmember_buy_count_down, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nonmember_buy_count_down")) {
                return;
            }
            var _tmp = __v_raw.nonmember_buy_count_down;
            __v_raw.nonmember_buy_count_down = value;
            _tRS(__v_raw, "nonmember_buy_count_down", _tmp, value);
        }
    override var member_preemption_time: String
        get() {
            return _tRG(__v_raw, "member_preemption_time", __v_raw.member_preemption_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("member_preemption_time")) {
                return;
            }
            var _tmp = __v_raw.member_preemption_time;
            __v_raw.member_preemption_time = value;
            _tRS(__v_raw, "member_preemption_time", _tmp, value);
        }
    override var nonmember_buy_time: String
        get() {
            return _tRG(__v_raw, "nonmember_buy_time", __v_raw.nonmember_buy_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nonmember_buy_time")) {
                return;
            }
            var _tmp = __v_raw.nonmember_buy_time;
            __v_raw.nonmember_buy_time = value;
            _tRS(__v_raw, "nonmember_buy_time", _tmp, value);
        }
    /**
     * Only replacing the whole array goes through this setter and _tRS; changing elements of the
     * current array does not pass through it.
     */
    override var preemption_remind: UTSArray<String>
        get() {
            return _tRG(__v_raw, "preemption_remind", __v_raw.preemption_remind, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("preemption_remind")) {
                return;
            }
            // The previous array reference is kept so that _tRS receives both arrays; if the same
            // array is assigned again, the old and new values are the same object.
            var _tmp = __v_raw.preemption_remind;
            __v_raw.preemption_remind = value;
            _tRS(__v_raw, "preemption_remind", _tmp, value);
        }
    override var member_priority_tip: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "member_priority_tip", __v_raw.member_priority_tip, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("member_priority_tip")) {
                return;
            }
            var _tmp = __v_raw.member_priority_tip;
            __v_raw.member_priority_tip = value;
            _tRS(__v_raw, "member_priority_tip", _tmp, value);
        }
}
