/*
 * Wraps single-seat drawing as a function value taking one seat; each call forwards the context
 * box, seat size, component, header height, selection test, image cache and seat list box together
 * with that seat to a static helper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class SetupDrawSeat(
    private val renderingContext: ObjectRef<CanvasRenderingContext2D?>,
    private val seatSize: ComputedRef<Number>,
    private val props: GenComponentsSelectSeatSelectSeat,
    private val headerHeight: ComputedRef<Number>,
    private val isSelected: KFunction<Boolean>,
    private val imageCache: Map<String, UniImageElementImpl>,
    private val seats: ObjectRef<UTSArray<ClSelectSeatItem>>
) : (seat: ClSelectSeatItem) -> Unit {
    /**
     * Unlike the other drawing wrappers this one takes an argument, so the caller picks which seat
     * to draw while the whole list still travels along in its box.
     */
    override fun invoke(seat: ClSelectSeatItem) {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_drawSeat_fn`(renderingContext, seatSize, props, headerHeight, isSelected, imageCache, seats, seat);
    }
}
