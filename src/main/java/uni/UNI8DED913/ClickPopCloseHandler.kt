package uni.UNI8DED913

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * getHomeCouponListRequest is only handed on as a function reference and is never invoked here.
 */
internal class ClickPopCloseHandler(private val isShowDialog: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val getHomeCouponListRequest: KFunction<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_clickPopClose_fn`(isShowDialog, getHomeCouponListRequest)
    }
}
