/*
 * Packages touch-start handling as a function value over UniTouchEvent. It forwards the event and
 * twelve captured values, among them the boxed animation timer and the offset updater, to a static
 * method of GenComponentsSelectSeatSelectSeat.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class OnTouchStart (
    private val animationTimer: Ref.ObjectRef<Number?>,
    private val updateOffset: KFunction<Unit>,
    private val touchPoints: Ref.ObjectRef<UTSArray<TouchPoint>>,
    private val getTouches: KFunction<UTSArray<TouchPoint>>,
    private val hasMoved: Ref.BooleanRef,
    private val startTouchX: Ref.ObjectRef<Number?>,
    private val startTouchY: Ref.ObjectRef<Number?>,
    private val lastDistance: Ref.ObjectRef<Number>,
    private val getTouchDistance: KFunction<Number>,
    private val getTouchCenter: KFunction<TouchPoint>,
    private val lastCenterX: Ref.ObjectRef<Number>,
    private val lastCenterY: Ref.ObjectRef<Number>
) : (e: UniTouchEvent) -> Unit {
    override fun invoke(e: UniTouchEvent) {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_onTouchStart_fn`(animationTimer, updateOffset, touchPoints, getTouches, hasMoved, startTouchX, startTouchY, lastDistance, getTouchDistance, getTouchCenter, lastCenterX, lastCenterY, e)
    }
}
