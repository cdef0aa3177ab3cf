/*
 * Wraps a no-argument function value that returns the UTSPromise<Unit> produced by a static
 * method, given the props, the boxed seat list and an image-loading function reference.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class PreloadImages (
    private val props: GenComponentsSelectSeatSelectSeat,
    private val seats: Ref.ObjectRef<UTSArray<ClSelectSeatItem>>,
    private val loadImage: KFunction<UTSPromise<UniImageElementImpl>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_preloadImages_fn`(props, seats, loadImage)
    }
}
