/*
 * Turns genGetUserInfo into a no-argument callback by capturing the setAndSaveUserInfo function
 * reference and the user-info Ref, which are passed unchanged on every invocation.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GetUserInfoFunction : Function0<Unit> {
    private var setAndSaveUserInfo: KFunction<Unit>;
    private var userInfo: Ref<UserBean>;
    override fun invoke(): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genGetUserInfo(this.setAndSaveUserInfo, this.userInfo);
    }
    constructor(setAndSaveUserInfo: KFunction<Unit>, userInfo: Ref<UserBean>, ): super() {
        this.setAndSaveUserInfo = setAndSaveUserInfo;
        this.userInfo = userInfo;
    }
}
