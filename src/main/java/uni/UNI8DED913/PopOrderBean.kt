/*
 * Holds the last order for a popup, plus nullable show flags that default to null; lastOrder is
 * required and marked @JsonNotNull.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PopOrderBean(
    open var show: Boolean? = null,
    open var showAnimation: Boolean? = null,
    @JsonNotNull
    open var lastOrder: HomeOrderBean,
): UTSReactiveObject() {
    /**
     * The wrapper treats this bean as its raw object.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PopOrderBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
