/*
 * Wraps a reactive Boolean flag and a component instance into a no-argument function value; each
 * call forwards both to a static method of GenComponentsSelectSeatSelectSeat.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class NotifyReady (
    private val hasReadyEmitted: Ref<Boolean>,
    private val instance: ComponentInternalInstance
) : () -> Unit {
    override fun invoke() {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_notifyReady_fn`(hasReadyEmitted, instance)
    }
}
