/*
 * Subclasses TypeToken to capture UTSJSONObject; ParseJsonType1 uses the same type argument.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFoodsFindConfirmOrderParseJsonType2 : TypeToken<UTSJSONObject>()
