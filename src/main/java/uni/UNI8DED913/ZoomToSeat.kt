/*
 * Turns a seat-and-scale call into a call to the static zoom-to-seat routine on
 * GenComponentsSelectSeatSelectSeat. It adds the captured canvas context, timer, props, scale,
 * translation, layout values, redraw function, padding and component instance. The class keeps no
 * logic or state beyond those references.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Function value that forwards a seat and a target scale, with the captured setup state, to the zoom-to-seat routine. */
internal class GenComponentsSelectSeatSelectSeatZoomToSeat(private val renderingContext: Ref.ObjectRef<CanvasRenderingContext2D>, private val animationTimer: Ref.ObjectRef<Number>, private val props: GenComponentsSelectSeatSelectSeat, private val scale: io.dcloud.uniapp.vue.Ref<Number>, private val seatSize: ComputedRef<Number>, private val headerHeight: ComputedRef<Number>, private val translateX: io.dcloud.uniapp.vue.Ref<Number>, private val translateY: io.dcloud.uniapp.vue.Ref<Number>, private val draw: KFunction<Unit>, private val leftPadding: Ref.ObjectRef<Number>, private val instance: ComponentInternalInstance): Function2<ClSelectSeatItem, Number, Unit> {
    /**
     * The Ref.ObjectRef fields are shared boxes, so the routine reads their values as of this
     * call.
     */
    override fun invoke(targetSeat: ClSelectSeatItem, targetScale: Number) {
        // The captured state comes first and the call's two arguments come last, matching the
        // routine's parameter order.
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_zoomToSeat_fn`(renderingContext, animationTimer, props, scale, seatSize, headerHeight, translateX, translateY, draw, leftPadding, instance, targetSeat, targetScale);
    }
}
