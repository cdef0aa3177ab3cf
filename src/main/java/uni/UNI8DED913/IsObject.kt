/*
 * One-argument check that passes the captured isNull function and the value to a static method.
 */
package uni.UNI8DED913

import kotlin.reflect.KFunction

class IsObject(
	private val isNull : KFunction<Boolean>
) : Function1<Any, Boolean> {
	override fun invoke(v : Any): Boolean {
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_isObject_fn`(this.isNull, v)
	}
}
