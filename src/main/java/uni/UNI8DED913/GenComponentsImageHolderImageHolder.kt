/*
 * Shows a placeholder behind an image. A relative flex-row view holds two image elements with the
 * same class: the first is absolutely positioned and shows holderSrc, and the second sits in
 * normal flow and shows src. The render closure returned by setup reads all four string props
 * through `$props` delegation. The props themselves are declared in the companion with
 * empty-string defaults.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsImageHolderImageHolder : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each property reads the `$props` entry under its own name, so the names must match the keys
     * declared in props.
     */
    open var imageParentClazz: String by `$props`
    open var imageClazz: String by `$props`
    open var src: String by `$props`
    open var holderSrc: String by `$props`
    companion object {
        // Returns the render function; the placeholder image sits absolutely under the real one
        var setup: (__props: GenComponentsImageHolderImageHolder) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsImageHolderImageHolder
            val _cache = __ins.renderCache
            onLoad(fun(_: OnLoadOptions) {})
            return fun(): Any? {
                // The numeric flags tell the renderer which parts to re-diff: 6 covers class and
                // style, 14 covers class, style and the props listed, and 10 covers class and the
                // props listed. The trailing list names "src" as the only dynamic prop.
                return _cE("view", _uM("class" to _nC(_ctx.imageParentClazz), "style" to _nS(_uM("position" to "relative", "display" to "flex", "flex-direction" to "row"))), _uA(
                    _cE("image", _uM("class" to _nC(_ctx.imageClazz), "style" to _nS(_uM("position" to "absolute")), "src" to _ctx.holderSrc), null, 14 /* CLASS, STYLE, PROPS */, _uA(
                        "src"
                    )),
                    _cE("image", _uM("class" to _nC(_ctx.imageClazz), "src" to _ctx.src), null, 10 /* CLASS, PROPS */, _uA(
                        "src"
                    ))
                ), 6 /* CLASS, STYLE */)
            }
        }
        /**
         * Built lazily from an empty array, so the component brings no stylesheet of its own and
         * relies on the passed class names.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop defaults to "", so an unset class gives no class and an unset source gives an
         * empty src.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("imageParentClazz" to _uM("type" to "String", "default" to ""), "imageClazz" to _uM("type" to "String", "default" to ""), "src" to _uM("type" to "String", "default" to ""), "holderSrc" to _uM("type" to "String", "default" to "")))
        /**
         * All four props are strings, and each is listed here for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "imageParentClazz",
            "imageClazz",
            "src",
            "holderSrc"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
