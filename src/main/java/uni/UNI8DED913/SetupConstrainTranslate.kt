/*
 * Wraps the translation-limiting step as a no-argument function value; each call hands the context
 * box, the component, seat size, header height, scale and both translation refs to a static
 * component helper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupConstrainTranslate(
    private val renderingContext: ObjectRef<CanvasRenderingContext2D?>,
    private val props: GenComponentsSelectSeatSelectSeat,
    private val seatSize: ComputedRef<Number>,
    private val headerHeight: ComputedRef<Number>,
    private val scale: Ref<Number>,
    private val translateX: Ref<Number>,
    private val translateY: Ref<Number>
) : () -> Unit {
    /**
     * Both computed values are passed as refs rather than read here, so the helper sees their
     * value at call time.
     */
    override fun invoke() {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_constrainTranslate_fn`(renderingContext, props, seatSize, headerHeight, scale, translateX, translateY);
    }
}
