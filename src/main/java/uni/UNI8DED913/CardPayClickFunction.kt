/*
 * Wraps the page's card-picker component reference in a no-argument function object, so the
 * card-pay click can run later with that same reference.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

// Bound reference to the page's cardPayClick handler.
internal class CardPayClickFunction : Function0<Unit> {
    val choseCardRef: Ref<VueComponent>
    constructor(choseCardRef: Ref<VueComponent>) {
        this.choseCardRef = choseCardRef
    }
    override fun invoke() {
        return GenPagesPayOrderPayPageOrderPayPage.`setup$lambda$28$gen_cardPayClick_fn`(this.choseCardRef)
    }
}
