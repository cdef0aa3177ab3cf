/*
 * Holds the fields of an order request as one UTSReactiveObject, with every property open and
 * annotated @JsonNotNull. Its only method hands this instance to RequestDataReactiveObject, which
 * serves as its reactive view. Nested data comes in as typed arrays, a UTSJSONObject for allGoods,
 * and a RefundSettings__1, which has its own reactive wrapper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The properties are open so that a wrapper subclass can override their accessors, as
 * RefundSettings__1ReactiveObject does for dialog_message.
 */
open class RequestData (
    @JsonNotNull
    open var order_num: String,
    @JsonNotNull
    open var order_type: String,
    @JsonNotNull
    open var is_delivery: Number,
    @JsonNotNull
    open var delivery_desc: String,
    @JsonNotNull
    open var delivery_location: String,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var separate_message: String,
    @JsonNotNull
    open var delivery_time: String,
    @JsonNotNull
    open var allGoodKeys: UTSArray<AllGoodKey>,
    @JsonNotNull
    open var allGoods: UTSJSONObject,
    @JsonNotNull
    open var save_fee: Number,
    @JsonNotNull
    open var total_amount: Number,
    @JsonNotNull
    open var orderDetailMessages: UTSArray<OrderDetailMessage>,
    @JsonNotNull
    open var pickup_tips: String,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var btnType: Number,
    @JsonNotNull
    open var cinema_status: String,
    @JsonNotNull
    open var delivery_type_msg: String,
    @JsonNotNull
    open var delivery_type_value: String,
    @JsonNotNull
    open var ticket_code_type: Number,
    @JsonNotNull
    open var ticket_code: String,
    @JsonNotNull
    open var serial_number_1: String,
    @JsonNotNull
    open var serial_number_2: String,
    @JsonNotNull
    open var refund_settings: RefundSettings__1,
    @JsonNotNull
    open var tplIds: UTSArray<String>
) : UTSReactiveObject() {
    /**
     * Passes this object itself, rather than copies of its fields, as the first argument, along
     * with the three flags as given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RequestDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
