package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Holds five strings, type, status, sum, time and operatorType, in a reactive object, so even sum
 * and time are text. __v_create wraps this instance in a TranReactiveObject.
 */
open class Tran(
  type: String,
  status: String,
  sum: String,
  time: String,
  operatorType: String
) : UTSReactiveObject() {
  @JsonNotNull
  open var type: String = type
  @JsonNotNull
  open var status: String = status
  @JsonNotNull
  open var sum: String = sum
  @JsonNotNull
  open var time: String = time
  @JsonNotNull
  open var operatorType: String = operatorType
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return TranReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
