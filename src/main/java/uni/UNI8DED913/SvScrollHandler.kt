/*
 * Adapts scroll events into a callback. It passes each event, with the captured top-height and
 * show-top refs, to the score exchange page's scroll helper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class SvScrollHandler (private val topHeight: Ref<Number>, private val isShowTop: Ref<Boolean>): Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        GenPagesMineScoreScoreExchangeListPageScoreExchangeListPage.`setup$lambda$23$gen_svScroll_fn`(this.topHeight, this.isShowTop, event)
    }
}
