/*
 * Holds the data of one order in eight fields, all non-null, and can wrap itself for reactive use.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class OrderStore(
  @JsonNotNull
  open var allPrice: Number,
  @JsonNotNull
  open var goods: UTSJSONObject,
  @JsonNotNull
  open var is_have_goods: String,
  @JsonNotNull
  open var lock_ttl: Number,
  @JsonNotNull
  open var order_info: UTSJSONObject,
  @JsonNotNull
  open var order_type: String,
  @JsonNotNull
  open var seat_ids: String,
  @JsonNotNull
  open var show_id: String,
) : UTSReactiveObject() {
  /**
   * Builds an OrderStoreReactiveObject around this instance, passing the readonly, shallow and
   * skip flags on unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return OrderStoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
