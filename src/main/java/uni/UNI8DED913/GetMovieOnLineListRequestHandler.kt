package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GetMovieOnLineListRequestHandler(private val notice: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val hotMovieTotalNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val movieData: Ref.ObjectRef<UTSArray<MovieBean>>, private val refresherStart: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val isShowDialog: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val getHomeCouponListRequest: KFunction<Unit>, private val handlerMovieCast: KFunction<Unit>): Function0<Unit> {
    /**
     * Each call forwards the seven values unchanged to the page's online-list request function.
     * They go by position, so constructor order and call order must stay the same.
     */
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_getMovieOnLineListRequest_fn`(notice, hotMovieTotalNum, movieData, refresherStart, isShowDialog, getHomeCouponListRequest, handlerMovieCast)
    }
}
