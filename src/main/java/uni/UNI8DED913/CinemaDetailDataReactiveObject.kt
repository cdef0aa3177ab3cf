/*
 * Wraps a CinemaDetailData so that its twelve fields are read and written on the stored raw
 * instance. Each getter passes the raw value, the field name and the readonly and shallow flags to
 * _tRG. Each setter checks __v_canSet for that field, stores the value on the raw object, then
 * passes the old and new values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * These superclass arguments are copied from __v_raw only to fill the required parameters. Every
 * property below is overridden without a backing field, so these copies are never read again, and
 * changes made on __v_raw show through.
 */
internal class CinemaDetailDataReactiveObject(__v_raw: CinemaDetailData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CinemaDetailData(
  name = __v_raw.name,
  phone = __v_raw.phone,
  address = __v_raw.address,
  bus_line = __v_raw.bus_line,
  subway = __v_raw.subway,
  car = __v_raw.car,
  notice = __v_raw.notice,
  coordinate = __v_raw.coordinate,
  photo = __v_raw.photo,
  noticeOpen = __v_raw.noticeOpen,
  baseInfo = __v_raw.baseInfo,
  feature = __v_raw.feature
) , IUTSReactive<CinemaDetailData> {
  override var __v_raw: CinemaDetailData = __v_raw
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_skip: Boolean = __v_skip
  /**
   * The clone wraps the same __v_raw, not a copy of it, so a write through either wrapper is seen
   * by both. Only the three flags differ.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CinemaDetailDataReactiveObject {
    return CinemaDetailDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var name: String
    get() {
      // The caller gets whatever _tRG returns for the raw value, the field name and this wrapper's
      // flags. The plain field is only an input to that call.
      return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet refuses the field name, the setter returns silently, with no exception and
      // no call to _tRS.
      if (!__v_canSet("name")) {
        return
      }
    // The old value has to be captured before the assignment overwrites it, because _tRS needs
    // both values.
    val oldValue = __v_raw.name
    __v_raw.name = value
    // _tRS runs only after __v_raw already holds the new value, and the field name serves as its
    // key. The same three steps repeat for every field below.
    _tRS(__v_raw, "name", oldValue, value)
    }
  override var phone: String
    get() {
      return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("phone")) {
        return
      }
    val oldValue = __v_raw.phone
    __v_raw.phone = value
    _tRS(__v_raw, "phone", oldValue, value)
    }
  override var address: String
    get() {
      return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("address")) {
        return
      }
    val oldValue = __v_raw.address
    __v_raw.address = value
    _tRS(__v_raw, "address", oldValue, value)
    }
  override var bus_line: String
    get() {
      return _tRG(__v_raw, "bus_line", __v_raw.bus_line, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("bus_line")) {
        return
      }
    val oldValue = __v_raw.bus_line
    __v_raw.bus_line = value
    _tRS(__v_raw, "bus_line", oldValue, value)
    }
  override var subway: String
    get() {
      return _tRG(__v_raw, "subway", __v_raw.subway, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("subway")) {
        return
      }
    val oldValue = __v_raw.subway
    __v_raw.subway = value
    _tRS(__v_raw, "subway", oldValue, value)
    }
  override var car: String
    get() {
      return _tRG(__v_raw, "car", __v_raw.car, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("car")) {
        return
      }
    val oldValue = __v_raw.car
    __v_raw.car = value
    _tRS(__v_raw, "car", oldValue, value)
    }
  override var notice: String
    get() {
      return _tRG(__v_raw, "notice", __v_raw.notice, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("notice")) {
        return
      }
    val oldValue = __v_raw.notice
    __v_raw.notice = value
    _tRS(__v_raw, "notice", oldValue, value)
    }
  override var coordinate: String
    get() {
      return _tRG(__v_raw, "coordinate", __v_raw.coordinate, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("coordinate")) {
        return
      }
    val oldValue = __v_raw.coordinate
    __v_raw.coordinate = value
    _tRS(__v_raw, "coordinate", oldValue, value)
    }
  /**
   * Assigning replaces the whole list reference, and _tRS receives the previous list as oldValue.
   * Changing elements inside the list does not pass through this setter.
   */
  override var photo: UTSArray<String>
    get() {
      return _tRG(__v_raw, "photo", __v_raw.photo, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("photo")) {
        return
      }
    val oldValue = __v_raw.photo
    __v_raw.photo = value
    _tRS(__v_raw, "photo", oldValue, value)
    }
  /**
   * The false default from CinemaDetailData never applies here, because the constructor passes
   * __v_raw.noticeOpen explicitly.
   */
  override var noticeOpen: Boolean
    get() {
      return _tRG(__v_raw, "noticeOpen", __v_raw.noticeOpen, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("noticeOpen")) {
        return
      }
    val oldValue = __v_raw.noticeOpen
    __v_raw.noticeOpen = value
    _tRS(__v_raw, "noticeOpen", oldValue, value)
    }
  override var baseInfo: UTSArray<BaseInfoItem>
    get() {
      return _tRG(__v_raw, "baseInfo", __v_raw.baseInfo, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("baseInfo")) {
        return
      }
    val oldValue = __v_raw.baseInfo
    __v_raw.baseInfo = value
    _tRS(__v_raw, "baseInfo", oldValue, value)
    }
  override var feature: UTSArray<FeatureItem>
    get() {
      return _tRG(__v_raw, "feature", __v_raw.feature, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("feature")) {
        return
      }
    val oldValue = __v_raw.feature
    __v_raw.feature = value
    _tRS(__v_raw, "feature", oldValue, value)
    }
}
