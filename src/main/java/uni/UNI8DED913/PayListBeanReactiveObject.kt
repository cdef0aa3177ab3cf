/*
 * Gives reactive access to a PayListBean. Each read goes through _tRG with the wrapper's readonly
 * and shallow flags. Each write is checked by __v_canSet, applied to the wrapped bean, then
 * reported to _tRS with its old and new values. Because the wrapped bean holds the data, every
 * wrapper made through __v_clone sees the same values.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PayListBeanReactiveObject : PayListBean, IUTSReactive<PayListBean> {
    override var __v_raw: PayListBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the bean's five values into inherited state, but the overridden
     * accessors below read and write __v_raw instead.
     */
    constructor(__v_raw: PayListBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pay_code, __v_raw.pay_name, __v_raw.pay_discounts, __v_raw.pay_desc, __v_raw.pay_img) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps __v_raw, not this wrapper, so clones with different flags stay one level over the same
     * bean.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PayListBeanReactiveObject {
        return PayListBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pay_code: String
        get() {
            return _tRG(this.__v_raw, "pay_code", this.__v_raw.pay_code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pay_code")) {
                return
            }
            // Reading the old value first lets _tRS receive both values; a refused key leaves the
            // bean unchanged.
            val old_value = this.__v_raw.pay_code
            this.__v_raw.pay_code = value
            _tRS(this.__v_raw, "pay_code", old_value, value)
        }
    override var pay_name: String
        get() {
            return _tRG(this.__v_raw, "pay_name", this.__v_raw.pay_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pay_name")) {
                return
            }
            val old_value = this.__v_raw.pay_name
            this.__v_raw.pay_name = value
            _tRS(this.__v_raw, "pay_name", old_value, value)
        }
    override var pay_discounts: String
        get() {
            return _tRG(this.__v_raw, "pay_discounts", this.__v_raw.pay_discounts, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pay_discounts")) {
                return
            }
            val old_value = this.__v_raw.pay_discounts
            this.__v_raw.pay_discounts = value
            _tRS(this.__v_raw, "pay_discounts", old_value, value)
        }
    override var pay_desc: String
        get() {
            return _tRG(this.__v_raw, "pay_desc", this.__v_raw.pay_desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pay_desc")) {
                return
            }
            val old_value = this.__v_raw.pay_desc
            this.__v_raw.pay_desc = value
            _tRS(this.__v_raw, "pay_desc", old_value, value)
        }
    override var pay_img: String?
        get() {
            // A null image is handed to _tRG like any other value, and writing null goes through
            // the same check and report.
            return _tRG(this.__v_raw, "pay_img", this.__v_raw.pay_img, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pay_img")) {
                return
            }
            val old_value = this.__v_raw.pay_img
            this.__v_raw.pay_img = value
            _tRS(this.__v_raw, "pay_img", old_value, value)
        }
}
