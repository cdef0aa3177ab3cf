/*
 * Holds one price result as a data object: amounts, flags and settings, mostly as Strings, plus
 * seat entries and nested refund, coupon-notice and card-level objects. It does no arithmetic or
 * parsing itself. Through __v_create it gives the uni-app reactive layer a PriceInfoReactiveObject
 * built from this instance and the requested flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every property is open so that a subclass can override it with its own accessors, as
 * PriceDetailValueItemReactiveObject does for its base type.
 */
open class PriceInfo : UTSReactiveObject {
    @JsonNotNull
    open var status: String
    @JsonNotNull
    open var handle_fee: String
    @JsonNotNull
    open var ticket_price: String
    @JsonNotNull
    open var goods_price: String
    @JsonNotNull
    open var goods_coupon_save_fee: String
    @JsonNotNull
    open var total_price: String
    @JsonNotNull
    open var recharge: String
    @JsonNotNull
    open var card_pay_verify: String
    @JsonNotNull
    open var can_buy_with_online_pay: String
    @JsonNotNull
    open var show_can_use: String
    /**
     * Typed Any?, so the stored value has no fixed shape here and a reader must check its type
     * before using it.
     */
    open var default_card: Any? = null
    @JsonNotNull
    open var promo_id: String
    @JsonNotNull
    open var coupon_total_subsidy: String
    @JsonNotNull
    open var ticket_price_and_coupon_subsidy: String
    @JsonNotNull
    open var subsidy_type: String
    @JsonNotNull
    open var total_service_fee: String
    @JsonNotNull
    open var service_fee_reduction: String
    open var warning: String? = null
    open var code: String? = null
    /**
     * Non-null list of per-seat price entries; it can still be empty.
     */
    @JsonNotNull
    open var seats: UTSArray<SeatPriceInfo>
    open var refund_settings: RefundSettings? = null
    open var is_default_card_price: String? = null
    open var is_show_service_fee: String? = null
    open var totalGoodsPrice: String? = null
    open var openSaveMoney: String? = null
    open var totalSubsidy: String? = null
    open var temp_ticket_price_and_coupon_subsidy: String? = null
    open var detailedPriceTitle: String? = null
    open var newTotalPrice: String? = null
    open var offline_coupon_notice: OfflineCouponNotice? = null
    open var cinema_card_level_info: CinemaCardLevelInfo? = null
    /**
     * default_card has a default but is followed by required parameters, so it can be left out
     * only when the later arguments are passed by name. Every other default sits on a nullable
     * parameter.
     */
    constructor(
        status: String,
        handle_fee: String,
        ticket_price: String,
        goods_price: String,
        goods_coupon_save_fee: String,
        total_price: String,
        recharge: String,
        card_pay_verify: String,
        can_buy_with_online_pay: String,
        show_can_use: String,
        default_card: Any? = null,
        promo_id: String,
        coupon_total_subsidy: String,
        ticket_price_and_coupon_subsidy: String,
        subsidy_type: String,
        total_service_fee: String,
        service_fee_reduction: String,
        warning: String? = null,
        code: String? = null,
        seats: UTSArray<SeatPriceInfo>,
        refund_settings: RefundSettings? = null,
        is_default_card_price: String? = null,
        is_show_service_fee: String? = null,
        totalGoodsPrice: String? = null,
        openSaveMoney: String? = null,
        totalSubsidy: String? = null,
        temp_ticket_price_and_coupon_subsidy: String? = null,
        detailedPriceTitle: String? = null,
        newTotalPrice: String? = null,
        offline_coupon_notice: OfflineCouponNotice? = null,
        cinema_card_level_info: CinemaCardLevelInfo? = null
    ) : super() {
        // Each argument is stored exactly as given, with no validation, so an empty or non-numeric
        // amount string passes through unchanged.
        this.status = status
        this.handle_fee = handle_fee
        this.ticket_price = ticket_price
        this.goods_price = goods_price
        this.goods_coupon_save_fee = goods_coupon_save_fee
        this.total_price = total_price
        this.recharge = recharge
        this.card_pay_verify = card_pay_verify
        this.can_buy_with_online_pay = can_buy_with_online_pay
        this.show_can_use = show_can_use
        this.default_card = default_card
        this.promo_id = promo_id
        this.coupon_total_subsidy = coupon_total_subsidy
        this.ticket_price_and_coupon_subsidy = ticket_price_and_coupon_subsidy
        this.subsidy_type = subsidy_type
        this.total_service_fee = total_service_fee
        this.service_fee_reduction = service_fee_reduction
        this.warning = warning
        this.code = code
        this.seats = seats
        this.refund_settings = refund_settings
        this.is_default_card_price = is_default_card_price
        this.is_show_service_fee = is_show_service_fee
        this.totalGoodsPrice = totalGoodsPrice
        this.openSaveMoney = openSaveMoney
        this.totalSubsidy = totalSubsidy
        this.temp_ticket_price_and_coupon_subsidy = temp_ticket_price_and_coupon_subsidy
        this.detailedPriceTitle = detailedPriceTitle
        this.newTotalPrice = newTotalPrice
        this.offline_coupon_notice = offline_coupon_notice
        this.cinema_card_level_info = cinema_card_level_info
    }
    /**
     * Passes this instance and the three flags, unchanged and in the same order, to the wrapper's
     * constructor. This matches how PriceDetailValueItemReactiveObject is built from its raw item.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PriceInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
