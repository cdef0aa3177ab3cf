/*
 * Holds nine required string settings and an optional version as a reactive object. __v_create
 * wraps this instance in AppInfoBeanReactiveObject, so reads and writes of the fields can go
 * through that wrapper.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AppInfoBean (
    @JsonNotNull
    open var group: String,
    @JsonNotNull
    open var wx_appid: String,
    @JsonNotNull
    open var wx_original_id: String,
    @JsonNotNull
    open var push_app_key: String,
    @JsonNotNull
    open var color_theme: String,
    @JsonNotNull
    open var color_ca: String,
    @JsonNotNull
    open var package_name: String,
    @JsonNotNull
    open var nav_style: String,
    @JsonNotNull
    open var home_theme_img: String,
    open var version: String? = null,
): UTSReactiveObject() {
/**
 * The wrapper keeps this instance as its raw target, so the wrapper and the bean share the same
 * field values.
 */
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
  return AppInfoBeanReactiveObject (this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
