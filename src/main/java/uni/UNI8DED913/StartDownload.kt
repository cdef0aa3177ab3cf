/*
 * Argument-free callback holding four function references and passing them, in constructor order,
 * to GenPagesMovieMoviePageMoviePage.setupLambda54GenStartDownloadFn.
 */
package uni.UNI8DED913

import kotlin.reflect.KFunction

/**
 * None of the four references is invoked here; whether and in what order they run is left to the
 * called function.
 */
class StartDownload (private val getMovieOnLineListRequest: KFunction<Unit>, private val getAdverDataRequest: KFunction<Unit>, private val getMovieCommingListRequest: KFunction<Unit>, private val getHotFoodListRequest: KFunction<Unit>): Function0<Unit> {
    override operator fun invoke() {
        GenPagesMovieMoviePageMoviePage.`setupLambda54GenStartDownloadFn`(this.getMovieOnLineListRequest, this.getAdverDataRequest, this.getMovieCommingListRequest, this.getHotFoodListRequest)
    }
    
}
