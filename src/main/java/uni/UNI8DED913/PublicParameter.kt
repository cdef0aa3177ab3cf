/*
 * Flat record of eight strings (group, pver, source, ver, and the city, cinema, client and session
 * ids), each marked JsonNotNull.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PublicParameter (
    @JsonNotNull
    var group: String,
    @JsonNotNull
    var pver: String,
    @JsonNotNull
    var source: String,
    @JsonNotNull
    var ver: String,
    @JsonNotNull
    var city_id: String,
    @JsonNotNull
    var cinema_id: String,
    @JsonNotNull
    var client_id: String,
    @JsonNotNull
    var session_id: String
):UTSObject(){

}
