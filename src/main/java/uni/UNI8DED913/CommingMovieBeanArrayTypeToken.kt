/*
 * Captures the Gson generic type for an array of MovieBean.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CommingMovieBeanArrayTypeToken: TypeToken<UTSArray<MovieBean>>();
