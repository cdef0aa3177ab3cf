/*
 * Wraps an OfflineCouponNotice so that reads and writes of its two fields pass through __v_raw and
 * the _tRG and _tRS calls.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OfflineCouponNoticeReactiveObject : OfflineCouponNotice, IUTSReactive<OfflineCouponNotice> {
    override var __v_raw: OfflineCouponNotice
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw values once, but the accessors below use __v_raw, so callers
     * never see those copies.
     */
    constructor(__v_raw: OfflineCouponNotice, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.need, __v_raw.coupon_name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so writes through either wrapper reach one notice.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OfflineCouponNoticeReactiveObject {
        return OfflineCouponNoticeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var need: String?
        get() {
            return _tRG(__v_raw, "need", __v_raw.need, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a silent no-op, and _tRS is not called.
            if (!__v_canSet("need")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values.
            val oldValue = __v_raw.need
            __v_raw.need = value
            _tRS(__v_raw, "need", oldValue, value)
        }
    override var coupon_name: String?
        get() {
            return _tRG(__v_raw, "coupon_name", __v_raw.coupon_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coupon_name")) {
                return
            }
            val oldValue = __v_raw.coupon_name
            __v_raw.coupon_name = value
            _tRS(__v_raw, "coupon_name", oldValue, value)
        }
}
