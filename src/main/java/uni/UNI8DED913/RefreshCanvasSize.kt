/*
 * Wraps a no-argument function value that passes the boxed canvas context and a device-pixel-ratio
 * function reference to a static method and returns that method's Boolean unchanged.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class RefreshCanvasSize (
    private val renderingContext: Ref.ObjectRef<CanvasRenderingContext2D>,
    private val getDevicePixelRatio: KFunction<Number>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_refreshCanvasSize_fn`(renderingContext, getDevicePixelRatio)
    }
}
