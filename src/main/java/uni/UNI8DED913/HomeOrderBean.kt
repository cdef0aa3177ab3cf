/*
 * Holds a record of eighteen @JsonNotNull fields and four optional fields that default to null;
 * most of the fields are strings, flags included. __v_create wraps this instance in a
 * HomeOrderBeanReactiveObject with the readonly, shallow and skip flags, so reactive access goes
 * through that wrapper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every property is open so that a subclass can override it with its own accessors, and the
 * nullable fields come last so that callers may omit them.
 */
open class HomeOrderBean(
    @JsonNotNull
    open var movie_name: String,
    @JsonNotNull
    open var ticket_code: String,
    @JsonNotNull
    open var show_start_time: String,
    @JsonNotNull
    open var order_num: String,
    @JsonNotNull
    open var cinema_id: String,
    @JsonNotNull
    open var hall_name: String,
    @JsonNotNull
    open var qr_code: String,
    @JsonNotNull
    open var seat_desc: String,
    @JsonNotNull
    open var card_num: String,
    @JsonNotNull
    open var member_type: String,
    @JsonNotNull
    open var platform_cinema_num: String,
    @JsonNotNull
    open var qrcode_enable: String,
    @JsonNotNull
    open var checkin_code_type: String,
    @JsonNotNull
    open var cinema_num: String,
    @JsonNotNull
    open var group_member_id: String,
    @JsonNotNull
    open var ticket_qrcode_data: UTSArray<TicketQrcodeData>,
    @JsonNotNull
    open var serial_number_1: String,
    @JsonNotNull
    open var serial_number_2: String,
    open var is_show_qrcode: String? = null,
    open var bind_card_count: String? = null,
    open var showTicketCode: String? = null,
    open var showTime: String? = null
) : UTSReactiveObject() {
    /**
     * The return type is the base UTSReactiveObject, so callers see the wrapper only through that
     * type.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeOrderBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
