/*
 * Wraps a click as a no-argument callback that hands its shared MineBean holder to a person center
 * helper.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref

internal class MainCardClick (private val homeBean: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<MineBean>>): Function0<Unit> {
    override fun invoke() {
        GenPagesMinePersonCenterPersonCenter.`setup$lambda$17$gen_mainCardClick_fn`(this.homeBean)
    }
}
