/*
 * A Gson type token that captures OnlineCardBean for typed parsing.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class OnlineCardBeanTypeToken : TypeToken<OnlineCardBean>()
