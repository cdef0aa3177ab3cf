/*
 * Wraps a TicketOrderQrCodeItem so that reads and writes of seat_desc and qr_code go through _tRG
 * and _tRS on the raw item. Each setter checks __v_canSet, saves the old value, writes the raw
 * item and then reports the old and new values.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TicketOrderQrCodeItemReactiveObject : TicketOrderQrCodeItem, IUTSReactive<TicketOrderQrCodeItem> {
    override var __v_raw: TicketOrderQrCodeItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones share the raw item, so a change made through either wrapper is visible in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TicketOrderQrCodeItemReactiveObject {
        return TicketOrderQrCodeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var seat_desc: String
        get() {
            return _tRG(__v_raw, "seat_desc", __v_raw.seat_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seat_desc")) {
                return
            }
            val oldValue = __v_raw.seat_desc
            __v_raw.seat_desc = value
            _tRS(__v_raw, "seat_desc", oldValue, value)
        }
    override var qr_code: String
        get() {
            return _tRG(__v_raw, "qr_code", __v_raw.qr_code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qr_code")) {
                return
            }
            val oldValue = __v_raw.qr_code
            __v_raw.qr_code = value
            _tRS(__v_raw, "qr_code", oldValue, value)
        }
    /**
     * The constructor arguments come from the raw item only to satisfy the superclass; later reads
     * ignore those copies.
     */
    constructor(__v_raw: TicketOrderQrCodeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.seat_desc, __v_raw.qr_code) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
