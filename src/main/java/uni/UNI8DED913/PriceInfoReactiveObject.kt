/*
 * Wraps a PriceInfo object, the raw object, so that every read and write of its 31 fields goes
 * through the uni-app reactive helpers imported from io.dcloud.uniapp.vue. The constructor copies
 * the raw object's current values into the inherited PriceInfo state, but every overridden
 * accessor ignores that copy and works on __v_raw directly. Each setter first asks __v_canSet,
 * then writes the raw field and passes the key, old value and new value to _tRS. Each getter
 * passes the raw object, key, current value and the readonly and shallow flags to _tRG and returns
 * what that call gives back.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Being a PriceInfo subclass, an instance can be passed anywhere a PriceInfo is expected, while
 * reads and writes through it still run the accessors below.
 */
class PriceInfoReactiveObject: PriceInfo, IUTSReactive<PriceInfo> {
    /**
     * All 31 accessors below read and write this object, so it holds the real data. It is a var,
     * so reassigning it points every property at a new object, while the values copied into the
     * superclass at construction stay as they were.
     */
    override var __v_raw: PriceInfo
    /**
     * Passed to _tRG on every read, together with __v_isShallow, and replaced as a whole only when
     * __v_clone builds a new wrapper.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Apart from being stored here and carried over by __v_clone, this flag is not read anywhere
     * else in the shown class.
     */
    override var __v_skip: Boolean
    /**
     * The 31 arguments are positional and must follow the order of PriceInfo's constructor. Most
     * are Strings, so swapping two of them still compiles but stores each value under the wrong
     * name in the inherited copy.
     */
    constructor(__v_raw: PriceInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.status, __v_raw.handle_fee, __v_raw.ticket_price, __v_raw.goods_price, __v_raw.goods_coupon_save_fee, __v_raw.total_price, __v_raw.recharge, __v_raw.card_pay_verify, __v_raw.can_buy_with_online_pay, __v_raw.show_can_use, __v_raw.default_card, __v_raw.promo_id, __v_raw.coupon_total_subsidy, __v_raw.ticket_price_and_coupon_subsidy, __v_raw.subsidy_type, __v_raw.total_service_fee, __v_raw.service_fee_reduction, __v_raw.warning, __v_raw.code, __v_raw.seats, __v_raw.refund_settings, __v_raw.is_default_card_price, __v_raw.is_show_service_fee, __v_raw.totalGoodsPrice, __v_raw.openSaveMoney, __v_raw.totalSubsidy, __v_raw.temp_ticket_price_and_coupon_subsidy, __v_raw.detailedPriceTitle, __v_raw.newTotalPrice, __v_raw.offline_coupon_notice, __v_raw.cinema_card_level_info) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same raw object with new flags. Nothing is copied, so a
     * write through either wrapper changes the one shared raw PriceInfo, which the other wrapper
     * then reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PriceInfoReactiveObject {
        return PriceInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this same pattern, and only the key string and the type change.
     * The string must match the property name, because it is the only thing that tells _tRS and
     * _tRG which field is meant.
     */
    override var status: String
        set(value) {
            // When __v_canSet refuses, the assignment does nothing at all. No exception is thrown,
            // the raw field keeps its value and _tRS is not called, so callers cannot tell from
            // the setter alone whether the write happened.
            if (!__v_canSet("status")) {
                return
            }
            // The old value has to be read before the raw field is overwritten on the next line.
            // Reversing the two steps would hand _tRS the new value twice.
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            // This runs only after the raw field already holds the new value, so anything _tRS
            // reads from the raw object sees the updated state.
            _tRS(this.__v_raw, "status", oldValue, value)
        }
        get() {
            // The value read from the raw field is given to _tRG along with both flags, and the
            // getter returns _tRG's result. That result is not guaranteed to be the same object as
            // the raw field.
            return _tRG<String>(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
    override var handle_fee: String
        set(value) {
            if (!__v_canSet("handle_fee")) {
                return
            }
            val oldValue = this.__v_raw.handle_fee
            this.__v_raw.handle_fee = value
            _tRS(this.__v_raw, "handle_fee", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "handle_fee", this.__v_raw.handle_fee, this.__v_isReadonly, this.__v_isShallow)
        }
    override var ticket_price: String
        set(value) {
            if (!__v_canSet("ticket_price")) {
                return
            }
            val oldValue = this.__v_raw.ticket_price
            this.__v_raw.ticket_price = value
            _tRS(this.__v_raw, "ticket_price", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "ticket_price", this.__v_raw.ticket_price, this.__v_isReadonly, this.__v_isShallow)
        }
    override var goods_price: String
        set(value) {
            if (!__v_canSet("goods_price")) {
                return
            }
            val oldValue = this.__v_raw.goods_price
            this.__v_raw.goods_price = value
            _tRS(this.__v_raw, "goods_price", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "goods_price", this.__v_raw.goods_price, this.__v_isReadonly, this.__v_isShallow)
        }
    override var goods_coupon_save_fee: String
        set(value) {
            if (!__v_canSet("goods_coupon_save_fee")) {
                return
            }
            val oldValue = this.__v_raw.goods_coupon_save_fee
            this.__v_raw.goods_coupon_save_fee = value
            _tRS(this.__v_raw, "goods_coupon_save_fee", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "goods_coupon_save_fee", this.__v_raw.goods_coupon_save_fee, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Like the other price fields here, total_price is typed as a String, so the setter stores
     * whatever text it is given. No numeric check or rounding happens on this path.
     */
    override var total_price: String
        set(value) {
            if (!__v_canSet("total_price")) {
                return
            }
            val oldValue = this.__v_raw.total_price
            this.__v_raw.total_price = value
            _tRS(this.__v_raw, "total_price", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "total_price", this.__v_raw.total_price, this.__v_isReadonly, this.__v_isShallow)
        }
    override var recharge: String
        set(value) {
            if (!__v_canSet("recharge")) {
                return
            }
            val oldValue = this.__v_raw.recharge
            this.__v_raw.recharge = value
            _tRS(this.__v_raw, "recharge", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "recharge", this.__v_raw.recharge, this.__v_isReadonly, this.__v_isShallow)
        }
    override var card_pay_verify: String
        set(value) {
            if (!__v_canSet("card_pay_verify")) {
                return
            }
            val oldValue = this.__v_raw.card_pay_verify
            this.__v_raw.card_pay_verify = value
            _tRS(this.__v_raw, "card_pay_verify", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "card_pay_verify", this.__v_raw.card_pay_verify, this.__v_isReadonly, this.__v_isShallow)
        }
    override var can_buy_with_online_pay: String
        set(value) {
            if (!__v_canSet("can_buy_with_online_pay")) {
                return
            }
            val oldValue = this.__v_raw.can_buy_with_online_pay
            this.__v_raw.can_buy_with_online_pay = value
            _tRS(this.__v_raw, "can_buy_with_online_pay", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "can_buy_with_online_pay", this.__v_raw.can_buy_with_online_pay, this.__v_isReadonly, this.__v_isShallow)
        }
    override var show_can_use: String
        set(value) {
            if (!__v_canSet("show_can_use")) {
                return
            }
            val oldValue = this.__v_raw.show_can_use
            this.__v_raw.show_can_use = value
            _tRS(this.__v_raw, "show_can_use", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "show_can_use", this.__v_raw.show_can_use, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Typed Any?, so the setter accepts null or a value of any type. _tRG is called with the type
     * argument Any?, so the getter's result is not narrowed to any one type.
     */
    override var default_card: Any?
        set(value) {
            if (!__v_canSet("default_card")) {
                return
            }
            val oldValue = this.__v_raw.default_card
            this.__v_raw.default_card = value
            _tRS(this.__v_raw, "default_card", oldValue, value)
        }
        get() {
            return _tRG<Any?>(this.__v_raw, "default_card", this.__v_raw.default_card, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * The setter stores an empty or any other String as it is. Only __v_canSet can stop the write.
     */
    override var promo_id: String
        set(value) {
            if (!__v_canSet("promo_id")) {
                return
            }
            val oldValue = this.__v_raw.promo_id
            this.__v_raw.promo_id = value
            _tRS(this.__v_raw, "promo_id", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "promo_id", this.__v_raw.promo_id, this.__v_isReadonly, this.__v_isShallow)
        }
    override var coupon_total_subsidy: String
        set(value) {
            if (!__v_canSet("coupon_total_subsidy")) {
                return
            }
            val oldValue = this.__v_raw.coupon_total_subsidy
            this.__v_raw.coupon_total_subsidy = value
            _tRS(this.__v_raw, "coupon_total_subsidy", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "coupon_total_subsidy", this.__v_raw.coupon_total_subsidy, this.__v_isReadonly, this.__v_isShallow)
        }
    override var ticket_price_and_coupon_subsidy: String
        set(value) {
            if (!__v_canSet("ticket_price_and_coupon_subsidy")) {
                return
            }
            val oldValue = this.__v_raw.ticket_price_and_coupon_subsidy
            this.__v_raw.ticket_price_and_coupon_subsidy = value
            _tRS(this.__v_raw, "ticket_price_and_coupon_subsidy", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "ticket_price_and_coupon_subsidy", this.__v_raw.ticket_price_and_coupon_subsidy, this.__v_isReadonly, this.__v_isShallow)
        }
    override var subsidy_type: String
        set(value) {
            if (!__v_canSet("subsidy_type")) {
                return
            }
            val oldValue = this.__v_raw.subsidy_type
            this.__v_raw.subsidy_type = value
            _tRS(this.__v_raw, "subsidy_type", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "subsidy_type", this.__v_raw.subsidy_type, this.__v_isReadonly, this.__v_isShallow)
        }
    override var total_service_fee: String
        set(value) {
            if (!__v_canSet("total_service_fee")) {
                return
            }
            val oldValue = this.__v_raw.total_service_fee
            this.__v_raw.total_service_fee = value
            _tRS(this.__v_raw, "total_service_fee", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "total_service_fee", this.__v_raw.total_service_fee, this.__v_isReadonly, this.__v_isShallow)
        }
    override var service_fee_reduction: String
        set(value) {
            if (!__v_canSet("service_fee_reduction")) {
                return
            }
            val oldValue = this.__v_raw.service_fee_reduction
            this.__v_raw.service_fee_reduction = value
            _tRS(this.__v_raw, "service_fee_reduction", oldValue, value)
        }
        get() {
            return _tRG<String>(this.__v_raw, "service_fee_reduction", this.__v_raw.service_fee_reduction, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Nullable, so both oldValue and the new value may be null. The null is passed to _tRS exactly
     * as it is, and no default is put in its place.
     */
    override var warning: String?
        set(value) {
            if (!__v_canSet("warning")) {
                return
            }
            val oldValue = this.__v_raw.warning
            this.__v_raw.warning = value
            _tRS(this.__v_raw, "warning", oldValue, value)
        }
        get() {
            return _tRG<String?>(this.__v_raw, "warning", this.__v_raw.warning, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Nullable like warning. Assigning null clears the raw field, provided __v_canSet allows it.
     */
    override var code: String?
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = this.__v_raw.code
            this.__v_raw.code = value
            _tRS(this.__v_raw, "code", oldValue, value)
        }
        get() {
            return _tRG<String?>(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * The setter only runs when the whole array reference is replaced. Pushing to or editing
     * elements of the returned array does not pass through this setter, so it neither calls
     * __v_canSet nor _tRS for that change.
     */
    override var seats: UTSArray<SeatPriceInfo>
        set(value) {
            if (!__v_canSet("seats")) {
                return
            }
            val oldValue = this.__v_raw.seats
            // After this, the raw object holds the caller's array instance itself. A later change
            // the caller makes to that array also shows up in the raw object.
            this.__v_raw.seats = value
            _tRS(this.__v_raw, "seats", oldValue, value)
        }
        get() {
            // The __v_isShallow flag goes to _tRG with the array, so how the elements come back
            // depends on that call and on the flags this wrapper was built or cloned with.
            return _tRG<UTSArray<SeatPriceInfo>>(this.__v_raw, "seats", this.__v_raw.seats, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * The value is a nested object, not a String. Assigning null removes the reference from the
     * raw object, and the old reference is still passed to _tRS as oldValue.
     */
    override var refund_settings: RefundSettings?
        set(value) {
            if (!__v_canSet("refund_settings")) {
                return
            }
            val oldValue = this.__v_raw.refund_settings
            this.__v_raw.refund_settings = value
            _tRS(this.__v_raw, "refund_settings", oldValue, value)
        }
        get() {
            return _tRG<RefundSettings?>(this.__v_raw, "refund_settings", this.__v_raw.refund_settings, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Even though the name reads like a flag, it is stored as a nullable String. Callers compare
     * or parse text, and null is a third state apart from any string.
     */
    override var is_default_card_price: String?
        set(value) {
            if (!__v_canSet("is_default_card_price")) {
                return
            }
            val oldValue = this.__v_raw.is_default_card_price
            this.__v_raw.is_default_card_price = value
            _tRS(this.__v_raw, "is_default_card_price", oldValue, value)
        }
        get() {
            return _tRG<String?>(this.__v_raw, "is_default_card_price", this.__v_raw.is_default_card_price, this.__v_isReadonly, this.__v_isShallow)
        }
    override var is_show_service_fee: String?
        set(value) {
            if (!__v_canSet("is_show_service_fee")) {
                return
            }
            val oldValue = this.__v_raw.is_show_service_fee
            this.__v_raw.is_show_service_fee = value
            _tRS(this.__v_raw, "is_show_service_fee", oldValue, value)
        }
        get() {
            return _tRG<String?>(this.__v_raw, "is_show_service_fee", this.__v_raw.is_show_service_fee, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * From here to the end, each field is a nullable String or a nested object, and all of them
     * follow the same guard, write and notify order as status.
     */
    override var totalGoodsPrice: String?
        set(value) {
            if (!__v_canSet("totalGoodsPrice")) {
                return
            }
            val oldValue = this.__v_raw.totalGoodsPrice
            this.__v_raw.totalGoodsPrice = value
            _tRS(this.__v_raw, "totalGoodsPrice", oldValue, value)
        }
        get() {
            return _tRG<String?>(this.__v_raw, "totalGoodsPrice", this.__v_raw.totalGoodsPrice, this.__v_isReadonly, this.__v_isShallow)
        }
    override var openSaveMoney: String?
        set(value) {
            if (!__v_canSet("openSaveMoney")) {
                return
            }
            val oldValue = this.__v_raw.openSaveMoney
            this.__v_raw.openSaveMoney = value
            _tRS(this.__v_raw, "openSaveMoney", oldValue, value)
        }
        get() {
            return _tRG<String?>(this.__v_raw, "openSaveMoney", this.__v_raw.openSaveMoney, this.__v_isReadonly, this.__v_isShallow)
        }
    override var totalSubsidy: String?
        set(value) {
            if (!__v_canSet("totalSubsidy")) {
                return
            }
            val oldValue = this.__v_raw.totalSubsidy
            this.__v_raw.totalSubsidy = value
            _tRS(this.__v_raw, "totalSubsidy", oldValue, value)
        }
        get() {
            return _tRG<String?>(this.__v_raw, "totalSubsidy", this.__v_raw.totalSubsidy, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * The getter and setter both reach only the raw field named in the key string. They do not
     * read or write ticket_price_and_coupon_subsidy, so the two fields change independently.
     */
    override var temp_ticket_price_and_coupon_subsidy: String?
        set(value) {
            if (!__v_canSet("temp_ticket_price_and_coupon_subsidy")) {
                return
            }
            val oldValue = this.__v_raw.temp_ticket_price_and_coupon_subsidy
            this.__v_raw.temp_ticket_price_and_coupon_subsidy = value
            _tRS(this.__v_raw, "temp_ticket_price_and_coupon_subsidy", oldValue, value)
        }
        get() {
            return _tRG<String?>(this.__v_raw, "temp_ticket_price_and_coupon_subsidy", this.__v_raw.temp_ticket_price_and_coupon_subsidy, this.__v_isReadonly, this.__v_isShallow)
        }
    override var detailedPriceTitle: String?
        set(value) {
            if (!__v_canSet("detailedPriceTitle")) {
                return
            }
            val oldValue = this.__v_raw.detailedPriceTitle
            this.__v_raw.detailedPriceTitle = value
            _tRS(this.__v_raw, "detailedPriceTitle", oldValue, value)
        }
        get() {
            return _tRG<String?>(this.__v_raw, "detailedPriceTitle", this.__v_raw.detailedPriceTitle, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Setting this does not update total_price or any other field. Each setter touches exactly one
     * raw field and sends exactly one _tRS call.
     */
    override var newTotalPrice: String?
        set(value) {
            if (!__v_canSet("newTotalPrice")) {
                return
            }
            val oldValue = this.__v_raw.newTotalPrice
            this.__v_raw.newTotalPrice = value
            _tRS(this.__v_raw, "newTotalPrice", oldValue, value)
        }
        get() {
            return _tRG<String?>(this.__v_raw, "newTotalPrice", this.__v_raw.newTotalPrice, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * A nested object reference is stored as given, so changes made later inside it do not go
     * through this setter.
     */
    override var offline_coupon_notice: OfflineCouponNotice?
        set(value) {
            if (!__v_canSet("offline_coupon_notice")) {
                return
            }
            val oldValue = this.__v_raw.offline_coupon_notice
            this.__v_raw.offline_coupon_notice = value
            _tRS(this.__v_raw, "offline_coupon_notice", oldValue, value)
        }
        get() {
            return _tRG<OfflineCouponNotice?>(this.__v_raw, "offline_coupon_notice", this.__v_raw.offline_coupon_notice, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * As the last overridden property, this matches the final argument passed to super in the
     * constructor. A new PriceInfo field needs both a constructor argument in the matching
     * position and an accessor pair like this one.
     */
    override var cinema_card_level_info: CinemaCardLevelInfo?
        set(value) {
            if (!__v_canSet("cinema_card_level_info")) {
                return
            }
            val oldValue = this.__v_raw.cinema_card_level_info
            this.__v_raw.cinema_card_level_info = value
            _tRS(this.__v_raw, "cinema_card_level_info", oldValue, value)
        }
        get() {
            // The cinema_card_level_info value and both flags are passed to _tRG with the type
            // argument CinemaCardLevelInfo?, so a null field comes back as null through the same
            // call.
            return _tRG<CinemaCardLevelInfo?>(this.__v_raw, "cinema_card_level_info", this.__v_raw.cinema_card_level_info, this.__v_isReadonly, this.__v_isShallow)
        }
}
