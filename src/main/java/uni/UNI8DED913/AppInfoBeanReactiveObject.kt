/*
 * Wraps an AppInfoBean so that every field access goes through the reactivity helpers. Each getter
 * reads the value from the raw bean and passes it to _tRG, with the field name and the readonly
 * and shallow flags, then returns what _tRG gives back. Each setter first asks __v_canSet, then
 * writes the raw bean, then passes the old and new value to _tRS. The wrapper keeps no field state
 * of its own, so every wrapper over one raw bean sees the same values.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor only fill its backing fields. Every property
 * here is overridden with custom accessors, so those copies are never read back through this
 * class.
 */
internal class AppInfoBeanReactiveObject (
    override var __v_raw: AppInfoBean,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): AppInfoBean(__v_raw.group, __v_raw.wx_appid, __v_raw.wx_original_id, __v_raw.push_app_key, __v_raw.color_theme, __v_raw.color_ca, __v_raw.package_name, __v_raw.nav_style, __v_raw.home_theme_img, __v_raw.version), IUTSReactive<AppInfoBean> {
/**
 * The clone shares __v_raw with this wrapper and differs only in its flags, so a write through
 * either one changes the same bean.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppInfoBeanReactiveObject {
return AppInfoBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
override var group: String
 get() {
return _tRG(__v_raw, "group", __v_raw.group, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("group")) {
return
}
// The old value is read before the write so that _tRS receives both the previous and the new
// value. When __v_canSet refuses, the bean is left unchanged and _tRS is not called.
val __v_old = __v_raw.group
__v_raw.group = value
_tRS(__v_raw, "group", __v_old, value)
}
override var wx_appid: String
 get() {
return _tRG(__v_raw, "wx_appid", __v_raw.wx_appid, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("wx_appid")) {
return
}
val __v_old = __v_raw.wx_appid
__v_raw.wx_appid = value
_tRS(__v_raw, "wx_appid", __v_old, value)
}
override var wx_original_id: String
 get() {
return _tRG(__v_raw, "wx_original_id", __v_raw.wx_original_id, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("wx_original_id")) {
return
}
val __v_old = __v_raw.wx_original_id
__v_raw.wx_original_id = value
_tRS(__v_raw, "wx_original_id", __v_old, value)
}
override var push_app_key: String
 get() {
return _tRG(__v_raw, "push_app_key", __v_raw.push_app_key, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("push_app_key")) {
return
}
val __v_old = __v_raw.push_app_key
__v_raw.push_app_key = value
_tRS(__v_raw, "push_app_key", __v_old, value)
}
override var color_theme: String
 get() {
return _tRG(__v_raw, "color_theme", __v_raw.color_theme, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("color_theme")) {
return
}
val __v_old = __v_raw.color_theme
__v_raw.color_theme = value
_tRS(__v_raw, "color_theme", __v_old, value)
}
override var color_ca: String
 get() {
return _tRG(__v_raw, "color_ca", __v_raw.color_ca, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("color_ca")) {
return
}
val __v_old = __v_raw.color_ca
__v_raw.color_ca = value
_tRS(__v_raw, "color_ca", __v_old, value)
}
override var package_name: String
 get() {
return _tRG(__v_raw, "package_name", __v_raw.package_name, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("package_name")) {
return
}
val __v_old = __v_raw.package_name
__v_raw.package_name = value
_tRS(__v_raw, "package_name", __v_old, value)
}
override var nav_style: String
 get() {
return _tRG(__v_raw, "nav_style", __v_raw.nav_style, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("nav_style")) {
return
}
val __v_old = __v_raw.nav_style
__v_raw.nav_style = value
_tRS(__v_raw, "nav_style", __v_old, value)
}
override var home_theme_img: String
 get() {
return _tRG(__v_raw, "home_theme_img", __v_raw.home_theme_img, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("home_theme_img")) {
return
}
val __v_old = __v_raw.home_theme_img
__v_raw.home_theme_img = value
_tRS(__v_raw, "home_theme_img", __v_old, value)
}
/**
 * version is the only nullable field, and a null from the raw bean is passed to _tRG like any
 * other value.
 */
override var version: String?
 get() {
return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
}
 set(value) {
if (!__v_canSet("version")) {
return
}
val __v_old = __v_raw.version
__v_raw.version = value
_tRS(__v_raw, "version", __v_old, value)
}
}
