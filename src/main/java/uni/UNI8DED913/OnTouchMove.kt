/*
 * Packages touch-move handling as a function value over UniTouchEvent, forwarding the event
 * together with twenty captured values to a static method of GenComponentsSelectSeatSelectSeat.
 * That method can rewrite values held in kotlin.jvm.internal.Ref boxes in place, and every holder
 * of the same box then sees the change.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class OnTouchMove (
    private val getTouches: KFunction<UTSArray<TouchPoint>>,
    private val touchPoints: Ref.ObjectRef<UTSArray<TouchPoint>>,
    private val hasMoved: Ref.BooleanRef,
    private val getTouchDistance: KFunction<Number>,
    private val getTouchCenter: KFunction<TouchPoint>,
    private val lastDistance: Ref.ObjectRef<Number>,
    private val props: GenComponentsSelectSeatSelectSeat,
    private val scale: io.dcloud.uniapp.vue.Ref<Number>,
    private val renderingContext: Ref.ObjectRef<CanvasRenderingContext2D>,
    private val translateX: io.dcloud.uniapp.vue.Ref<Number>,
    private val translateY: io.dcloud.uniapp.vue.Ref<Number>,
    private val lastCenterX: Ref.ObjectRef<Number>,
    private val lastCenterY: Ref.ObjectRef<Number>,
    private val startTouchX: Ref.ObjectRef<Number>,
    private val startTouchY: Ref.ObjectRef<Number>,
    private val moveThreshold: Number,
    private val constrainTranslate: KFunction<Unit>,
    private val draw: KFunction<Unit>,
    private val leftPadding: Ref.ObjectRef<Number>,
    private val instance: ComponentInternalInstance
) : (e: UniTouchEvent) -> Unit {
    override fun invoke(e: UniTouchEvent) {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_onTouchMove_fn`(getTouches, touchPoints, hasMoved, getTouchDistance, getTouchCenter, lastDistance, props, scale, renderingContext, translateX, translateY, lastCenterX, lastCenterY, startTouchX, startTouchY, moveThreshold, constrainTranslate, draw, leftPadding, instance, e)
    }
}
