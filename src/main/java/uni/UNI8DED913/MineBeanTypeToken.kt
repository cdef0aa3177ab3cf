/*
 * Captures the MineBean type so Gson-style TypeToken deserialization can target it.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class MineBeanTypeToken : TypeToken<MineBean>()
