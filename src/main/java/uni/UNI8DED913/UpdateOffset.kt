/*
 * Wraps a no-argument function value that hands a component proxy and the boxed top and left
 * offsets to a static method, which can overwrite those boxes in place.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.Ref

internal class UpdateOffset (
    private val proxy: VueComponent,
    private val offsetTop: Ref.ObjectRef<Number>,
    private val offsetLeft: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_updateOffset_fn`(proxy, offsetTop, offsetLeft)
    }
}
