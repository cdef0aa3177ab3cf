/*
 * Zero-argument function that gives the captured seat holder and props to a static method. Any
 * value placed in that holder is visible to other wrappers built with the same ObjectRef.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

class InitSeats(
	private val seats : ObjectRef<UTSArray<ClSelectSeatItem>>,
	private val props : GenComponentsSelectSeatSelectSeat
) : Function0<Unit> {
	override fun invoke(): Unit {
		GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_initSeats_fn`(this.seats, this.props)
	}
}
