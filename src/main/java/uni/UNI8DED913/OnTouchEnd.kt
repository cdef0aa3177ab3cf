/*
 * Turns touch-end handling into a function value that takes a UniTouchEvent. The constructor
 * captures state boxes, function references, props and the component instance, and each call
 * passes all of them, followed by the event, to one static method.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class OnTouchEnd (
    private val getTouches: KFunction<UTSArray<TouchPoint>>,
    private val touchPoints: Ref.ObjectRef<UTSArray<TouchPoint>>,
    private val hasMoved: Ref.BooleanRef,
    private val getSeatAtPoint: KFunction<ClSelectSeatItem?>,
    private val props: GenComponentsSelectSeatSelectSeat,
    private val seats: Ref.ObjectRef<UTSArray<ClSelectSeatItem>>,
    private val isSelected: KFunction<Boolean>,
    private val zoomToSeat: KFunction<Unit>,
    private val instance: ComponentInternalInstance
) : (e: UniTouchEvent) -> Unit {
    /**
     * The KFunction references are passed without being called, so the static method decides
     * whether and when to use them.
     */
    override fun invoke(e: UniTouchEvent) {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_onTouchEnd_fn`(getTouches, touchPoints, hasMoved, getSeatAtPoint, props, seats, isSelected, zoomToSeat, instance, e)
    }
}
