/*
 * Wraps a CouponPackageDetailBean in a reactive proxy that implements IUTSReactive. Every
 * overridden property reads and writes the wrapped __v_raw object, not state inherited from the
 * bean class. Each getter sends the raw value through _tRG along with the readonly and shallow
 * flags. Each setter first asks __v_canSet, then stores the new value on the raw object and
 * reports the old and new values to _tRS. Because __v_clone reuses the same raw object, several
 * wrappers with different flags can share one underlying bean, and a write through any of them
 * lands on that bean.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current field values in declared order, but
 * none of the overridden accessors below consult that inherited state; __v_raw is the single
 * source for reads and writes. Adding a bean field means extending this argument list in the same
 * position as well as adding an override below.
 */
class CouponPackageDetailBeanReactiveObject constructor(__v_raw: CouponPackageDetailBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CouponPackageDetailBean(__v_raw.id, __v_raw.goods_id, __v_raw.advs, __v_raw.coupon_name, __v_raw.coupon_package_desc, __v_raw.coupon_protocol, __v_raw.coupon_remind, __v_raw.coupons, __v_raw.good_coupon_count, __v_raw.ticket_coupon_count, __v_raw.third_coupon_count, __v_raw.general_coupon_count, __v_raw.inventory, __v_raw.showInventory, __v_raw.price, __v_raw.promo_price, __v_raw.promo_msg, __v_raw.protocol_title, __v_raw.buy_num_limit, __v_raw.addition_msg, __v_raw.promo_id, __v_raw.member_msg, __v_raw.buy_method, __v_raw.is_card_can_buy, __v_raw.is_only_svip), IUTSReactive<CouponPackageDetailBean> {
    /**
     * __v_raw is a var, so reassigning it redirects every accessor to a different bean without
     * touching the values passed to the superclass constructor.
     */
    override var __v_raw: CouponPackageDetailBean = __v_raw;
    /**
     * Within this class __v_isReadonly and __v_isShallow are only forwarded to _tRG by the
     * getters; no accessor here branches on them itself.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    /**
     * No accessor in this class reads __v_skip; it is only stored.
     */
    override var __v_skip: Boolean = __v_skip;
    /**
     * These three overrides delegate to the IUTSReactive implementations, naming that supertype
     * explicitly so the interface's version is used rather than anything reached through the bean
     * class.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * The parameters shadow the fields of the same name, so the new wrapper takes the arguments
     * and never this wrapper's flags. It wraps the same __v_raw instance rather than a copy. For
     * example, cloning with __v_isReadonly = true gives a view whose getters pass true to _tRG,
     * while writes through the original still change the bean that view reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CouponPackageDetailBeanReactiveObject {
        return CouponPackageDetailBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // Each getter passes the raw object, the property name as a string key, the raw
            // field's current value and both flags to _tRG, and returns whatever _tRG returns. The
            // key string must match the property name exactly, here and in every accessor below.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: there is no write, no
            // _tRS call and no exception. The caller cannot tell the assignment was dropped.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value must be read before the assignment, because afterwards __v_raw.id
            // already holds the new one. _tRS receives the pair even when old and value are equal,
            // since no comparison is made here.
            val old: String = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", old, value);
        }
    override var goods_id: String
        get() {
            return _tRG(__v_raw, "goods_id", __v_raw.goods_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("goods_id")) {
                return;
            }
            val old: String = __v_raw.goods_id;
            __v_raw.goods_id = value;
            _tRS(__v_raw, "goods_id", old, value);
        }
    override var advs: UTSArray<String>
        get() {
            // For array properties the setter only sees replacement of the whole UTSArray. Changes
            // made inside the array returned by this getter do not pass through the setter or its
            // _tRS call.
            return _tRG(__v_raw, "advs", __v_raw.advs, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("advs")) {
                return;
            }
            // old keeps the previous array reference, so after the swap _tRS can be given both the
            // discarded list and the new one.
            val old: UTSArray<String> = __v_raw.advs;
            __v_raw.advs = value;
            _tRS(__v_raw, "advs", old, value);
        }
    override var coupon_name: String
        get() {
            return _tRG(__v_raw, "coupon_name", __v_raw.coupon_name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("coupon_name")) {
                return;
            }
            val old: String = __v_raw.coupon_name;
            __v_raw.coupon_name = value;
            _tRS(__v_raw, "coupon_name", old, value);
        }
    override var coupon_package_desc: String
        get() {
            return _tRG(__v_raw, "coupon_package_desc", __v_raw.coupon_package_desc, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("coupon_package_desc")) {
                return;
            }
            val old: String = __v_raw.coupon_package_desc;
            __v_raw.coupon_package_desc = value;
            _tRS(__v_raw, "coupon_package_desc", old, value);
        }
    override var coupon_protocol: String
        get() {
            return _tRG(__v_raw, "coupon_protocol", __v_raw.coupon_protocol, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("coupon_protocol")) {
                return;
            }
            val old: String = __v_raw.coupon_protocol;
            __v_raw.coupon_protocol = value;
            _tRS(__v_raw, "coupon_protocol", old, value);
        }
    override var coupon_remind: String
        get() {
            return _tRG(__v_raw, "coupon_remind", __v_raw.coupon_remind, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("coupon_remind")) {
                return;
            }
            val old: String = __v_raw.coupon_remind;
            __v_raw.coupon_remind = value;
            _tRS(__v_raw, "coupon_remind", old, value);
        }
    override var coupons: UTSArray<MineCouponBean>
        get() {
            // coupons follows the advs rule: assigning a new UTSArray goes through __v_canSet and
            // _tRS, while editing an element of the current array does not pass through this
            // accessor.
            return _tRG(__v_raw, "coupons", __v_raw.coupons, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("coupons")) {
                return;
            }
            val old: UTSArray<MineCouponBean> = __v_raw.coupons;
            __v_raw.coupons = value;
            _tRS(__v_raw, "coupons", old, value);
        }
    override var good_coupon_count: String
        get() {
            // The four coupon count properties are Strings, so they are stored and reported
            // exactly as given, with no parsing or range check.
            return _tRG(__v_raw, "good_coupon_count", __v_raw.good_coupon_count, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("good_coupon_count")) {
                return;
            }
            val old: String = __v_raw.good_coupon_count;
            __v_raw.good_coupon_count = value;
            _tRS(__v_raw, "good_coupon_count", old, value);
        }
    override var ticket_coupon_count: String
        get() {
            return _tRG(__v_raw, "ticket_coupon_count", __v_raw.ticket_coupon_count, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("ticket_coupon_count")) {
                return;
            }
            val old: String = __v_raw.ticket_coupon_count;
            __v_raw.ticket_coupon_count = value;
            _tRS(__v_raw, "ticket_coupon_count", old, value);
        }
    override var third_coupon_count: String
        get() {
            return _tRG(__v_raw, "third_coupon_count", __v_raw.third_coupon_count, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("third_coupon_count")) {
                return;
            }
            val old: String = __v_raw.third_coupon_count;
            __v_raw.third_coupon_count = value;
            _tRS(__v_raw, "third_coupon_count", old, value);
        }
    override var general_coupon_count: String
        get() {
            return _tRG(__v_raw, "general_coupon_count", __v_raw.general_coupon_count, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("general_coupon_count")) {
                return;
            }
            val old: String = __v_raw.general_coupon_count;
            __v_raw.general_coupon_count = value;
            _tRS(__v_raw, "general_coupon_count", old, value);
        }
    override var inventory: String
        get() {
            return _tRG(__v_raw, "inventory", __v_raw.inventory, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("inventory")) {
                return;
            }
            val old: String = __v_raw.inventory;
            __v_raw.inventory = value;
            _tRS(__v_raw, "inventory", old, value);
        }
    override var showInventory: Boolean?
        get() {
            // showInventory is the only nullable property. Null is a legal value for both reads
            // and writes and is passed to _tRG and _tRS unchanged.
            return _tRG(__v_raw, "showInventory", __v_raw.showInventory, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("showInventory")) {
                return;
            }
            // old is typed Boolean?, so a null previous value reaches _tRS as null.
            val old: Boolean? = __v_raw.showInventory;
            __v_raw.showInventory = value;
            _tRS(__v_raw, "showInventory", old, value);
        }
    override var price: String
        get() {
            // price and promo_price are kept as Strings; this wrapper neither parses nor compares
            // them, so any format accepted by the bean passes straight through.
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return;
            }
            val old: String = __v_raw.price;
            __v_raw.price = value;
            _tRS(__v_raw, "price", old, value);
        }
    override var promo_price: String
        get() {
            return _tRG(__v_raw, "promo_price", __v_raw.promo_price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("promo_price")) {
                return;
            }
            val old: String = __v_raw.promo_price;
            __v_raw.promo_price = value;
            _tRS(__v_raw, "promo_price", old, value);
        }
    override var promo_msg: String
        get() {
            return _tRG(__v_raw, "promo_msg", __v_raw.promo_msg, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("promo_msg")) {
                return;
            }
            val old: String = __v_raw.promo_msg;
            __v_raw.promo_msg = value;
            _tRS(__v_raw, "promo_msg", old, value);
        }
    override var protocol_title: String
        get() {
            return _tRG(__v_raw, "protocol_title", __v_raw.protocol_title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("protocol_title")) {
                return;
            }
            val old: String = __v_raw.protocol_title;
            __v_raw.protocol_title = value;
            _tRS(__v_raw, "protocol_title", old, value);
        }
    override var buy_num_limit: String
        get() {
            // buy_num_limit is a String too, and the setter enforces no limit of its own;
            // __v_canSet is the only check before the write.
            return _tRG(__v_raw, "buy_num_limit", __v_raw.buy_num_limit, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("buy_num_limit")) {
                return;
            }
            val old: String = __v_raw.buy_num_limit;
            __v_raw.buy_num_limit = value;
            _tRS(__v_raw, "buy_num_limit", old, value);
        }
    override var addition_msg: String
        get() {
            return _tRG(__v_raw, "addition_msg", __v_raw.addition_msg, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("addition_msg")) {
                return;
            }
            val old: String = __v_raw.addition_msg;
            __v_raw.addition_msg = value;
            _tRS(__v_raw, "addition_msg", old, value);
        }
    override var promo_id: String
        get() {
            return _tRG(__v_raw, "promo_id", __v_raw.promo_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("promo_id")) {
                return;
            }
            val old: String = __v_raw.promo_id;
            __v_raw.promo_id = value;
            _tRS(__v_raw, "promo_id", old, value);
        }
    override var member_msg: String
        get() {
            return _tRG(__v_raw, "member_msg", __v_raw.member_msg, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("member_msg")) {
                return;
            }
            val old: String = __v_raw.member_msg;
            __v_raw.member_msg = value;
            _tRS(__v_raw, "member_msg", old, value);
        }
    override var buy_method: String
        get() {
            return _tRG(__v_raw, "buy_method", __v_raw.buy_method, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("buy_method")) {
                return;
            }
            val old: String = __v_raw.buy_method;
            __v_raw.buy_method = value;
            _tRS(__v_raw, "buy_method", old, value);
        }
    override var is_card_can_buy: String
        get() {
            // is_card_can_buy and is_only_svip are typed String, not Boolean, and the setter
            // accepts any String value.
            return _tRG(__v_raw, "is_card_can_buy", __v_raw.is_card_can_buy, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("is_card_can_buy")) {
                return;
            }
            val old: String = __v_raw.is_card_can_buy;
            __v_raw.is_card_can_buy = value;
            _tRS(__v_raw, "is_card_can_buy", old, value);
        }
    override var is_only_svip: String
        get() {
            return _tRG(__v_raw, "is_only_svip", __v_raw.is_only_svip, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // This is the last instance of the per-property pattern. A new bean field needs its
            // own override with the same key string in _tRG, __v_canSet and _tRS, or its reads and
            // writes will bypass the reactive calls.
            if (!this.__v_canSet("is_only_svip")) {
                return;
            }
            val old: String = __v_raw.is_only_svip;
            __v_raw.is_only_svip = value;
            _tRS(__v_raw, "is_only_svip", old, value);
        }
}
