package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

/**
 * Unlike its siblings, the parser is a plain function type rather than KFunction.
 */
internal class GetHomeCouponListRequestHandler(private val isShowDialog: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val parseRedEnvelopAndCouon: (arg: UTSJSONObject) -> Unit): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_getHomeCouponListRequest_fn`(isShowDialog, parseRedEnvelopAndCouon)
    }
}
