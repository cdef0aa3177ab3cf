/*
 * Wraps one HomeOrderBean in a reactive view: every property is overridden so that reads and
 * writes go to the wrapped __v_raw object rather than to this instance's own inherited state. Each
 * getter hands the raw value, the property name and the readonly and shallow flags to _tRG and
 * returns whatever it gives back. Each setter first asks __v_canSet, then stores the new value on
 * __v_raw and reports the old and new values to _tRS. Several wrappers made through __v_clone
 * share one raw object, so a write through any of them is seen by all.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class HomeOrderBeanReactiveObject : HomeOrderBean, IUTSReactive<HomeOrderBean> {
    /**
     * The object every property accessor below reads from and writes to; __v_clone passes on this
     * same reference rather than a copy.
     */
    override var __v_raw: HomeOrderBean;
    /**
     * Forwarded to _tRG on every read; the setters here do not read it themselves but call
     * __v_canSet before writing.
     */
    override var __v_isReadonly: Boolean;
    /**
     * Forwarded to _tRG alongside __v_isReadonly on every read.
     */
    override var __v_isShallow: Boolean;
    /**
     * Only stored here and passed through __v_clone; none of the accessors in this class reads it.
     */
    override var __v_skip: Boolean;
    /**
     * The superclass receives a snapshot of __v_raw's current values for all its constructor
     * fields, in HomeOrderBean's constructor order; because every property is overridden to use
     * __v_raw, later changes on the raw object are still seen through this wrapper rather than
     * that snapshot.
     */
    constructor(__v_raw: HomeOrderBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.movie_name, __v_raw.ticket_code, __v_raw.show_start_time, __v_raw.order_num, __v_raw.cinema_id, __v_raw.hall_name, __v_raw.qr_code, __v_raw.seat_desc, __v_raw.card_num, __v_raw.member_type, __v_raw.platform_cinema_num, __v_raw.qrcode_enable, __v_raw.checkin_code_type, __v_raw.cinema_num, __v_raw.group_member_id, __v_raw.ticket_qrcode_data, __v_raw.serial_number_1, __v_raw.serial_number_2, __v_raw.is_show_qrcode, __v_raw.bind_card_count, __v_raw.showTicketCode, __v_raw.showTime) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a sibling wrapper with new flags around the same __v_raw reference, for example a
     * readonly view of an editable one; a write through the editable wrapper is then read back
     * through the readonly one, because both accessors use the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeOrderBeanReactiveObject {
        return HomeOrderBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Each override below replaces HomeOrderBean's property with accessors bound to __v_raw, and
     * the name string passed to _tRG, __v_canSet and _tRS matches the Kotlin property name in
     * every case.
     */
    override var movie_name: String
        get() {
            // Reads the current value from __v_raw at call time and lets _tRG decide what to
            // return given the flags; the same pattern repeats for every property below.
            return _tRG(this.__v_raw, "movie_name", this.__v_raw.movie_name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            // When __v_canSet refuses, the assignment is dropped silently: __v_raw keeps its
            // value, _tRS is not called and no error is raised.
            if (!this.__v_canSet("movie_name")) {
                return;
            }
            // The old value must be captured before the write, otherwise _tRS would receive the
            // new value twice; every setter in this class keeps the same capture, write, notify
            // order.
            val oldValue = this.__v_raw.movie_name;
            this.__v_raw.movie_name = newValue;
            // _tRS is called even when newValue equals oldValue, since this setter makes no
            // comparison of its own.
            _tRS(this.__v_raw, "movie_name", oldValue, newValue);
        }
    override var ticket_code: String
        get() {
            return _tRG(this.__v_raw, "ticket_code", this.__v_raw.ticket_code, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("ticket_code")) {
                return;
            }
            val oldValue = this.__v_raw.ticket_code;
            this.__v_raw.ticket_code = newValue;
            _tRS(this.__v_raw, "ticket_code", oldValue, newValue);
        }
    override var show_start_time: String
        get() {
            return _tRG(this.__v_raw, "show_start_time", this.__v_raw.show_start_time, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("show_start_time")) {
                return;
            }
            val oldValue = this.__v_raw.show_start_time;
            this.__v_raw.show_start_time = newValue;
            _tRS(this.__v_raw, "show_start_time", oldValue, newValue);
        }
    override var order_num: String
        get() {
            return _tRG(this.__v_raw, "order_num", this.__v_raw.order_num, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("order_num")) {
                return;
            }
            val oldValue = this.__v_raw.order_num;
            this.__v_raw.order_num = newValue;
            _tRS(this.__v_raw, "order_num", oldValue, newValue);
        }
    override var cinema_id: String
        get() {
            return _tRG(this.__v_raw, "cinema_id", this.__v_raw.cinema_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("cinema_id")) {
                return;
            }
            val oldValue = this.__v_raw.cinema_id;
            this.__v_raw.cinema_id = newValue;
            _tRS(this.__v_raw, "cinema_id", oldValue, newValue);
        }
    override var hall_name: String
        get() {
            return _tRG(this.__v_raw, "hall_name", this.__v_raw.hall_name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("hall_name")) {
                return;
            }
            val oldValue = this.__v_raw.hall_name;
            this.__v_raw.hall_name = newValue;
            _tRS(this.__v_raw, "hall_name", oldValue, newValue);
        }
    override var qr_code: String
        get() {
            return _tRG(this.__v_raw, "qr_code", this.__v_raw.qr_code, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("qr_code")) {
                return;
            }
            val oldValue = this.__v_raw.qr_code;
            this.__v_raw.qr_code = newValue;
            _tRS(this.__v_raw, "qr_code", oldValue, newValue);
        }
    override var seat_desc: String
        get() {
            return _tRG(this.__v_raw, "seat_desc", this.__v_raw.seat_desc, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("seat_desc")) {
                return;
            }
            val oldValue = this.__v_raw.seat_desc;
            this.__v_raw.seat_desc = newValue;
            _tRS(this.__v_raw, "seat_desc", oldValue, newValue);
        }
    override var card_num: String
        get() {
            return _tRG(this.__v_raw, "card_num", this.__v_raw.card_num, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("card_num")) {
                return;
            }
            val oldValue = this.__v_raw.card_num;
            this.__v_raw.card_num = newValue;
            _tRS(this.__v_raw, "card_num", oldValue, newValue);
        }
    override var member_type: String
        get() {
            return _tRG(this.__v_raw, "member_type", this.__v_raw.member_type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("member_type")) {
                return;
            }
            val oldValue = this.__v_raw.member_type;
            this.__v_raw.member_type = newValue;
            _tRS(this.__v_raw, "member_type", oldValue, newValue);
        }
    override var platform_cinema_num: String
        get() {
            return _tRG(this.__v_raw, "platform_cinema_num", this.__v_raw.platform_cinema_num, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("platform_cinema_num")) {
                return;
            }
            val oldValue = this.__v_raw.platform_cinema_num;
            this.__v_raw.platform_cinema_num = newValue;
            _tRS(this.__v_raw, "platform_cinema_num", oldValue, newValue);
        }
    override var qrcode_enable: String
        get() {
            return _tRG(this.__v_raw, "qrcode_enable", this.__v_raw.qrcode_enable, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("qrcode_enable")) {
                return;
            }
            val oldValue = this.__v_raw.qrcode_enable;
            this.__v_raw.qrcode_enable = newValue;
            _tRS(this.__v_raw, "qrcode_enable", oldValue, newValue);
        }
    override var checkin_code_type: String
        get() {
            return _tRG(this.__v_raw, "checkin_code_type", this.__v_raw.checkin_code_type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("checkin_code_type")) {
                return;
            }
            val oldValue = this.__v_raw.checkin_code_type;
            this.__v_raw.checkin_code_type = newValue;
            _tRS(this.__v_raw, "checkin_code_type", oldValue, newValue);
        }
    override var cinema_num: String
        get() {
            return _tRG(this.__v_raw, "cinema_num", this.__v_raw.cinema_num, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("cinema_num")) {
                return;
            }
            val oldValue = this.__v_raw.cinema_num;
            this.__v_raw.cinema_num = newValue;
            _tRS(this.__v_raw, "cinema_num", oldValue, newValue);
        }
    override var group_member_id: String
        get() {
            return _tRG(this.__v_raw, "group_member_id", this.__v_raw.group_member_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("group_member_id")) {
                return;
            }
            val oldValue = this.__v_raw.group_member_id;
            this.__v_raw.group_member_id = newValue;
            _tRS(this.__v_raw, "group_member_id", oldValue, newValue);
        }
    /**
     * Only assigning a whole new array goes through the setter below; changing elements inside the
     * array returned by the getter bypasses __v_canSet and _tRS here.
     */
    override var ticket_qrcode_data: UTSArray<TicketQrcodeData>
        get() {
            return _tRG(this.__v_raw, "ticket_qrcode_data", this.__v_raw.ticket_qrcode_data, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("ticket_qrcode_data")) {
                return;
            }
            val oldValue = this.__v_raw.ticket_qrcode_data;
            // Stores the array reference itself, so __v_raw and the caller hold the same UTSArray
            // afterward.
            this.__v_raw.ticket_qrcode_data = newValue;
            _tRS(this.__v_raw, "ticket_qrcode_data", oldValue, newValue);
        }
    override var serial_number_1: String
        get() {
            return _tRG(this.__v_raw, "serial_number_1", this.__v_raw.serial_number_1, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("serial_number_1")) {
                return;
            }
            val oldValue = this.__v_raw.serial_number_1;
            this.__v_raw.serial_number_1 = newValue;
            _tRS(this.__v_raw, "serial_number_1", oldValue, newValue);
        }
    override var serial_number_2: String
        get() {
            return _tRG(this.__v_raw, "serial_number_2", this.__v_raw.serial_number_2, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("serial_number_2")) {
                return;
            }
            val oldValue = this.__v_raw.serial_number_2;
            this.__v_raw.serial_number_2 = newValue;
            _tRS(this.__v_raw, "serial_number_2", oldValue, newValue);
        }
    /**
     * Null is a legal value for this property and the next three; it passes through _tRG and _tRS
     * like any string, and the setter stores it without substituting a default.
     */
    override var is_show_qrcode: String?
        get() {
            return _tRG(this.__v_raw, "is_show_qrcode", this.__v_raw.is_show_qrcode, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("is_show_qrcode")) {
                return;
            }
            val oldValue = this.__v_raw.is_show_qrcode;
            this.__v_raw.is_show_qrcode = newValue;
            _tRS(this.__v_raw, "is_show_qrcode", oldValue, newValue);
        }
    override var bind_card_count: String?
        get() {
            return _tRG(this.__v_raw, "bind_card_count", this.__v_raw.bind_card_count, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("bind_card_count")) {
                return;
            }
            val oldValue = this.__v_raw.bind_card_count;
            this.__v_raw.bind_card_count = newValue;
            _tRS(this.__v_raw, "bind_card_count", oldValue, newValue);
        }
    override var showTicketCode: String?
        get() {
            return _tRG(this.__v_raw, "showTicketCode", this.__v_raw.showTicketCode, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("showTicketCode")) {
                return;
            }
            val oldValue = this.__v_raw.showTicketCode;
            this.__v_raw.showTicketCode = newValue;
            _tRS(this.__v_raw, "showTicketCode", oldValue, newValue);
        }
    /**
     * Like the other nullable fields, a null assigned here is written to __v_raw and reported to
     * _tRS together with the previous value, for example old value "19:30" and new value null.
     */
    override var showTime: String?
        get() {
            return _tRG(this.__v_raw, "showTime", this.__v_raw.showTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("showTime")) {
                return;
            }
            val oldValue = this.__v_raw.showTime;
            this.__v_raw.showTime = newValue;
            _tRS(this.__v_raw, "showTime", oldValue, newValue);
        }
}
