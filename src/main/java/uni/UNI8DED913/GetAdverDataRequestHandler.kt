package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

/**
 * The boxes are passed, not their contents, so writes through them stay shared.
 */
internal class GetAdverDataRequestHandler(private val advertData: Ref.ObjectRef<UTSArray<AdvertData>>, private val dotWidth: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_getAdverDataRequest_fn`(advertData, dotWidth)
    }
}
