/*
 * Subclasses TypeToken to capture UTSJSONObject, with the same type argument as both ParseJson
 * tokens.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFoodsFindConfirmOrderParseObjectJsonType : TypeToken<UTSJSONObject>()
