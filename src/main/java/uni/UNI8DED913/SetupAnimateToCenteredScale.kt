/*
 * Wraps captured animation state as a function value taking from, to and a completion callback,
 * and forwards every call to a static helper on the select-seat component.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The timer sits in a mutable box, so a reassignment made through it is seen by every holder of
 * the same box.
 */
internal class SetupAnimateToCenteredScale(
    private val animationTimer: ObjectRef<Number>,
    private val scale: Ref<Number>,
    private val centerView: KFunction<Unit>,
    private val translateX: Ref<Number>,
    private val translateY: Ref<Number>,
    private val draw: KFunction<Unit>
) : (from: Number, to: Number, onComplete: () -> Unit) -> Unit {
    override fun invoke(from: Number, to: Number, onComplete: () -> Unit) {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_animateToCenteredScale_fn`(animationTimer, scale, centerView, translateX, translateY, draw, from, to, onComplete);
    }
}
