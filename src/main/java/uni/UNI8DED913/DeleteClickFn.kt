/*
 * Bundles a card ref and delete callback into a no-argument function that forwards both to
 * setupDeleteClick.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref

internal class DeleteClickFn(
  val memberCard: Ref<MineCardBean>,
  val deleteCardClick: () -> Unit
) : Function0<Unit> {
  override operator fun invoke() {
    GenPagesMineCardMineCardDetailPageMineCardDetailPage.setupDeleteClick(this.memberCard, this.deleteCardClick)
  }
}
