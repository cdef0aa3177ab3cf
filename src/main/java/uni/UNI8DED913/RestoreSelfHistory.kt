/*
 * Bundles six refs (two ID strings, a show flag, two PriceInfo refs and a coupon list) into a
 * no-argument function object that can be stored and called later.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class RestoreSelfHistory (
    val historySelfGoodCouponIDs: Ref<String>,
    val historySelfCouponIDs: Ref<String>,
    val selfCouponBottomShow: Ref<Boolean>,
    val historySelfPriceEntity: Ref<PriceInfo>,
    val selfCouponPriceEntity: Ref<PriceInfo>,
    val selfCouponList: Ref<UTSArray<MineCouponBean>>
) : () -> Unit {
    override fun invoke() {
        // Argument order must match the callee's parameters. The two String refs share a type, as
        // do the two PriceInfo refs, so swapping either pair would still compile.
        GenComponentsChoseCouponChoseCoupon.`setup$lambda$61$gen_restoreSelfHistory_fn`(this.historySelfGoodCouponIDs, this.historySelfCouponIDs, this.selfCouponBottomShow, this.historySelfPriceEntity, this.selfCouponPriceEntity, this.selfCouponList);
    }
}
