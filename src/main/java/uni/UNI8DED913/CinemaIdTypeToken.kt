package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the UTSJSONObject type for JSON parsing.
class CinemaIdTypeToken: TypeToken<UTSJSONObject>() {
}
