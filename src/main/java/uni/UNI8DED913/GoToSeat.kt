/*
 * Three-argument callback that adds two captured movie list boxes ahead of a show id, cinema id
 * and pointer event, then forwards all five.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

/**
 * The Ref.ObjectRef boxes themselves are passed on, so a list assigned into a box after
 * construction is what the called function sees.
 */
class GoToSeat (private val movieData: Ref.ObjectRef<UTSArray<MovieBean>>, private val movieDataComming: Ref.ObjectRef<UTSArray<MovieBean>>): Function3<Number, Number, UniPointerEvent, Unit> {
    override operator fun invoke(showId: Number, cinemaId: Number, e: UniPointerEvent) {
        GenPagesMovieMoviePageMoviePage.`setupLambda54GenGoToSeatFn`(this.movieData, this.movieDataComming, showId, cinemaId, e)
    }
    
}
