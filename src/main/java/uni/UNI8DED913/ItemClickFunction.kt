/*
 * Turns the page's itemClick handler into a one-argument function object over the shared
 * selected-index and selected-card boxes.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref

// Bound reference to the page's itemClick handler.
internal class ItemClickFunction : Function1<Number, Unit> {
    val selectedP: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>
    val selectCard: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<DefaultCard>>
    constructor(selectedP: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, selectCard: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<DefaultCard>>) {
        this.selectedP = selectedP
        this.selectCard = selectCard
    }
    /**
     * The clicked Number comes last after both boxes; because they are ObjectRef boxes, the target
     * gets the current Refs even if setup reassigned them after construction.
     */
    override fun invoke(it: Number) {
        return GenPagesPayOrderPayPageOrderPayPage.`setup$lambda$28$gen_itemClick_fn`(this.selectedP, this.selectCard, it)
    }
}
