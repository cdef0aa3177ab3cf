/*
 * A Gson type token that captures UTSArray<CinemaBean> for typed parsing.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CinemaBeanArrayTypeToken : TypeToken<UTSArray<CinemaBean>>()
