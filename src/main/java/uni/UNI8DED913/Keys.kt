/*
 * Stateless function that hands any value to a static method and returns the String array it gives
 * back.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray

class Keys : Function1<Any, UTSArray<String>> {
	override fun invoke(value : Any): UTSArray<String> {
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_keys_fn`(value)
	}
}
