package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Binds the user-info Ref and the updateUserInfo function reference to genLableClick, so the call
 * needs no arguments. Both are passed in the order genLableClick expects.
 */
internal class LableClickFunction : Function0<Unit> {
    private var userInfo: Ref<UserBean>;
    private var updateUserInfo: KFunction<Unit>;
    override fun invoke(): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genLableClick(this.userInfo, this.updateUserInfo);
    }
    constructor(userInfo: Ref<UserBean>, updateUserInfo: KFunction<Unit>, ): super() {
        this.userInfo = userInfo;
        this.updateUserInfo = updateUserInfo;
    }
}
