/*
 * Turns a task id into a call to gen_shareWx_fn, handing along the stored share-object holder.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref

internal class ShareWxFunction(
    private val shareObj: Ref.ObjectRef<ShareBean>
) : Function1<String, Unit> {
    override fun invoke(taskId: String) {
        GenPagesMineCouponMineCouponListPageMineCouponListPage.gen_shareWx_fn(
            this.shareObj,
            taskId
        )
    }
}
