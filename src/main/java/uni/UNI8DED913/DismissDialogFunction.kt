/*
 * Holds the isShowDialog and isShow Boolean refs and forwards them, in that order, to
 * genDismissDialog whenever it is called with no arguments.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref

internal class DismissDialogFunction : Function0<Unit> {
    private var isShowDialog: Ref<Boolean>;
    private var isShow: Ref<Boolean>;
    override fun invoke(): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genDismissDialog(this.isShowDialog, this.isShow);
    }
    constructor(isShowDialog: Ref<Boolean>, isShow: Ref<Boolean>, ): super() {
        this.isShowDialog = isShowDialog;
        this.isShow = isShow;
    }
}
