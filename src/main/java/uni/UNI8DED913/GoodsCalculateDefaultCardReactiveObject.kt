/*
 * Wraps a single GoodsCalculateDefaultCard so that every read and write of its fields passes
 * through the uniapp reactive helpers. The wrapper subclasses the card type and is passed the
 * card's values at construction, but every overridden property reads and writes __v_raw instead,
 * so the wrapped object stays the single store of data. Getters hand the current raw value to _tRG
 * together with the readonly and shallow flags. Setters first ask __v_canSet, then capture the old
 * value, write to __v_raw and pass the old and new values to _tRS, in that order. Wrappers over
 * the same raw card therefore see each other's writes.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor receives every field of __v_raw as it is at construction time, in
 * declaration order. Each of those properties is overridden below to go straight to __v_raw, so
 * later changes to the raw card show through this wrapper. Values from the super constructor are
 * not what the getters return. The four __v_ parameters satisfy IUTSReactive; __v_raw is a var, so
 * replacing it re-points every property at another card.
 */
class GoodsCalculateDefaultCardReactiveObject(override var __v_raw: GoodsCalculateDefaultCard, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : GoodsCalculateDefaultCard(__v_raw.id, __v_raw.card_num, __v_raw.cinema_id, __v_raw.cinema_name, __v_raw.out_card_level_id, __v_raw.card_local_status, __v_raw.card_status, __v_raw.card_status_desc, __v_raw.valid_time, __v_raw.integral, __v_raw.balance, __v_raw.balance_desc, __v_raw.card_recharge, __v_raw.lowest_recharge, __v_raw.default_card, __v_raw.level, __v_raw.type_id, __v_raw.type_desc, __v_raw.can_buy_with_online_pay, __v_raw.is_expired_can_use, __v_raw.is_expired_ticket_discount, __v_raw.is_expired_retail_discount, __v_raw.card_bg_type, __v_raw.card_bg_url, __v_raw.is_xg_card, __v_raw.third_card_type, __v_raw.expired_use_msg, __v_raw.is_show_expire_msg), IUTSReactive<GoodsCalculateDefaultCard> {
    /**
     * Builds a new wrapper around the same __v_raw reference with new flag values, without copying
     * the card. A readonly clone and a writable wrapper of one card share data, so writes through
     * the writable one are visible through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsCalculateDefaultCardReactiveObject = GoodsCalculateDefaultCardReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    /**
     * Every property below follows this same pattern; only the key literal and the field differ.
     * When renaming a field, the literal must change in the getter, the __v_canSet check and the
     * _tRS call together, because the literal is typed separately from the property name.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: no exception is
            // thrown, __v_raw keeps its value, and _tRS is not called, so nothing downstream
            // learns of the attempted write.
            if (__v_canSet("id").not()) {
                return
            }
            // The old value has to be read before the assignment on the next line. Reading it
            // afterwards would give _tRS identical old and new values, for example "A1" and "A1"
            // instead of "A0" and "A1".
            val oldValue = __v_raw.id
            // The write lands on the shared raw card, so it affects every wrapper and clone built
            // over that same object.
            __v_raw.id = value
            // _tRS is called only after the raw field already holds the new value, and it is
            // called even when value equals oldValue. The setter makes no equality check before
            // notifying.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var card_num: String
        get() = _tRG(__v_raw, "card_num", __v_raw.card_num, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("card_num").not()) {
                return
            }
            val oldValue = __v_raw.card_num
            __v_raw.card_num = value
            _tRS(__v_raw, "card_num", oldValue, value)
        }
    override var cinema_id: String
        get() = _tRG(__v_raw, "cinema_id", __v_raw.cinema_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("cinema_id").not()) {
                return
            }
            val oldValue = __v_raw.cinema_id
            __v_raw.cinema_id = value
            _tRS(__v_raw, "cinema_id", oldValue, value)
        }
    override var cinema_name: String
        get() = _tRG(__v_raw, "cinema_name", __v_raw.cinema_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("cinema_name").not()) {
                return
            }
            val oldValue = __v_raw.cinema_name
            __v_raw.cinema_name = value
            _tRS(__v_raw, "cinema_name", oldValue, value)
        }
    /**
     * Like every field here, this is a plain String. The wrapper does no parsing or validation, so
     * any text, including an empty string, is stored and passed to _tRS unchanged.
     */
    override var out_card_level_id: String
        get() = _tRG(__v_raw, "out_card_level_id", __v_raw.out_card_level_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("out_card_level_id").not()) {
                return
            }
            val oldValue = __v_raw.out_card_level_id
            __v_raw.out_card_level_id = value
            _tRS(__v_raw, "out_card_level_id", oldValue, value)
        }
    override var card_local_status: String
        get() = _tRG(__v_raw, "card_local_status", __v_raw.card_local_status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("card_local_status").not()) {
                return
            }
            val oldValue = __v_raw.card_local_status
            __v_raw.card_local_status = value
            _tRS(__v_raw, "card_local_status", oldValue, value)
        }
    override var card_status: String
        get() = _tRG(__v_raw, "card_status", __v_raw.card_status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("card_status").not()) {
                return
            }
            val oldValue = __v_raw.card_status
            __v_raw.card_status = value
            _tRS(__v_raw, "card_status", oldValue, value)
        }
    override var card_status_desc: String
        get() = _tRG(__v_raw, "card_status_desc", __v_raw.card_status_desc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("card_status_desc").not()) {
                return
            }
            val oldValue = __v_raw.card_status_desc
            __v_raw.card_status_desc = value
            _tRS(__v_raw, "card_status_desc", oldValue, value)
        }
    override var valid_time: String
        get() = _tRG(__v_raw, "valid_time", __v_raw.valid_time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("valid_time").not()) {
                return
            }
            val oldValue = __v_raw.valid_time
            __v_raw.valid_time = value
            _tRS(__v_raw, "valid_time", oldValue, value)
        }
    override var integral: String
        get() = _tRG(__v_raw, "integral", __v_raw.integral, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("integral").not()) {
                return
            }
            val oldValue = __v_raw.integral
            __v_raw.integral = value
            _tRS(__v_raw, "integral", oldValue, value)
        }
    /**
     * Amounts are kept as text. Setting balance from "10.00" to "12.50" reads "10.00" as oldValue,
     * stores "12.50" in __v_raw, then calls _tRS(__v_raw, "balance", "10.00", "12.50").
     */
    override var balance: String
        get() = _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("balance").not()) {
                return
            }
            val oldValue = __v_raw.balance
            __v_raw.balance = value
            _tRS(__v_raw, "balance", oldValue, value)
        }
    override var balance_desc: String
        get() = _tRG(__v_raw, "balance_desc", __v_raw.balance_desc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("balance_desc").not()) {
                return
            }
            val oldValue = __v_raw.balance_desc
            __v_raw.balance_desc = value
            _tRS(__v_raw, "balance_desc", oldValue, value)
        }
    override var card_recharge: String
        get() = _tRG(__v_raw, "card_recharge", __v_raw.card_recharge, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("card_recharge").not()) {
                return
            }
            val oldValue = __v_raw.card_recharge
            __v_raw.card_recharge = value
            _tRS(__v_raw, "card_recharge", oldValue, value)
        }
    override var lowest_recharge: String
        get() = _tRG(__v_raw, "lowest_recharge", __v_raw.lowest_recharge, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("lowest_recharge").not()) {
                return
            }
            val oldValue = __v_raw.lowest_recharge
            __v_raw.lowest_recharge = value
            _tRS(__v_raw, "lowest_recharge", oldValue, value)
        }
    /**
     * The String type also covers values that read like flags, such as this one. Comparisons or
     * conversions are left to the code that reads it.
     */
    override var default_card: String
        get() = _tRG(__v_raw, "default_card", __v_raw.default_card, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("default_card").not()) {
                return
            }
            val oldValue = __v_raw.default_card
            __v_raw.default_card = value
            _tRS(__v_raw, "default_card", oldValue, value)
        }
    override var level: String
        get() = _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("level").not()) {
                return
            }
            val oldValue = __v_raw.level
            __v_raw.level = value
            _tRS(__v_raw, "level", oldValue, value)
        }
    override var type_id: String
        get() = _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("type_id").not()) {
                return
            }
            val oldValue = __v_raw.type_id
            __v_raw.type_id = value
            _tRS(__v_raw, "type_id", oldValue, value)
        }
    override var type_desc: String
        get() = _tRG(__v_raw, "type_desc", __v_raw.type_desc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("type_desc").not()) {
                return
            }
            val oldValue = __v_raw.type_desc
            __v_raw.type_desc = value
            _tRS(__v_raw, "type_desc", oldValue, value)
        }
    override var can_buy_with_online_pay: String
        get() = _tRG(__v_raw, "can_buy_with_online_pay", __v_raw.can_buy_with_online_pay, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("can_buy_with_online_pay").not()) {
                return
            }
            val oldValue = __v_raw.can_buy_with_online_pay
            __v_raw.can_buy_with_online_pay = value
            _tRS(__v_raw, "can_buy_with_online_pay", oldValue, value)
        }
    /**
     * The three is_expired_ keys are distinct literals. Each must keep its own name in all three
     * places it appears in its setter and getter.
     */
    override var is_expired_can_use: String
        get() = _tRG(__v_raw, "is_expired_can_use", __v_raw.is_expired_can_use, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("is_expired_can_use").not()) {
                return
            }
            val oldValue = __v_raw.is_expired_can_use
            __v_raw.is_expired_can_use = value
            _tRS(__v_raw, "is_expired_can_use", oldValue, value)
        }
    override var is_expired_ticket_discount: String
        get() = _tRG(__v_raw, "is_expired_ticket_discount", __v_raw.is_expired_ticket_discount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("is_expired_ticket_discount").not()) {
                return
            }
            val oldValue = __v_raw.is_expired_ticket_discount
            __v_raw.is_expired_ticket_discount = value
            _tRS(__v_raw, "is_expired_ticket_discount", oldValue, value)
        }
    override var is_expired_retail_discount: String
        get() = _tRG(__v_raw, "is_expired_retail_discount", __v_raw.is_expired_retail_discount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("is_expired_retail_discount").not()) {
                return
            }
            val oldValue = __v_raw.is_expired_retail_discount
            __v_raw.is_expired_retail_discount = value
            _tRS(__v_raw, "is_expired_retail_discount", oldValue, value)
        }
    override var card_bg_type: String
        get() = _tRG(__v_raw, "card_bg_type", __v_raw.card_bg_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("card_bg_type").not()) {
                return
            }
            val oldValue = __v_raw.card_bg_type
            __v_raw.card_bg_type = value
            _tRS(__v_raw, "card_bg_type", oldValue, value)
        }
    override var card_bg_url: String
        get() = _tRG(__v_raw, "card_bg_url", __v_raw.card_bg_url, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("card_bg_url").not()) {
                return
            }
            val oldValue = __v_raw.card_bg_url
            __v_raw.card_bg_url = value
            _tRS(__v_raw, "card_bg_url", oldValue, value)
        }
    override var is_xg_card: String
        get() = _tRG(__v_raw, "is_xg_card", __v_raw.is_xg_card, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("is_xg_card").not()) {
                return
            }
            val oldValue = __v_raw.is_xg_card
            __v_raw.is_xg_card = value
            _tRS(__v_raw, "is_xg_card", oldValue, value)
        }
    /**
     * third_card_type shares the pattern exactly. The getter result is whatever _tRG returns for
     * the current raw value.
     */
    override var third_card_type: String
        get() = _tRG(__v_raw, "third_card_type", __v_raw.third_card_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("third_card_type").not()) {
                return
            }
            val oldValue = __v_raw.third_card_type
            __v_raw.third_card_type = value
            _tRS(__v_raw, "third_card_type", oldValue, value)
        }
    /**
     * This field and is_show_expire_msg are the only nullable properties in the class. Null
     * travels the same path as any other value: __v_canSet, the capture of the old value, the raw
     * write, then _tRS with a possibly null old or new value.
     */
    override var expired_use_msg: String?
        get() = _tRG(__v_raw, "expired_use_msg", __v_raw.expired_use_msg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("expired_use_msg").not()) {
                return
            }
            val oldValue = __v_raw.expired_use_msg
            __v_raw.expired_use_msg = value
            _tRS(__v_raw, "expired_use_msg", oldValue, value)
        }
    /**
     * Because the type is String?, assigning null clears the raw field rather than being rejected.
     * A change from "1" to null calls _tRS(__v_raw, "is_show_expire_msg", "1", null).
     */
    override var is_show_expire_msg: String?
        get() = _tRG(__v_raw, "is_show_expire_msg", __v_raw.is_show_expire_msg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("is_show_expire_msg").not()) {
                return
            }
            val oldValue = __v_raw.is_show_expire_msg
            __v_raw.is_show_expire_msg = value
            // The last notification in the class. Like every other setter, it runs only after the
            // raw field has been updated.
            _tRS(__v_raw, "is_show_expire_msg", oldValue, value)
        }
}
