/*
 * Wraps the page's download routine as a no-argument function that captures the page's reactive
 * refs and callbacks, so it can be stored and invoked later.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * targetMovieId sits in a mutable holder, so the routine receives whichever Ref the holder
 * contains when invoked.
 */
internal class ShowListStartDownload(private val todayStr: Ref<String>, private val cinemaInfo: Ref<CinemaData>, private val isShowComparison: Ref<String>, private val movieList: Ref<UTSArray<Movie>>, private val targetMovieId: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val currentBigIndex: Ref<Number>, private val formatShowTime: (String) -> String, private val onCardClick: (Number) -> Unit): () -> Unit {
    // Runs the page's download routine with the captured page state
    override fun invoke() {
        GenPagesMovieShowListPageShowListPage.`setup$lambda$39$gen_startDownload_fn`(todayStr, cinemaInfo, isShowComparison, movieList, targetMovieId, currentBigIndex, formatShowTime, onCardClick)
    }
}
