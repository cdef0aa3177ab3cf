/*
 * Stateless check that forwards a value, which may be null, to a static method and returns its
 * Boolean.
 */
package uni.UNI8DED913

class IsNull : Function1<Any?, Boolean> {
	override fun invoke(v : Any?): Boolean {
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_isNull_fn`(v)
	}
}
