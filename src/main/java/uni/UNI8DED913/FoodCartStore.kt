/*
 * Holds the cart's list of snapshot items as a reactive object; __v_create wraps this store in a
 * FoodCartStoreReactiveObject that carries the requested readonly, shallow and skip flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FoodCartStore : UTSReactiveObject {
    @JsonNotNull
    open var items: UTSArray<FoodCartSnapshotItem>
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FoodCartStoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(items: UTSArray<FoodCartSnapshotItem>) {
        this.items = items
    }
}
