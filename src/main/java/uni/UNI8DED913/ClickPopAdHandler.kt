package uni.UNI8DED913

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * popData is read through its box at click time, not at construction.
 */
internal class ClickPopAdHandler(private val popData: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<PopDataBean>>, private val clickPopClose: KFunction<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_clickPopAd_fn`(popData, clickPopClose)
    }
}
