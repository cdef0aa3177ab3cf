/*
 * Two-argument check that passes the captured keys function, a map and a string to a static method
 * and returns its Boolean.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class Has(
	private val keys : KFunction<UTSArray<String>>
) : Function2<Any, String, Boolean> {
	override fun invoke(map : Any, text : String): Boolean {
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_has_fn`(this.keys, map, text)
	}
}
