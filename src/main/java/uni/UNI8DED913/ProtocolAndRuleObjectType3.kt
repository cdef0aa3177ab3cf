/*
 * Captures ProtocolAndRule as a runtime type token for JSON parsing.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class ProtocolAndRuleObjectType3: TypeToken<ProtocolAndRule>() {
}
