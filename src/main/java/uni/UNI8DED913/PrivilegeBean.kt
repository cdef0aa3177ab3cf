/*
 * Holds one privilege entry in which id, name and desc are non-null and marked @JsonNotNull while
 * src is optional, and hands out a PrivilegeBeanReactiveObject wrapper for reactive access.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PrivilegeBean(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var desc: String,
    open var src: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PrivilegeBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
