package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the response type for JSON parsing.
class RequestObjectTypeToken2: TypeToken<Any>() {
}
