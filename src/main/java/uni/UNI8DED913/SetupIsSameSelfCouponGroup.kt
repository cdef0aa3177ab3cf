/*
 * Exposes genIsSameSelfCouponGroup as a stateless predicate that takes two MineCouponBean values.
 */
package uni.UNI8DED913

object SetupIsSameSelfCouponGroup : (MineCouponBean, MineCouponBean) -> Boolean {
    override fun invoke(p0: MineCouponBean, p1: MineCouponBean): Boolean {return GenComponentsChoseCouponSelfCouponSelfCoupon.genIsSameSelfCouponGroup(p0, p1)}
}
