/*
 * Wraps a Cinema so that its seven string fields are read and written on the stored raw instance.
 * Getters return what _tRG yields for the raw value, the field name and the flags. Setters check
 * __v_canSet, store the value on the raw object, then report the old and new values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to Cinema only fill its constructor. The overridden accessors have no backing
 * field, so all later reads and writes go to __v_raw instead.
 */
internal class CinemaReactiveObject(__v_raw: Cinema, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Cinema(
  cinema_num = __v_raw.cinema_num,
  name = __v_raw.name,
  address = __v_raw.address,
  city_name = __v_raw.city_name,
  lat = __v_raw.lat,
  lng = __v_raw.lng,
  region_area = __v_raw.region_area
) , IUTSReactive<Cinema> {
  override var __v_raw: Cinema = __v_raw
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_skip: Boolean = __v_skip
  /**
   * The new wrapper shares this __v_raw, so edits made through either wrapper reach the same
   * Cinema. Only the flags change.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CinemaReactiveObject {
    return CinemaReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var cinema_num: String
    get() {
      return _tRG(__v_raw, "cinema_num", __v_raw.cinema_num, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A refused field name makes the setter return without error, leaving __v_raw unchanged and
      // skipping _tRS.
      if (!__v_canSet("cinema_num")) {
        return
      }
    // oldValue is taken before the overwrite so that _tRS can be given the previous and the new
    // value.
    val oldValue = __v_raw.cinema_num
    __v_raw.cinema_num = value
    _tRS(__v_raw, "cinema_num", oldValue, value)
    }
  override var name: String
    get() {
      return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("name")) {
        return
      }
    val oldValue = __v_raw.name
    __v_raw.name = value
    _tRS(__v_raw, "name", oldValue, value)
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
  override var city_name: String
    get() {
      return _tRG(__v_raw, "city_name", __v_raw.city_name, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("city_name")) {
        return
      }
    val oldValue = __v_raw.city_name
    __v_raw.city_name = value
    _tRS(__v_raw, "city_name", oldValue, value)
    }
  /**
   * lat, like lng, is held as a String, and this wrapper does no parsing or range checking on it.
   */
  override var lat: String
    get() {
      return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("lat")) {
        return
      }
    val oldValue = __v_raw.lat
    __v_raw.lat = value
    _tRS(__v_raw, "lat", oldValue, value)
    }
  override var lng: String
    get() {
      return _tRG(__v_raw, "lng", __v_raw.lng, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("lng")) {
        return
      }
    val oldValue = __v_raw.lng
    __v_raw.lng = value
    _tRS(__v_raw, "lng", oldValue, value)
    }
  override var region_area: String
    get() {
      return _tRG(__v_raw, "region_area", __v_raw.region_area, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("region_area")) {
        return
      }
    val oldValue = __v_raw.region_area
    __v_raw.region_area = value
    _tRS(__v_raw, "region_area", oldValue, value)
    }
}
