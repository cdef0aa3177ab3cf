/*
 * Zero-argument function that passes the captured props and seat holder to a static method and
 * returns its map from String keys to Numbers.
 */
package uni.UNI8DED913

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

class GetVisibleSeatBounds(
	private val props : GenComponentsSelectSeatSelectSeat,
	private val seats : ObjectRef<UTSArray<ClSelectSeatItem>>
) : Function0<Map<String, Number>> {
	override fun invoke(): Map<String, Number> {
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_getVisibleSeatBounds_fn`(this.props, this.seats)
	}
}
