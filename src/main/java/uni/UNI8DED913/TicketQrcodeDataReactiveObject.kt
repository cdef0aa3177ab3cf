/*
 * Wraps a TicketQrcodeData so that reads go through _tRG and allowed writes go through _tRS, while
 * the values themselves stay in __v_raw. The copies passed to the superclass constructor are never
 * read back, because both overridden properties use __v_raw. __v_clone changes only the flags, so
 * every clone shares one raw object.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TicketQrcodeDataReactiveObject(override var __v_raw: TicketQrcodeData, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : TicketQrcodeData(__v_raw.seat_desc, __v_raw.qr_code), IUTSReactive<TicketQrcodeData> {
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TicketQrcodeDataReactiveObject {
      return TicketQrcodeDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var seat_desc: String
        get() = _tRG(__v_raw, "seat_desc", __v_raw.seat_desc, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns before __v_raw is touched, so the old value stays and _tRS
            // is never called.
            if (!__v_canSet("seat_desc")) {
                return;
            }
            val oldValue = __v_raw.seat_desc;
            __v_raw.seat_desc = value
            _tRS(__v_raw, "seat_desc", oldValue, value);
        }
  override var qr_code: String
        get() = _tRG(__v_raw, "qr_code", __v_raw.qr_code, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("qr_code")) {
                return;
            }
            val oldValue = __v_raw.qr_code;
            __v_raw.qr_code = value
            _tRS(__v_raw, "qr_code", oldValue, value);
        }
}
