/*
 * Wraps the screen-and-text drawing step as a no-argument function value that forwards the context
 * box, the bounds provider, seat size, header height, the component and the image cache to a
 * static component helper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The image cache map given to the constructor is stored and passed on as that same object, not a
 * copy.
 */
internal class SetupDrawScreenAndText(
    private val renderingContext: ObjectRef<CanvasRenderingContext2D?>,
    private val getVisibleSeatBounds: KFunction<Map<String, Number>>,
    private val seatSize: ComputedRef<Number>,
    private val props: GenComponentsSelectSeatSelectSeat,
    private val headerHeight: ComputedRef<Number>,
    private val imageCache: Map<String, UniImageElementImpl>
) : () -> Unit {
    override fun invoke() {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_drawScreenAndText_fn`(renderingContext, getVisibleSeatBounds, seatSize, props, headerHeight, imageCache);
    }
}
