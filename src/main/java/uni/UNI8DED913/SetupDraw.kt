/*
 * Packages the full redraw as a no-argument function value that forwards the context box, the
 * translation and scale refs, the seat list box and two drawing function references to a static
 * component helper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class SetupDraw(
    private val renderingContext: ObjectRef<CanvasRenderingContext2D?>,
    private val translateX: Ref<Number>,
    private val translateY: Ref<Number>,
    private val scale: Ref<Number>,
    private val drawScreenAndText: KFunction<Unit>,
    private val seats: ObjectRef<UTSArray<ClSelectSeatItem>>,
    private val drawSeat: KFunction<Unit>
) : () -> Unit {
    /**
     * The seat list is held in a mutable box, so replacing the list is picked up on the next call
     * without rebuilding this wrapper.
     */
    override fun invoke() {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_draw_fn`(renderingContext, translateX, translateY, scale, drawScreenAndText, seats, drawSeat);
    }
}
