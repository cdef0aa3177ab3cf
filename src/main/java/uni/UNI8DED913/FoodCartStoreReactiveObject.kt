/*
 * Wraps a FoodCartStore so that its items list is read and written through the held __v_raw store.
 * The getter passes the raw store, the key, the list and the readonly and shallow flags to _tRG.
 * The setter checks __v_canSet, replaces the raw list, then passes the old and new lists to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class FoodCartStoreReactiveObject : FoodCartStore, IUTSReactive<FoodCartStore> {
    override var __v_raw: FoodCartStore
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FoodCartStoreReactiveObject {
        return FoodCartStoreReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: FoodCartStore, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.items) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var items: UTSArray<FoodCartSnapshotItem>
        get() {
            return _tRG(this.__v_raw, "items", this.__v_raw.items, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Only replacing the whole list runs this setter; changing elements inside the
            // existing list does not.
            if ((!this.__v_canSet("items"))) {
                return
            }
            val oldValue = this.__v_raw.items
            this.__v_raw.items = value
            _tRS(this.__v_raw, "items", oldValue, value)
        }
}
