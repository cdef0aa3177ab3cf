/*
 * Holds the seat_desc and qr_code strings, both marked @JsonNotNull; __v_create wraps this
 * instance in TicketOrderQrCodeItemReactiveObject with the given flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TicketOrderQrCodeItem(
    @JsonNotNull
    open var seat_desc: String,
    @JsonNotNull
    open var qr_code: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TicketOrderQrCodeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
