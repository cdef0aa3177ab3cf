package uni.UNI8DED913

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D

/**
 * Stateless singleton function value of six arguments; one instance serves every caller and
 * forwards its arguments unchanged to the component's rounded-rectangle helper.
 */
internal object SetupDrawRoundRect : (context: CanvasRenderingContext2D, x: Number, y: Number, width: Number, height: Number, radius: Number) -> Unit {
    override fun invoke(context: CanvasRenderingContext2D, x: Number, y: Number, width: Number, height: Number, radius: Number) {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_drawRoundRect_fn`(context, x, y, width, height, radius);
    }
}
