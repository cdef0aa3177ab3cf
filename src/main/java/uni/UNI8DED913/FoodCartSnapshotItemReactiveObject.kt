/*
 * Routes every field of a FoodCartSnapshotItem through the held __v_raw item instead of the
 * wrapper's own inherited state. Each getter passes the raw item, the field name, the raw value
 * and the readonly and shallow flags to _tRG, and returns what _tRG gives back. Each setter first
 * asks __v_canSet, then writes the raw item and passes the key, old value and new value to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FoodCartSnapshotItemReactiveObject : FoodCartSnapshotItem, IUTSReactive<FoodCartSnapshotItem> {
    override var __v_raw: FoodCartSnapshotItem
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Builds a second wrapper over the same __v_raw with new flags; no field values are copied, so
     * writes made through either wrapper are seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FoodCartSnapshotItemReactiveObject {
        return FoodCartSnapshotItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass receives the raw item's five current values, but the overriding accessors
     * below read and write only __v_raw.
     */
    constructor(__v_raw: FoodCartSnapshotItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.goodId, __v_raw.buyCount, __v_raw.optionContent, __v_raw.optionAddPrice, __v_raw.optionComponent) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var goodId: String
        get() {
            return _tRG(this.__v_raw, "goodId", this.__v_raw.goodId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so the
            // write is dropped silently and _tRS is not called.
            if ((!this.__v_canSet("goodId"))) {
                return
            }
            // Captured before the assignment so that _tRS gets both values; for example, changing
            // buyCount from 1 to 2 passes an old value of 1 and a new value of 2.
            val oldValue = this.__v_raw.goodId
            this.__v_raw.goodId = value
            _tRS(this.__v_raw, "goodId", oldValue, value)
        }
    override var buyCount: Number
        get() {
            return _tRG(this.__v_raw, "buyCount", this.__v_raw.buyCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if ((!this.__v_canSet("buyCount"))) {
                return
            }
            val oldValue = this.__v_raw.buyCount
            this.__v_raw.buyCount = value
            _tRS(this.__v_raw, "buyCount", oldValue, value)
        }
    override var optionContent: String
        get() {
            return _tRG(this.__v_raw, "optionContent", this.__v_raw.optionContent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if ((!this.__v_canSet("optionContent"))) {
                return
            }
            val oldValue = this.__v_raw.optionContent
            this.__v_raw.optionContent = value
            _tRS(this.__v_raw, "optionContent", oldValue, value)
        }
    override var optionAddPrice: Number
        get() {
            return _tRG(this.__v_raw, "optionAddPrice", this.__v_raw.optionAddPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if ((!this.__v_canSet("optionAddPrice"))) {
                return
            }
            val oldValue = this.__v_raw.optionAddPrice
            this.__v_raw.optionAddPrice = value
            _tRS(this.__v_raw, "optionAddPrice", oldValue, value)
        }
    override var optionComponent: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "optionComponent", this.__v_raw.optionComponent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if ((!this.__v_canSet("optionComponent"))) {
                return
            }
            val oldValue = this.__v_raw.optionComponent
            this.__v_raw.optionComponent = value
            _tRS(this.__v_raw, "optionComponent", oldValue, value)
        }
}
