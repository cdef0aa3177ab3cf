/*
 * Holds one order's progress data, with its per-step entries in order_progress, and can produce a
 * reactive wrapper of itself.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OrderProgressInfo(
  open var refund_account: String? = null,
  @JsonNotNull
  open var order_num: String,
  open var goods_codes: UTSArray<String>? = null,
  @JsonNotNull
  open var total_amount: String,
  @JsonNotNull
  open var order_status: String,
  @JsonNotNull
  open var msg: String,
  open var warning: String? = null,
  @JsonNotNull
  open var order_progress: UTSArray<OrderProgressCellBean>,
  @JsonNotNull
  open var tel: String,
  open var is_delivery: String? = null,
) : UTSReactiveObject() {
  /**
   * Returns a new OrderProgressInfoReactiveObject around this instance with the given flags; that
   * wrapper reads and writes through this object.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return OrderProgressInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
