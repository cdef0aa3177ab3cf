/*
 * Holds a ticket order's refund settings as reactive-capable data: six required string fields plus
 * an optional list of dialog items that defaults to null. __v_create turns an instance into a
 * TicketOrderRefundSettingsReactiveObject over itself.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TicketOrderRefundSettings (
    @JsonNotNull
    open var refund: String,
    @JsonNotNull
    open var order_can_refund: String,
    @JsonNotNull
    open var handle_fee: String,
    @JsonNotNull
    open var refund_handle_fee: String,
    @JsonNotNull
    open var dialog_message: String,
    open var refund_dialog_message: UTSArray<TicketOrderRefundDialogItem>? = null,
    @JsonNotNull
    open var refund_message: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TicketOrderRefundSettingsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
