/*
 * Holds an image, a title and a count, all as strings, in a reactive object whose __v_create wraps
 * this instance in a TipBeanReactiveObject with the given flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TipBean(
  image: String,
  title: String,
  count: String
) : UTSReactiveObject() {
  @JsonNotNull
  open var image: String = image
  @JsonNotNull
  open var title: String = title
  @JsonNotNull
  open var count: String = count
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return TipBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
