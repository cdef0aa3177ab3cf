/*
 * Wraps three refs (a coupon-number string, a bottom-show flag and a coupon list) as a no-argument
 * function object.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class RestoreOfflineHistory (
    val historyOfflineCouponNums: Ref<String>,
    val couponBottomShow: Ref<Boolean>,
    val couponList: Ref<UTSArray<MineCouponBean>>
) : () -> Unit {
    override fun invoke() {
        // Each call forwards the same three refs to GenComponentsChoseCouponChoseCoupon.
        GenComponentsChoseCouponChoseCoupon.`setup$lambda$61$gen_restoreOfflineHistory_fn`(this.historyOfflineCouponNums, this.couponBottomShow, this.couponList);
    }
}
