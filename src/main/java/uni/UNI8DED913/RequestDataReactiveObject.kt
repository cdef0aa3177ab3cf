/*
 * Wraps a RequestData so that every property read and write is routed through reactive helpers,
 * while the data itself stays on the wrapped object. Each getter hands the wrapped object, the
 * property's name, its current value and the readonly and shallow flags to _tRG, and returns
 * whatever that call gives back. Each setter first asks __v_canSet whether the key may be written.
 * If so, it captures the old value, stores the new one on __v_raw and reports the name, old value
 * and new value to _tRS. The constructor and __v_clone are the only places the wrapper's state is
 * set, and a clone wraps the same __v_raw instance as its source.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Acts as both a RequestData and its reactive view, so code typed against RequestData can be given
 * this wrapper; every overridden property below is redirected to __v_raw instead of to the fields
 * set up by the superclass constructor.
 */
class RequestDataReactiveObject : RequestData, IUTSReactive<RequestData> {
    /**
     * The object that holds the real values; it is assigned in the constructor and passed
     * unchanged to every wrapper made by __v_clone, so a write through any of those wrappers is
     * visible to all of them.
     */
    override var __v_raw: RequestData
    /**
     * Forwarded to every _tRG call together with __v_isShallow; the setters here do not read
     * either flag and leave write permission to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored from the constructor argument, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Every property below repeats one pattern keyed by the property name as a string, so a new
     * property needs that same name in its __v_canSet, _tRG and _tRS calls.
     */
    override var order_num: String
        get() {
            // Returns the value that _tRG gives back rather than __v_raw.order_num directly, so
            // callers see whatever _tRG produces for the current flags.
            return _tRG(__v_raw, "order_num", __v_raw.order_num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: __v_raw is left
            // untouched, _tRS is not called, and no error reaches the caller.
            if (!__v_canSet("order_num")) {
                return
            }
            // The old value must be read before the assignment below, because reading it
            // afterwards would pass the new value twice; for example, changing order_num from "A"
            // to "B" calls _tRS(__v_raw, "order_num", "A", "B").
            val _v_oldValue = __v_raw.order_num
            __v_raw.order_num = value
            // _tRS runs only after __v_raw already holds the new value, so a read of
            // __v_raw.order_num made during that call returns the update.
            _tRS(__v_raw, "order_num", _v_oldValue, value)
        }
    override var order_type: String
        get() {
            return _tRG(__v_raw, "order_type", __v_raw.order_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_type")) {
                return
            }
            val _v_oldValue = __v_raw.order_type
            __v_raw.order_type = value
            _tRS(__v_raw, "order_type", _v_oldValue, value)
        }
    /**
     * Typed as Number, so the setter accepts any Number subtype and hands the old and new values
     * to _tRS without conversion.
     */
    override var is_delivery: Number
        get() {
            return _tRG(__v_raw, "is_delivery", __v_raw.is_delivery, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_delivery")) {
                return
            }
            val _v_oldValue = __v_raw.is_delivery
            __v_raw.is_delivery = value
            _tRS(__v_raw, "is_delivery", _v_oldValue, value)
        }
    override var delivery_desc: String
        get() {
            return _tRG(__v_raw, "delivery_desc", __v_raw.delivery_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delivery_desc")) {
                return
            }
            val _v_oldValue = __v_raw.delivery_desc
            __v_raw.delivery_desc = value
            _tRS(__v_raw, "delivery_desc", _v_oldValue, value)
        }
    override var delivery_location: String
        get() {
            return _tRG(__v_raw, "delivery_location", __v_raw.delivery_location, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delivery_location")) {
                return
            }
            val _v_oldValue = __v_raw.delivery_location
            __v_raw.delivery_location = value
            _tRS(__v_raw, "delivery_location", _v_oldValue, value)
        }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            val _v_oldValue = __v_raw.mobile
            __v_raw.mobile = value
            _tRS(__v_raw, "mobile", _v_oldValue, value)
        }
    override var separate_message: String
        get() {
            return _tRG(__v_raw, "separate_message", __v_raw.separate_message, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("separate_message")) {
                return
            }
            val _v_oldValue = __v_raw.separate_message
            __v_raw.separate_message = value
            _tRS(__v_raw, "separate_message", _v_oldValue, value)
        }
    override var delivery_time: String
        get() {
            return _tRG(__v_raw, "delivery_time", __v_raw.delivery_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delivery_time")) {
                return
            }
            val _v_oldValue = __v_raw.delivery_time
            __v_raw.delivery_time = value
            _tRS(__v_raw, "delivery_time", _v_oldValue, value)
        }
    /**
     * Only replacing the whole array runs this setter; adding or removing elements on the array
     * returned by the getter does not pass through __v_canSet or _tRS here.
     */
    override var allGoodKeys: UTSArray<AllGoodKey>
        get() {
            return _tRG(__v_raw, "allGoodKeys", __v_raw.allGoodKeys, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("allGoodKeys")) {
                return
            }
            val _v_oldValue = __v_raw.allGoodKeys
            __v_raw.allGoodKeys = value
            _tRS(__v_raw, "allGoodKeys", _v_oldValue, value)
        }
    /**
     * The same rule as for allGoodKeys applies: changing keys inside the returned UTSJSONObject
     * bypasses this setter, which sees only the assignment of a new object reference.
     */
    override var allGoods: UTSJSONObject
        get() {
            return _tRG(__v_raw, "allGoods", __v_raw.allGoods, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("allGoods")) {
                return
            }
            val _v_oldValue = __v_raw.allGoods
            __v_raw.allGoods = value
            _tRS(__v_raw, "allGoods", _v_oldValue, value)
        }
    override var save_fee: Number
        get() {
            return _tRG(__v_raw, "save_fee", __v_raw.save_fee, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("save_fee")) {
                return
            }
            val _v_oldValue = __v_raw.save_fee
            __v_raw.save_fee = value
            _tRS(__v_raw, "save_fee", _v_oldValue, value)
        }
    /**
     * total_amount and save_fee are stored exactly as given; nothing in this class derives one
     * from the other or from any other field.
     */
    override var total_amount: Number
        get() {
            return _tRG(__v_raw, "total_amount", __v_raw.total_amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_amount")) {
                return
            }
            val _v_oldValue = __v_raw.total_amount
            __v_raw.total_amount = value
            _tRS(__v_raw, "total_amount", _v_oldValue, value)
        }
    /**
     * Element changes inside this array also bypass the setter; only assigning a new array is
     * reported to _tRS.
     */
    override var orderDetailMessages: UTSArray<OrderDetailMessage>
        get() {
            return _tRG(__v_raw, "orderDetailMessages", __v_raw.orderDetailMessages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderDetailMessages")) {
                return
            }
            val _v_oldValue = __v_raw.orderDetailMessages
            __v_raw.orderDetailMessages = value
            _tRS(__v_raw, "orderDetailMessages", _v_oldValue, value)
        }
    override var pickup_tips: String
        get() {
            return _tRG(__v_raw, "pickup_tips", __v_raw.pickup_tips, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pickup_tips")) {
                return
            }
            val _v_oldValue = __v_raw.pickup_tips
            __v_raw.pickup_tips = value
            _tRS(__v_raw, "pickup_tips", _v_oldValue, value)
        }
    override var message: String
        get() {
            return _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("message")) {
                return
            }
            val _v_oldValue = __v_raw.message
            __v_raw.message = value
            _tRS(__v_raw, "message", _v_oldValue, value)
        }
    override var btnType: Number
        get() {
            return _tRG(__v_raw, "btnType", __v_raw.btnType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("btnType")) {
                return
            }
            val _v_oldValue = __v_raw.btnType
            __v_raw.btnType = value
            _tRS(__v_raw, "btnType", _v_oldValue, value)
        }
    override var cinema_status: String
        get() {
            return _tRG(__v_raw, "cinema_status", __v_raw.cinema_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cinema_status")) {
                return
            }
            val _v_oldValue = __v_raw.cinema_status
            __v_raw.cinema_status = value
            _tRS(__v_raw, "cinema_status", _v_oldValue, value)
        }
    override var delivery_type_msg: String
        get() {
            return _tRG(__v_raw, "delivery_type_msg", __v_raw.delivery_type_msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delivery_type_msg")) {
                return
            }
            val _v_oldValue = __v_raw.delivery_type_msg
            __v_raw.delivery_type_msg = value
            _tRS(__v_raw, "delivery_type_msg", _v_oldValue, value)
        }
    override var delivery_type_value: String
        get() {
            return _tRG(__v_raw, "delivery_type_value", __v_raw.delivery_type_value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delivery_type_value")) {
                return
            }
            val _v_oldValue = __v_raw.delivery_type_value
            __v_raw.delivery_type_value = value
            _tRS(__v_raw, "delivery_type_value", _v_oldValue, value)
        }
    override var ticket_code_type: Number
        get() {
            return _tRG(__v_raw, "ticket_code_type", __v_raw.ticket_code_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ticket_code_type")) {
                return
            }
            val _v_oldValue = __v_raw.ticket_code_type
            __v_raw.ticket_code_type = value
            _tRS(__v_raw, "ticket_code_type", _v_oldValue, value)
        }
    override var ticket_code: String
        get() {
            return _tRG(__v_raw, "ticket_code", __v_raw.ticket_code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ticket_code")) {
                return
            }
            val _v_oldValue = __v_raw.ticket_code
            __v_raw.ticket_code = value
            _tRS(__v_raw, "ticket_code", _v_oldValue, value)
        }
    override var serial_number_1: String
        get() {
            return _tRG(__v_raw, "serial_number_1", __v_raw.serial_number_1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serial_number_1")) {
                return
            }
            val _v_oldValue = __v_raw.serial_number_1
            __v_raw.serial_number_1 = value
            _tRS(__v_raw, "serial_number_1", _v_oldValue, value)
        }
    override var serial_number_2: String
        get() {
            return _tRG(__v_raw, "serial_number_2", __v_raw.serial_number_2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serial_number_2")) {
                return
            }
            val _v_oldValue = __v_raw.serial_number_2
            __v_raw.serial_number_2 = value
            _tRS(__v_raw, "serial_number_2", _v_oldValue, value)
        }
    /**
     * A nested object; assigning one of its fields does not call this setter, which runs only when
     * refund_settings is replaced as a whole.
     */
    override var refund_settings: RefundSettings__1
        get() {
            return _tRG(__v_raw, "refund_settings", __v_raw.refund_settings, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("refund_settings")) {
                return
            }
            val _v_oldValue = __v_raw.refund_settings
            __v_raw.refund_settings = value
            _tRS(__v_raw, "refund_settings", _v_oldValue, value)
        }
    /**
     * The same whole-array rule as for allGoodKeys applies.
     */
    override var tplIds: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tplIds", __v_raw.tplIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tplIds")) {
                return
            }
            val _v_oldValue = __v_raw.tplIds
            __v_raw.tplIds = value
            _tRS(__v_raw, "tplIds", _v_oldValue, value)
        }
    /**
     * The superclass is initialised from __v_raw's current values because its constructor requires
     * them; the overridden accessors read and write __v_raw instead, so later reads do not come
     * from the values passed here.
     */
    constructor(__v_raw: RequestData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.order_num, __v_raw.order_type, __v_raw.is_delivery, __v_raw.delivery_desc, __v_raw.delivery_location, __v_raw.mobile, __v_raw.separate_message, __v_raw.delivery_time, __v_raw.allGoodKeys, __v_raw.allGoods, __v_raw.save_fee, __v_raw.total_amount, __v_raw.orderDetailMessages, __v_raw.pickup_tips, __v_raw.message, __v_raw.btnType, __v_raw.cinema_status, __v_raw.delivery_type_msg, __v_raw.delivery_type_value, __v_raw.ticket_code_type, __v_raw.ticket_code, __v_raw.serial_number_1, __v_raw.serial_number_2, __v_raw.refund_settings, __v_raw.tplIds) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw with the given flags; this wrapper's own flags
     * are not carried over, and both wrappers then read and write one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RequestDataReactiveObject {
        return RequestDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
