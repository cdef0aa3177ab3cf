/*
 * Plain data holder for three required string fields whose reactive form is
 * OpenCardStatusBeanReactiveObject.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OpenCardStatusBean (
    @JsonNotNull
    open var is_show_open_card_succ_pic: String,
    @JsonNotNull
    open var open_card_succ_desc: String,
    @JsonNotNull
    open var open_card_succ_pic: String,
    ) : UTSReactiveObject() {
    /**
     * Each call wraps this same instance rather than a copy, so writes through any wrapper reach
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OpenCardStatusBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
