/*
 * Holds a group's gnum, group_name and index as strings, a numeric selectedNum and an array of
 * UIComponentMember items in a reactive object. __v_create wraps this instance in a
 * UIComponentGroupReactiveObject with the given flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class UIComponentGroup(
  gnum: String,
  group_name: String,
  index: String,
  selectedNum: Number,
  members: UTSArray<UIComponentMember>
) : UTSReactiveObject() {
  @JsonNotNull
  open var gnum: String = gnum
  @JsonNotNull
  open var group_name: String = group_name
  @JsonNotNull
  open var index: String = index
  @JsonNotNull
  open var selectedNum: Number = selectedNum
  @JsonNotNull
  open var members: UTSArray<UIComponentMember> = members
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return UIComponentGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
