/*
 * Holds the result of an order-creation call as six plain String fields, with no logic of its own.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CreateOrderResult(order_num: String, order_type: String, order_price: String, lock_ttl: String, union_mini_switch: String, ecny_switch: String) : UTSObject() {
    @JsonNotNull
    open var order_num: String = order_num;
    @JsonNotNull
    open var order_type: String = order_type;
    @JsonNotNull
    open var order_price: String = order_price;
    @JsonNotNull
    open var lock_ttl: String = lock_ttl;
    @JsonNotNull
    open var union_mini_switch: String = union_mini_switch;
    @JsonNotNull
    open var ecny_switch: String = ecny_switch;
}
