/*
 * Packs the share-object holder and dialog callback into a one-argument function that passes each
 * coupon type to the page's static share routine.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref

internal class GetShareObjeFunction(
    private val shareObj: Ref.ObjectRef<ShareBean>,
    private val showDialog: () -> Unit
) : Function1<String, Unit> {
    override fun invoke(couponType: String) {
        GenPagesMineCouponMineCouponListPageMineCouponListPage.gen_getShareObje_fn(
            this.shareObj,
            this.showDialog,
            couponType
        )
    }
}
