/*
 * Wraps a SeatPriceInfo so that every read and write of its four string fields goes through the
 * uni-app Vue reactive helpers rather than plain field access. Getters pass the raw object, the
 * key, the current value and the readonly and shallow flags to _tRG, and return its result.
 * Setters first check __v_canSet, then write to the raw object, then report the old and new values
 * to _tRS. The wrapper keeps no field values of its own: all state lives in __v_raw, which it
 * shares with the plain object and with any clone.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw values only to satisfy its signature; the overridden
 * accessors below never read them.
 */
class SeatPriceInfoReactiveObject(__v_raw: SeatPriceInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SeatPriceInfo(__v_raw.seat_name, __v_raw.seat_count, __v_raw.seat_price, __v_raw.area_total_service_fee), IUTSReactive<SeatPriceInfo> {
    override var __v_raw: SeatPriceInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone wraps the same __v_raw, so a write through either wrapper changes the object the
     * other one reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SeatPriceInfoReactiveObject {
        return SeatPriceInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var seat_name: String
        get() {
            return _tRG(this.__v_raw, "seat_name", this.__v_raw.seat_name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("seat_name")) {
                return;
            }
            // The old value must be read before the assignment, otherwise _tRS would receive the
            // new value twice.
            val oldValue = this.__v_raw.seat_name;
            this.__v_raw.seat_name = value;
            _tRS(this.__v_raw, "seat_name", oldValue, value);
        }
    override var seat_count: String
        get() {
            return _tRG(this.__v_raw, "seat_count", this.__v_raw.seat_count, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("seat_count")) {
                return;
            }
            val oldValue = this.__v_raw.seat_count;
            this.__v_raw.seat_count = value;
            _tRS(this.__v_raw, "seat_count", oldValue, value);
        }
    override var seat_price: String
        get() {
            return _tRG(this.__v_raw, "seat_price", this.__v_raw.seat_price, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("seat_price")) {
                return;
            }
            val oldValue = this.__v_raw.seat_price;
            this.__v_raw.seat_price = value;
            _tRS(this.__v_raw, "seat_price", oldValue, value);
        }
    override var area_total_service_fee: String
        get() {
            return _tRG(this.__v_raw, "area_total_service_fee", this.__v_raw.area_total_service_fee, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("area_total_service_fee")) {
                return;
            }
            val oldValue = this.__v_raw.area_total_service_fee;
            this.__v_raw.area_total_service_fee = value;
            _tRS(this.__v_raw, "area_total_service_fee", oldValue, value);
        }
}
