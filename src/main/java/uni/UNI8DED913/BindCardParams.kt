/*
 * JSON request object whose status defaults to "2" and order_num to empty.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject

class BindCardParams: UTSJSONObject {
    var status = "2"
    var order_num = ""

    internal constructor() : super()
}
