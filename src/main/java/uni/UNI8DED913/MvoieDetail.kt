/*
 * Two-number callback that puts two captured movie list boxes before its arguments and forwards
 * all four to the page function.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

/**
 * Sharing the boxes lets later reassignment of either list reach each subsequent call.
 */
class MvoieDetail (private val movieData: Ref.ObjectRef<UTSArray<MovieBean>>, private val movieDataComming: Ref.ObjectRef<UTSArray<MovieBean>>): Function2<Number, Number, Unit> {
    override operator fun invoke(i: Number, showDate: Number) {
        GenPagesMovieMoviePageMoviePage.`setupLambda54GenMvoieDetailFn`(this.movieData, this.movieDataComming, i, showDate)
    }
    
}
