/*
 * Routes every property of one MineCardBean through the uni-app reactive helpers instead of plain
 * field access. Each getter passes the raw bean, the property key, the raw bean's current value
 * and the readonly and shallow flags to _tRG, and returns whatever _tRG returns. Each setter first
 * asks __v_canSet. If the write is allowed, the setter saves the old raw value, writes the new one
 * into __v_raw, and then reports the key with the old and new values to _tRS. All real data lives
 * in the wrapped bean, so wrappers made by __v_clone share it. The key string in each accessor
 * must stay identical to its property name.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive wrapper around a MineCardBean: reads go through _tRG for tracking, writes update the raw bean and notify via _tRS.
class MineCardBeanReactiveObject : MineCardBean, IUTSReactive<MineCardBean> {
    /**
     * Passes every current value of the raw bean to the MineCardBean constructor so that the
     * superclass is fully built, then stores the raw bean and the three flags. The overrides below
     * read and write __v_raw, not those superclass copies, so later changes made directly on the
     * raw bean show through this wrapper. A field added to MineCardBean needs its argument here,
     * in the position the superclass constructor expects, and a matching override below.
     */
    constructor(__v_raw: MineCardBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.card_num, __v_raw.cinema_id, __v_raw.cinema_name, __v_raw.out_card_level_id, __v_raw.card_local_status, __v_raw.card_status, __v_raw.card_status_desc, __v_raw.valid_time, __v_raw.integral, __v_raw.balance, __v_raw.balance_desc, __v_raw.card_recharge, __v_raw.lowest_recharge, __v_raw.card_recharge_step, __v_raw.default_card, __v_raw.level, __v_raw.type_id, __v_raw.type_desc, __v_raw.can_buy_with_online_pay, __v_raw.is_expired_can_use, __v_raw.is_expired_ticket_discount, __v_raw.is_expired_retail_discount, __v_raw.card_bg_type, __v_raw.card_bg_url, __v_raw.is_xg_card, __v_raw.third_card_type, __v_raw.mobile, __v_raw.mobile_msg, __v_raw.allow_buy_ticket_online, __v_raw.cinema_card_recharge, __v_raw.card_platform_cinema_num, __v_raw.type, __v_raw.card_color, __v_raw.card_status_notice, __v_raw.cinema_tel, __v_raw.price, __v_raw.month, __v_raw.caller_cinema_id, __v_raw.caller_platform_cinema_num, __v_raw.gift_status, __v_raw.recharge_card_rule, __v_raw.gift_code, __v_raw.card_recharge_type, __v_raw.expired_use_msg, __v_raw.unbind_notice, __v_raw.privilege, __v_raw.deposit_activity, __v_raw.usable, __v_raw.wx_text_color, __v_raw.valid_time_old, __v_raw.card_bg, __v_raw.no_color, __v_raw.temp_recharge, __v_raw.isShowBalance, __v_raw.isCardDetails, __v_raw.isShowQR, __v_raw.isShowBadCard, __v_raw.use_card_point, __v_raw.card_gift_flag, __v_raw.badText, __v_raw.prsent_text, __v_raw.text_left, __v_raw.text_recharge, __v_raw.text_type_value, __v_raw.notice_item, __v_raw.show_validate_time, __v_raw.body_bg) {
        // Set in the body, after the super call, because Kotlin runs the constructor body only
        // once the superclass constructor has returned. From here on, every getter and setter
        // resolves through this reference.
        this.__v_raw = __v_raw
        // Kept as given; the getters forward it to _tRG on every read, so a wrapper built with
        // true here passes true for each property.
        this.__v_isReadonly = __v_isReadonly
        // Forwarded to _tRG alongside the readonly flag; any difference between shallow and
        // non-shallow reads is decided there, not in this class.
        this.__v_isShallow = __v_isShallow
        // Stored as given; __v_clone takes a fresh value for it from its caller rather than
        // copying this one.
        this.__v_skip = __v_skip
    }

    /**
     * The wrapped bean that holds the real data. Because it is a var, reassigning it points every
     * accessor at another bean at once, and that reassignment itself makes no _tRS call.
     */
    override var __v_raw: MineCardBean
    /**
     * Sent to _tRG on each read. Whether a write goes through is decided by __v_canSet, which each
     * setter calls before touching __v_raw.
     */
    override var __v_isReadonly: Boolean
    /**
     * Sent to _tRG on each read together with __v_isReadonly; none of the setters look at it.
     */
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    
    /**
     * Builds a second wrapper around the same raw bean with new flags, for example __v_clone(true,
     * false, false) for a readonly view. Both wrappers then read and write one bean, so a value
     * set through one is what the other reads. The flags of this wrapper play no part in the
     * result.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MineCardBeanReactiveObject {
        // The new constructor call copies the raw bean's current values into its superclass once
        // more; the clone's accessors still go to the shared __v_raw.
        return MineCardBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    /**
     * Every property below follows this shape. The getter does not return __v_raw.id directly; it
     * passes that value with the key "id" and both flags to _tRG and returns the result. The
     * setter writes through to the raw bean. If a property is renamed without its key string, or
     * the other way round, _tRG and _tRS receive a key that no longer matches the field actually
     * read or changed.
     */
    override var id: String
        get() {
            // The raw value is read at the moment of the call and handed over as an argument, so
            // each read sees whatever the raw bean currently holds.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently. No exception is
            // thrown, the raw bean keeps its value and _tRS is never called, so the caller cannot
            // tell the write was dropped.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment on the next line; read afterwards, it would already
            // hold the new value, and _tRS would receive the same value twice.
            var oldValue = this.__v_raw.id
            // The raw bean is updated before _tRS runs, so the field already holds the new value
            // when the change is reported.
            this.__v_raw.id = value
            // Receives the raw bean, not this wrapper, plus the key and both values. For an id
            // changing from "A1" to "B2", the call is _tRS(raw, "id", "A1", "B2").
            _tRS(__v_raw, "id", oldValue, value)
        }
    
    /**
     * Same read and write path as id, keyed "card_num". The value is a String, so leading zeros in
     * a card number are kept exactly as stored.
     */
    override var card_num: String
        get() {
            return _tRG(__v_raw, "card_num", __v_raw.card_num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_num")) {
                return
            }
            var oldValue = this.__v_raw.card_num
            this.__v_raw.card_num = value
            _tRS(__v_raw, "card_num", oldValue, value)
        }
    
    /**
     * Setting the same string again still runs the whole setter and calls _tRS with equal old and
     * new values, since nothing here compares them first.
     */
    override var cinema_id: String
        get() {
            return _tRG(__v_raw, "cinema_id", __v_raw.cinema_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cinema_id")) {
                return
            }
            var oldValue = this.__v_raw.cinema_id
            this.__v_raw.cinema_id = value
            _tRS(__v_raw, "cinema_id", oldValue, value)
        }
    
    /**
     * Display text passes through unchanged; this wrapper does no trimming or formatting before
     * storing or reporting it.
     */
    override var cinema_name: String
        get() {
            return _tRG(__v_raw, "cinema_name", __v_raw.cinema_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cinema_name")) {
                return
            }
            var oldValue = this.__v_raw.cinema_name
            this.__v_raw.cinema_name = value
            _tRS(__v_raw, "cinema_name", oldValue, value)
        }
    
    override var out_card_level_id: String
        get() {
            return _tRG(__v_raw, "out_card_level_id", __v_raw.out_card_level_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("out_card_level_id")) {
                return
            }
            var oldValue = this.__v_raw.out_card_level_id
            this.__v_raw.out_card_level_id = value
            _tRS(__v_raw, "out_card_level_id", oldValue, value)
        }
    
    override var card_local_status: String
        get() {
            return _tRG(__v_raw, "card_local_status", __v_raw.card_local_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_local_status")) {
                return
            }
            var oldValue = this.__v_raw.card_local_status
            this.__v_raw.card_local_status = value
            _tRS(__v_raw, "card_local_status", oldValue, value)
        }
    
    /**
     * Held as a String, so any status code arrives as text and is passed to _tRG and _tRS as it
     * is, with no mapping to a number or enum.
     */
    override var card_status: String
        get() {
            return _tRG(__v_raw, "card_status", __v_raw.card_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_status")) {
                return
            }
            var oldValue = this.__v_raw.card_status
            this.__v_raw.card_status = value
            _tRS(__v_raw, "card_status", oldValue, value)
        }
    
    override var card_status_desc: String
        get() {
            return _tRG(__v_raw, "card_status_desc", __v_raw.card_status_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_status_desc")) {
                return
            }
            var oldValue = this.__v_raw.card_status_desc
            this.__v_raw.card_status_desc = value
            _tRS(__v_raw, "card_status_desc", oldValue, value)
        }
    
    /**
     * Plain text; no date parsing happens in this wrapper, so whatever format the raw bean holds
     * is what _tRG receives.
     */
    override var valid_time: String
        get() {
            return _tRG(__v_raw, "valid_time", __v_raw.valid_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("valid_time")) {
                return
            }
            var oldValue = this.__v_raw.valid_time
            this.__v_raw.valid_time = value
            _tRS(__v_raw, "valid_time", oldValue, value)
        }
    
    /**
     * Points are kept as a String, like balance. "0" and "" are different values here, and each is
     * stored and reported exactly as written.
     */
    override var integral: String
        get() {
            return _tRG(__v_raw, "integral", __v_raw.integral, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("integral")) {
                return
            }
            var oldValue = this.__v_raw.integral
            this.__v_raw.integral = value
            _tRS(__v_raw, "integral", oldValue, value)
        }
    
    /**
     * Money amounts such as balance are Strings, so this wrapper does no arithmetic or rounding.
     * Setting "25.50" over "10.00" stores the text "25.50" and reports _tRS(raw, "balance",
     * "10.00", "25.50").
     */
    override var balance: String
        get() {
            return _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balance")) {
                return
            }
            var oldValue = this.__v_raw.balance
            // Only this one raw field changes; balance_desc and other related fields are not
            // recomputed, so a caller that changes the amount must set any matching text property
            // separately.
            this.__v_raw.balance = value
            _tRS(__v_raw, "balance", oldValue, value)
        }
    
    override var balance_desc: String
        get() {
            return _tRG(__v_raw, "balance_desc", __v_raw.balance_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balance_desc")) {
                return
            }
            var oldValue = this.__v_raw.balance_desc
            this.__v_raw.balance_desc = value
            _tRS(__v_raw, "balance_desc", oldValue, value)
        }
    
    override var card_recharge: String
        get() {
            return _tRG(__v_raw, "card_recharge", __v_raw.card_recharge, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_recharge")) {
                return
            }
            var oldValue = this.__v_raw.card_recharge
            this.__v_raw.card_recharge = value
            _tRS(__v_raw, "card_recharge", oldValue, value)
        }
    
    /**
     * First nullable property. The getter may return null, and the setter accepts null, stores it
     * in the raw bean and passes it to _tRS as the new value; going from "50" to null reports old
     * "50" and new null.
     */
    override var lowest_recharge: String?
        get() {
            return _tRG(__v_raw, "lowest_recharge", __v_raw.lowest_recharge, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lowest_recharge")) {
                return
            }
            var oldValue = this.__v_raw.lowest_recharge
            this.__v_raw.lowest_recharge = value
            _tRS(__v_raw, "lowest_recharge", oldValue, value)
        }
    
    /**
     * Nullable like lowest_recharge, so any code reading it through this wrapper has to handle
     * null.
     */
    override var card_recharge_step: String?
        get() {
            return _tRG(__v_raw, "card_recharge_step", __v_raw.card_recharge_step, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_recharge_step")) {
                return
            }
            var oldValue = this.__v_raw.card_recharge_step
            this.__v_raw.card_recharge_step = value
            _tRS(__v_raw, "card_recharge_step", oldValue, value)
        }
    
    /**
     * Stored as text; no conversion to Boolean happens here, so callers compare it against string
     * values.
     */
    override var default_card: String
        get() {
            return _tRG(__v_raw, "default_card", __v_raw.default_card, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("default_card")) {
                return
            }
            var oldValue = this.__v_raw.default_card
            this.__v_raw.default_card = value
            _tRS(__v_raw, "default_card", oldValue, value)
        }
    
    override var level: String
        get() {
            return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            var oldValue = this.__v_raw.level
            this.__v_raw.level = value
            _tRS(__v_raw, "level", oldValue, value)
        }
    
    /**
     * An identifier kept as text; its setter is independent of type_desc, so changing one leaves
     * the other as it was.
     */
    override var type_id: String
        get() {
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_id")) {
                return
            }
            var oldValue = this.__v_raw.type_id
            this.__v_raw.type_id = value
            _tRS(__v_raw, "type_id", oldValue, value)
        }
    
    override var type_desc: String
        get() {
            return _tRG(__v_raw, "type_desc", __v_raw.type_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_desc")) {
                return
            }
            var oldValue = this.__v_raw.type_desc
            this.__v_raw.type_desc = value
            _tRS(__v_raw, "type_desc", oldValue, value)
        }
    
    override var can_buy_with_online_pay: String
        get() {
            return _tRG(__v_raw, "can_buy_with_online_pay", __v_raw.can_buy_with_online_pay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("can_buy_with_online_pay")) {
                return
            }
            var oldValue = this.__v_raw.can_buy_with_online_pay
            this.__v_raw.can_buy_with_online_pay = value
            _tRS(__v_raw, "can_buy_with_online_pay", oldValue, value)
        }
    
    override var is_expired_can_use: String
        get() {
            return _tRG(__v_raw, "is_expired_can_use", __v_raw.is_expired_can_use, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_expired_can_use")) {
                return
            }
            var oldValue = this.__v_raw.is_expired_can_use
            this.__v_raw.is_expired_can_use = value
            _tRS(__v_raw, "is_expired_can_use", oldValue, value)
        }
    
    /**
     * Each is_expired_* property is a separate String with its own key. Setting one calls _tRS
     * only for that key.
     */
    override var is_expired_ticket_discount: String
        get() {
            return _tRG(__v_raw, "is_expired_ticket_discount", __v_raw.is_expired_ticket_discount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_expired_ticket_discount")) {
                return
            }
            var oldValue = this.__v_raw.is_expired_ticket_discount
            this.__v_raw.is_expired_ticket_discount = value
            _tRS(__v_raw, "is_expired_ticket_discount", oldValue, value)
        }
    
    override var is_expired_retail_discount: String
        get() {
            return _tRG(__v_raw, "is_expired_retail_discount", __v_raw.is_expired_retail_discount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_expired_retail_discount")) {
                return
            }
            var oldValue = this.__v_raw.is_expired_retail_discount
            this.__v_raw.is_expired_retail_discount = value
            _tRS(__v_raw, "is_expired_retail_discount", oldValue, value)
        }
    
    override var card_bg_type: String
        get() {
            return _tRG(__v_raw, "card_bg_type", __v_raw.card_bg_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_bg_type")) {
                return
            }
            var oldValue = this.__v_raw.card_bg_type
            this.__v_raw.card_bg_type = value
            _tRS(__v_raw, "card_bg_type", oldValue, value)
        }
    
    /**
     * The URL text is stored and reported as given; nothing checks it before the raw bean is
     * overwritten.
     */
    override var card_bg_url: String
        get() {
            return _tRG(__v_raw, "card_bg_url", __v_raw.card_bg_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_bg_url")) {
                return
            }
            var oldValue = this.__v_raw.card_bg_url
            this.__v_raw.card_bg_url = value
            _tRS(__v_raw, "card_bg_url", oldValue, value)
        }
    
    override var is_xg_card: String
        get() {
            return _tRG(__v_raw, "is_xg_card", __v_raw.is_xg_card, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_xg_card")) {
                return
            }
            var oldValue = this.__v_raw.is_xg_card
            this.__v_raw.is_xg_card = value
            _tRS(__v_raw, "is_xg_card", oldValue, value)
        }
    
    override var third_card_type: String
        get() {
            return _tRG(__v_raw, "third_card_type", __v_raw.third_card_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("third_card_type")) {
                return
            }
            var oldValue = this.__v_raw.third_card_type
            this.__v_raw.third_card_type = value
            _tRS(__v_raw, "third_card_type", oldValue, value)
        }
    
    /**
     * A non-null String, so the setter cannot clear it with null; through this wrapper it can only
     * be blanked by assigning an empty string.
     */
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            var oldValue = this.__v_raw.mobile
            this.__v_raw.mobile = value
            _tRS(__v_raw, "mobile", oldValue, value)
        }
    
    override var mobile_msg: String
        get() {
            return _tRG(__v_raw, "mobile_msg", __v_raw.mobile_msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobile_msg")) {
                return
            }
            var oldValue = this.__v_raw.mobile_msg
            this.__v_raw.mobile_msg = value
            _tRS(__v_raw, "mobile_msg", oldValue, value)
        }
    
    override var allow_buy_ticket_online: String
        get() {
            return _tRG(__v_raw, "allow_buy_ticket_online", __v_raw.allow_buy_ticket_online, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("allow_buy_ticket_online")) {
                return
            }
            var oldValue = this.__v_raw.allow_buy_ticket_online
            this.__v_raw.allow_buy_ticket_online = value
            _tRS(__v_raw, "allow_buy_ticket_online", oldValue, value)
        }
    
    override var cinema_card_recharge: String
        get() {
            return _tRG(__v_raw, "cinema_card_recharge", __v_raw.cinema_card_recharge, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cinema_card_recharge")) {
                return
            }
            var oldValue = this.__v_raw.cinema_card_recharge
            this.__v_raw.cinema_card_recharge = value
            _tRS(__v_raw, "cinema_card_recharge", oldValue, value)
        }
    
    override var card_platform_cinema_num: String
        get() {
            return _tRG(__v_raw, "card_platform_cinema_num", __v_raw.card_platform_cinema_num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_platform_cinema_num")) {
                return
            }
            var oldValue = this.__v_raw.card_platform_cinema_num
            this.__v_raw.card_platform_cinema_num = value
            _tRS(__v_raw, "card_platform_cinema_num", oldValue, value)
        }
    
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            var oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    
    override var card_color: String
        get() {
            return _tRG(__v_raw, "card_color", __v_raw.card_color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_color")) {
                return
            }
            var oldValue = this.__v_raw.card_color
            this.__v_raw.card_color = value
            _tRS(__v_raw, "card_color", oldValue, value)
        }
    
    override var card_status_notice: String
        get() {
            return _tRG(__v_raw, "card_status_notice", __v_raw.card_status_notice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_status_notice")) {
                return
            }
            var oldValue = this.__v_raw.card_status_notice
            this.__v_raw.card_status_notice = value
            _tRS(__v_raw, "card_status_notice", oldValue, value)
        }
    
    /**
     * Phone text is passed through as written; no formatting is applied on read or write.
     */
    override var cinema_tel: String
        get() {
            return _tRG(__v_raw, "cinema_tel", __v_raw.cinema_tel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cinema_tel")) {
                return
            }
            var oldValue = this.__v_raw.cinema_tel
            this.__v_raw.cinema_tel = value
            _tRS(__v_raw, "cinema_tel", oldValue, value)
        }
    
    /**
     * Price is text as well, so comparing or adding prices needs a conversion outside this class.
     */
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            var oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    
    override var month: String
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            var oldValue = this.__v_raw.month
            this.__v_raw.month = value
            _tRS(__v_raw, "month", oldValue, value)
        }
    
    override var caller_cinema_id: String
        get() {
            return _tRG(__v_raw, "caller_cinema_id", __v_raw.caller_cinema_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caller_cinema_id")) {
                return
            }
            var oldValue = this.__v_raw.caller_cinema_id
            this.__v_raw.caller_cinema_id = value
            _tRS(__v_raw, "caller_cinema_id", oldValue, value)
        }
    
    override var caller_platform_cinema_num: String
        get() {
            return _tRG(__v_raw, "caller_platform_cinema_num", __v_raw.caller_platform_cinema_num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caller_platform_cinema_num")) {
                return
            }
            var oldValue = this.__v_raw.caller_platform_cinema_num
            this.__v_raw.caller_platform_cinema_num = value
            _tRS(__v_raw, "caller_platform_cinema_num", oldValue, value)
        }
    
    /**
     * Keyed "gift_status"; a refused write here, as with every setter, leaves gift_code and the
     * other gift fields untouched as well.
     */
    override var gift_status: String
        get() {
            return _tRG(__v_raw, "gift_status", __v_raw.gift_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gift_status")) {
                return
            }
            var oldValue = this.__v_raw.gift_status
            this.__v_raw.gift_status = value
            _tRS(__v_raw, "gift_status", oldValue, value)
        }
    
    /**
     * For arrays, the getter passes the whole UTSArray to _tRG, and the setter runs only when the
     * array reference itself is replaced. Adding or removing elements on an array obtained from
     * the bean does not pass through this setter, so no _tRS call with key "recharge_card_rule"
     * comes from it.
     */
    override var recharge_card_rule: UTSArray<CardRuleBean>
        get() {
            return _tRG(__v_raw, "recharge_card_rule", __v_raw.recharge_card_rule, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recharge_card_rule")) {
                return
            }
            // Holds the previous array object, so _tRS receives both the array being replaced and
            // the one replacing it.
            var oldValue = this.__v_raw.recharge_card_rule
            this.__v_raw.recharge_card_rule = value
            _tRS(__v_raw, "recharge_card_rule", oldValue, value)
        }
    
    override var gift_code: String
        get() {
            return _tRG(__v_raw, "gift_code", __v_raw.gift_code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gift_code")) {
                return
            }
            var oldValue = this.__v_raw.gift_code
            this.__v_raw.gift_code = value
            _tRS(__v_raw, "gift_code", oldValue, value)
        }
    
    override var card_recharge_type: String
        get() {
            return _tRG(__v_raw, "card_recharge_type", __v_raw.card_recharge_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_recharge_type")) {
                return
            }
            var oldValue = this.__v_raw.card_recharge_type
            this.__v_raw.card_recharge_type = value
            _tRS(__v_raw, "card_recharge_type", oldValue, value)
        }
    
    override var expired_use_msg: String
        get() {
            return _tRG(__v_raw, "expired_use_msg", __v_raw.expired_use_msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expired_use_msg")) {
                return
            }
            var oldValue = this.__v_raw.expired_use_msg
            this.__v_raw.expired_use_msg = value
            _tRS(__v_raw, "expired_use_msg", oldValue, value)
        }
    
    /**
     * Nullable notice text; assigning null is accepted and reported like any other value.
     */
    override var unbind_notice: String?
        get() {
            return _tRG(__v_raw, "unbind_notice", __v_raw.unbind_notice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unbind_notice")) {
                return
            }
            var oldValue = this.__v_raw.unbind_notice
            this.__v_raw.unbind_notice = value
            _tRS(__v_raw, "unbind_notice", oldValue, value)
        }
    
    /**
     * Works like recharge_card_rule: only assigning a new UTSArray runs this setter. Changes to
     * PrivilegeBean items inside the array are not handled by this class.
     */
    override var privilege: UTSArray<PrivilegeBean>
        get() {
            return _tRG(__v_raw, "privilege", __v_raw.privilege, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("privilege")) {
                return
            }
            var oldValue = this.__v_raw.privilege
            this.__v_raw.privilege = value
            _tRS(__v_raw, "privilege", oldValue, value)
        }
    
    /**
     * A nested object that may be null. The setter reports only the replacement of the whole
     * DepositActivity reference, for example from null to a new instance; changes to that object's
     * own fields do not reach this setter.
     */
    override var deposit_activity: DepositActivity?
        get() {
            return _tRG(__v_raw, "deposit_activity", __v_raw.deposit_activity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deposit_activity")) {
                return
            }
            var oldValue = this.__v_raw.deposit_activity
            this.__v_raw.deposit_activity = value
            _tRS(__v_raw, "deposit_activity", oldValue, value)
        }
    
    /**
     * Nullable text; null and an empty string are different values here, and each is stored and
     * reported unchanged.
     */
    override var usable: String?
        get() {
            return _tRG(__v_raw, "usable", __v_raw.usable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("usable")) {
                return
            }
            var oldValue = this.__v_raw.usable
            this.__v_raw.usable = value
            _tRS(__v_raw, "usable", oldValue, value)
        }
    
    override var wx_text_color: String?
        get() {
            return _tRG(__v_raw, "wx_text_color", __v_raw.wx_text_color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wx_text_color")) {
                return
            }
            var oldValue = this.__v_raw.wx_text_color
            this.__v_raw.wx_text_color = value
            _tRS(__v_raw, "wx_text_color", oldValue, value)
        }
    
    /**
     * Kept separately from valid_time. Setting one never changes the other, because each setter
     * writes only its own raw field.
     */
    override var valid_time_old: String?
        get() {
            return _tRG(__v_raw, "valid_time_old", __v_raw.valid_time_old, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("valid_time_old")) {
                return
            }
            var oldValue = this.__v_raw.valid_time_old
            this.__v_raw.valid_time_old = value
            _tRS(__v_raw, "valid_time_old", oldValue, value)
        }
    
    /**
     * Independent of card_bg_type and card_bg_url; this wrapper does not keep the three in step.
     */
    override var card_bg: String?
        get() {
            return _tRG(__v_raw, "card_bg", __v_raw.card_bg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_bg")) {
                return
            }
            var oldValue = this.__v_raw.card_bg
            this.__v_raw.card_bg = value
            _tRS(__v_raw, "card_bg", oldValue, value)
        }
    
    override var no_color: String?
        get() {
            return _tRG(__v_raw, "no_color", __v_raw.no_color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("no_color")) {
                return
            }
            var oldValue = this.__v_raw.no_color
            this.__v_raw.no_color = value
            _tRS(__v_raw, "no_color", oldValue, value)
        }
    
    /**
     * Boolean? has three states: true, false and null. The wrapper keeps all three, so null is
     * reported to _tRS as its own value, distinct from false.
     */
    override var temp_recharge: Boolean?
        get() {
            return _tRG(__v_raw, "temp_recharge", __v_raw.temp_recharge, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("temp_recharge")) {
                return
            }
            var oldValue = this.__v_raw.temp_recharge
            this.__v_raw.temp_recharge = value
            _tRS(__v_raw, "temp_recharge", oldValue, value)
        }
    
    /**
     * Another three-state flag; switching it from null to true reports _tRS(raw, "isShowBalance",
     * null, true).
     */
    override var isShowBalance: Boolean?
        get() {
            return _tRG(__v_raw, "isShowBalance", __v_raw.isShowBalance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShowBalance")) {
                return
            }
            var oldValue = this.__v_raw.isShowBalance
            this.__v_raw.isShowBalance = value
            _tRS(__v_raw, "isShowBalance", oldValue, value)
        }
    
    override var isCardDetails: Boolean?
        get() {
            return _tRG(__v_raw, "isCardDetails", __v_raw.isCardDetails, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCardDetails")) {
                return
            }
            var oldValue = this.__v_raw.isCardDetails
            this.__v_raw.isCardDetails = value
            _tRS(__v_raw, "isCardDetails", oldValue, value)
        }
    
    /**
     * The key repeats the camel-case property name exactly; keep the two identical if either is
     * renamed.
     */
    override var isShowQR: Boolean?
        get() {
            return _tRG(__v_raw, "isShowQR", __v_raw.isShowQR, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShowQR")) {
                return
            }
            var oldValue = this.__v_raw.isShowQR
            this.__v_raw.isShowQR = value
            _tRS(__v_raw, "isShowQR", oldValue, value)
        }
    
    override var isShowBadCard: Boolean?
        get() {
            return _tRG(__v_raw, "isShowBadCard", __v_raw.isShowBadCard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShowBadCard")) {
                return
            }
            var oldValue = this.__v_raw.isShowBadCard
            this.__v_raw.isShowBadCard = value
            _tRS(__v_raw, "isShowBadCard", oldValue, value)
        }
    
    /**
     * Nullable text, not a number; whatever string the raw bean holds is handed to _tRG.
     */
    override var use_card_point: String?
        get() {
            return _tRG(__v_raw, "use_card_point", __v_raw.use_card_point, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("use_card_point")) {
                return
            }
            var oldValue = this.__v_raw.use_card_point
            this.__v_raw.use_card_point = value
            _tRS(__v_raw, "use_card_point", oldValue, value)
        }
    
    override var card_gift_flag: String?
        get() {
            return _tRG(__v_raw, "card_gift_flag", __v_raw.card_gift_flag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("card_gift_flag")) {
                return
            }
            var oldValue = this.__v_raw.card_gift_flag
            this.__v_raw.card_gift_flag = value
            _tRS(__v_raw, "card_gift_flag", oldValue, value)
        }
    
    override var badText: String?
        get() {
            return _tRG(__v_raw, "badText", __v_raw.badText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badText")) {
                return
            }
            var oldValue = this.__v_raw.badText
            this.__v_raw.badText = value
            _tRS(__v_raw, "badText", oldValue, value)
        }
    
    /**
     * The key string uses the same spelling as the property, so both must change together if
     * either is renamed.
     */
    override var prsent_text: String?
        get() {
            return _tRG(__v_raw, "prsent_text", __v_raw.prsent_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("prsent_text")) {
                return
            }
            var oldValue = this.__v_raw.prsent_text
            this.__v_raw.prsent_text = value
            _tRS(__v_raw, "prsent_text", oldValue, value)
        }
    
    /**
     * The text_* properties are separate nullable Strings. Each setter reports only its own key,
     * so changing several of them produces one _tRS call per assignment.
     */
    override var text_left: String?
        get() {
            return _tRG(__v_raw, "text_left", __v_raw.text_left, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text_left")) {
                return
            }
            var oldValue = this.__v_raw.text_left
            this.__v_raw.text_left = value
            _tRS(__v_raw, "text_left", oldValue, value)
        }
    
    override var text_recharge: String?
        get() {
            return _tRG(__v_raw, "text_recharge", __v_raw.text_recharge, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text_recharge")) {
                return
            }
            var oldValue = this.__v_raw.text_recharge
            this.__v_raw.text_recharge = value
            _tRS(__v_raw, "text_recharge", oldValue, value)
        }
    
    override var text_type_value: String?
        get() {
            return _tRG(__v_raw, "text_type_value", __v_raw.text_type_value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text_type_value")) {
                return
            }
            var oldValue = this.__v_raw.text_type_value
            this.__v_raw.text_type_value = value
            _tRS(__v_raw, "text_type_value", oldValue, value)
        }
    
    override var notice_item: String?
        get() {
            return _tRG(__v_raw, "notice_item", __v_raw.notice_item, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("notice_item")) {
                return
            }
            var oldValue = this.__v_raw.notice_item
            this.__v_raw.notice_item = value
            _tRS(__v_raw, "notice_item", oldValue, value)
        }
    
    /**
     * Nullable flag; a caller reading it through this wrapper must decide how to treat null,
     * because the getter does not default it to false.
     */
    override var show_validate_time: Boolean?
        get() {
            return _tRG(__v_raw, "show_validate_time", __v_raw.show_validate_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("show_validate_time")) {
                return
            }
            var oldValue = this.__v_raw.show_validate_time
            this.__v_raw.show_validate_time = value
            _tRS(__v_raw, "show_validate_time", oldValue, value)
        }
    
    /**
     * Last wrapped property. A field added to MineCardBean after this needs its own override here;
     * otherwise, reads and writes of it on the wrapper use MineCardBean's own property instead of
     * __v_raw and bypass _tRG and _tRS.
     */
    override var body_bg: String?
        get() {
            return _tRG(__v_raw, "body_bg", __v_raw.body_bg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("body_bg")) {
                return
            }
            var oldValue = this.__v_raw.body_bg
            this.__v_raw.body_bg = value
            // Called last, after the raw write, in the same order as every other setter in this
            // class.
            _tRS(__v_raw, "body_bg", oldValue, value)
        }
}
