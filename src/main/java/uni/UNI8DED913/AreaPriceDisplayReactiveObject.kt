/*
 * Routes every field of a wrapped AreaPriceDisplay through the reactivity helpers. Getters pass
 * the raw value, the field name and the readonly and shallow flags to _tRG and return its result.
 * Setters check __v_canSet, write the raw object, then call _tRS with the old and new value.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor arguments only seed the superclass's backing fields. The overridden accessors
 * read and write __v_raw instead.
 */
internal class AreaPriceDisplayReactiveObject (
    override var __v_raw: AreaPriceDisplay,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): AreaPriceDisplay(__v_raw.area_id, __v_raw.price, __v_raw.service_fee, __v_raw.area_name, __v_raw.color), IUTSReactive<AreaPriceDisplay> {
/**
 * Reuses the same raw object, so clones made with different flags share one set of field values.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AreaPriceDisplayReactiveObject {
return AreaPriceDisplayReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
override var area_id: String
 get() {
return _tRG(__v_raw, "area_id", __v_raw.area_id, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("area_id")) {
return
}
// The old value is read before the assignment so that _tRS can be given both sides of the change.
// If __v_canSet refuses, both the write and the _tRS call are skipped.
val __v_old = __v_raw.area_id
__v_raw.area_id = value
_tRS(__v_raw, "area_id", __v_old, value)
}
override var price: String
 get() {
return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("price")) {
return
}
val __v_old = __v_raw.price
__v_raw.price = value
_tRS(__v_raw, "price", __v_old, value)
}
override var service_fee: String
 get() {
return _tRG(__v_raw, "service_fee", __v_raw.service_fee, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("service_fee")) {
return
}
val __v_old = __v_raw.service_fee
__v_raw.service_fee = value
_tRS(__v_raw, "service_fee", __v_old, value)
}
override var area_name: String
 get() {
return _tRG(__v_raw, "area_name", __v_raw.area_name, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("area_name")) {
return
}
val __v_old = __v_raw.area_name
__v_raw.area_name = value
_tRS(__v_raw, "area_name", __v_old, value)
}
override var color: String
 get() {
return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("color")) {
return
}
val __v_old = __v_raw.color
__v_raw.color = value
_tRS(__v_raw, "color", __v_old, value)
}
}
