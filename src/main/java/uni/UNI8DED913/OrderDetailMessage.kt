/*
 * Holds a title and a message, both required in JSON; __v_create wraps this instance in an
 * OrderDetailMessageReactiveObject with the given flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/** A titled message of an order's detail. */
open class OrderDetailMessage(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var message: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderDetailMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
