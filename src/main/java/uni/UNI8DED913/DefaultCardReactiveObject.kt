/*
 * Wraps a DefaultCard so that every property read and write goes through the uni-app reactive
 * helpers, while the card data itself stays in one underlying object. Each overridden getter reads
 * the value from __v_raw and hands it to _tRG, along with the property name and the readonly and
 * shallow flags. Each setter first asks __v_canSet, then writes into __v_raw and reports the old
 * and new values to _tRS. The accessors keep no card data of their own, so several wrappers built
 * over the same raw card see each other's writes, including wrappers made by __v_clone.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * Extends DefaultCard so it can be passed wherever a DefaultCard is expected, and implements
 * IUTSReactive<DefaultCard> to expose the __v_ fields and __v_clone. Because it overrides each
 * property it forwards, reads through these properties return what __v_raw holds, not the values
 * DefaultCard received at construction.
 */
class DefaultCardReactiveObject : DefaultCard, IUTSReactive<DefaultCard> {
    /**
     * The card that every accessor reads and writes. It is shared, not copied: changes made
     * through this wrapper show up for anyone holding the same DefaultCard, and direct changes to
     * it show up here on the next read.
     */
    override var __v_raw: DefaultCard;
    /**
     * Passed unchanged to _tRG on every read. The setters here do not test it directly; they rely
     * only on the result of __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    /**
     * Forwarded to _tRG on each read, alongside the readonly flag. It is fixed for the life of the
     * wrapper, so a different setting needs a new object from __v_clone.
     */
    override var __v_isShallow: Boolean;
    /**
     * The false initializer is always overwritten by the constructor, which assigns whatever value
     * is passed in. No accessor in this class reads __v_skip.
     */
    override var __v_skip: Boolean = false;
    /**
     * Builds a second wrapper over the very same __v_raw with new flags and leaves this one
     * unchanged. Example: with w2 = w1.__v_clone(true, false, false), the assignment w1.balance =
     * "30" makes w2.balance also return "30", because both read the same raw card.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefaultCardReactiveObject {
        return DefaultCardReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Every property below has the same shape, and the three string keys in each (here "id") must
     * match the property's own name, since they are the only way the helpers learn which field is
     * touched. When copying a block for a new field, change all three keys.
     */
    override var id: String
        get() {
            // Reads the current value straight from __v_raw and returns whatever _tRG gives back.
            // The cast to String throws if that result is not a non-null String.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: __v_raw keeps its old value,
            // _tRS is not called, and the caller gets no error. __v_canSet is inherited, not
            // declared in this class.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment below. Taken afterwards, it
            // would equal the new value and _tRS would receive the same string twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS runs only after __v_raw already holds the new value, so if _tRS throws, the
            // write has still taken place.
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "id", oldValue, value)
        }
    override var card_num: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "card_num", this.__v_raw.card_num, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("card_num")) {
                return
            }
            // Setting the same value again still assigns and still calls _tRS, because this setter
            // does no equality check of its own.
            val oldValue = this.__v_raw.card_num
            this.__v_raw.card_num = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "card_num", oldValue, value)
        }
    override var cinema_id: String
        get() {
            // The raw value is read afresh on every call before _tRG sees it, so a change made
            // through another wrapper over the same card is returned here at once.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "cinema_id", this.__v_raw.cinema_id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("cinema_id")) {
                return
            }
            val oldValue = this.__v_raw.cinema_id
            this.__v_raw.cinema_id = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "cinema_id", oldValue, value)
        }
    override var cinema_name: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "cinema_name", this.__v_raw.cinema_name, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("cinema_name")) {
                return
            }
            val oldValue = this.__v_raw.cinema_name
            this.__v_raw.cinema_name = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "cinema_name", oldValue, value)
        }
    override var out_card_level_id: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "out_card_level_id", this.__v_raw.out_card_level_id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("out_card_level_id")) {
                return
            }
            val oldValue = this.__v_raw.out_card_level_id
            this.__v_raw.out_card_level_id = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "out_card_level_id", oldValue, value)
        }
    override var card_local_status: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "card_local_status", this.__v_raw.card_local_status, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("card_local_status")) {
                return
            }
            val oldValue = this.__v_raw.card_local_status
            this.__v_raw.card_local_status = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "card_local_status", oldValue, value)
        }
    override var card_status: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "card_status", this.__v_raw.card_status, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("card_status")) {
                return
            }
            val oldValue = this.__v_raw.card_status
            this.__v_raw.card_status = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "card_status", oldValue, value)
        }
    override var card_status_desc: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "card_status_desc", this.__v_raw.card_status_desc, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("card_status_desc")) {
                return
            }
            val oldValue = this.__v_raw.card_status_desc
            this.__v_raw.card_status_desc = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "card_status_desc", oldValue, value)
        }
    override var valid_time: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "valid_time", this.__v_raw.valid_time, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("valid_time")) {
                return
            }
            val oldValue = this.__v_raw.valid_time
            this.__v_raw.valid_time = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "valid_time", oldValue, value)
        }
    override var integral: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "integral", this.__v_raw.integral, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("integral")) {
                return
            }
            val oldValue = this.__v_raw.integral
            this.__v_raw.integral = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "integral", oldValue, value)
        }
    override var balance: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "balance", this.__v_raw.balance, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("balance")) {
                return
            }
            val oldValue = this.__v_raw.balance
            this.__v_raw.balance = value
            // Worked example: if balance holds "5" and the caller sets "20", oldValue is "5",
            // __v_raw.balance becomes "20", and _tRS receives the raw card, "balance", "5" and
            // "20".
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "balance", oldValue, value)
        }
    override var balance_desc: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "balance_desc", this.__v_raw.balance_desc, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("balance_desc")) {
                return
            }
            val oldValue = this.__v_raw.balance_desc
            this.__v_raw.balance_desc = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "balance_desc", oldValue, value)
        }
    override var card_recharge: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "card_recharge", this.__v_raw.card_recharge, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("card_recharge")) {
                return
            }
            val oldValue = this.__v_raw.card_recharge
            this.__v_raw.card_recharge = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "card_recharge", oldValue, value)
        }
    override var lowest_recharge: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "lowest_recharge", this.__v_raw.lowest_recharge, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("lowest_recharge")) {
                return
            }
            val oldValue = this.__v_raw.lowest_recharge
            this.__v_raw.lowest_recharge = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "lowest_recharge", oldValue, value)
        }
    override var default_card: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "default_card", this.__v_raw.default_card, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("default_card")) {
                return
            }
            val oldValue = this.__v_raw.default_card
            this.__v_raw.default_card = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "default_card", oldValue, value)
        }
    override var level: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("level")) {
                return
            }
            val oldValue = this.__v_raw.level
            this.__v_raw.level = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "level", oldValue, value)
        }
    override var type_id: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "type_id", this.__v_raw.type_id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("type_id")) {
                return
            }
            val oldValue = this.__v_raw.type_id
            this.__v_raw.type_id = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "type_id", oldValue, value)
        }
    override var type_desc: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "type_desc", this.__v_raw.type_desc, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("type_desc")) {
                return
            }
            val oldValue = this.__v_raw.type_desc
            this.__v_raw.type_desc = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "type_desc", oldValue, value)
        }
    override var can_buy_with_online_pay: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "can_buy_with_online_pay", this.__v_raw.can_buy_with_online_pay, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("can_buy_with_online_pay")) {
                return
            }
            val oldValue = this.__v_raw.can_buy_with_online_pay
            this.__v_raw.can_buy_with_online_pay = value
            // Writes are not batched. Setting several fields calls _tRS once per field, each time
            // with that field's own key.
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "can_buy_with_online_pay", oldValue, value)
        }
    override var is_expired_can_use: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "is_expired_can_use", this.__v_raw.is_expired_can_use, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("is_expired_can_use")) {
                return
            }
            val oldValue = this.__v_raw.is_expired_can_use
            this.__v_raw.is_expired_can_use = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "is_expired_can_use", oldValue, value)
        }
    override var is_expired_ticket_discount: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "is_expired_ticket_discount", this.__v_raw.is_expired_ticket_discount, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("is_expired_ticket_discount")) {
                return
            }
            val oldValue = this.__v_raw.is_expired_ticket_discount
            this.__v_raw.is_expired_ticket_discount = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "is_expired_ticket_discount", oldValue, value)
        }
    override var is_expired_retail_discount: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "is_expired_retail_discount", this.__v_raw.is_expired_retail_discount, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("is_expired_retail_discount")) {
                return
            }
            val oldValue = this.__v_raw.is_expired_retail_discount
            this.__v_raw.is_expired_retail_discount = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "is_expired_retail_discount", oldValue, value)
        }
    override var card_bg_type: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "card_bg_type", this.__v_raw.card_bg_type, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("card_bg_type")) {
                return
            }
            val oldValue = this.__v_raw.card_bg_type
            this.__v_raw.card_bg_type = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "card_bg_type", oldValue, value)
        }
    override var card_bg_url: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "card_bg_url", this.__v_raw.card_bg_url, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("card_bg_url")) {
                return
            }
            val oldValue = this.__v_raw.card_bg_url
            this.__v_raw.card_bg_url = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "card_bg_url", oldValue, value)
        }
    override var is_xg_card: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "is_xg_card", this.__v_raw.is_xg_card, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("is_xg_card")) {
                return
            }
            val oldValue = this.__v_raw.is_xg_card
            this.__v_raw.is_xg_card = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "is_xg_card", oldValue, value)
        }
    override var third_card_type: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "third_card_type", this.__v_raw.third_card_type, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("third_card_type")) {
                return
            }
            val oldValue = this.__v_raw.third_card_type
            this.__v_raw.third_card_type = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "third_card_type", oldValue, value)
        }
    /**
     * From here on the properties are String?, so null can be both written and read. The getter
     * casts with as String?, and a null value passes through __v_canSet, the assignment and _tRS
     * like any other value.
     */
    override var text_color: String?
        get() {
            // A null from _tRG is returned as null; only a non-String, non-null result would make
            // this cast fail.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "text_color", this.__v_raw.text_color, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("text_color")) {
                return
            }
            val oldValue = this.__v_raw.text_color
            this.__v_raw.text_color = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "text_color", oldValue, value)
        }
    override var card_bg: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "card_bg", this.__v_raw.card_bg, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("card_bg")) {
                return
            }
            // Writing null over an existing value still reports the previous string as oldValue.
            // For example, replacing "x" with null calls _tRS with "card_bg", "x" and null.
            val oldValue = this.__v_raw.card_bg
            this.__v_raw.card_bg = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "card_bg", oldValue, value)
        }
    override var expired_use_msg: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "expired_use_msg", this.__v_raw.expired_use_msg, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("expired_use_msg")) {
                return
            }
            val oldValue = this.__v_raw.expired_use_msg
            this.__v_raw.expired_use_msg = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "expired_use_msg", oldValue, value)
        }
    override var is_show_expire_msg: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "is_show_expire_msg", this.__v_raw.is_show_expire_msg, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("is_show_expire_msg")) {
                return
            }
            // This is the last property forwarded. Any DefaultCard member without an override in
            // this class would read the superclass's own copy from construction instead of
            // __v_raw.
            val oldValue = this.__v_raw.is_show_expire_msg
            this.__v_raw.is_show_expire_msg = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "is_show_expire_msg", oldValue, value)
        }
    /**
     * The arguments to DefaultCard are positional, so they must stay in the same order as
     * DefaultCard's constructor parameters. Adding a field to DefaultCard means adding an argument
     * here and a matching override above. These values are a snapshot of __v_raw taken once; the
     * overridden accessors never consult them afterwards.
     */
    constructor(__v_raw: DefaultCard, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.card_num, __v_raw.cinema_id, __v_raw.cinema_name, __v_raw.out_card_level_id, __v_raw.card_local_status, __v_raw.card_status, __v_raw.card_status_desc, __v_raw.valid_time, __v_raw.integral, __v_raw.balance, __v_raw.balance_desc, __v_raw.card_recharge, __v_raw.lowest_recharge, __v_raw.default_card, __v_raw.level, __v_raw.type_id, __v_raw.type_desc, __v_raw.can_buy_with_online_pay, __v_raw.is_expired_can_use, __v_raw.is_expired_ticket_discount, __v_raw.is_expired_retail_discount, __v_raw.card_bg_type, __v_raw.card_bg_url, __v_raw.is_xg_card, __v_raw.third_card_type, __v_raw.text_color, __v_raw.card_bg, __v_raw.expired_use_msg, __v_raw.is_show_expire_msg) {
        // These assignments run after the super call returns. If DefaultCard's own initialization
        // read one of the overridden properties, __v_raw would not yet be set at that point.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
