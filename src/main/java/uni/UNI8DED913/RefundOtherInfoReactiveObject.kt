/*
 * Puts a RefundOtherInfo behind accessors that work on the raw object in __v_raw, with readonly,
 * shallow and skip flags fixed per wrapper. A write first asks __v_canSet and, only if allowed,
 * stores the value on the raw object and calls _tRS with the old and new values. A read returns
 * what _tRG gives for the raw value and the flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RefundOtherInfoReactiveObject: RefundOtherInfo, IUTSReactive<RefundOtherInfo> {
    override var __v_raw: RefundOtherInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The values passed to super only satisfy the parent constructor; title and desc below read
     * and write __v_raw instead.
     */
    constructor(__v_raw: RefundOtherInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.title, __v_raw.desc) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RefundOtherInfoReactiveObject {
        return RefundOtherInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    open override var title: String
        set(newValue) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = newValue;
            _tRS(this.__v_raw, "title", oldValue, newValue);
        }
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
    open override var desc: String
        set(newValue) {
            if (!this.__v_canSet("desc")) {
                return;
            }
            val oldValue = this.__v_raw.desc;
            this.__v_raw.desc = newValue;
            _tRS(this.__v_raw, "desc", oldValue, newValue);
        }
        get() {
            return _tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow);
        }
}
