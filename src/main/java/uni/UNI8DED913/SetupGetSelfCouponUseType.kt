/*
 * Exposes genGetSelfCouponUseType as a stateless one-argument function object over MineCouponBean.
 */
package uni.UNI8DED913

object SetupGetSelfCouponUseType : (MineCouponBean) -> Number {
    override fun invoke(p0: MineCouponBean): Number {return GenComponentsChoseCouponSelfCouponSelfCoupon.genGetSelfCouponUseType(p0)}
}
