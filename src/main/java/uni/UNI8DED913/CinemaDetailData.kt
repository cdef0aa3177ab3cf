/*
 * Holds one cinema's detail record as plain fields, and noticeOpen is the only field with a
 * default (false). __v_create returns a wrapper that routes every read and write to this instance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CinemaDetailData(
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var phone: String,
  @JsonNotNull
  open var address: String,
  @JsonNotNull
  open var bus_line: String,
  @JsonNotNull
  open var subway: String,
  @JsonNotNull
  open var car: String,
  @JsonNotNull
  open var notice: String,
  @JsonNotNull
  open var coordinate: String,
  @JsonNotNull
  open var photo: UTSArray<String>,
  @JsonNotNull
  open var noticeOpen: Boolean = false,
  @JsonNotNull
  open var baseInfo: UTSArray<BaseInfoItem>,
  @JsonNotNull
  open var feature: UTSArray<FeatureItem>
) : UTSReactiveObject() {
  /**
   * The wrapper keeps this object as __v_raw, so state stays here and all wrappers share it.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CinemaDetailDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
  }
}
