/*
 * Holds the details of one ticket order as a reactive record. Every value arrives through the
 * constructor, and most are copied into open String properties. A few are arrays with typed
 * elements: SeatPriceInfo for seats, TicketOrderQrCodeItem for QR code data and AdditionalGoods
 * for extra goods. Five optional values are declared directly as nullable constructor properties
 * that default to null: refund settings, share, the two promo fields and additional goods. When a
 * reactive proxy is needed, __v_create hands this same instance to its wrapper class together with
 * the three flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Only the five nullable properties have defaults, so a caller must supply every other argument.
 * Most of them are Strings that sit next to each other, so named arguments guard against swapped
 * values, which the type checker cannot catch.
 */
open class TicketOrderDetailData(
  card_num: String,
  mobile: String,
  order_num: String,
  movie_name: String,
  show_id: String,
  movie_id: String,
  movie_img_url: String,
  cinema_name: String,
  cinema_property: String,
  hall_name: String,
  seat_info: String,
  start_date: String,
  start_time: String,
  create_time: String,
  order_status: String,
  valid_time: String,
  remain_seconds: String,
  movie_format: String,
  msg: String,
  warning: String,
  order_type: String,
  cinema_goods_name: String,
  total_goods_num: String,
  ticket_amount: String,
  ticket_count: String,
  total_price: String,
  refund_total_price: String,
  refund_fee: String,
  total_fee: String,
  total_fee_refund: String,
  total_service_fee: String,
  service_fee_reduction: String,
  goods_data: UTSArray<UTSJSONObject>,
  goods_amount: String,
  show_serial_number: String,
  serial_number_1: String,
  serial_number_2: String,
  qrcode: String,
  refund_failure_reason: String,
  coupon_total_subsidy: String,
  points_exchange_cash: String,
  seats: UTSArray<SeatPriceInfo>,
  open var refund_settings: TicketOrderRefundSettings? = null,
  message: String,
  open var share: TicketOrderShare? = null,
  tel: String,
  ticket_code_type: String,
  ticket_qrcode_data: UTSArray<TicketOrderQrCodeItem>,
  qrcode_enable: String,
  checkin_code_type: String,
  cinema_num: String,
  group_member_id: String,
  delivery_desc: String,
  navigate_pic: String,
  tplIds: UTSArray<String>,
  cinema_status: String,
  is_show_service_fee: String,
  open var is_promo: String? = null,
  open var promo_is_addition_type: String? = null,
  open var additional_goods: UTSArray<AdditionalGoods>? = null,
): UTSReactiveObject() {
  // Each plain parameter is copied into an open var of the same name. Inside a property
  // initializer the constructor parameter shadows the property, so the right-hand side reads the
  // argument.
  @JsonNotNull
  open var card_num: String = card_num
  @JsonNotNull
  open var mobile: String = mobile
  @JsonNotNull
  open var order_num: String = order_num
  @JsonNotNull
  open var movie_name: String = movie_name
  @JsonNotNull
  open var show_id: String = show_id
  @JsonNotNull
  open var movie_id: String = movie_id
  @JsonNotNull
  open var movie_img_url: String = movie_img_url
  @JsonNotNull
  open var cinema_name: String = cinema_name
  @JsonNotNull
  open var cinema_property: String = cinema_property
  @JsonNotNull
  open var hall_name: String = hall_name
  @JsonNotNull
  open var seat_info: String = seat_info
  @JsonNotNull
  open var start_date: String = start_date
  @JsonNotNull
  open var start_time: String = start_time
  @JsonNotNull
  open var create_time: String = create_time
  @JsonNotNull
  open var order_status: String = order_status
  @JsonNotNull
  open var valid_time: String = valid_time
  // This is held as text, like the amounts and counts below. Any countdown or arithmetic must
  // parse it first and must cope with text that is not a number.
  @JsonNotNull
  open var remain_seconds: String = remain_seconds
  @JsonNotNull
  open var movie_format: String = movie_format
  @JsonNotNull
  open var msg: String = msg
  @JsonNotNull
  open var warning: String = warning
  @JsonNotNull
  open var order_type: String = order_type
  @JsonNotNull
  open var cinema_goods_name: String = cinema_goods_name
  @JsonNotNull
  open var total_goods_num: String = total_goods_num
  // From here on the amounts, counts and fees are Strings, not numeric types. Comparing or adding
  // them as text gives string results, not sums.
  @JsonNotNull
  open var ticket_amount: String = ticket_amount
  @JsonNotNull
  open var ticket_count: String = ticket_count
  @JsonNotNull
  open var total_price: String = total_price
  @JsonNotNull
  open var refund_total_price: String = refund_total_price
  @JsonNotNull
  open var refund_fee: String = refund_fee
  @JsonNotNull
  open var total_fee: String = total_fee
  @JsonNotNull
  open var total_fee_refund: String = total_fee_refund
  @JsonNotNull
  open var total_service_fee: String = total_service_fee
  @JsonNotNull
  open var service_fee_reduction: String = service_fee_reduction
  // Goods entries stay as untyped UTSJSONObject, unlike seats and ticket_qrcode_data. Readers must
  // look up keys themselves and handle keys that are missing.
  @JsonNotNull
  open var goods_data: UTSArray<UTSJSONObject> = goods_data
  @JsonNotNull
  open var goods_amount: String = goods_amount
  @JsonNotNull
  open var show_serial_number: String = show_serial_number
  @JsonNotNull
  open var serial_number_1: String = serial_number_1
  @JsonNotNull
  open var serial_number_2: String = serial_number_2
  @JsonNotNull
  open var qrcode: String = qrcode
  @JsonNotNull
  open var refund_failure_reason: String = refund_failure_reason
  @JsonNotNull
  open var coupon_total_subsidy: String = coupon_total_subsidy
  @JsonNotNull
  open var points_exchange_cash: String = points_exchange_cash
  @JsonNotNull
  open var seats: UTSArray<SeatPriceInfo> = seats
  @JsonNotNull
  open var message: String = message
  @JsonNotNull
  open var tel: String = tel
  @JsonNotNull
  open var ticket_code_type: String = ticket_code_type
  @JsonNotNull
  open var ticket_qrcode_data: UTSArray<TicketOrderQrCodeItem> = ticket_qrcode_data
  // Flags such as this one, cinema_status and is_show_service_fee are Strings, not Booleans, so a
  // check must compare text values.
  @JsonNotNull
  open var qrcode_enable: String = qrcode_enable
  @JsonNotNull
  open var checkin_code_type: String = checkin_code_type
  @JsonNotNull
  open var cinema_num: String = cinema_num
  @JsonNotNull
  open var group_member_id: String = group_member_id
  @JsonNotNull
  open var delivery_desc: String = delivery_desc
  @JsonNotNull
  open var navigate_pic: String = navigate_pic
  @JsonNotNull
  open var tplIds: UTSArray<String> = tplIds
  @JsonNotNull
  open var cinema_status: String = cinema_status
  @JsonNotNull
  open var is_show_service_fee: String = is_show_service_fee

  // The reactivity layer calls this with its read-only, shallow and skip flags. It passes this
  // instance itself, so a subclass that overrides it controls which object the proxy wraps.
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return TicketOrderDetailDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
