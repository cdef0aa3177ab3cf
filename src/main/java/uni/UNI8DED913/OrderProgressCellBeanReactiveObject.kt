/*
 * Wraps an OrderProgressCellBean so that every property read and write goes to the held raw object
 * instead of the wrapper's own fields. Each getter hands the raw field value, the field name and
 * the readonly and shallow flags to _tRG and returns what it gives back. Each setter first asks
 * __v_canSet, then writes the raw object and passes the old and new values to _tRS. __v_clone
 * makes a new wrapper over the same raw object, so all wrappers of one bean share its state.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class OrderProgressCellBeanReactiveObject: OrderProgressCellBean, IUTSReactive<OrderProgressCellBean> {
    override var __v_raw: OrderProgressCellBean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The seven raw values go to the superclass constructor by position, so their order must match
     * it; the overriding accessors below never read these inherited copies, only __v_raw.
     */
    constructor(__v_raw: OrderProgressCellBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.msg, __v_raw.time, __v_raw.code, __v_raw.src, __v_raw.sMsg, __v_raw.needRedText, __v_raw.hidden) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change: the new wrapper and this one both read and write the same __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderProgressCellBeanReactiveObject {
        return OrderProgressCellBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var msg: String
        get() {
            return _tRG(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns with the raw object untouched and _tRS
            // is not called.
            if (!__v_canSet("msg")) {
                return;
            }
            // The old value is captured before the raw field is overwritten so _tRS gets both;
            // e.g. changing msg from "A" to "B" leaves the raw msg as "B" and passes "A" and "B".
            val msg = __v_raw.msg;
            __v_raw.msg = value;
            _tRS(__v_raw, "msg", msg, value);
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("time")) {
                return;
            }
            val time = __v_raw.time;
            __v_raw.time = value;
            _tRS(__v_raw, "time", time, value);
        }
    override var code: String?
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("code")) {
                return;
            }
            val code = __v_raw.code;
            __v_raw.code = value;
            _tRS(__v_raw, "code", code, value);
        }
    override var src: String?
        get() {
            return _tRG(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("src")) {
                return;
            }
            val src = __v_raw.src;
            __v_raw.src = value;
            _tRS(__v_raw, "src", src, value);
        }
    override var sMsg: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "sMsg", __v_raw.sMsg, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sMsg")) {
                return;
            }
            val sMsg = __v_raw.sMsg;
            __v_raw.sMsg = value;
            _tRS(__v_raw, "sMsg", sMsg, value);
        }
    override var needRedText: String?
        get() {
            return _tRG(__v_raw, "needRedText", __v_raw.needRedText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("needRedText")) {
                return;
            }
            val needRedText = __v_raw.needRedText;
            __v_raw.needRedText = value;
            _tRS(__v_raw, "needRedText", needRedText, value);
        }
    override var hidden: Boolean?
        get() {
            return _tRG(__v_raw, "hidden", __v_raw.hidden, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("hidden")) {
                return;
            }
            val hidden = __v_raw.hidden;
            __v_raw.hidden = value;
            _tRS(__v_raw, "hidden", hidden, value);
        }
}
