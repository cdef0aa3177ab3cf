package uni.UNI8DED913

import io.dcloud.uts.JSON

// Storage key of the logged-in user's profile, kept as the JSON of a UserBean.
const val USER_INFO = "user_info"

/**
 * Keeps the user's profile, and the session token it carries under TOKEN, where request reads it,
 * and makes it the shared state.userInfo that pages read. A bean without a session id leaves the
 * stored token as it is.
 */
fun saveUserInfoToStorage(userInfo: UserBean) {
    if (userInfo.session_id.length > 0) {
        StorageUtil.setSync(TOKEN, userInfo.session_id)
    }
    StorageUtil.setSync(USER_INFO, JSON.stringify(userInfo))
    state.userInfo = userInfo
}

/** Forgets the user: later requests go out without a token, and state.userInfo is null. */
fun clearUserInfoFromStorage() {
    StorageUtil.removeSync(TOKEN)
    StorageUtil.removeSync(USER_INFO)
    state.userInfo = null
}

fun isLogin(): Boolean = StorageUtil.isLogin()
