/*
 * A JSON parameter object with status fixed at "1" and order_num copied from a Ref holder.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class OpenCardStatusParams1 : UTSJSONObject {
    internal constructor(order_num: Ref.ObjectRef<String>) : super() {
        this.order_num = order_num.element
    }
    var status: String = "1"
    var order_num: String
}
