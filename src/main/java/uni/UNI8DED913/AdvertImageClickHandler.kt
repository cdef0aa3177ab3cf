/*
 * Wraps the captured advert-array box as a one-argument callback, so each call forwards that box
 * and the tapped index to the page's advert click function.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class AdvertImageClickHandler(private val advertData: Ref.ObjectRef<UTSArray<AdvertData>>): Function1<Number, Unit> {
    override fun invoke(index: Number): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_advertImageClick_fn`(advertData, index)
    }
}
