/*
 * Holds one promotion record in which six fields are non-null and marked @JsonNotNull and the
 * other six are nullable and default to null; share is typed Any?, so it accepts any value.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PromotionBean(
    @JsonNotNull
    open var promotion_id: String,
    @JsonNotNull
    open var new_promotion_img_url: String,
    @JsonNotNull
    open var promotion_name: String,
    @JsonNotNull
    open var promotion_desc: String,
    open var jump_type: String? = null,
    open var status_icon: String? = null,
    @JsonNotNull
    open var activity_type: String,
    @JsonNotNull
    open var promotion_status: String,
    open var showDesc: String? = null,
    open var target_id: String? = null,
    open var share: Any? = null,
    open var promotion_url: String? = null
) : UTSReactiveObject() {
    /**
     * Creates the reactive wrapper around this same instance, passing through the readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PromotionBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
