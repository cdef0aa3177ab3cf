/*
 * A Gson type token that captures CityBean for typed parsing.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class CityBeanTypeToken : TypeToken<CityBean>()
