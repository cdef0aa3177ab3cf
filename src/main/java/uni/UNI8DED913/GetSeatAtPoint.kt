/*
 * Packages a point lookup as a two-argument function. The x and y given at call time are passed to
 * a static method on GenComponentsSelectSeatSelectSeat, together with the offsets, transform refs,
 * seat size, header height, props and seat holder captured at construction, and its
 * ClSelectSeatItem is returned unchanged.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

class GetSeatAtPoint(
	private val offsetLeft : ObjectRef<Number>,
	private val offsetTop : ObjectRef<Number>,
	private val translateX : Ref<Number>,
	private val scale : Ref<Number>,
	private val translateY : Ref<Number>,
	private val seatSize : ComputedRef<Number>,
	private val props : GenComponentsSelectSeatSelectSeat,
	private val headerHeight : ComputedRef<Number>,
	private val seats : ObjectRef<UTSArray<ClSelectSeatItem>>
) : Function2<Number, Number, ClSelectSeatItem> {
	override fun invoke(x : Number, y : Number): ClSelectSeatItem {
		// The holders and refs themselves are passed, not their contents, so the static method
		// reads whatever values they hold at each call.
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_getSeatAtPoint_fn`(this.offsetLeft, this.offsetTop,
			this.translateX, this.scale, this.translateY, this.seatSize, this.props, this.headerHeight, this.seats, x, y)
	}
}
