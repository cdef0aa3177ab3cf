/*
 * Captures the user-info Ref so that genNickClick can run as a no-argument callback against that
 * same Ref object.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref

internal class NickClickFunction : Function0<Unit> {
    private var userInfo: Ref<UserBean>;
    override fun invoke(): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genNickClick(this.userInfo);
    }
    constructor(userInfo: Ref<UserBean>, ): super() {
        this.userInfo = userInfo;
    }
}
