/*
 * Wraps a click as a no-argument callback that passes its shared MineBean holder to a person
 * center helper on each call.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref

/**
 * The ObjectRef holder itself is passed, so the helper sees whatever Ref it currently holds.
 */
internal class BuyCouponClick (private val homeBean: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<MineBean>>): Function0<Unit> {
    override fun invoke() {
        GenPagesMinePersonCenterPersonCenter.`setup$lambda$17$gen_buyCouponClick_fn`(this.homeBean)
    }
}
