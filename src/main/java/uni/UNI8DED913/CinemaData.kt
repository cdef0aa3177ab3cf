/*
 * Carries a cinema's name, address, activity, jump and notice strings plus a display flag, and its
 * __v_create returns a CinemaDataReactiveObject wrapping this instance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CinemaData(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var activity_type: String,
    @JsonNotNull
    open var target_id: String,
    @JsonNotNull
    open var jump_type: String,
    @JsonNotNull
    open var can_sell_notice: String,
    @JsonNotNull
    open var discounts_notice_title: String,
    @JsonNotNull
    open var discounts_notice_url: String,
    @JsonNotNull
    open var isShowMainPushCard: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CinemaDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
