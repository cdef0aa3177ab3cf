/*
 * Holds a no-argument function value that calls the person center "see more coupons" helper.
 */
package uni.UNI8DED913

internal val SeeMoreCouponClick = fun() {
    GenPagesMinePersonCenterPersonCenter.`setup$lambda$17$gen_seeMoreCouponClick_fn`()
}
