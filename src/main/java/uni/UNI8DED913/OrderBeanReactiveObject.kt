/*
 * Routes reads and writes of an OrderBean's fields through uni-app's Vue reactivity helpers
 * instead of direct bean access. It keeps the raw bean in __v_raw plus three flags; each
 * overridden getter passes the raw field value, its name and the readonly and shallow flags to
 * _tRG and returns the result. Each setter asks __v_canSet about the key, captures the old raw
 * value, writes the new one into the raw bean, then reports key, old and new values to _tRS.
 * __v_clone builds another wrapper over the same raw bean, so wrappers of one bean share its
 * state.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The suppression silences Kotlin's invisible_member and invisible_reference errors for the whole
 * class, so it compiles against members declared elsewhere that would otherwise not be visible
 * here; removing it can turn those references into build errors.
 */
@Suppress("invisible_member", "invisible_reference")
class OrderBeanReactiveObject : OrderBean, IUTSReactive<OrderBean> {
    /**
     * The wrapped bean itself; every property accessor below reads from and writes to this object
     * rather than the OrderBean state set up by the super call, so changes made through the
     * wrapper land in the raw bean and are seen by anything else holding it.
     */
    override var __v_raw: OrderBean
    /**
     * Read on every get and passed to _tRG; it is a var, so changing it after construction changes
     * how later reads are handled without making a new wrapper.
     */
    override var __v_isReadonly: Boolean
    /**
     * Forwarded to _tRG on each read together with the readonly flag; the setters here do not read
     * it themselves, they gate writes through __v_canSet.
     */
    override var __v_isShallow: Boolean
    /**
     * Declared by IUTSReactive and overridden here; __v_clone passes the caller's value for it
     * into the new wrapper rather than this one's.
     */
    override var __v_skip: Boolean
    /**
     * The super call passes each raw field to OrderBean's constructor in its parameter order;
     * because each of those properties is overridden below with accessors on __v_raw, reads and
     * writes never go through the values stored by this call. A change to OrderBean's constructor
     * needs a matching change to this argument list and a new override below.
     */
    constructor(__v_raw: OrderBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.order_num, __v_raw.create_time, __v_raw.movie_id, __v_raw.movie_name, __v_raw.movie_format, __v_raw.movie_language, __v_raw.cinema_name, __v_raw.cinema_id, __v_raw.hall_name, __v_raw.start_date, __v_raw.play_id, __v_raw.start_time, __v_raw.seat_info, __v_raw.seat_ids, __v_raw.movie_img_url, __v_raw.mobile, __v_raw.have_goods, __v_raw.cinema_goods_name, __v_raw.total_goods_num, __v_raw.goods_data, __v_raw.goods_detail, __v_raw.goods_amount, __v_raw.total_money, __v_raw.ticket_amount, __v_raw.total_fee, __v_raw.card_num, __v_raw.order_status, __v_raw.order_status_desc, __v_raw.order_type, __v_raw.ticket_code, __v_raw.serial_number_1, __v_raw.serial_number_2, __v_raw.qrcode, __v_raw.show_serial_number, __v_raw.delivery_time, __v_raw.companion_info, __v_raw.show_type, __v_raw.noGoods, __v_raw.tempTime, __v_raw.ticket_size, __v_raw.total_money_temp, __v_raw.goodInfos, __v_raw.total_amount) {
        // Holds the reference the caller passed, with no copy, so the caller's bean and this
        // wrapper stay in step.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a fresh wrapper around the same raw bean with the requested flags; this wrapper's
     * flags are not carried over, so a caller wanting to keep one must pass it back in. For
     * example, cloning with (true, false, false) gives a second view with the readonly flag set,
     * and a write through the original still changes the bean both views read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderBeanReactiveObject {
        return OrderBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property below follows one pattern keyed by a literal string equal to its own name;
     * that string is what _tRG, _tRS and __v_canSet receive, so renaming a property without
     * updating its string would report under the old name.
     */
    override var id: String
        get() {
            // The raw value is read here and passed as an argument, so _tRG gets the current field
            // value along with the bean, the key and both flags; whatever it returns is the
            // getter's result, declared as String for this field.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key the setter returns silently: no exception, no write
            // to the raw bean and no _tRS call, so the caller cannot tell from the assignment
            // whether it took effect.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write below; swapping the two lines would
            // give _tRS the new value as both old and new.
            var _tmp_old = this.__v_raw.id
            this.__v_raw.id = value
            // Called after the raw field is updated, so by the time _tRS runs the bean already
            // holds value; it receives the bean, the key and the before-and-after pair.
            _tRS(this.__v_raw, "id", _tmp_old, value)
        }
    /**
     * For example, assigning "A100" when the raw field holds "A099" and the key is allowed ends
     * with the raw order_num equal to "A100" and _tRS called with the key "order_num", old "A099"
     * and new "A100".
     */
    override var order_num: String
        get() {
            return _tRG(this.__v_raw, "order_num", this.__v_raw.order_num, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order_num")) {
                return
            }
            var _tmp_old = this.__v_raw.order_num
            this.__v_raw.order_num = value
            _tRS(this.__v_raw, "order_num", _tmp_old, value)
        }
    override var create_time: String
        get() {
            return _tRG(this.__v_raw, "create_time", this.__v_raw.create_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("create_time")) {
                return
            }
            var _tmp_old = this.__v_raw.create_time
            this.__v_raw.create_time = value
            _tRS(this.__v_raw, "create_time", _tmp_old, value)
        }
    /**
     * movie_id is nullable, so a null raw value is handed to _tRG like any other, and assigning
     * null, when __v_canSet allows it, stores null in the raw bean and reports it to _tRS.
     */
    override var movie_id: String?
        get() {
            return _tRG(this.__v_raw, "movie_id", this.__v_raw.movie_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("movie_id")) {
                return
            }
            var _tmp_old = this.__v_raw.movie_id
            this.__v_raw.movie_id = value
            _tRS(this.__v_raw, "movie_id", _tmp_old, value)
        }
    override var movie_name: String?
        get() {
            return _tRG(this.__v_raw, "movie_name", this.__v_raw.movie_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("movie_name")) {
                return
            }
            var _tmp_old = this.__v_raw.movie_name
            this.__v_raw.movie_name = value
            _tRS(this.__v_raw, "movie_name", _tmp_old, value)
        }
    override var movie_format: String?
        get() {
            return _tRG(this.__v_raw, "movie_format", this.__v_raw.movie_format, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("movie_format")) {
                return
            }
            var _tmp_old = this.__v_raw.movie_format
            this.__v_raw.movie_format = value
            _tRS(this.__v_raw, "movie_format", _tmp_old, value)
        }
    override var movie_language: String?
        get() {
            return _tRG(this.__v_raw, "movie_language", this.__v_raw.movie_language, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("movie_language")) {
                return
            }
            var _tmp_old = this.__v_raw.movie_language
            this.__v_raw.movie_language = value
            _tRS(this.__v_raw, "movie_language", _tmp_old, value)
        }
    /**
     * cinema_name is non-null, unlike its neighbours cinema_id and hall_name; Kotlin rejects a
     * null assignment at compile time, so only the nullable properties can be cleared through the
     * wrapper.
     */
    override var cinema_name: String
        get() {
            return _tRG(this.__v_raw, "cinema_name", this.__v_raw.cinema_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cinema_name")) {
                return
            }
            var _tmp_old = this.__v_raw.cinema_name
            this.__v_raw.cinema_name = value
            _tRS(this.__v_raw, "cinema_name", _tmp_old, value)
        }
    override var cinema_id: String?
        get() {
            return _tRG(this.__v_raw, "cinema_id", this.__v_raw.cinema_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cinema_id")) {
                return
            }
            var _tmp_old = this.__v_raw.cinema_id
            this.__v_raw.cinema_id = value
            _tRS(this.__v_raw, "cinema_id", _tmp_old, value)
        }
    override var hall_name: String?
        get() {
            return _tRG(this.__v_raw, "hall_name", this.__v_raw.hall_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hall_name")) {
                return
            }
            var _tmp_old = this.__v_raw.hall_name
            this.__v_raw.hall_name = value
            _tRS(this.__v_raw, "hall_name", _tmp_old, value)
        }
    override var start_date: String?
        get() {
            return _tRG(this.__v_raw, "start_date", this.__v_raw.start_date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("start_date")) {
                return
            }
            var _tmp_old = this.__v_raw.start_date
            this.__v_raw.start_date = value
            _tRS(this.__v_raw, "start_date", _tmp_old, value)
        }
    override var play_id: String?
        get() {
            return _tRG(this.__v_raw, "play_id", this.__v_raw.play_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("play_id")) {
                return
            }
            var _tmp_old = this.__v_raw.play_id
            this.__v_raw.play_id = value
            _tRS(this.__v_raw, "play_id", _tmp_old, value)
        }
    override var start_time: String?
        get() {
            return _tRG(this.__v_raw, "start_time", this.__v_raw.start_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("start_time")) {
                return
            }
            var _tmp_old = this.__v_raw.start_time
            this.__v_raw.start_time = value
            _tRS(this.__v_raw, "start_time", _tmp_old, value)
        }
    override var seat_info: String?
        get() {
            return _tRG(this.__v_raw, "seat_info", this.__v_raw.seat_info, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("seat_info")) {
                return
            }
            var _tmp_old = this.__v_raw.seat_info
            this.__v_raw.seat_info = value
            _tRS(this.__v_raw, "seat_info", _tmp_old, value)
        }
    override var seat_ids: String?
        get() {
            return _tRG(this.__v_raw, "seat_ids", this.__v_raw.seat_ids, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("seat_ids")) {
                return
            }
            var _tmp_old = this.__v_raw.seat_ids
            this.__v_raw.seat_ids = value
            _tRS(this.__v_raw, "seat_ids", _tmp_old, value)
        }
    override var movie_img_url: String?
        get() {
            return _tRG(this.__v_raw, "movie_img_url", this.__v_raw.movie_img_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("movie_img_url")) {
                return
            }
            var _tmp_old = this.__v_raw.movie_img_url
            this.__v_raw.movie_img_url = value
            _tRS(this.__v_raw, "movie_img_url", _tmp_old, value)
        }
    override var mobile: String?
        get() {
            return _tRG(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mobile")) {
                return
            }
            var _tmp_old = this.__v_raw.mobile
            this.__v_raw.mobile = value
            _tRS(this.__v_raw, "mobile", _tmp_old, value)
        }
    override var have_goods: String?
        get() {
            return _tRG(this.__v_raw, "have_goods", this.__v_raw.have_goods, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("have_goods")) {
                return
            }
            var _tmp_old = this.__v_raw.have_goods
            this.__v_raw.have_goods = value
            _tRS(this.__v_raw, "have_goods", _tmp_old, value)
        }
    override var cinema_goods_name: String?
        get() {
            return _tRG(this.__v_raw, "cinema_goods_name", this.__v_raw.cinema_goods_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cinema_goods_name")) {
                return
            }
            var _tmp_old = this.__v_raw.cinema_goods_name
            this.__v_raw.cinema_goods_name = value
            _tRS(this.__v_raw, "cinema_goods_name", _tmp_old, value)
        }
    override var total_goods_num: String?
        get() {
            return _tRG(this.__v_raw, "total_goods_num", this.__v_raw.total_goods_num, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_goods_num")) {
                return
            }
            var _tmp_old = this.__v_raw.total_goods_num
            this.__v_raw.total_goods_num = value
            _tRS(this.__v_raw, "total_goods_num", _tmp_old, value)
        }
    /**
     * goods_data holds an array; the setter swaps the whole array reference and _tRS receives the
     * previous array object as the old value. Element changes made on the array itself never pass
     * through this setter.
     */
    override var goods_data: UTSArray<GoodsData>?
        get() {
            return _tRG(this.__v_raw, "goods_data", this.__v_raw.goods_data, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goods_data")) {
                return
            }
            var _tmp_old = this.__v_raw.goods_data
            this.__v_raw.goods_data = value
            _tRS(this.__v_raw, "goods_data", _tmp_old, value)
        }
    /**
     * Replacing goods_detail likewise reports the old and new array references, while on read the
     * shallow flag is forwarded with the list to _tRG.
     */
    override var goods_detail: UTSArray<GoodsDetail>?
        get() {
            return _tRG(this.__v_raw, "goods_detail", this.__v_raw.goods_detail, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goods_detail")) {
                return
            }
            var _tmp_old = this.__v_raw.goods_detail
            this.__v_raw.goods_detail = value
            _tRS(this.__v_raw, "goods_detail", _tmp_old, value)
        }
    override var goods_amount: String?
        get() {
            return _tRG(this.__v_raw, "goods_amount", this.__v_raw.goods_amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goods_amount")) {
                return
            }
            var _tmp_old = this.__v_raw.goods_amount
            this.__v_raw.goods_amount = value
            _tRS(this.__v_raw, "goods_amount", _tmp_old, value)
        }
    override var total_money: String?
        get() {
            return _tRG(this.__v_raw, "total_money", this.__v_raw.total_money, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_money")) {
                return
            }
            var _tmp_old = this.__v_raw.total_money
            this.__v_raw.total_money = value
            _tRS(this.__v_raw, "total_money", _tmp_old, value)
        }
    override var ticket_amount: String?
        get() {
            return _tRG(this.__v_raw, "ticket_amount", this.__v_raw.ticket_amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ticket_amount")) {
                return
            }
            var _tmp_old = this.__v_raw.ticket_amount
            this.__v_raw.ticket_amount = value
            _tRS(this.__v_raw, "ticket_amount", _tmp_old, value)
        }
    override var total_fee: String?
        get() {
            return _tRG(this.__v_raw, "total_fee", this.__v_raw.total_fee, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_fee")) {
                return
            }
            var _tmp_old = this.__v_raw.total_fee
            this.__v_raw.total_fee = value
            _tRS(this.__v_raw, "total_fee", _tmp_old, value)
        }
    override var card_num: String?
        get() {
            return _tRG(this.__v_raw, "card_num", this.__v_raw.card_num, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("card_num")) {
                return
            }
            var _tmp_old = this.__v_raw.card_num
            this.__v_raw.card_num = value
            _tRS(this.__v_raw, "card_num", _tmp_old, value)
        }
    /**
     * Worked trace: with the raw field at "1" and the key allowed, assigning "2" sets _tmp_old to
     * "1", stores "2" in the raw bean, then calls _tRS with "order_status", "1" and "2"; assigning
     * "2" again still calls _tRS, with "2" as both old and new, since the setter never compares
     * values.
     */
    override var order_status: String
        get() {
            return _tRG(this.__v_raw, "order_status", this.__v_raw.order_status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order_status")) {
                return
            }
            var _tmp_old = this.__v_raw.order_status
            this.__v_raw.order_status = value
            _tRS(this.__v_raw, "order_status", _tmp_old, value)
        }
    override var order_status_desc: String
        get() {
            return _tRG(this.__v_raw, "order_status_desc", this.__v_raw.order_status_desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order_status_desc")) {
                return
            }
            var _tmp_old = this.__v_raw.order_status_desc
            this.__v_raw.order_status_desc = value
            _tRS(this.__v_raw, "order_status_desc", _tmp_old, value)
        }
    override var order_type: String
        get() {
            return _tRG(this.__v_raw, "order_type", this.__v_raw.order_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order_type")) {
                return
            }
            var _tmp_old = this.__v_raw.order_type
            this.__v_raw.order_type = value
            _tRS(this.__v_raw, "order_type", _tmp_old, value)
        }
    override var ticket_code: String?
        get() {
            return _tRG(this.__v_raw, "ticket_code", this.__v_raw.ticket_code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ticket_code")) {
                return
            }
            var _tmp_old = this.__v_raw.ticket_code
            this.__v_raw.ticket_code = value
            _tRS(this.__v_raw, "ticket_code", _tmp_old, value)
        }
    override var serial_number_1: String?
        get() {
            return _tRG(this.__v_raw, "serial_number_1", this.__v_raw.serial_number_1, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serial_number_1")) {
                return
            }
            var _tmp_old = this.__v_raw.serial_number_1
            this.__v_raw.serial_number_1 = value
            _tRS(this.__v_raw, "serial_number_1", _tmp_old, value)
        }
    override var serial_number_2: String?
        get() {
            return _tRG(this.__v_raw, "serial_number_2", this.__v_raw.serial_number_2, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serial_number_2")) {
                return
            }
            var _tmp_old = this.__v_raw.serial_number_2
            this.__v_raw.serial_number_2 = value
            _tRS(this.__v_raw, "serial_number_2", _tmp_old, value)
        }
    override var qrcode: String?
        get() {
            return _tRG(this.__v_raw, "qrcode", this.__v_raw.qrcode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("qrcode")) {
                return
            }
            var _tmp_old = this.__v_raw.qrcode
            this.__v_raw.qrcode = value
            _tRS(this.__v_raw, "qrcode", _tmp_old, value)
        }
    override var show_serial_number: String?
        get() {
            return _tRG(this.__v_raw, "show_serial_number", this.__v_raw.show_serial_number, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("show_serial_number")) {
                return
            }
            var _tmp_old = this.__v_raw.show_serial_number
            this.__v_raw.show_serial_number = value
            _tRS(this.__v_raw, "show_serial_number", _tmp_old, value)
        }
    override var delivery_time: String?
        get() {
            return _tRG(this.__v_raw, "delivery_time", this.__v_raw.delivery_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("delivery_time")) {
                return
            }
            var _tmp_old = this.__v_raw.delivery_time
            this.__v_raw.delivery_time = value
            _tRS(this.__v_raw, "delivery_time", _tmp_old, value)
        }
    /**
     * companion_info is typed UTSArray<Any>?, so the wrapper imposes no element type; any item
     * placed in the array passes through both accessors unchecked.
     */
    override var companion_info: UTSArray<Any>?
        get() {
            return _tRG(this.__v_raw, "companion_info", this.__v_raw.companion_info, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("companion_info")) {
                return
            }
            var _tmp_old = this.__v_raw.companion_info
            this.__v_raw.companion_info = value
            _tRS(this.__v_raw, "companion_info", _tmp_old, value)
        }
    override var show_type: String
        get() {
            return _tRG(this.__v_raw, "show_type", this.__v_raw.show_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("show_type")) {
                return
            }
            var _tmp_old = this.__v_raw.show_type
            this.__v_raw.show_type = value
            _tRS(this.__v_raw, "show_type", _tmp_old, value)
        }
    /**
     * noGoods is a nullable Boolean, giving three states, true, false and null, each passed to
     * _tRG unchanged as the current value.
     */
    override var noGoods: Boolean?
        get() {
            return _tRG(this.__v_raw, "noGoods", this.__v_raw.noGoods, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("noGoods")) {
                return
            }
            var _tmp_old = this.__v_raw.noGoods
            this.__v_raw.noGoods = value
            _tRS(this.__v_raw, "noGoods", _tmp_old, value)
        }
    override var tempTime: String?
        get() {
            return _tRG(this.__v_raw, "tempTime", this.__v_raw.tempTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tempTime")) {
                return
            }
            var _tmp_old = this.__v_raw.tempTime
            this.__v_raw.tempTime = value
            _tRS(this.__v_raw, "tempTime", _tmp_old, value)
        }
    /**
     * ticket_size is a nullable Number, so both accessors hand a boxed value or null to _tRG and
     * _tRS rather than a primitive.
     */
    override var ticket_size: Number?
        get() {
            return _tRG(this.__v_raw, "ticket_size", this.__v_raw.ticket_size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ticket_size")) {
                return
            }
            var _tmp_old = this.__v_raw.ticket_size
            this.__v_raw.ticket_size = value
            _tRS(this.__v_raw, "ticket_size", _tmp_old, value)
        }
    /**
     * total_money_temp is a Number while total_money is a String; they live in separate raw
     * fields, and setting one through the wrapper does not update the other.
     */
    override var total_money_temp: Number?
        get() {
            return _tRG(this.__v_raw, "total_money_temp", this.__v_raw.total_money_temp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_money_temp")) {
                return
            }
            var _tmp_old = this.__v_raw.total_money_temp
            this.__v_raw.total_money_temp = value
            _tRS(this.__v_raw, "total_money_temp", _tmp_old, value)
        }
    override var goodInfos: String?
        get() {
            return _tRG(this.__v_raw, "goodInfos", this.__v_raw.goodInfos, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodInfos")) {
                return
            }
            var _tmp_old = this.__v_raw.goodInfos
            this.__v_raw.goodInfos = value
            _tRS(this.__v_raw, "goodInfos", _tmp_old, value)
        }
    /**
     * The super call passes total_amount as its final argument; a field added at the end of
     * OrderBean's constructor needs a new argument after it there and a new override following
     * this one.
     */
    override var total_amount: String?
        get() {
            return _tRG(this.__v_raw, "total_amount", this.__v_raw.total_amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_amount")) {
                return
            }
            var _tmp_old = this.__v_raw.total_amount
            this.__v_raw.total_amount = value
            _tRS(this.__v_raw, "total_amount", _tmp_old, value)
        }

}
