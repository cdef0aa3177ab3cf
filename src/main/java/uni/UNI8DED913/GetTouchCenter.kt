/*
 * Stateless function that forwards two TouchPoints to a static method and returns its TouchPoint.
 */
package uni.UNI8DED913

class GetTouchCenter : Function2<TouchPoint, TouchPoint, TouchPoint> {
	override fun invoke(p1 : TouchPoint, p2 : TouchPoint): TouchPoint {
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_getTouchCenter_fn`(p1, p2)
	}
}
