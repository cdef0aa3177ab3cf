/*
 * Plain holder for seven required string fields, numeric-looking ones such as num and add_price
 * included; add_price and addPrice are separate properties that nothing here keeps in step.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OptionGoodBean(
   @JsonNotNull
   open var id: String,
   @JsonNotNull
   open var num: String,
   @JsonNotNull
   open var add_price: String,
   @JsonNotNull
   open var name: String,
   @JsonNotNull
   open var unit: String,
   @JsonNotNull
   open var recommend: String,
   @JsonNotNull
   open var addPrice: String,
):UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return OptionGoodBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
