/*
 * Wraps a CardRechargeResultBean so that each of its four string fields is read through _tRG with
 * the wrapper's readonly and shallow flags. A write first asks __v_canSet. If that returns false,
 * nothing changes. Otherwise the raw bean gets the new value and _tRS gets the old and new values.
 * The overridden getters read only __v_raw, so the values the constructor copies into the base
 * bean are never seen through this wrapper. __v_clone makes a new wrapper over the same raw bean
 * with other flags, so each clone reads and writes the same data.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a CardRechargeResultBean: reads are tracked, writes go to the raw bean and trigger updates.
internal class CardRechargeResultBeanReactiveObject : CardRechargeResultBean, IUTSReactive<CardRechargeResultBean> {
    final override var __v_raw: CardRechargeResultBean
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override var cinema_tel: String
        get() = _tRG(__v_raw, "cinema_tel", __v_raw.cinema_tel, __v_isReadonly, __v_isShallow)
        set(value) {
            // A false result from __v_canSet ends the setter at once: the raw bean stays as it was
            // and _tRS is not called.
            if (!__v_canSet("cinema_tel")) {
                return
            }
            // The old value is read before the assignment, because after it __v_raw.cinema_tel
            // would already hold the new value.
            val from = __v_raw.cinema_tel
            __v_raw.cinema_tel = value
            _tRS(__v_raw, "cinema_tel", from, value)
        }
    override var balance: String
        get() = _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("balance")) {
                return
            }
            val from = __v_raw.balance
            // The raw bean is written before _tRS runs, so anything that reads during that call
            // already sees the new balance.
            __v_raw.balance = value
            _tRS(__v_raw, "balance", from, value)
        }
    override var message: String
        get() = _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("message")) {
                return
            }
            val from = __v_raw.message
            __v_raw.message = value
            _tRS(__v_raw, "message", from, value)
        }
    override var order_status: String
        get() = _tRG(__v_raw, "order_status", __v_raw.order_status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("order_status")) {
                return
            }
            val from = __v_raw.order_status
            __v_raw.order_status = value
            _tRS(__v_raw, "order_status", from, value)
        }

    /**
     * The base constructor needs four strings, so they are copied from the raw bean; the property
     * overrides still use __v_raw.
     */
    constructor(
        __v_raw: CardRechargeResultBean,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(__v_raw.cinema_tel, __v_raw.balance, __v_raw.message, __v_raw.order_status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Only the flags differ from this wrapper; __v_raw is shared, not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardRechargeResultBeanReactiveObject {
        val ret = CardRechargeResultBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
        return ret
    }
}
