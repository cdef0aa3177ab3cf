package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variable itself, so a later reassignment is seen when invoked
internal class CloseClickFn(
  val qrCodeCardBean: ObjectRef<Ref<MineCardBean>>
) : Function0<Unit> {
  /**
   * Passes the holder, not its value, so setupCloseClick sees reassignments.
   */
  override operator fun invoke() {
    GenPagesMineCardMineCardDetailPageMineCardDetailPage.setupCloseClick(this.qrCodeCardBean)
  }
}
