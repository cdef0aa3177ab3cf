/*
 * Default request header values. The timestamp is fixed once, at construction, as a base-10
 * millisecond string.
 */
package uni.UNI8DED913

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class RequestHeaders : UTSJSONObject() {
    var Charset = "UTF-8"
    var Content_Type = "application/json"
    var Connection = "Keep-Alive"
    var timestamp = "" + Date().getTime().toString(10)
}
