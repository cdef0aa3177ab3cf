/*
 * Function from a URL string to a promise of an image, forwarding the URL and the captured image
 * map to a static method.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise

/**
 * The map is held by reference, so every call shares one map with any other code holding that same
 * Map.
 */
class LoadImage(
	private val imageCache : Map<String, UniImageElementImpl>
) : Function1<String, UTSPromise<UniImageElementImpl>> {
	override fun invoke(url : String): UTSPromise<UniImageElementImpl> {
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_loadImage_fn`(this.imageCache, url)
	}
}
