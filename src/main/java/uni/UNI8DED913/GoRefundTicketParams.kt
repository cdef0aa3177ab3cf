/*
 * Builds a JSON object of refund request fields. It copies the order number and handling fee from
 * reactive refs once, at construction.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GoRefundTicketParams (orderNumRef: Ref<String>, detailRef: Ref<TicketOrderDetailData?>): UTSJSONObject() {
    var order_num: String
    var form_id: String
    var refund_handle_fee: String
    init {
        this.order_num = orderNumRef.value
        // form_id always starts empty.
        this.form_id = ""
        // The !! throws if detailRef holds null; a missing refund_settings or fee becomes "".
        this.refund_handle_fee = detailRef.value!!.refund_settings?.refund_handle_fee ?: ""
    }
}
