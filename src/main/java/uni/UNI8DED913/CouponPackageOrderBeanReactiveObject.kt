/*
 * Wraps a CouponPackageOrderBean so that each of its nineteen properties is read through _tRG and
 * written through _tRS, with the wrapped bean in __v_raw as the only store of values.
 * CouponPackageOrderBean.__v_create builds the first wrapper, and __v_clone makes siblings that
 * share the same raw bean but carry their own readonly, shallow and skip flags. Each getter reads
 * the raw field fresh and passes it, with the flags, to _tRG. Each setter first asks __v_canSet,
 * then saves the old value, writes the raw field and reports old and new to _tRS, in that order.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper whose properties read and write through to the wrapped raw bean.
@Suppress("invisible_reference", "invisible_member")
class CouponPackageOrderBeanReactiveObject : CouponPackageOrderBean, IUTSReactive<CouponPackageOrderBean> {
    /**
     * Every property override reads and writes this bean and not the wrapper's inherited fields,
     * so wrappers built over the same bean read the same values.
     */
    override var __v_raw: CouponPackageOrderBean
    /**
     * Passed to _tRG on every read, along with __v_isShallow; the setters in this class do not
     * read these flags themselves.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor needs all nineteen values, so it gets the raw bean's current ones;
     * after construction the overrides below send every access to __v_raw.
     */
    constructor(__v_raw: CouponPackageOrderBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.coupon_desc, __v_raw.coupon_name, __v_raw.create_time, __v_raw.img_url, __v_raw.lock_ttl, __v_raw.mobile, __v_raw.order_num, __v_raw.order_refund_remind, __v_raw.order_remind, __v_raw.order_status, __v_raw.order_status_desc, __v_raw.price, __v_raw.tel, __v_raw.is_only_svip, __v_raw.is_card_can_buy, __v_raw.total_goods_num, __v_raw.total_price, __v_raw.union_mini_switch, __v_raw.ecny_switch) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reuses this.__v_raw rather than this wrapper, so the clone wraps the plain bean instead of
     * nesting one wrapper inside another. A write through either wrapper lands in the same raw
     * field and shows on the other's next read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CouponPackageOrderBeanReactiveObject {
        return CouponPackageOrderBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var coupon_desc: String
        get() {
            // The raw field is read afresh on each access, so changes made directly on __v_raw
            // show here too; the caller gets whatever _tRG returns for the bean, the name and the
            // flags.
            return _tRG(__v_raw, "coupon_desc", __v_raw.coupon_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The literal name given to __v_canSet, _tRG and _tRS is the only link between this
            // property and those calls, so renaming the property means changing all three strings.
            // When __v_canSet returns false the write is dropped without error: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("coupon_desc")) {
                return
            }
            // The old value has to be captured before the raw field is overwritten; read
            // afterwards it would equal the new value, and _tRS would get the same string twice.
            val old_coupon_desc = __v_raw.coupon_desc
            __v_raw.coupon_desc = value
            _tRS(__v_raw, "coupon_desc", old_coupon_desc, value)
        }
    override var coupon_name: String
        get() {
            return _tRG(__v_raw, "coupon_name", __v_raw.coupon_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coupon_name")) {
                return
            }
            val old_coupon_name = __v_raw.coupon_name
            __v_raw.coupon_name = value
            _tRS(__v_raw, "coupon_name", old_coupon_name, value)
        }
    override var create_time: String
        get() {
            return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("create_time")) {
                return
            }
            val old_create_time = __v_raw.create_time
            __v_raw.create_time = value
            _tRS(__v_raw, "create_time", old_create_time, value)
        }
    override var img_url: String
        get() {
            return _tRG(__v_raw, "img_url", __v_raw.img_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img_url")) {
                return
            }
            val old_img_url = __v_raw.img_url
            __v_raw.img_url = value
            _tRS(__v_raw, "img_url", old_img_url, value)
        }
    override var lock_ttl: String
        get() {
            return _tRG(__v_raw, "lock_ttl", __v_raw.lock_ttl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lock_ttl")) {
                return
            }
            val old_lock_ttl = __v_raw.lock_ttl
            __v_raw.lock_ttl = value
            _tRS(__v_raw, "lock_ttl", old_lock_ttl, value)
        }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            val old_mobile = __v_raw.mobile
            __v_raw.mobile = value
            _tRS(__v_raw, "mobile", old_mobile, value)
        }
    override var order_num: String
        get() {
            return _tRG(__v_raw, "order_num", __v_raw.order_num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_num")) {
                return
            }
            val old_order_num = __v_raw.order_num
            __v_raw.order_num = value
            _tRS(__v_raw, "order_num", old_order_num, value)
        }
    override var order_refund_remind: String
        get() {
            return _tRG(__v_raw, "order_refund_remind", __v_raw.order_refund_remind, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_refund_remind")) {
                return
            }
            val old_order_refund_remind = __v_raw.order_refund_remind
            __v_raw.order_refund_remind = value
            _tRS(__v_raw, "order_refund_remind", old_order_refund_remind, value)
        }
    override var order_remind: String
        get() {
            return _tRG(__v_raw, "order_remind", __v_raw.order_remind, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_remind")) {
                return
            }
            val old_order_remind = __v_raw.order_remind
            __v_raw.order_remind = value
            _tRS(__v_raw, "order_remind", old_order_remind, value)
        }
    /**
     * Same guard, save, write and report steps as coupon_desc; nothing compares old and new, so
     * assigning an unchanged status still calls _tRS.
     */
    override var order_status: String
        get() {
            return _tRG(__v_raw, "order_status", __v_raw.order_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_status")) {
                return
            }
            val old_order_status = __v_raw.order_status
            __v_raw.order_status = value
            _tRS(__v_raw, "order_status", old_order_status, value)
        }
    override var order_status_desc: String
        get() {
            return _tRG(__v_raw, "order_status_desc", __v_raw.order_status_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_status_desc")) {
                return
            }
            val old_order_status_desc = __v_raw.order_status_desc
            __v_raw.order_status_desc = value
            _tRS(__v_raw, "order_status_desc", old_order_status_desc, value)
        }
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // For example, setting price from "10.00" to "12.50" saves "10.00" here, writes
            // "12.50" into the raw bean, then calls _tRS(__v_raw, "price", "10.00", "12.50").
            val old_price = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", old_price, value)
        }
    override var tel: String
        get() {
            return _tRG(__v_raw, "tel", __v_raw.tel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tel")) {
                return
            }
            val old_tel = __v_raw.tel
            __v_raw.tel = value
            _tRS(__v_raw, "tel", old_tel, value)
        }
    override var is_only_svip: String
        get() {
            return _tRG(__v_raw, "is_only_svip", __v_raw.is_only_svip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_only_svip")) {
                return
            }
            val old_is_only_svip = __v_raw.is_only_svip
            __v_raw.is_only_svip = value
            _tRS(__v_raw, "is_only_svip", old_is_only_svip, value)
        }
    override var is_card_can_buy: String
        get() {
            return _tRG(__v_raw, "is_card_can_buy", __v_raw.is_card_can_buy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_card_can_buy")) {
                return
            }
            val old_is_card_can_buy = __v_raw.is_card_can_buy
            __v_raw.is_card_can_buy = value
            _tRS(__v_raw, "is_card_can_buy", old_is_card_can_buy, value)
        }
    override var total_goods_num: String
        get() {
            return _tRG(__v_raw, "total_goods_num", __v_raw.total_goods_num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_goods_num")) {
                return
            }
            val old_total_goods_num = __v_raw.total_goods_num
            __v_raw.total_goods_num = value
            _tRS(__v_raw, "total_goods_num", old_total_goods_num, value)
        }
    /**
     * Values pass through without parsing, so an empty or non-numeric total is stored and reported
     * as it is.
     */
    override var total_price: String
        get() {
            return _tRG(__v_raw, "total_price", __v_raw.total_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_price")) {
                return
            }
            val old_total_price = __v_raw.total_price
            __v_raw.total_price = value
            _tRS(__v_raw, "total_price", old_total_price, value)
        }
    override var union_mini_switch: String
        get() {
            return _tRG(__v_raw, "union_mini_switch", __v_raw.union_mini_switch, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("union_mini_switch")) {
                return
            }
            val old_union_mini_switch = __v_raw.union_mini_switch
            __v_raw.union_mini_switch = value
            _tRS(__v_raw, "union_mini_switch", old_union_mini_switch, value)
        }
    /**
     * Last of the nineteen overrides. A field added to CouponPackageOrderBean needs a matching
     * override here with the same steps, plus a new argument in the super call above; without the
     * override, that property on the wrapper would use its own inherited field instead of __v_raw.
     */
    override var ecny_switch: String
        get() {
            return _tRG(__v_raw, "ecny_switch", __v_raw.ecny_switch, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ecny_switch")) {
                return
            }
            val old_ecny_switch = __v_raw.ecny_switch
            __v_raw.ecny_switch = value
            _tRS(__v_raw, "ecny_switch", old_ecny_switch, value)
        }
}
