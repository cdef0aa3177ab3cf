/*
 * Wraps a MineBean so that every property access goes through the reactive runtime. Each getter
 * passes the raw object, the property name, its current raw value and the readonly and shallow
 * flags to _tRG, and returns what _tRG gives back. Each setter first asks __v_canSet, then writes
 * the raw object and reports the old and new values to _tRS. All state lives in __v_raw, so
 * several wrappers over one bean see each other's writes.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("SENSELESS_COMPARISON", "UNCHECKED_CAST")
class MineBeanReactiveObject(__v_raw: MineBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MineBean(__v_raw.coupon_desc, __v_raw.card_count, __v_raw.recommend_card_level, __v_raw.coupon_package, __v_raw.follow_wx_url, __v_raw.exchange_code_desc, __v_raw.booking_show_switch, __v_raw.coupon_count), IUTSReactive<MineBean> {
    /**
     * Shared with every clone, so a write through any wrapper lands here.
     */
    override var __v_raw: MineBean = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Keeps the same raw bean and changes only the flags. For example, a readonly clone of an
     * editable wrapper still sees that wrapper's later writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MineBeanReactiveObject {
        return MineBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var coupon_desc: String
        get() {
            return _tRG(__v_raw, "coupon_desc", __v_raw.coupon_desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw bean is not
            // changed and _tRS is not called.
            if (!this.__v_canSet("coupon_desc")) {
                return
            }
            // Read before the write so _tRS receives the previous value. Reading it after the
            // write would pass the new value twice.
            val oldValue = __v_raw.coupon_desc
            __v_raw.coupon_desc = value
            _tRS(__v_raw, "coupon_desc", oldValue, value)
        }
    override var card_count: String
        get() {
            return _tRG(__v_raw, "card_count", __v_raw.card_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("card_count")) {
                return
            }
            val oldValue = __v_raw.card_count
            __v_raw.card_count = value
            _tRS(__v_raw, "card_count", oldValue, value)
        }
    /**
     * Nullable like the raw field. A null is handed to _tRG and _tRS as it is, with no special
     * case here.
     */
    override var recommend_card_level: RecommendCardLevel?
        get() {
            return _tRG(__v_raw, "recommend_card_level", __v_raw.recommend_card_level, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recommend_card_level")) {
                return
            }
            val oldValue = __v_raw.recommend_card_level
            __v_raw.recommend_card_level = value
            _tRS(__v_raw, "recommend_card_level", oldValue, value)
        }
    override var coupon_package: CouponPackage?
        get() {
            return _tRG(__v_raw, "coupon_package", __v_raw.coupon_package, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("coupon_package")) {
                return
            }
            val oldValue = __v_raw.coupon_package
            __v_raw.coupon_package = value
            _tRS(__v_raw, "coupon_package", oldValue, value)
        }
    override var follow_wx_url: String
        get() {
            return _tRG(__v_raw, "follow_wx_url", __v_raw.follow_wx_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("follow_wx_url")) {
                return
            }
            val oldValue = __v_raw.follow_wx_url
            __v_raw.follow_wx_url = value
            _tRS(__v_raw, "follow_wx_url", oldValue, value)
        }
    override var exchange_code_desc: String
        get() {
            return _tRG(__v_raw, "exchange_code_desc", __v_raw.exchange_code_desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exchange_code_desc")) {
                return
            }
            val oldValue = __v_raw.exchange_code_desc
            __v_raw.exchange_code_desc = value
            _tRS(__v_raw, "exchange_code_desc", oldValue, value)
        }
    override var booking_show_switch: String
        get() {
            return _tRG(__v_raw, "booking_show_switch", __v_raw.booking_show_switch, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("booking_show_switch")) {
                return
            }
            val oldValue = __v_raw.booking_show_switch
            __v_raw.booking_show_switch = value
            _tRS(__v_raw, "booking_show_switch", oldValue, value)
        }
    /**
     * Same pattern as the other seven properties: reads go through _tRG, and writes are guarded by
     * __v_canSet and followed by _tRS.
     */
    override var coupon_count: String
        get() {
            return _tRG(__v_raw, "coupon_count", __v_raw.coupon_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("coupon_count")) {
                return
            }
            val oldValue = __v_raw.coupon_count
            __v_raw.coupon_count = value
            _tRS(__v_raw, "coupon_count", oldValue, value)
        }
}
