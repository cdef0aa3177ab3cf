/*
 * Wraps a RecommendCardLevel object so that every field read and write goes through the uni-app
 * reactivity helpers. Each of the 47 String properties overrides the parent's accessor. The getter
 * hands the raw object, the field's name as a string, the current raw value and the readonly and
 * shallow flags to _tRG, and returns what _tRG returns. The setter asks __v_canSet for permission,
 * saves the old raw value, writes the new one into __v_raw, and then passes the old and new values
 * to _tRS. The accessors read and write only through __v_raw, which is the shared state, and
 * __v_clone makes sibling wrappers over that same object with other flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Is both a RecommendCardLevel and an IUTSReactive of it, so it can be handed to any code that
 * expects the plain type while still routing field access through the helpers.
 */
class RecommendCardLevelReactiveObject: RecommendCardLevel, IUTSReactive<RecommendCardLevel> {
    /**
     * The super call is positional and every field is a String, so its 47 arguments must follow
     * RecommendCardLevel's constructor order exactly; a swapped pair would still compile. The
     * overridden accessors never read the values passed here, because every one of them goes to
     * __v_raw instead.
     */
    constructor(__v_raw: RecommendCardLevel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(
        __v_raw.color, __v_raw.equity_renewal_type, __v_raw.card_equity_end_date, __v_raw.out_card_level_name, __v_raw.back_ground_descripe, __v_raw.is_limit_card_count, __v_raw.cinema_num, __v_raw.auto_down_time, __v_raw.is_can_buy_goods, __v_raw.lowest_deposit_money, __v_raw.card_limit_count_for_mobile, __v_raw.card_auto_delay_money, __v_raw.card_equity_end_flag, __v_raw.sort, __v_raw.cinema_card_level_identify, __v_raw.out_card_level_type_id, __v_raw.cinemas, __v_raw.is_expired_can_use, __v_raw.out_card_level_type_name, __v_raw.send_card_equity_fee, __v_raw.init_card_period, __v_raw.active_card_fee, __v_raw.card_bg_type, __v_raw.is_expired_retail_discount, __v_raw.equity_renewal_rule, __v_raw.recharge_period_type, __v_raw.send_card_fee, __v_raw.ticket_preferential, __v_raw.allow_recharge, __v_raw.init_money, __v_raw.privilege, __v_raw.created_time, __v_raw.is_expired_ticket_discount, __v_raw.enable_online_issue, __v_raw.card_identify, __v_raw.notice_item, __v_raw.price_notice, __v_raw.allow_buy_ticket_online, __v_raw.cinema_id, __v_raw.delegate_card_num, __v_raw.open_card_way, __v_raw.after_recharge_period, __v_raw.id, __v_raw.status, __v_raw.card_bg_url, __v_raw.auto_up_time, __v_raw.out_card_level_id
    ) {
        // Only the reference is kept, not a copy, so a write through this wrapper changes the
        // caller's original object.
        this.__v_raw = __v_raw
        // The three flags are stored exactly as given; no flag is derived from another.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The single source of truth for all field values. Every getter reads from it and every setter
     * writes to it, so it must point at the object whose fields are meant to change.
     */
    override var __v_raw: RecommendCardLevel

    /**
     * Passed to _tRG on every read and available to __v_canSet. Because it is a var, changing it
     * later affects the next access and not only new wrappers.
     */
    override var __v_isReadonly: Boolean

    /**
     * Passed to _tRG on every read alongside __v_isReadonly.
     */
    override var __v_isShallow: Boolean

    /**
     * Stored as given to meet IUTSReactive; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw with the flags given, ignoring this wrapper's own
     * flags. For example, __v_clone(true, false, false) yields a wrapper whose reads pass readonly
     * true to _tRG, while writes made through either wrapper land in the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendCardLevelReactiveObject {
        return RecommendCardLevelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every accessor below follows this shape. The string "color" given to _tRG and _tRS must
     * match the property so that the helpers record the read and the write under the same key.
     */
    @Suppress("NAME_SHADOWING")
    override var color: String
        get() {
            // The raw value is read on every call, so a change made directly on the wrapped object
            // shows up on the next read here.
            return _tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without writing or calling _tRS, so the
            // assignment is dropped silently and no exception reaches the caller.
            if (!(this.__v_canSet("color"))) {
                return
            }
            // Example: if the raw color is "red" and "blue" is assigned, _oldValue is "red", the
            // raw field becomes "blue", and _tRS receives "red" and "blue".
            val _oldValue = this.__v_raw.color
            this.__v_raw.color = value
            _tRS(this.__v_raw, "color", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var equity_renewal_type: String
        get() {
            // The flags are passed on every read, so two wrappers over the same raw object can
            // hand the same value to _tRG with different flags.
            return _tRG(this.__v_raw, "equity_renewal_type", this.__v_raw.equity_renewal_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("equity_renewal_type"))) {
                return
            }
            // The old value must be captured before the assignment below; reading it afterwards
            // would pass the new value to _tRS as both old and new.
            val _oldValue = this.__v_raw.equity_renewal_type
            this.__v_raw.equity_renewal_type = value
            _tRS(this.__v_raw, "equity_renewal_type", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var card_equity_end_date: String
        get() {
            return _tRG(this.__v_raw, "card_equity_end_date", this.__v_raw.card_equity_end_date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // __v_canSet is asked with this field's own key, on every assignment, rather than once
            // per wrapper.
            if (!(this.__v_canSet("card_equity_end_date"))) {
                return
            }
            val _oldValue = this.__v_raw.card_equity_end_date
            this.__v_raw.card_equity_end_date = value
            // _tRS runs after the raw field already holds the new value, so anything that reads
            // this field during that call sees the update.
            _tRS(this.__v_raw, "card_equity_end_date", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var out_card_level_name: String
        get() {
            // The property is a non-null String, so the getter's result must be a String and
            // assigning null does not compile.
            return _tRG(this.__v_raw, "out_card_level_name", this.__v_raw.out_card_level_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("out_card_level_name"))) {
                return
            }
            val _oldValue = this.__v_raw.out_card_level_name
            // The write lands on the shared raw object, so clones from __v_clone and any other
            // holder of that object see the new value.
            this.__v_raw.out_card_level_name = value
            _tRS(this.__v_raw, "out_card_level_name", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var back_ground_descripe: String
        get() {
            // The key string is spelled exactly as the property, back_ground_descripe included;
            // correcting the spelling in one place only would split the read key from the write
            // key.
            return _tRG(this.__v_raw, "back_ground_descripe", this.__v_raw.back_ground_descripe, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("back_ground_descripe"))) {
                return
            }
            // Assigning the value already stored still runs the write and calls _tRS with equal
            // old and new values; any skipping of equal values is left to _tRS.
            val _oldValue = this.__v_raw.back_ground_descripe
            this.__v_raw.back_ground_descripe = value
            _tRS(this.__v_raw, "back_ground_descripe", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var is_limit_card_count: String
        get() {
            return _tRG(this.__v_raw, "is_limit_card_count", this.__v_raw.is_limit_card_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("is_limit_card_count"))) {
                return
            }
            // The old value is taken from __v_raw, not from this wrapper's getter, so saving it
            // does not make an extra call to _tRG.
            val _oldValue = this.__v_raw.is_limit_card_count
            this.__v_raw.is_limit_card_count = value
            _tRS(this.__v_raw, "is_limit_card_count", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var cinema_num: String
        get() {
            return _tRG(this.__v_raw, "cinema_num", this.__v_raw.cinema_num, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw field unchanged and makes no _tRS call, the same as
            // every other setter in this class.
            if (!(this.__v_canSet("cinema_num"))) {
                return
            }
            val _oldValue = this.__v_raw.cinema_num
            this.__v_raw.cinema_num = value
            _tRS(this.__v_raw, "cinema_num", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var auto_down_time: String
        get() {
            // The getter has no branch of its own; any readonly or shallow behaviour comes only
            // from how _tRG treats the two flags passed in.
            return _tRG(this.__v_raw, "auto_down_time", this.__v_raw.auto_down_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("auto_down_time"))) {
                return
            }
            val _oldValue = this.__v_raw.auto_down_time
            this.__v_raw.auto_down_time = value
            _tRS(this.__v_raw, "auto_down_time", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var is_can_buy_goods: String
        get() {
            return _tRG(this.__v_raw, "is_can_buy_goods", this.__v_raw.is_can_buy_goods, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The permission check runs before the old value is read, so a rejected write touches
            // no field at all.
            if (!(this.__v_canSet("is_can_buy_goods"))) {
                return
            }
            val _oldValue = this.__v_raw.is_can_buy_goods
            this.__v_raw.is_can_buy_goods = value
            _tRS(this.__v_raw, "is_can_buy_goods", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var lowest_deposit_money: String
        get() {
            // Even for a plain String, the value reaches the caller through _tRG, so each read of
            // this field is reported to _tRG with its key.
            return _tRG(this.__v_raw, "lowest_deposit_money", this.__v_raw.lowest_deposit_money, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("lowest_deposit_money"))) {
                return
            }
            val _oldValue = this.__v_raw.lowest_deposit_money
            this.__v_raw.lowest_deposit_money = value
            _tRS(this.__v_raw, "lowest_deposit_money", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var card_limit_count_for_mobile: String
        get() {
            return _tRG(this.__v_raw, "card_limit_count_for_mobile", this.__v_raw.card_limit_count_for_mobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("card_limit_count_for_mobile"))) {
                return
            }
            // Example: replacing "5" with "10" calls _tRS with "5" as the old value and "10" as
            // the new one, both as text.
            val _oldValue = this.__v_raw.card_limit_count_for_mobile
            this.__v_raw.card_limit_count_for_mobile = value
            _tRS(this.__v_raw, "card_limit_count_for_mobile", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var card_auto_delay_money: String
        get() {
            // Passing this.__v_raw as the first argument gives _tRG the underlying object that
            // every clone shares, rather than this wrapper.
            return _tRG(this.__v_raw, "card_auto_delay_money", this.__v_raw.card_auto_delay_money, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("card_auto_delay_money"))) {
                return
            }
            val _oldValue = this.__v_raw.card_auto_delay_money
            this.__v_raw.card_auto_delay_money = value
            _tRS(this.__v_raw, "card_auto_delay_money", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var card_equity_end_flag: String
        get() {
            return _tRG(this.__v_raw, "card_equity_end_flag", this.__v_raw.card_equity_end_flag, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The flags are vars, so this check is repeated on every assignment instead of being
            // fixed when the wrapper is built.
            if (!(this.__v_canSet("card_equity_end_flag"))) {
                return
            }
            val _oldValue = this.__v_raw.card_equity_end_flag
            this.__v_raw.card_equity_end_flag = value
            _tRS(this.__v_raw, "card_equity_end_flag", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var sort: String
        get() {
            // "sort" is only the key string here; this class orders nothing by it.
            return _tRG(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("sort"))) {
                return
            }
            val _oldValue = this.__v_raw.sort
            this.__v_raw.sort = value
            _tRS(this.__v_raw, "sort", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var cinema_card_level_identify: String
        get() {
            // The key's text and the property name are identical, which keeps reads and writes of
            // this field under one key.
            return _tRG(this.__v_raw, "cinema_card_level_identify", this.__v_raw.cinema_card_level_identify, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("cinema_card_level_identify"))) {
                return
            }
            val _oldValue = this.__v_raw.cinema_card_level_identify
            this.__v_raw.cinema_card_level_identify = value
            _tRS(this.__v_raw, "cinema_card_level_identify", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var out_card_level_type_id: String
        get() {
            return _tRG(this.__v_raw, "out_card_level_type_id", this.__v_raw.out_card_level_type_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("out_card_level_type_id"))) {
                return
            }
            // The value saved here is the raw field's current value, even if an earlier write
            // through another wrapper changed it.
            val _oldValue = this.__v_raw.out_card_level_type_id
            this.__v_raw.out_card_level_type_id = value
            _tRS(this.__v_raw, "out_card_level_type_id", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var cinemas: String
        get() {
            // Despite the plural name, this is a single String value, and _tRG receives it as text
            // like every other field.
            return _tRG(this.__v_raw, "cinemas", this.__v_raw.cinemas, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("cinemas"))) {
                return
            }
            val _oldValue = this.__v_raw.cinemas
            this.__v_raw.cinemas = value
            _tRS(this.__v_raw, "cinemas", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var is_expired_can_use: String
        get() {
            return _tRG(this.__v_raw, "is_expired_can_use", this.__v_raw.is_expired_can_use, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When this returns early, the caller's assigned value is discarded and a later read
            // still yields the previous raw value.
            if (!(this.__v_canSet("is_expired_can_use"))) {
                return
            }
            val _oldValue = this.__v_raw.is_expired_can_use
            this.__v_raw.is_expired_can_use = value
            _tRS(this.__v_raw, "is_expired_can_use", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var out_card_level_type_name: String
        get() {
            // The readonly flag passed here is this wrapper's current __v_isReadonly, not the
            // value it had at construction.
            return _tRG(this.__v_raw, "out_card_level_type_name", this.__v_raw.out_card_level_type_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("out_card_level_type_name"))) {
                return
            }
            val _oldValue = this.__v_raw.out_card_level_type_name
            this.__v_raw.out_card_level_type_name = value
            _tRS(this.__v_raw, "out_card_level_type_name", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var send_card_equity_fee: String
        get() {
            return _tRG(this.__v_raw, "send_card_equity_fee", this.__v_raw.send_card_equity_fee, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("send_card_equity_fee"))) {
                return
            }
            val _oldValue = this.__v_raw.send_card_equity_fee
            // The raw object is mutated in place; no new RecommendCardLevel is created by this
            // setter.
            this.__v_raw.send_card_equity_fee = value
            _tRS(this.__v_raw, "send_card_equity_fee", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var init_card_period: String
        get() {
            return _tRG(this.__v_raw, "init_card_period", this.__v_raw.init_card_period, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("init_card_period"))) {
                return
            }
            val _oldValue = this.__v_raw.init_card_period
            this.__v_raw.init_card_period = value
            // _tRS gets the raw object, not this wrapper, so the write is reported against the
            // object that clones share.
            _tRS(this.__v_raw, "init_card_period", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var active_card_fee: String
        get() {
            return _tRG(this.__v_raw, "active_card_fee", this.__v_raw.active_card_fee, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("active_card_fee"))) {
                return
            }
            val _oldValue = this.__v_raw.active_card_fee
            this.__v_raw.active_card_fee = value
            _tRS(this.__v_raw, "active_card_fee", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var card_bg_type: String
        get() {
            // Reads go straight to __v_raw each time, with no value cached in this wrapper between
            // calls.
            return _tRG(this.__v_raw, "card_bg_type", this.__v_raw.card_bg_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("card_bg_type"))) {
                return
            }
            val _oldValue = this.__v_raw.card_bg_type
            this.__v_raw.card_bg_type = value
            _tRS(this.__v_raw, "card_bg_type", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var is_expired_retail_discount: String
        get() {
            return _tRG(this.__v_raw, "is_expired_retail_discount", this.__v_raw.is_expired_retail_discount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("is_expired_retail_discount"))) {
                return
            }
            val _oldValue = this.__v_raw.is_expired_retail_discount
            this.__v_raw.is_expired_retail_discount = value
            // The four steps (check, save old, write, report) must keep this order, so that _tRS
            // sees a consistent old and new pair.
            _tRS(this.__v_raw, "is_expired_retail_discount", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var equity_renewal_rule: String
        get() {
            return _tRG(this.__v_raw, "equity_renewal_rule", this.__v_raw.equity_renewal_rule, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("equity_renewal_rule"))) {
                return
            }
            val _oldValue = this.__v_raw.equity_renewal_rule
            this.__v_raw.equity_renewal_rule = value
            _tRS(this.__v_raw, "equity_renewal_rule", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var recharge_period_type: String
        get() {
            // This field is handled exactly like the others; nothing in the getter depends on its
            // content.
            return _tRG(this.__v_raw, "recharge_period_type", this.__v_raw.recharge_period_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("recharge_period_type"))) {
                return
            }
            val _oldValue = this.__v_raw.recharge_period_type
            this.__v_raw.recharge_period_type = value
            _tRS(this.__v_raw, "recharge_period_type", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var send_card_fee: String
        get() {
            return _tRG(this.__v_raw, "send_card_fee", this.__v_raw.send_card_fee, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("send_card_fee"))) {
                return
            }
            val _oldValue = this.__v_raw.send_card_fee
            this.__v_raw.send_card_fee = value
            // Example: assigning "0" where the raw value is "0" still reports "0" and "0" to _tRS.
            _tRS(this.__v_raw, "send_card_fee", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var ticket_preferential: String
        get() {
            return _tRG(this.__v_raw, "ticket_preferential", this.__v_raw.ticket_preferential, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("ticket_preferential"))) {
                return
            }
            val _oldValue = this.__v_raw.ticket_preferential
            this.__v_raw.ticket_preferential = value
            _tRS(this.__v_raw, "ticket_preferential", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var allow_recharge: String
        get() {
            // The getter's result is what _tRG returns, which need not be the same object as the
            // raw value passed to it.
            return _tRG(this.__v_raw, "allow_recharge", this.__v_raw.allow_recharge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("allow_recharge"))) {
                return
            }
            val _oldValue = this.__v_raw.allow_recharge
            this.__v_raw.allow_recharge = value
            _tRS(this.__v_raw, "allow_recharge", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var init_money: String
        get() {
            return _tRG(this.__v_raw, "init_money", this.__v_raw.init_money, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("init_money"))) {
                return
            }
            // The old value is kept in a local only for the _tRS call; it is not stored on the
            // wrapper.
            val _oldValue = this.__v_raw.init_money
            this.__v_raw.init_money = value
            _tRS(this.__v_raw, "init_money", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var privilege: String
        get() {
            return _tRG(this.__v_raw, "privilege", this.__v_raw.privilege, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("privilege"))) {
                return
            }
            val _oldValue = this.__v_raw.privilege
            this.__v_raw.privilege = value
            // A write through any wrapper of this raw object is reported under the key
            // "privilege", whichever wrapper made it.
            _tRS(this.__v_raw, "privilege", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var created_time: String
        get() {
            return _tRG(this.__v_raw, "created_time", this.__v_raw.created_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("created_time"))) {
                return
            }
            val _oldValue = this.__v_raw.created_time
            this.__v_raw.created_time = value
            // After this call, reading created_time through this wrapper or any clone returns
            // value, because all of them read __v_raw.
            _tRS(this.__v_raw, "created_time", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var is_expired_ticket_discount: String
        get() {
            // Shallow and readonly reach _tRG as two separate arguments, so the helper can treat
            // the four combinations differently.
            return _tRG(this.__v_raw, "is_expired_ticket_discount", this.__v_raw.is_expired_ticket_discount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("is_expired_ticket_discount"))) {
                return
            }
            val _oldValue = this.__v_raw.is_expired_ticket_discount
            this.__v_raw.is_expired_ticket_discount = value
            _tRS(this.__v_raw, "is_expired_ticket_discount", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var enable_online_issue: String
        get() {
            return _tRG(this.__v_raw, "enable_online_issue", this.__v_raw.enable_online_issue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, nothing is written here, so the field can be set again once
            // the flags allow it.
            if (!(this.__v_canSet("enable_online_issue"))) {
                return
            }
            val _oldValue = this.__v_raw.enable_online_issue
            this.__v_raw.enable_online_issue = value
            _tRS(this.__v_raw, "enable_online_issue", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var card_identify: String
        get() {
            return _tRG(this.__v_raw, "card_identify", this.__v_raw.card_identify, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("card_identify"))) {
                return
            }
            val _oldValue = this.__v_raw.card_identify
            this.__v_raw.card_identify = value
            // Old and new are passed in that order; swapping them would report the change
            // backwards.
            _tRS(this.__v_raw, "card_identify", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var notice_item: String
        get() {
            return _tRG(this.__v_raw, "notice_item", this.__v_raw.notice_item, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("notice_item"))) {
                return
            }
            val _oldValue = this.__v_raw.notice_item
            this.__v_raw.notice_item = value
            _tRS(this.__v_raw, "notice_item", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var price_notice: String
        get() {
            // The second argument is the literal key, not a reflected name, so renaming the
            // property leaves this text as it is.
            return _tRG(this.__v_raw, "price_notice", this.__v_raw.price_notice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("price_notice"))) {
                return
            }
            val _oldValue = this.__v_raw.price_notice
            this.__v_raw.price_notice = value
            _tRS(this.__v_raw, "price_notice", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var allow_buy_ticket_online: String
        get() {
            return _tRG(this.__v_raw, "allow_buy_ticket_online", this.__v_raw.allow_buy_ticket_online, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("allow_buy_ticket_online"))) {
                return
            }
            val _oldValue = this.__v_raw.allow_buy_ticket_online
            this.__v_raw.allow_buy_ticket_online = value
            // The write and the report use the same key text, so any observer keyed on
            // "allow_buy_ticket_online" gets the change.
            _tRS(this.__v_raw, "allow_buy_ticket_online", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var cinema_id: String
        get() {
            return _tRG(this.__v_raw, "cinema_id", this.__v_raw.cinema_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("cinema_id"))) {
                return
            }
            val _oldValue = this.__v_raw.cinema_id
            this.__v_raw.cinema_id = value
            // A rejected write never reaches this line, so _tRS is never told of a change that was
            // not made.
            _tRS(this.__v_raw, "cinema_id", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var delegate_card_num: String
        get() {
            return _tRG(this.__v_raw, "delegate_card_num", this.__v_raw.delegate_card_num, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("delegate_card_num"))) {
                return
            }
            val _oldValue = this.__v_raw.delegate_card_num
            this.__v_raw.delegate_card_num = value
            // Each setter makes exactly one _tRS call, reporting a single field even when several
            // fields are assigned in a row.
            _tRS(this.__v_raw, "delegate_card_num", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var open_card_way: String
        get() {
            return _tRG(this.__v_raw, "open_card_way", this.__v_raw.open_card_way, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("open_card_way"))) {
                return
            }
            val _oldValue = this.__v_raw.open_card_way
            this.__v_raw.open_card_way = value
            // The new value is written as given; the setter does no trimming or validation of the
            // text.
            _tRS(this.__v_raw, "open_card_way", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var after_recharge_period: String
        get() {
            return _tRG(this.__v_raw, "after_recharge_period", this.__v_raw.after_recharge_period, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("after_recharge_period"))) {
                return
            }
            val _oldValue = this.__v_raw.after_recharge_period
            this.__v_raw.after_recharge_period = value
            _tRS(this.__v_raw, "after_recharge_period", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var id: String
        get() {
            // The id field is not treated as fixed; it goes through the same permission check and
            // write path as any other field.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("id"))) {
                return
            }
            val _oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var status: String
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // An assignment here is subject to __v_canSet like every other field, so it cannot be
            // forced past a refusal.
            if (!(this.__v_canSet("status"))) {
                return
            }
            val _oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var card_bg_url: String
        get() {
            return _tRG(this.__v_raw, "card_bg_url", this.__v_raw.card_bg_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("card_bg_url"))) {
                return
            }
            val _oldValue = this.__v_raw.card_bg_url
            this.__v_raw.card_bg_url = value
            // The previous value is still reported through _tRS even though the raw field no
            // longer holds it.
            _tRS(this.__v_raw, "card_bg_url", _oldValue, value)
        }
    @Suppress("NAME_SHADOWING")
    override var auto_up_time: String
        get() {
            return _tRG(this.__v_raw, "auto_up_time", this.__v_raw.auto_up_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("auto_up_time"))) {
                return
            }
            val _oldValue = this.__v_raw.auto_up_time
            this.__v_raw.auto_up_time = value
            _tRS(this.__v_raw, "auto_up_time", _oldValue, value)
        }
    /**
     * This is the last of the 47 overrides. A field added to RecommendCardLevel needs a matching
     * argument in the super call and a block like this one.
     */
    @Suppress("NAME_SHADOWING")
    override var out_card_level_id: String
        get() {
            return _tRG(this.__v_raw, "out_card_level_id", this.__v_raw.out_card_level_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("out_card_level_id"))) {
                return
            }
            val _oldValue = this.__v_raw.out_card_level_id
            this.__v_raw.out_card_level_id = value
            // This completes the write; all wrappers sharing __v_raw now read the new
            // out_card_level_id.
            _tRS(this.__v_raw, "out_card_level_id", _oldValue, value)
        }
}
