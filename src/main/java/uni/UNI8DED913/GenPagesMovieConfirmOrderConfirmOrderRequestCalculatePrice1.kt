/*
 * Packages the confirm-order page's price-calculation routine as a function object that takes one
 * String and returns nothing. The constructor captures 24 page values, 20 Refs and four functions.
 * Each invoke forwards all of them, in the same order, plus the String to the static target on
 * GenPagesMovieConfirmOrderConfirmOrder. The object therefore carries all the page state that
 * routine needs, and callers only supply the String.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Extending FunctionReferenceImpl gives the object function-reference metadata: arity 1 for the
 * single String, a name, and a JVM descriptor listing the 24 captured types in constructor order,
 * then String and a void return. Adding, removing or reordering a capture means changing the
 * descriptor, the constructor and invoke together.
 */
internal class GenPagesMovieConfirmOrderConfirmOrderRequestCalculatePrice1(
    private val buildGoodsRequestData: Function0<GoodsRequestData>,
    private val show_id: Ref<String>,
    private val seat_ids: Ref<String>,
    private val is_first: Ref<String>,
    private val update_time: Ref<String>,
    private val payType: Ref<String>,
    private val selectCard: Ref<DefaultCard>,
    private val getOfflineCouponCalcParams: Function1<String, UTSJSONObject>,
    private val selectedOfflineCouponIds: Ref<String>,
    private val selectedSelfCouponIds: Ref<String>,
    private val selectedSelfGoodCouponIds: Ref<String>,
    private val protocolAndRule: Ref<ProtocolAndRule?>,
    private val cardPriceEntity: Ref<PriceInfo?>,
    private val onlinePriceEntity: Ref<PriceInfo?>,
    private val currentPriceEntity: Ref<PriceInfo?>,
    private val setGoodsPriceAndTotalPrice: Function2<PriceInfo, Boolean, PriceInfo>,
    private val orderComfimEntity: Ref<UTSJSONObject?>,
    private val requestCouponData: Function0<Unit>,
    private val isAddingCoupon: Ref<Boolean>,
    private val choseCouponRef: Ref<VueComponent?>,
    private val tempAddCouponNum: Ref<String?>,
    private val tempAddCouponDuplicateTitle: Ref<String?>,
    private val lastSelectCard: Ref<DefaultCard>,
    private val choseCardRef: Ref<VueComponent?>,
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_requestCalculatePrice_fn", "setup\$lambda\$124\$gen_requestCalculatePrice_fn(Lkotlin/jvm/functions/Function0;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/functions/Function1;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/functions/Function2;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/functions/Function0;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    // Because the Refs themselves are held, not their values, the target reads each Ref as it
    // stands at this call, and anything it writes into them is seen by the page that shares those
    // Refs.
    override fun invoke(value: String) {
        return GenPagesMovieConfirmOrderConfirmOrder.`setup$lambda$124$gen_requestCalculatePrice_fn`(buildGoodsRequestData, show_id, seat_ids, is_first, update_time, payType, selectCard, getOfflineCouponCalcParams, selectedOfflineCouponIds, selectedSelfCouponIds, selectedSelfGoodCouponIds, protocolAndRule, cardPriceEntity, onlinePriceEntity, currentPriceEntity, setGoodsPriceAndTotalPrice, orderComfimEntity, requestCouponData, isAddingCoupon, choseCouponRef, tempAddCouponNum, tempAddCouponDuplicateTitle, lastSelectCard, choseCardRef, value)
    }
}
