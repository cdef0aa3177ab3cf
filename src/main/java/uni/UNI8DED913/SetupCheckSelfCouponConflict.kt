/*
 * Binds props to genCheckSelfCouponConflict, so callers pass only a MineCouponBean and get a
 * Number.
 */
package uni.UNI8DED913

class SetupCheckSelfCouponConflict(
    private val props: GenComponentsChoseCouponSelfCouponSelfCoupon
) : (MineCouponBean) -> Number {
    override fun invoke(p0: MineCouponBean): Number {return GenComponentsChoseCouponSelfCouponSelfCoupon.genCheckSelfCouponConflict(props, p0)}
}
