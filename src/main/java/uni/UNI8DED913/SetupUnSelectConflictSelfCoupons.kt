/*
 * Holds two function references and props, then passes them with each MineCouponBean to
 * genUnSelectConflictSelfCoupons, so the call site only needs a one-argument function that returns
 * Unit.
 */
package uni.UNI8DED913

import kotlin.reflect.KFunction

class SetupUnSelectConflictSelfCoupons(
    private val getSelfCouponUseType: KFunction<Number>,
    private val props: GenComponentsChoseCouponSelfCouponSelfCoupon,
    private val isSameSelfCouponGroup: KFunction<Boolean>
) : (MineCouponBean) -> Unit {
    override fun invoke(p0: MineCouponBean): Unit {return GenComponentsChoseCouponSelfCouponSelfCoupon.genUnSelectConflictSelfCoupons(getSelfCouponUseType, props, isSameSelfCouponGroup, p0)}
}
