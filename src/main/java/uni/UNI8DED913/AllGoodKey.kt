/*
 * Holds a code, a delivery location and a delivery status description as non-null strings.
 * __v_create returns an AllGoodKeyReactiveObject that wraps this instance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class AllGoodKey (
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var delivery_location: String,
    @JsonNotNull
    open var delivery_status_desc: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AllGoodKeyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
