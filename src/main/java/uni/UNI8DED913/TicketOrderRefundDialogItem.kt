/*
 * Holds msg, unit and time as required strings marked @JsonNotNull, while lists and needRedText
 * are optional and default to null; __v_create returns a reactive wrapper over this instance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TicketOrderRefundDialogItem(
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var unit: String,
    @JsonNotNull
    open var time: String,
    open var lists: UTSArray<String>? = null,
    open var needRedText: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TicketOrderRefundDialogItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
