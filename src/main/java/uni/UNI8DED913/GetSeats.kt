/*
 * Zero-argument function that hands the captured seat holder to a static method and returns the
 * array it gives back.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

class GetSeats(
	private val seats : ObjectRef<UTSArray<ClSelectSeatItem>>
) : Function0<UTSArray<ClSelectSeatItem>> {
	override fun invoke(): UTSArray<ClSelectSeatItem> {
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_getSeats_fn`(this.seats)
	}
}
