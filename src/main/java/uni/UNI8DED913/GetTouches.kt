/*
 * Stateless function that forwards an array of UniTouch to a static method and returns the
 * TouchPoint array it gives back.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uts.UTSArray

class GetTouches : Function1<UTSArray<UniTouch>, UTSArray<TouchPoint>> {
	override fun invoke(touches : UTSArray<UniTouch>): UTSArray<TouchPoint> {
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_getTouches_fn`(touches)
	}
}
