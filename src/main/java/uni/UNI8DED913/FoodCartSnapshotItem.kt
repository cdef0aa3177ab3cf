/*
 * Records one cart line: the good id, the bought count, the chosen option text with its added
 * price, and the option components as JSON objects. __v_create wraps it in a
 * FoodCartSnapshotItemReactiveObject.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class FoodCartSnapshotItem constructor(
    @JsonNotNull
    open var goodId: String,
    @JsonNotNull
    open var buyCount: Number,
    @JsonNotNull
    open var optionContent: String,
    @JsonNotNull
    open var optionAddPrice: Number,
    @JsonNotNull
    open var optionComponent: UTSArray<UTSJSONObject>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FoodCartSnapshotItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
