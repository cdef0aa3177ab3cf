/*
 * Record whose only required, JsonNotNull field is the numeric type; url, title, content,
 * cinema_all, the cinema_include and movie_id lists, and the start and end times default to null.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PushBean
constructor(
    var url:String? = null,
    @JsonNotNull
    var type: Number,
    var title: String? = null,
    var content: String? = null,
    var cinema_all:String? = null,
    var cinema_include:UTSArray<String>? = null,
    var movie_id:UTSArray<String>? = null,
    var start_time: String? = null,
    var end_time: String? = null,
):UTSObject(){

}
