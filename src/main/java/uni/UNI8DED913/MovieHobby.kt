/*
 * Movie-hobby record of three non-null strings and an optional style that defaults to null;
 * __v_create wraps this instance in MovieHobbyReactiveObject with the given flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class MovieHobby (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var selected: String,
    open var style: String? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MovieHobbyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
