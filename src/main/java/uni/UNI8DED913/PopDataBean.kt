/*
 * Holds popup data as eight non-null strings, each marked @JsonNotNull. Its __v_create builds the
 * reactive wrapper from PopDataBeanReactiveObject.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PopDataBean (
    @JsonNotNull
    open var pop_img_url: String,
    @JsonNotNull
    open var jump_type: String,
    @JsonNotNull
    open var pop_url: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var target_id: String,
    @JsonNotNull
    open var app_id: String,
    @JsonNotNull
    open var app_path: String,
    @JsonNotNull
    open var activity_type: String,
): UTSReactiveObject() {
    /**
     * The wrapper gets this instance as its raw object, so writes through the wrapper change this
     * bean.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PopDataBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
