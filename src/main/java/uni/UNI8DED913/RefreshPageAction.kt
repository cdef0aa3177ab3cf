/*
 * Bundles four values from the score exchange page into a no-argument callback: the page number
 * ref, the coupon list ref, a card list loader and the exchange-back flag. Each call hands all
 * four to the page's refresh helper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class RefreshPageAction (private val page: Ref<Number>, private val coupons: Ref<UTSArray<MineCouponBean>>, private val getCardList: Function0<Unit>, private val exchangeBack: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesMineScoreScoreExchangeListPageScoreExchangeListPage.`setup$lambda$23$gen_refreshPage_fn`(this.page, this.coupons, this.getCardList, this.exchangeBack)
    }
}
