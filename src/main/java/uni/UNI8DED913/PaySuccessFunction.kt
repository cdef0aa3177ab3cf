/*
 * Wraps the page's paySuccess step as a no-argument function object carrying 19 values captured
 * from the page's setup. Some are shared boxes: the source flag, order number, amount, card
 * number, activity id and deposit amount. The rest are strings fixed at construction. Each invoke
 * forwards them, in constructor order, to the page's static paySuccess function.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref

// Bound reference to the page's paySuccess handler.
internal class PaySuccessFunction : Function0<Unit> {
    /**
     * fromFlag is read from its box when invoke runs, so it reflects the latest value assigned in
     * setup.
     */
    val fromFlag: Ref.ObjectRef<String>
    val mineCardList: String
    val mineCardDetails: String
    /**
     * Here payMoney comes before cardNum, while GoBuyConfirmFunction passes cardNum before
     * payMoney; each wrapper must match its own target's parameter list.
     */
    val orderNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>
    val payMoney: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>
    val cardNum: Ref.ObjectRef<String>
    /**
     * activityId and depositAmount are captured only by this wrapper, not by GoBuyConfirmFunction.
     */
    val activityId: Ref.ObjectRef<String>
    val depositAmount: Ref.ObjectRef<String>
    /**
     * The String fields from here on are fixed at construction; unlike GoBuyConfirmFunction, this
     * wrapper has no couponPackageOrderDetail, keyAes or ivAes.
     */
    val ticketOrderRecharge: String
    val goodOrderRecharge: String
    val ticketOpenCard: String
    val goodsOpenCard: String
    val tabMineMainCardOpen: String
    val orderConfirmMainPushCard: String
    val openCard: String
    val guagauka: String
    val couponPackageDetail: String
    val orderTicketConfirm: String
    val orderGoodConfirm: String
    constructor(fromFlag: Ref.ObjectRef<String>, mineCardList: String, mineCardDetails: String, orderNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, payMoney: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, cardNum: Ref.ObjectRef<String>, activityId: Ref.ObjectRef<String>, depositAmount: Ref.ObjectRef<String>, ticketOrderRecharge: String, goodOrderRecharge: String, ticketOpenCard: String, goodsOpenCard: String, tabMineMainCardOpen: String, orderConfirmMainPushCard: String, openCard: String, guagauka: String, couponPackageDetail: String, orderTicketConfirm: String, orderGoodConfirm: String) {
        this.fromFlag = fromFlag
        this.mineCardList = mineCardList
        this.mineCardDetails = mineCardDetails
        this.orderNum = orderNum
        this.payMoney = payMoney
        this.cardNum = cardNum
        this.activityId = activityId
        this.depositAmount = depositAmount
        this.ticketOrderRecharge = ticketOrderRecharge
        this.goodOrderRecharge = goodOrderRecharge
        this.ticketOpenCard = ticketOpenCard
        this.goodsOpenCard = goodsOpenCard
        this.tabMineMainCardOpen = tabMineMainCardOpen
        this.orderConfirmMainPushCard = orderConfirmMainPushCard
        this.openCard = openCard
        this.guagauka = guagauka
        this.couponPackageDetail = couponPackageDetail
        this.orderTicketConfirm = orderTicketConfirm
        this.orderGoodConfirm = orderGoodConfirm
    }
    /**
     * All 19 values go positionally, so swapping two String arguments would still compile but send
     * the wrong values.
     */
    override fun invoke() {
        return GenPagesPayOrderPayPageOrderPayPage.`setup$lambda$28$gen_paySuccess_fn`(this.fromFlag, this.mineCardList, this.mineCardDetails, this.orderNum, this.payMoney, this.cardNum, this.activityId, this.depositAmount, this.ticketOrderRecharge, this.goodOrderRecharge, this.ticketOpenCard, this.goodsOpenCard, this.tabMineMainCardOpen, this.orderConfirmMainPushCard, this.openCard, this.guagauka, this.couponPackageDetail, this.orderTicketConfirm, this.orderGoodConfirm)
    }
}
