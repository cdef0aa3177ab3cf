/*
 * Wraps an OrderStore so that reads and writes of its properties go through the reactive runtime,
 * while the data itself lives in one raw instance. A read passes the raw value, the key and the
 * readonly and shallow flags to _tRG, and callers get back whatever it returns. A write first asks
 * __v_canSet, then stores the value on the raw object and reports the old and new values to _tRS.
 * Wrappers made through __v_clone share the same raw store.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class OrderStoreReactiveObject : OrderStore, IUTSReactive<OrderStore> {
    /**
     * The store that holds the real values; every accessor below reads or writes this object, not
     * the state inherited from the superclass.
     */
    override var __v_raw: OrderStore
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the eight raw values into inherited state, but the overridden
     * accessors never use that copy.
     */
    constructor(__v_raw: OrderStore, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.allPrice, __v_raw.goods, __v_raw.is_have_goods, __v_raw.lock_ttl, __v_raw.order_info, __v_raw.order_type, __v_raw.seat_ids, __v_raw.show_id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps __v_raw again instead of this wrapper, so a clone with other flags stays one level
     * deep over the same store.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderStoreReactiveObject {
        return OrderStoreReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var allPrice: Number
        get() {
            // _tRG receives the object, the key, the current raw value and both flags, and its
            // result is what callers see.
            return _tRG(this.__v_raw, "allPrice", this.__v_raw.allPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped: no write, no
            // report and no error.
            if (!this.__v_canSet("allPrice")) {
                return
            }
            // The old value is captured before the write; read afterwards it would equal the new
            // one, and _tRS would get the same value twice.
            val old_value = this.__v_raw.allPrice
            this.__v_raw.allPrice = value
            _tRS(this.__v_raw, "allPrice", old_value, value)
        }
    override var goods: UTSJSONObject
        get() {
            return _tRG(this.__v_raw, "goods", this.__v_raw.goods, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goods")) {
                return
            }
            val old_value = this.__v_raw.goods
            // This replaces the whole object reference; edits made inside the existing goods
            // object do not pass through this setter.
            this.__v_raw.goods = value
            _tRS(this.__v_raw, "goods", old_value, value)
        }
    override var is_have_goods: String
        get() {
            return _tRG(this.__v_raw, "is_have_goods", this.__v_raw.is_have_goods, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_have_goods")) {
                return
            }
            val old_value = this.__v_raw.is_have_goods
            this.__v_raw.is_have_goods = value
            _tRS(this.__v_raw, "is_have_goods", old_value, value)
        }
    override var lock_ttl: Number
        get() {
            return _tRG(this.__v_raw, "lock_ttl", this.__v_raw.lock_ttl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lock_ttl")) {
                return
            }
            val old_value = this.__v_raw.lock_ttl
            this.__v_raw.lock_ttl = value
            _tRS(this.__v_raw, "lock_ttl", old_value, value)
        }
    override var order_info: UTSJSONObject
        get() {
            return _tRG(this.__v_raw, "order_info", this.__v_raw.order_info, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order_info")) {
                return
            }
            val old_value = this.__v_raw.order_info
            this.__v_raw.order_info = value
            _tRS(this.__v_raw, "order_info", old_value, value)
        }
    override var order_type: String
        get() {
            return _tRG(this.__v_raw, "order_type", this.__v_raw.order_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order_type")) {
                return
            }
            val old_value = this.__v_raw.order_type
            this.__v_raw.order_type = value
            _tRS(this.__v_raw, "order_type", old_value, value)
        }
    override var seat_ids: String
        get() {
            return _tRG(this.__v_raw, "seat_ids", this.__v_raw.seat_ids, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("seat_ids")) {
                return
            }
            val old_value = this.__v_raw.seat_ids
            this.__v_raw.seat_ids = value
            _tRS(this.__v_raw, "seat_ids", old_value, value)
        }
    /**
     * Every property follows the same read, check, write and report sequence, keyed by its own
     * name. A property added to OrderStore without a matching override here would bypass _tRG and
     * _tRS.
     */
    override var show_id: String
        get() {
            return _tRG(this.__v_raw, "show_id", this.__v_raw.show_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("show_id")) {
                return
            }
            val old_value = this.__v_raw.show_id
            this.__v_raw.show_id = value
            _tRS(this.__v_raw, "show_id", old_value, value)
        }
}
