/*
 * Holds six required strings and two optional nested objects that default to null, so a caller may
 * leave those two out. Its reactive form is produced through __v_create.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "USELESS_IS_CHECK")
open class MineBean(
    @JsonNotNull
    open var coupon_desc: String,
    @JsonNotNull
    open var card_count: String,
    open var recommend_card_level: RecommendCardLevel? = null,
    open var coupon_package: CouponPackage? = null,
    @JsonNotNull
    open var follow_wx_url: String,
    @JsonNotNull
    open var exchange_code_desc: String,
    @JsonNotNull
    open var booking_show_switch: String,
    @JsonNotNull
    open var coupon_count: String
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so the wrapper built here reads and writes these
     * same fields rather than a separate set of values.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MineBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
