/*
 * Stateless function that passes two TouchPoints to a static method and returns the Number it
 * gives.
 */
package uni.UNI8DED913

class GetTouchDistance : Function2<TouchPoint, TouchPoint, Number> {
	override fun invoke(p1 : TouchPoint, p2 : TouchPoint): Number {
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_getTouchDistance_fn`(p1, p2)
	}
}
