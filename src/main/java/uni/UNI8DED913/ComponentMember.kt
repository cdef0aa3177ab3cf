/*
 * Plain data for one member with five non-null string fields, plus the factory that turns it into
 * its reactive wrapper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ComponentMember(@JsonNotNull
    open var id: String, @JsonNotNull
    open var name: String, @JsonNotNull
    open var unit: String, @JsonNotNull
    open var addPrice: String, @JsonNotNull
    open var recommend: String) : UTSReactiveObject() {
    /**
     * Wraps this very instance, so the wrapper's writes land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ComponentMemberReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
