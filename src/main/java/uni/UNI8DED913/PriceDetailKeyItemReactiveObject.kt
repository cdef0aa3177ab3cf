/*
 * Reactive wrapper for a PriceDetailKeyItem that sends type, name, isSub and price to the wrapped
 * raw item. Reads go through _tRG with the key, the raw value and the readonly and shallow flags.
 * Writes are checked by __v_canSet, stored in the raw item, and then reported to _tRS with the old
 * and new values.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PriceDetailKeyItemReactiveObject : PriceDetailKeyItem, IUTSReactive<PriceDetailKeyItem> {
    override var __v_raw: PriceDetailKeyItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw item's current isSub is forwarded explicitly, so the default of false applies only
     * to items built directly.
     */
    constructor(__v_raw: PriceDetailKeyItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.name, __v_raw.isSub, __v_raw.price) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every clone wraps the same __v_raw, so a write through one wrapper shows up in reads through
     * another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PriceDetailKeyItemReactiveObject {
        return PriceDetailKeyItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            var oldValue = this.__v_raw.type;
            this.__v_raw.type = value;
            _tRS(this.__v_raw, "type", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            var oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(this.__v_raw, "name", oldValue, value);
        }
    override var isSub: Boolean
        get() {
            return _tRG(this.__v_raw, "isSub", this.__v_raw.isSub, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isSub")) {
                return
            }
            // For example, setting isSub from false to true stores true in the raw item and passes
            // false and then true to _tRS.
            var oldValue = this.__v_raw.isSub;
            this.__v_raw.isSub = value;
            _tRS(this.__v_raw, "isSub", oldValue, value);
        }
    override var price: String
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            var oldValue = this.__v_raw.price;
            this.__v_raw.price = value;
            _tRS(this.__v_raw, "price", oldValue, value);
        }
}
