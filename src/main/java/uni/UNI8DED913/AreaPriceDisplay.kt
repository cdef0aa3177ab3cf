/*
 * Keeps five required string fields (area_id, price, service_fee, area_name, color) as a reactive
 * object. __v_create hands this instance to AreaPriceDisplayReactiveObject as the wrapper's raw
 * target.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AreaPriceDisplay (
    @JsonNotNull
    open var area_id: String,
    @JsonNotNull
    open var price: String,
    @JsonNotNull
    open var service_fee: String,
    @JsonNotNull
    open var area_name: String,
    @JsonNotNull
    open var color: String,
): UTSReactiveObject() {
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
  return AreaPriceDisplayReactiveObject (this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
