/*
 * Groups a list of Cinema entries under an id and a name, and supplies a CinemaAllReactiveObject
 * built over itself when a reactive view is created.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CinemaAll (
    id: String,
    name: String,
    cinema: UTSArray<Cinema>,
): UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id

    @JsonNotNull
    open var name: String = name

    @JsonNotNull
    open var cinema: UTSArray<Cinema> = cinema

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CinemaAllReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
