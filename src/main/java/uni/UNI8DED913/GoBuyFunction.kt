/*
 * Wraps the page's goBuy step as a no-argument function object. It carries the selected card, the
 * card-pay type string, the password and dialog Refs, the pay list, the selected index and the
 * goBuyConfirm reference, and forwards all of them on each invoke.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's goBuy handler.
internal class GoBuyFunction : Function0<Unit> {
    val selectCard: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<DefaultCard>>
    val payTypeCardPay: String
    val cardPass: io.dcloud.uniapp.vue.Ref<String>
    /**
     * showPasswordDialog is held as the reactive Ref itself, so writes to its value are seen by
     * the page that owns it.
     */
    val showPasswordDialog: io.dcloud.uniapp.vue.Ref<Boolean>
    /**
     * list and selectedP are boxes shared with setup, so a list or index Ref reassigned after
     * construction is what invoke passes on.
     */
    val list: Ref.ObjectRef<UTSArray<PayListBean>>
    val selectedP: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>
    val goBuyConfirm: KFunction<Unit>
    constructor(selectCard: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<DefaultCard>>, payTypeCardPay: String, cardPass: io.dcloud.uniapp.vue.Ref<String>, showPasswordDialog: io.dcloud.uniapp.vue.Ref<Boolean>, list: Ref.ObjectRef<UTSArray<PayListBean>>, selectedP: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, goBuyConfirm: KFunction<Unit>) {
        this.selectCard = selectCard
        this.payTypeCardPay = payTypeCardPay
        this.cardPass = cardPass
        this.showPasswordDialog = showPasswordDialog
        this.list = list
        this.selectedP = selectedP
        this.goBuyConfirm = goBuyConfirm
    }
    override fun invoke() {
        return GenPagesPayOrderPayPageOrderPayPage.`setup$lambda$28$gen_goBuy_fn`(this.selectCard, this.payTypeCardPay, this.cardPass, this.showPasswordDialog, this.list, this.selectedP, this.goBuyConfirm)
    }
}
