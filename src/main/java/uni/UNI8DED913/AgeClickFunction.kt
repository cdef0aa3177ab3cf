/*
 * Wraps the stored setValue function reference as a no-argument callable, and hands it to
 * genAgeClick on every invoke.
 */
package uni.UNI8DED913

import kotlin.reflect.KFunction

internal class AgeClickFunction : Function0<Unit> {
    private var setValue: KFunction<Unit>;
    override fun invoke(): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genAgeClick(this.setValue);
    }
    constructor(setValue: KFunction<Unit>, ): super() {
        this.setValue = setValue;
    }
}
