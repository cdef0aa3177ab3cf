/*
 * Captures UTSJSONObject as a runtime type token for JSON parsing.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSJSONObjectObjectType1: TypeToken<UTSJSONObject>() {
}
