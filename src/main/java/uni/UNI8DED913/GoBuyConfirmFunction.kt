/*
 * Wraps the page's goBuyConfirm step as a one-argument function object over 23 values captured
 * from the page's setup. Some are shared boxes whose contents setup may change later, and the rest
 * are strings fixed at construction. Each invoke passes all of them, plus the flag given at call
 * time, to the page's static goBuyConfirm function.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's goBuyConfirm handler.
internal class GoBuyConfirmFunction : Function1<String, Unit> {
    /**
     * fromFlag, cardNum and the other Ref.ObjectRef fields are boxes shared with the page's setup
     * scope, so invoke passes whatever the box holds at call time, not at construction.
     */
    val fromFlag: Ref.ObjectRef<String>
    /**
     * The plain String fields are assigned once in the constructor and keep that value for the
     * object's life.
     */
    val mineCardList: String
    val mineCardDetails: String
    val ticketOrderRecharge: String
    val goodOrderRecharge: String
    /**
     * orderNum and payMoney box a reactive Ref, so both the Ref in the box and the Ref's value can
     * change between construction and invoke.
     */
    val orderNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>
    val cardNum: Ref.ObjectRef<String>
    val payMoney: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>
    val openCard: String
    val ticketOpenCard: String
    val goodsOpenCard: String
    val guagauka: String
    val tabMineMainCardOpen: String
    val orderConfirmMainPushCard: String
    val couponPackageDetail: String
    val couponPackageOrderDetail: String
    val selectCard: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<DefaultCard>>
    /**
     * Unlike selectCard, cardPass is the reactive Ref itself and not a box, so its value can
     * change after construction but the Ref object cannot.
     */
    val cardPass: io.dcloud.uniapp.vue.Ref<String>
    val keyAes: String
    val ivAes: String
    val orderTicketConfirm: String
    val orderGoodConfirm: String
    /**
     * handlPay is not called here; it is forwarded unchanged as the 23rd argument.
     */
    val handlPay: KFunction<Unit>
    constructor(fromFlag: Ref.ObjectRef<String>, mineCardList: String, mineCardDetails: String, ticketOrderRecharge: String, goodOrderRecharge: String, orderNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, cardNum: Ref.ObjectRef<String>, payMoney: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, openCard: String, ticketOpenCard: String, goodsOpenCard: String, guagauka: String, tabMineMainCardOpen: String, orderConfirmMainPushCard: String, couponPackageDetail: String, couponPackageOrderDetail: String, selectCard: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<DefaultCard>>, cardPass: io.dcloud.uniapp.vue.Ref<String>, keyAes: String, ivAes: String, orderTicketConfirm: String, orderGoodConfirm: String, handlPay: KFunction<Unit>) {
        this.fromFlag = fromFlag
        this.mineCardList = mineCardList
        this.mineCardDetails = mineCardDetails
        this.ticketOrderRecharge = ticketOrderRecharge
        this.goodOrderRecharge = goodOrderRecharge
        this.orderNum = orderNum
        this.cardNum = cardNum
        this.payMoney = payMoney
        this.openCard = openCard
        this.ticketOpenCard = ticketOpenCard
        this.goodsOpenCard = goodsOpenCard
        this.guagauka = guagauka
        this.tabMineMainCardOpen = tabMineMainCardOpen
        this.orderConfirmMainPushCard = orderConfirmMainPushCard
        this.couponPackageDetail = couponPackageDetail
        this.couponPackageOrderDetail = couponPackageOrderDetail
        this.selectCard = selectCard
        this.cardPass = cardPass
        this.keyAes = keyAes
        this.ivAes = ivAes
        this.orderTicketConfirm = orderTicketConfirm
        this.orderGoodConfirm = orderGoodConfirm
        this.handlPay = handlPay
    }
    /**
     * Arguments go positionally in constructor order with flag appended last; since most are
     * Strings, swapping two of them would still compile but pass the wrong values.
     */
    override fun invoke(flag: String) {
        return GenPagesPayOrderPayPageOrderPayPage.`setup$lambda$28$gen_goBuyConfirm_fn`(this.fromFlag, this.mineCardList, this.mineCardDetails, this.ticketOrderRecharge, this.goodOrderRecharge, this.orderNum, this.cardNum, this.payMoney, this.openCard, this.ticketOpenCard, this.goodsOpenCard, this.guagauka, this.tabMineMainCardOpen, this.orderConfirmMainPushCard, this.couponPackageDetail, this.couponPackageOrderDetail, this.selectCard, this.cardPass, this.keyAes, this.ivAes, this.orderTicketConfirm, this.orderGoodConfirm, this.handlPay, flag)
    }
}
