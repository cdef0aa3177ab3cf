/*
 * Captures the showWxPhoto function reference so that genHeadClick can be triggered as a plain
 * no-argument callback.
 */
package uni.UNI8DED913

import kotlin.reflect.KFunction

internal class HeadClickFunction : Function0<Unit> {
    private var showWxPhoto: KFunction<Unit>;
    override fun invoke(): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genHeadClick(this.showWxPhoto);
    }
    constructor(showWxPhoto: KFunction<Unit>, ): super() {
        this.showWxPhoto = showWxPhoto;
    }
}
