/*
 * Captures the user-info Ref and two Boolean refs, isShow and isShowDialog, so genDateClick can
 * run as a no-argument callback. Because the Ref objects are held rather than their values, each
 * call sees the values current at that time.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref

internal class DateClickFunction : Function0<Unit> {
    private var userInfo: Ref<UserBean>;
    private var isShow: Ref<Boolean>;
    private var isShowDialog: Ref<Boolean>;
    override fun invoke(): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genDateClick(this.userInfo, this.isShow, this.isShowDialog);
    }
    constructor(userInfo: Ref<UserBean>, isShow: Ref<Boolean>, isShowDialog: Ref<Boolean>, ): super() {
        this.userInfo = userInfo;
        this.isShow = isShow;
        this.isShowDialog = isShowDialog;
    }
}
