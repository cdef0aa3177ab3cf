/*
 * Wraps a TicketOrderDetailData object so that every field read and write passes through the
 * uni-app reactive helpers, while the data itself stays in the wrapped object. The constructor
 * passes the wrapped object's current field values to the superclass and keeps a reference to the
 * object in __v_raw. Each overridden getter forwards to _tRG with the raw object, the field's name
 * as a string key, the field's current value and the readonly and shallow flags. Each setter first
 * asks __v_canSet, then saves the old value, writes the new one into __v_raw and passes old and
 * new to _tRS. __v_clone makes another wrapper over the same raw object with different flags, so
 * wrappers share one set of data.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Extends the plain data class, so this wrapper fits anywhere a TicketOrderDetailData is expected,
 * and implements IUTSReactive, whose flag and raw-object members are overridden just below. To add
 * a field to TicketOrderDetailData, add it to the super call and add an override with the same
 * getter and setter pattern. A field that is not overridden here does not route through __v_raw or
 * the helpers.
 */
class TicketOrderDetailDataReactiveObject : TicketOrderDetailData, IUTSReactive<TicketOrderDetailData> {
	/**
	 * These defaults of false are replaced in the constructor body. Kotlin runs property
	 * initializers after the superclass constructor and before the body, so the flags passed by
	 * the caller always win.
	 */
	override var __v_skip: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_isReadonly: Boolean = false
	/**
	 * This is lateinit because it is first assigned in the constructor body. Every accessor reads
	 * __v_raw, so any property access on this wrapper before that assignment, for instance from
	 * the superclass constructor, would throw UninitializedPropertyAccessException.
	 */
	override lateinit var __v_raw: TicketOrderDetailData
	/**
	 * The super call reads each field of __v_raw once and passes it by position. The order must
	 * match the superclass constructor's parameters. Most of them are String, so swapping two
	 * String arguments would still compile but would put values in the wrong slots. The accessors
	 * below read and write __v_raw, not the values handed to the superclass here.
	 */
	constructor(__v_raw: TicketOrderDetailData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.card_num, __v_raw.mobile, __v_raw.order_num, __v_raw.movie_name, __v_raw.show_id, __v_raw.movie_id, __v_raw.movie_img_url, __v_raw.cinema_name, __v_raw.cinema_property, __v_raw.hall_name, __v_raw.seat_info, __v_raw.start_date, __v_raw.start_time, __v_raw.create_time, __v_raw.order_status, __v_raw.valid_time, __v_raw.remain_seconds, __v_raw.movie_format, __v_raw.msg, __v_raw.warning, __v_raw.order_type, __v_raw.cinema_goods_name, __v_raw.total_goods_num, __v_raw.ticket_amount, __v_raw.ticket_count, __v_raw.total_price, __v_raw.refund_total_price, __v_raw.refund_fee, __v_raw.total_fee, __v_raw.total_fee_refund, __v_raw.total_service_fee, __v_raw.service_fee_reduction, __v_raw.goods_data, __v_raw.goods_amount, __v_raw.show_serial_number, __v_raw.serial_number_1, __v_raw.serial_number_2, __v_raw.qrcode, __v_raw.refund_failure_reason, __v_raw.coupon_total_subsidy, __v_raw.points_exchange_cash, __v_raw.seats, __v_raw.refund_settings, __v_raw.message, __v_raw.share, __v_raw.tel, __v_raw.ticket_code_type, __v_raw.ticket_qrcode_data, __v_raw.qrcode_enable, __v_raw.checkin_code_type, __v_raw.cinema_num, __v_raw.group_member_id, __v_raw.delivery_desc, __v_raw.navigate_pic, __v_raw.tplIds, __v_raw.cinema_status, __v_raw.is_show_service_fee, __v_raw.is_promo, __v_raw.promo_is_addition_type, __v_raw.additional_goods) {
		// Stores the same object the caller passed, not a copy. Writes through this wrapper change
		// the caller's object and are visible through every other wrapper built on it.
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * When more than one supertype supplies this member, Kotlin requires naming one. Here the
	 * IUTSReactive version is chosen over anything inherited from TicketOrderDetailData. The two
	 * logging methods below make the same choice.
	 */
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	/**
	 * Builds a new wrapper around the same __v_raw and changes only the flags. For example,
	 * calling __v_clone(true, false, false) on a writable wrapper gives a second wrapper with
	 * readonly set to true over the same object. A change made through the first wrapper is then
	 * seen when reading through the second, because both getters read the shared raw object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TicketOrderDetailDataReactiveObject {
		return TicketOrderDetailDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * Every property below follows this pattern. The getter returns whatever _tRG yields when
	 * given the raw object, the key "card_num", the raw field's current value and the readonly and
	 * shallow flags. The key string must match the property name exactly, because a copy-paste
	 * mismatch would pass the right value under another field's key.
	 */
	override var card_num: String
		get() = _tRG(__v_raw, "card_num", __v_raw.card_num, __v_isReadonly, __v_isShallow)
		set(value) {
			// __v_canSet is inherited, not defined in this class. When it returns false the setter
			// returns silently: __v_raw keeps its old value, _tRS is not called and the caller
			// gets no error.
			if (!__v_canSet("card_num")) {
				return;
			}
			// The old value must be read before the assignment on the next line. After that
			// assignment __v_raw holds only the new value, and _tRS could no longer receive both.
			val _oldValue4card_num = __v_raw.card_num;
			__v_raw.card_num = value
			// _tRS runs after the raw field is written, so any code it reaches that reads
			// __v_raw.card_num sees the new value. No equality check is made here: assigning the
			// same string again still calls _tRS, with equal old and new values.
			_tRS(__v_raw, "card_num", _oldValue4card_num, value)
		}
	override var mobile: String
		get() = _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("mobile")) {
				return;
			}
			val _oldValue4mobile = __v_raw.mobile;
			__v_raw.mobile = value
			_tRS(__v_raw, "mobile", _oldValue4mobile, value)
		}
	override var order_num: String
		get() = _tRG(__v_raw, "order_num", __v_raw.order_num, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("order_num")) {
				return;
			}
			val _oldValue4order_num = __v_raw.order_num;
			__v_raw.order_num = value
			_tRS(__v_raw, "order_num", _oldValue4order_num, value)
		}
	override var movie_name: String
		get() = _tRG(__v_raw, "movie_name", __v_raw.movie_name, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("movie_name")) {
				return;
			}
			val _oldValue4movie_name = __v_raw.movie_name;
			__v_raw.movie_name = value
			_tRS(__v_raw, "movie_name", _oldValue4movie_name, value)
		}
	override var show_id: String
		get() = _tRG(__v_raw, "show_id", __v_raw.show_id, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("show_id")) {
				return;
			}
			val _oldValue4show_id = __v_raw.show_id;
			__v_raw.show_id = value
			_tRS(__v_raw, "show_id", _oldValue4show_id, value)
		}
	override var movie_id: String
		get() = _tRG(__v_raw, "movie_id", __v_raw.movie_id, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("movie_id")) {
				return;
			}
			val _oldValue4movie_id = __v_raw.movie_id;
			__v_raw.movie_id = value
			_tRS(__v_raw, "movie_id", _oldValue4movie_id, value)
		}
	override var movie_img_url: String
		get() = _tRG(__v_raw, "movie_img_url", __v_raw.movie_img_url, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("movie_img_url")) {
				return;
			}
			val _oldValue4movie_img_url = __v_raw.movie_img_url;
			__v_raw.movie_img_url = value
			_tRS(__v_raw, "movie_img_url", _oldValue4movie_img_url, value)
		}
	override var cinema_name: String
		get() = _tRG(__v_raw, "cinema_name", __v_raw.cinema_name, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("cinema_name")) {
				return;
			}
			val _oldValue4cinema_name = __v_raw.cinema_name;
			__v_raw.cinema_name = value
			_tRS(__v_raw, "cinema_name", _oldValue4cinema_name, value)
		}
	override var cinema_property: String
		get() = _tRG(__v_raw, "cinema_property", __v_raw.cinema_property, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("cinema_property")) {
				return;
			}
			val _oldValue4cinema_property = __v_raw.cinema_property;
			__v_raw.cinema_property = value
			_tRS(__v_raw, "cinema_property", _oldValue4cinema_property, value)
		}
	override var hall_name: String
		get() = _tRG(__v_raw, "hall_name", __v_raw.hall_name, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("hall_name")) {
				return;
			}
			val _oldValue4hall_name = __v_raw.hall_name;
			__v_raw.hall_name = value
			_tRS(__v_raw, "hall_name", _oldValue4hall_name, value)
		}
	override var seat_info: String
		get() = _tRG(__v_raw, "seat_info", __v_raw.seat_info, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("seat_info")) {
				return;
			}
			val _oldValue4seat_info = __v_raw.seat_info;
			__v_raw.seat_info = value
			_tRS(__v_raw, "seat_info", _oldValue4seat_info, value)
		}
	/**
	 * start_date and start_time are kept as two separate String fields. This class does not parse,
	 * validate or combine them; it stores whatever text is assigned.
	 */
	override var start_date: String
		get() = _tRG(__v_raw, "start_date", __v_raw.start_date, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("start_date")) {
				return;
			}
			val _oldValue4start_date = __v_raw.start_date;
			__v_raw.start_date = value
			_tRS(__v_raw, "start_date", _oldValue4start_date, value)
		}
	override var start_time: String
		get() = _tRG(__v_raw, "start_time", __v_raw.start_time, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("start_time")) {
				return;
			}
			val _oldValue4start_time = __v_raw.start_time;
			__v_raw.start_time = value
			_tRS(__v_raw, "start_time", _oldValue4start_time, value)
		}
	override var create_time: String
		get() = _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("create_time")) {
				return;
			}
			val _oldValue4create_time = __v_raw.create_time;
			__v_raw.create_time = value
			_tRS(__v_raw, "create_time", _oldValue4create_time, value)
		}
	override var order_status: String
		get() = _tRG(__v_raw, "order_status", __v_raw.order_status, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("order_status")) {
				return;
			}
			val _oldValue4order_status = __v_raw.order_status;
			__v_raw.order_status = value
			_tRS(__v_raw, "order_status", _oldValue4order_status, value)
		}
	override var valid_time: String
		get() = _tRG(__v_raw, "valid_time", __v_raw.valid_time, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("valid_time")) {
				return;
			}
			val _oldValue4valid_time = __v_raw.valid_time;
			__v_raw.valid_time = value
			_tRS(__v_raw, "valid_time", _oldValue4valid_time, value)
		}
	/**
	 * remain_seconds is held as a String, not a number. Code that counts it down must convert "60"
	 * to 60, compute 59 and assign "59". Each such assignment goes through the full setter path
	 * and calls _tRS once.
	 */
	override var remain_seconds: String
		get() = _tRG(__v_raw, "remain_seconds", __v_raw.remain_seconds, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("remain_seconds")) {
				return;
			}
			val _oldValue4remain_seconds = __v_raw.remain_seconds;
			__v_raw.remain_seconds = value
			_tRS(__v_raw, "remain_seconds", _oldValue4remain_seconds, value)
		}
	override var movie_format: String
		get() = _tRG(__v_raw, "movie_format", __v_raw.movie_format, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("movie_format")) {
				return;
			}
			val _oldValue4movie_format = __v_raw.movie_format;
			__v_raw.movie_format = value
			_tRS(__v_raw, "movie_format", _oldValue4movie_format, value)
		}
	override var msg: String
		get() = _tRG(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("msg")) {
				return;
			}
			val _oldValue4msg = __v_raw.msg;
			__v_raw.msg = value
			_tRS(__v_raw, "msg", _oldValue4msg, value)
		}
	override var warning: String
		get() = _tRG(__v_raw, "warning", __v_raw.warning, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("warning")) {
				return;
			}
			val _oldValue4warning = __v_raw.warning;
			__v_raw.warning = value
			_tRS(__v_raw, "warning", _oldValue4warning, value)
		}
	override var order_type: String
		get() = _tRG(__v_raw, "order_type", __v_raw.order_type, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("order_type")) {
				return;
			}
			val _oldValue4order_type = __v_raw.order_type;
			__v_raw.order_type = value
			_tRS(__v_raw, "order_type", _oldValue4order_type, value)
		}
	override var cinema_goods_name: String
		get() = _tRG(__v_raw, "cinema_goods_name", __v_raw.cinema_goods_name, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("cinema_goods_name")) {
				return;
			}
			val _oldValue4cinema_goods_name = __v_raw.cinema_goods_name;
			__v_raw.cinema_goods_name = value
			_tRS(__v_raw, "cinema_goods_name", _oldValue4cinema_goods_name, value)
		}
	override var total_goods_num: String
		get() = _tRG(__v_raw, "total_goods_num", __v_raw.total_goods_num, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("total_goods_num")) {
				return;
			}
			val _oldValue4total_goods_num = __v_raw.total_goods_num;
			__v_raw.total_goods_num = value
			_tRS(__v_raw, "total_goods_num", _oldValue4total_goods_num, value)
		}
	override var ticket_amount: String
		get() = _tRG(__v_raw, "ticket_amount", __v_raw.ticket_amount, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("ticket_amount")) {
				return;
			}
			val _oldValue4ticket_amount = __v_raw.ticket_amount;
			__v_raw.ticket_amount = value
			_tRS(__v_raw, "ticket_amount", _oldValue4ticket_amount, value)
		}
	/**
	 * ticket_amount, ticket_count, total_price and the fee fields are all Strings, so the wrapper
	 * stores the text exactly as given. To this setter "12.50" and "12.5" are different values,
	 * and assigning either one calls _tRS.
	 */
	override var ticket_count: String
		get() = _tRG(__v_raw, "ticket_count", __v_raw.ticket_count, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("ticket_count")) {
				return;
			}
			val _oldValue4ticket_count = __v_raw.ticket_count;
			__v_raw.ticket_count = value
			_tRS(__v_raw, "ticket_count", _oldValue4ticket_count, value)
		}
	override var total_price: String
		get() = _tRG(__v_raw, "total_price", __v_raw.total_price, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("total_price")) {
				return;
			}
			val _oldValue4total_price = __v_raw.total_price;
			__v_raw.total_price = value
			_tRS(__v_raw, "total_price", _oldValue4total_price, value)
		}
	override var refund_total_price: String
		get() = _tRG(__v_raw, "refund_total_price", __v_raw.refund_total_price, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("refund_total_price")) {
				return;
			}
			val _oldValue4refund_total_price = __v_raw.refund_total_price;
			__v_raw.refund_total_price = value
			_tRS(__v_raw, "refund_total_price", _oldValue4refund_total_price, value)
		}
	override var refund_fee: String
		get() = _tRG(__v_raw, "refund_fee", __v_raw.refund_fee, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("refund_fee")) {
				return;
			}
			val _oldValue4refund_fee = __v_raw.refund_fee;
			__v_raw.refund_fee = value
			_tRS(__v_raw, "refund_fee", _oldValue4refund_fee, value)
		}
	override var total_fee: String
		get() = _tRG(__v_raw, "total_fee", __v_raw.total_fee, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("total_fee")) {
				return;
			}
			val _oldValue4total_fee = __v_raw.total_fee;
			__v_raw.total_fee = value
			_tRS(__v_raw, "total_fee", _oldValue4total_fee, value)
		}
	override var total_fee_refund: String
		get() = _tRG(__v_raw, "total_fee_refund", __v_raw.total_fee_refund, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("total_fee_refund")) {
				return;
			}
			val _oldValue4total_fee_refund = __v_raw.total_fee_refund;
			__v_raw.total_fee_refund = value
			_tRS(__v_raw, "total_fee_refund", _oldValue4total_fee_refund, value)
		}
	override var total_service_fee: String
		get() = _tRG(__v_raw, "total_service_fee", __v_raw.total_service_fee, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("total_service_fee")) {
				return;
			}
			val _oldValue4total_service_fee = __v_raw.total_service_fee;
			__v_raw.total_service_fee = value
			_tRS(__v_raw, "total_service_fee", _oldValue4total_service_fee, value)
		}
	override var service_fee_reduction: String
		get() = _tRG(__v_raw, "service_fee_reduction", __v_raw.service_fee_reduction, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("service_fee_reduction")) {
				return;
			}
			val _oldValue4service_fee_reduction = __v_raw.service_fee_reduction;
			__v_raw.service_fee_reduction = value
			_tRS(__v_raw, "service_fee_reduction", _oldValue4service_fee_reduction, value)
		}
	/**
	 * For array fields the setter runs only when the whole array reference is replaced. Adding or
	 * removing elements on the array returned by the getter does not go through this setter, so
	 * this class makes no _tRS call for such changes.
	 */
	override var goods_data: UTSArray<UTSJSONObject>
		get() = _tRG(__v_raw, "goods_data", __v_raw.goods_data, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("goods_data")) {
				return;
			}
			val _oldValue4goods_data = __v_raw.goods_data;
			__v_raw.goods_data = value
			_tRS(__v_raw, "goods_data", _oldValue4goods_data, value)
		}
	override var goods_amount: String
		get() = _tRG(__v_raw, "goods_amount", __v_raw.goods_amount, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("goods_amount")) {
				return;
			}
			val _oldValue4goods_amount = __v_raw.goods_amount;
			__v_raw.goods_amount = value
			_tRS(__v_raw, "goods_amount", _oldValue4goods_amount, value)
		}
	override var show_serial_number: String
		get() = _tRG(__v_raw, "show_serial_number", __v_raw.show_serial_number, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("show_serial_number")) {
				return;
			}
			val _oldValue4show_serial_number = __v_raw.show_serial_number;
			__v_raw.show_serial_number = value
			_tRS(__v_raw, "show_serial_number", _oldValue4show_serial_number, value)
		}
	override var serial_number_1: String
		get() = _tRG(__v_raw, "serial_number_1", __v_raw.serial_number_1, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("serial_number_1")) {
				return;
			}
			val _oldValue4serial_number_1 = __v_raw.serial_number_1;
			__v_raw.serial_number_1 = value
			_tRS(__v_raw, "serial_number_1", _oldValue4serial_number_1, value)
		}
	override var serial_number_2: String
		get() = _tRG(__v_raw, "serial_number_2", __v_raw.serial_number_2, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("serial_number_2")) {
				return;
			}
			val _oldValue4serial_number_2 = __v_raw.serial_number_2;
			__v_raw.serial_number_2 = value
			_tRS(__v_raw, "serial_number_2", _oldValue4serial_number_2, value)
		}
	override var qrcode: String
		get() = _tRG(__v_raw, "qrcode", __v_raw.qrcode, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("qrcode")) {
				return;
			}
			val _oldValue4qrcode = __v_raw.qrcode;
			__v_raw.qrcode = value
			_tRS(__v_raw, "qrcode", _oldValue4qrcode, value)
		}
	override var refund_failure_reason: String
		get() = _tRG(__v_raw, "refund_failure_reason", __v_raw.refund_failure_reason, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("refund_failure_reason")) {
				return;
			}
			val _oldValue4refund_failure_reason = __v_raw.refund_failure_reason;
			__v_raw.refund_failure_reason = value
			_tRS(__v_raw, "refund_failure_reason", _oldValue4refund_failure_reason, value)
		}
	override var coupon_total_subsidy: String
		get() = _tRG(__v_raw, "coupon_total_subsidy", __v_raw.coupon_total_subsidy, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("coupon_total_subsidy")) {
				return;
			}
			val _oldValue4coupon_total_subsidy = __v_raw.coupon_total_subsidy;
			__v_raw.coupon_total_subsidy = value
			_tRS(__v_raw, "coupon_total_subsidy", _oldValue4coupon_total_subsidy, value)
		}
	override var points_exchange_cash: String
		get() = _tRG(__v_raw, "points_exchange_cash", __v_raw.points_exchange_cash, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("points_exchange_cash")) {
				return;
			}
			val _oldValue4points_exchange_cash = __v_raw.points_exchange_cash;
			__v_raw.points_exchange_cash = value
			_tRS(__v_raw, "points_exchange_cash", _oldValue4points_exchange_cash, value)
		}
	/**
	 * Assigning a new seats array stores that exact instance in __v_raw. Any later in-place change
	 * the caller makes to that array therefore acts on the stored data too.
	 */
	override var seats: UTSArray<SeatPriceInfo>
		get() = _tRG(__v_raw, "seats", __v_raw.seats, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("seats")) {
				return;
			}
			val _oldValue4seats = __v_raw.seats;
			__v_raw.seats = value
			_tRS(__v_raw, "seats", _oldValue4seats, value)
		}
	/**
	 * This field is nullable: null may be assigned and stored, and then _tRS receives null as the
	 * new value. On the next write it receives null as the old value. Readers of refund_settings,
	 * share, is_promo, promo_is_addition_type and additional_goods must handle null; the other
	 * fields have types that rule it out.
	 */
	override var refund_settings: TicketOrderRefundSettings?
		get() = _tRG(__v_raw, "refund_settings", __v_raw.refund_settings, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("refund_settings")) {
				return;
			}
			val _oldValue4refund_settings = __v_raw.refund_settings;
			__v_raw.refund_settings = value
			_tRS(__v_raw, "refund_settings", _oldValue4refund_settings, value)
		}
	override var message: String
		get() = _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("message")) {
				return;
			}
			val _oldValue4message = __v_raw.message;
			__v_raw.message = value
			_tRS(__v_raw, "message", _oldValue4message, value)
		}
	override var share: TicketOrderShare?
		get() = _tRG(__v_raw, "share", __v_raw.share, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("share")) {
				return;
			}
			val _oldValue4share = __v_raw.share;
			__v_raw.share = value
			_tRS(__v_raw, "share", _oldValue4share, value)
		}
	override var tel: String
		get() = _tRG(__v_raw, "tel", __v_raw.tel, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("tel")) {
				return;
			}
			val _oldValue4tel = __v_raw.tel;
			__v_raw.tel = value
			_tRS(__v_raw, "tel", _oldValue4tel, value)
		}
	override var ticket_code_type: String
		get() = _tRG(__v_raw, "ticket_code_type", __v_raw.ticket_code_type, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("ticket_code_type")) {
				return;
			}
			val _oldValue4ticket_code_type = __v_raw.ticket_code_type;
			__v_raw.ticket_code_type = value
			_tRS(__v_raw, "ticket_code_type", _oldValue4ticket_code_type, value)
		}
	override var ticket_qrcode_data: UTSArray<TicketOrderQrCodeItem>
		get() = _tRG(__v_raw, "ticket_qrcode_data", __v_raw.ticket_qrcode_data, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("ticket_qrcode_data")) {
				return;
			}
			val _oldValue4ticket_qrcode_data = __v_raw.ticket_qrcode_data;
			__v_raw.ticket_qrcode_data = value
			_tRS(__v_raw, "ticket_qrcode_data", _oldValue4ticket_qrcode_data, value)
		}
	override var qrcode_enable: String
		get() = _tRG(__v_raw, "qrcode_enable", __v_raw.qrcode_enable, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("qrcode_enable")) {
				return;
			}
			val _oldValue4qrcode_enable = __v_raw.qrcode_enable;
			__v_raw.qrcode_enable = value
			_tRS(__v_raw, "qrcode_enable", _oldValue4qrcode_enable, value)
		}
	override var checkin_code_type: String
		get() = _tRG(__v_raw, "checkin_code_type", __v_raw.checkin_code_type, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("checkin_code_type")) {
				return;
			}
			val _oldValue4checkin_code_type = __v_raw.checkin_code_type;
			__v_raw.checkin_code_type = value
			_tRS(__v_raw, "checkin_code_type", _oldValue4checkin_code_type, value)
		}
	override var cinema_num: String
		get() = _tRG(__v_raw, "cinema_num", __v_raw.cinema_num, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("cinema_num")) {
				return;
			}
			val _oldValue4cinema_num = __v_raw.cinema_num;
			__v_raw.cinema_num = value
			_tRS(__v_raw, "cinema_num", _oldValue4cinema_num, value)
		}
	override var group_member_id: String
		get() = _tRG(__v_raw, "group_member_id", __v_raw.group_member_id, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("group_member_id")) {
				return;
			}
			val _oldValue4group_member_id = __v_raw.group_member_id;
			__v_raw.group_member_id = value
			_tRS(__v_raw, "group_member_id", _oldValue4group_member_id, value)
		}
	override var delivery_desc: String
		get() = _tRG(__v_raw, "delivery_desc", __v_raw.delivery_desc, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("delivery_desc")) {
				return;
			}
			val _oldValue4delivery_desc = __v_raw.delivery_desc;
			__v_raw.delivery_desc = value
			_tRS(__v_raw, "delivery_desc", _oldValue4delivery_desc, value)
		}
	override var navigate_pic: String
		get() = _tRG(__v_raw, "navigate_pic", __v_raw.navigate_pic, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("navigate_pic")) {
				return;
			}
			val _oldValue4navigate_pic = __v_raw.navigate_pic;
			__v_raw.navigate_pic = value
			_tRS(__v_raw, "navigate_pic", _oldValue4navigate_pic, value)
		}
	/**
	 * This is the only camelCase name among the fields, and the key string matches it exactly as
	 * "tplIds". Renaming it would mean changing the property name, the key in both the getter and
	 * the setter, and the super call argument together.
	 */
	override var tplIds: UTSArray<String>
		get() = _tRG(__v_raw, "tplIds", __v_raw.tplIds, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("tplIds")) {
				return;
			}
			val _oldValue4tplIds = __v_raw.tplIds;
			__v_raw.tplIds = value
			_tRS(__v_raw, "tplIds", _oldValue4tplIds, value)
		}
	override var cinema_status: String
		get() = _tRG(__v_raw, "cinema_status", __v_raw.cinema_status, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("cinema_status")) {
				return;
			}
			val _oldValue4cinema_status = __v_raw.cinema_status;
			__v_raw.cinema_status = value
			_tRS(__v_raw, "cinema_status", _oldValue4cinema_status, value)
		}
	override var is_show_service_fee: String
		get() = _tRG(__v_raw, "is_show_service_fee", __v_raw.is_show_service_fee, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("is_show_service_fee")) {
				return;
			}
			val _oldValue4is_show_service_fee = __v_raw.is_show_service_fee;
			__v_raw.is_show_service_fee = value
			_tRS(__v_raw, "is_show_service_fee", _oldValue4is_show_service_fee, value)
		}
	/**
	 * is_promo and is_show_service_fee are flags held as text, so any check must compare strings.
	 * A null is_promo is distinct from every string value, and the setter stores it unchanged.
	 */
	override var is_promo: String?
		get() = _tRG(__v_raw, "is_promo", __v_raw.is_promo, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("is_promo")) {
				return;
			}
			val _oldValue4is_promo = __v_raw.is_promo;
			__v_raw.is_promo = value
			_tRS(__v_raw, "is_promo", _oldValue4is_promo, value)
		}
	override var promo_is_addition_type: String?
		get() = _tRG(__v_raw, "promo_is_addition_type", __v_raw.promo_is_addition_type, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("promo_is_addition_type")) {
				return;
			}
			val _oldValue4promo_is_addition_type = __v_raw.promo_is_addition_type;
			__v_raw.promo_is_addition_type = value
			_tRS(__v_raw, "promo_is_addition_type", _oldValue4promo_is_addition_type, value)
		}
	/**
	 * This is the last field in the super call, and it is both an array and nullable. A write can
	 * replace the array, replace null with an array, or set it back to null. Each of these calls
	 * _tRS once, with the previous reference as the old value.
	 */
	override var additional_goods: UTSArray<AdditionalGoods>?
		get() = _tRG(__v_raw, "additional_goods", __v_raw.additional_goods, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("additional_goods")) {
				return;
			}
			val _oldValue4additional_goods = __v_raw.additional_goods;
			__v_raw.additional_goods = value
			// Setting additional_goods to null when it is already null still reaches here, and
			// _tRS gets null for both the old and the new value.
			_tRS(__v_raw, "additional_goods", _oldValue4additional_goods, value)
		}
}
