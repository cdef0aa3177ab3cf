/*
 * Wraps an OrderProgressInfo so that reads and writes of its ten properties are routed to the held
 * raw object. Getters pass the raw value, the field name and the readonly and shallow flags to
 * _tRG and return its result. Setters check __v_canSet, store the new value in the raw object and
 * pass the old and new values to _tRS. Instances come from OrderProgressInfo.__v_create or from
 * __v_clone, and every wrapper made from one raw object shares that object's state.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class OrderProgressInfoReactiveObject: OrderProgressInfo, IUTSReactive<OrderProgressInfo> {
    override var __v_raw: OrderProgressInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Raw values go to the superclass by position in its declared order, refund_account through
     * is_delivery. The overriding accessors never use the inherited fields set here; they go to
     * __v_raw instead.
     */
    constructor(__v_raw: OrderProgressInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.refund_account, __v_raw.order_num, __v_raw.goods_codes, __v_raw.total_amount, __v_raw.order_status, __v_raw.msg, __v_raw.warning, __v_raw.order_progress, __v_raw.tel, __v_raw.is_delivery) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags differ in the clone; it wraps the same raw object, so a write through either
     * one is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderProgressInfoReactiveObject {
        return OrderProgressInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var refund_account: String?
        get() {
            return _tRG(__v_raw, "refund_account", __v_raw.refund_account, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet returns false, the write is dropped silently: no exception is thrown,
            // the raw object is not changed and _tRS is not called.
            if (!__v_canSet("refund_account")) {
                return;
            }
            // Reading the old value must come before the assignment, or _tRS would receive the new
            // value twice.
            val refund_account = __v_raw.refund_account;
            __v_raw.refund_account = value;
            _tRS(__v_raw, "refund_account", refund_account, value);
        }
    override var order_num: String
        get() {
            return _tRG(__v_raw, "order_num", __v_raw.order_num, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("order_num")) {
                return;
            }
            // Example: setting order_num from "1001" to "1002" stores "1002" in the raw object and
            // hands "1001" and "1002" to _tRS.
            val order_num = __v_raw.order_num;
            __v_raw.order_num = value;
            _tRS(__v_raw, "order_num", order_num, value);
        }
    override var goods_codes: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "goods_codes", __v_raw.goods_codes, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goods_codes")) {
                return;
            }
            val goods_codes = __v_raw.goods_codes;
            __v_raw.goods_codes = value;
            _tRS(__v_raw, "goods_codes", goods_codes, value);
        }
    override var total_amount: String
        get() {
            return _tRG(__v_raw, "total_amount", __v_raw.total_amount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("total_amount")) {
                return;
            }
            val total_amount = __v_raw.total_amount;
            __v_raw.total_amount = value;
            _tRS(__v_raw, "total_amount", total_amount, value);
        }
    override var order_status: String
        get() {
            return _tRG(__v_raw, "order_status", __v_raw.order_status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("order_status")) {
                return;
            }
            val order_status = __v_raw.order_status;
            __v_raw.order_status = value;
            _tRS(__v_raw, "order_status", order_status, value);
        }
    override var msg: String
        get() {
            return _tRG(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("msg")) {
                return;
            }
            val msg = __v_raw.msg;
            __v_raw.msg = value;
            _tRS(__v_raw, "msg", msg, value);
        }
    override var warning: String?
        get() {
            return _tRG(__v_raw, "warning", __v_raw.warning, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("warning")) {
                return;
            }
            val warning = __v_raw.warning;
            __v_raw.warning = value;
            _tRS(__v_raw, "warning", warning, value);
        }
    /**
     * The list of cells goes to _tRG as a whole, along with the shallow flag. Replacing it through
     * the setter swaps the whole array on the raw object and reports the old array to _tRS.
     * Changing one entry in place does not go through this setter.
     */
    override var order_progress: UTSArray<OrderProgressCellBean>
        get() {
            return _tRG(__v_raw, "order_progress", __v_raw.order_progress, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("order_progress")) {
                return;
            }
            val order_progress = __v_raw.order_progress;
            __v_raw.order_progress = value;
            _tRS(__v_raw, "order_progress", order_progress, value);
        }
    override var tel: String
        get() {
            return _tRG(__v_raw, "tel", __v_raw.tel, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tel")) {
                return;
            }
            val tel = __v_raw.tel;
            __v_raw.tel = value;
            _tRS(__v_raw, "tel", tel, value);
        }
    override var is_delivery: String?
        get() {
            return _tRG(__v_raw, "is_delivery", __v_raw.is_delivery, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_delivery")) {
                return;
            }
            val is_delivery = __v_raw.is_delivery;
            __v_raw.is_delivery = value;
            _tRS(__v_raw, "is_delivery", is_delivery, value);
        }
}
