/*
 * Carries a ticket order's share data as four required strings, and through __v_create hands out a
 * TicketOrderShareReactiveObject that wraps this same instance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TicketOrderShare (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var contents: String,
    @JsonNotNull
    open var image_url: String,
    @JsonNotNull
    open var url: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TicketOrderShareReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
