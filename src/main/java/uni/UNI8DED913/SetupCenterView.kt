/*
 * Turns the centring step into a no-argument function value that forwards the canvas context box,
 * the bounds and seat-size providers, the component, the scale and translation refs and the
 * padding box to a static component helper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class SetupCenterView(
    private val renderingContext: ObjectRef<CanvasRenderingContext2D?>,
    private val getVisibleSeatBounds: KFunction<Map<String, Number>>,
    private val seatSize: ComputedRef<Number>,
    private val props: GenComponentsSelectSeatSelectSeat,
    private val translateX: Ref<Number>,
    private val scale: Ref<Number>,
    private val translateY: Ref<Number>,
    private val leftPadding: ObjectRef<Number>
) : () -> Unit {
    /**
     * Holds no state of its own, so each call passes whatever the shared refs and boxes contain at
     * that moment, including a null context.
     */
    override fun invoke() {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_centerView_fn`(renderingContext, getVisibleSeatBounds, seatSize, props, translateX, scale, translateY, leftPadding);
    }
}
