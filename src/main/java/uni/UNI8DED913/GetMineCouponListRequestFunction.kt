/*
 * Wraps a two-argument call as a Function2 object, forwarding each data string and page number
 * together with the stored decode callback and refresher status holder.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class GetMineCouponListRequestFunction(
    private val decodeRes: (res: UTSJSONObject, data: String) -> Unit,
    private val refresherStatus: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>
) : Function2<String, Number, Unit> {
    /**
     * Stored values go first and call arguments last, matching the parameter order of the static
     * function.
     */
    override fun invoke(data: String, page: Number) {
        GenPagesMineCouponMineCouponListPageMineCouponListPage.gen_getMineCouponListRequest_fn(
            this.decodeRes,
            this.refresherStatus,
            data,
            page
        )
    }
}
