/*
 * Holds one advert record whose four @JsonNotNull fields must be non-null and whose other five
 * default to null; its fields are open so the reactive wrapper can override them.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class AdvertBean (
    @JsonNotNull
    open var id: String,
    open var advert_url: String? = null,
    open var advert_img_url: String? = null,
    open var jump_type: String? = null,
    open var target_id: String? = null,
    @JsonNotNull
    open var app_id: String,
    @JsonNotNull
    /**
     * @param 小程序path
     */
    open var app_path: String,
    @JsonNotNull
    open var activity_type: String,
    open var share: String? = null
): UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, so writes made through the wrapper land here.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AdvertBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
