/*
 * Holds a seat description and a QR code string in a reactive object; __v_create returns a
 * TicketQrcodeDataReactiveObject that wraps this same instance with the requested flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TicketQrcodeData(
  seat_desc: String,
  qr_code: String
) : UTSReactiveObject() {
  @JsonNotNull
  open var seat_desc: String = seat_desc
  @JsonNotNull
  open var qr_code: String = qr_code
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return TicketQrcodeDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
