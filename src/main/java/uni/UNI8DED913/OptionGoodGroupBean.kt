/*
 * Groups a list of OptionGoodBean entries under two required string fields, index and gnum, and
 * names its reactive wrapper class.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OptionGoodGroupBean(
   @JsonNotNull
   open var index:String,
   @JsonNotNull
   open var gnum:String,
   @JsonNotNull
   open var members:UTSArray<OptionGoodBean>,
):UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return OptionGoodGroupBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
