/*
 * Swiper change callback that forwards a boxed advert list, a boxed reactive string and the event
 * to the page function.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

/**
 * Both boxes are shared, so updates made through them elsewhere are visible to each call.
 */
class SwiperChange (private val advertData: Ref.ObjectRef<UTSArray<AdvertData>>, private val dotWidth: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>): Function1<UniSwiperChangeEvent, Unit> {
    override operator fun invoke(e: UniSwiperChangeEvent) {
        GenPagesMovieMoviePageMoviePage.`setupLambda54GenSwiperChangeFn`(this.advertData, this.dotWidth, e)
    }
    
}
