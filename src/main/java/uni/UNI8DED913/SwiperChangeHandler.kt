/*
 * Turns swiper change events into calls to handleSwiperChange. It passes six captured dependencies
 * along with the event and returns that function's result.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref

/**
 * All parameters are star-projected, so no types are checked here. The constructor order must
 * match handleSwiperChange, and onRefresh takes two arguments.
 */
class SwiperChangeHandler (private val pageRef: Ref<*>, private val couponsRef: Ref<*>, private val onRefresh: Function2<*, *, *>, private val exchangeBackRef: Ref<*>, private val extraRef: Ref<*>, private val onCardList: Function0<*>): Function1<UniSwiperChangeEvent, Any?> {
    override fun invoke(event: UniSwiperChangeEvent): Any? {
        return GenPagesMineScoreScoreExchangeListPageScoreExchangeListPage.handleSwiperChange(this.pageRef, this.couponsRef, this.onRefresh, this.exchangeBackRef, this.extraRef, this.onCardList, event)
    }
}
