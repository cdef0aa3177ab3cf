/*
 * Wraps a PriceDetailData so that each of its five properties is read from and written to the
 * wrapped raw object instead of the wrapper's own state. Every getter passes _tRG the raw object,
 * the property key, the raw value and the readonly and shallow flags, and returns what _tRG
 * returns. Every setter first asks __v_canSet, then stores the value in the raw object and passes
 * the old and new values to _tRS. The raw object is the one shared store, so clones made by
 * __v_clone see each other's writes.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

class PriceDetailDataReactiveObject : PriceDetailData, IUTSReactive<PriceDetailData> {
    override var __v_raw: PriceDetailData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw fields go to the superclass constructor only to satisfy it; the overridden accessors
     * below read and write __v_raw, never the inherited values.
     */
    constructor(__v_raw: PriceDetailData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.message, __v_raw.total_price, __v_raw.maskviewkeyArr, __v_raw.maskviewValueDic) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PriceDetailDataReactiveObject {
        // Builds a new wrapper around the same raw object with new flags, so the original and the
        // clone share their data and differ only in their flags.
        return PriceDetailDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw value stays
            // unchanged and _tRS is not called.
            if (!this.__v_canSet("title")) {
                return
            }
            // The old value has to be read before the raw field is overwritten, or _tRS would
            // receive the new value twice.
            var oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
    override var message: String
        get() {
            return _tRG(this.__v_raw, "message", this.__v_raw.message, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("message")) {
                return
            }
            var oldValue = this.__v_raw.message;
            this.__v_raw.message = value;
            _tRS(this.__v_raw, "message", oldValue, value);
        }
    override var total_price: String
        get() {
            return _tRG(this.__v_raw, "total_price", this.__v_raw.total_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_price")) {
                return
            }
            var oldValue = this.__v_raw.total_price;
            this.__v_raw.total_price = value;
            _tRS(this.__v_raw, "total_price", oldValue, value);
        }
    override var maskviewkeyArr: UTSArray<PriceDetailKeyItem>
        get() {
            return _tRG(this.__v_raw, "maskviewkeyArr", this.__v_raw.maskviewkeyArr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maskviewkeyArr")) {
                return
            }
            var oldValue = this.__v_raw.maskviewkeyArr;
            this.__v_raw.maskviewkeyArr = value;
            _tRS(this.__v_raw, "maskviewkeyArr", oldValue, value);
        }
    override var maskviewValueDic: Map<String, UTSArray<PriceDetailValueItem>>
        get() {
            return _tRG(this.__v_raw, "maskviewValueDic", this.__v_raw.maskviewValueDic, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maskviewValueDic")) {
                return
            }
            var oldValue = this.__v_raw.maskviewValueDic;
            this.__v_raw.maskviewValueDic = value;
            _tRS(this.__v_raw, "maskviewValueDic", oldValue, value);
        }
}
