package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The total is a reactive string Ref, while the movie list is a plain boxed array.
 */
internal class GetMovieCommingListRequestHandler(private val commingMovieTotalNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val movieDataComming: Ref.ObjectRef<UTSArray<MovieBean>>, private val handlerMovieCast: KFunction<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_getMovieCommingListRequest_fn`(commingMovieTotalNum, movieDataComming, handlerMovieCast)
    }
}
