/*
 * Groups a list of OrderProgressCellBean entries under one code string as a reactive object, with
 * both fields non-null and set from the constructor.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GroupBean (
    code :String,
    lists :UTSArray<OrderProgressCellBean>
) : UTSReactiveObject() {
    @JsonNotNull
    open var code :String = code
    @JsonNotNull
    open var lists :UTSArray<OrderProgressCellBean> = lists

    /**
     * Wraps this instance in GroupBeanReactiveObject, passing the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GroupBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
