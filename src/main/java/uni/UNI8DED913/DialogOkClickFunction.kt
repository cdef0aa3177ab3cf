/*
 * Packages two function references, dismissDialog and setBirthday, into a no-argument callable
 * that forwards both of them to genDialogOkClick on every invoke.
 */
package uni.UNI8DED913

import kotlin.reflect.KFunction

internal class DialogOkClickFunction : Function0<Unit> {
    private var dismissDialog: KFunction<Unit>;
    private var setBirthday: KFunction<Unit>;
    override fun invoke(): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genDialogOkClick(this.dismissDialog, this.setBirthday);
    }
    constructor(dismissDialog: KFunction<Unit>, setBirthday: KFunction<Unit>, ): super() {
        this.dismissDialog = dismissDialog;
        this.setBirthday = setBirthday;
    }
}
