package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the UserBean type for JSON parsing.
class UserBeanTypeToken: TypeToken<UserBean>() {
}
