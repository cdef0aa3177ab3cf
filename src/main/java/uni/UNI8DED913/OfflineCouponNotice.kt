/*
 * Holds an optional notice flag and coupon name, both nullable and null by default.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject

open class OfflineCouponNotice(
    open var need: String? = null,
    open var coupon_name: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance with the given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OfflineCouponNoticeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
