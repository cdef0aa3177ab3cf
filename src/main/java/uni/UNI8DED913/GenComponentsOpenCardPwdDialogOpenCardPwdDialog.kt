/*
 * Renders a bottom-sheet dialog for entering a numeric payment password: a backdrop, a header with
 * a close icon, a row of masked input slots and a grid of keys. The parent owns all state through
 * four required props and hears back only through two events, dismissDialog and numClick, so no
 * typed digits are kept here. isShow hides or shows both backdrop and sheet through vShow.
 * isShowDialog adds the classes that raise backdrop opacity from 0 to 0.2 and grow the sheet
 * height from 0rpx to 790rpx, with 0.3s transitions set on the sheet's height and the backdrop's
 * background colour.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * Component instance whose props are read through delegated properties; the companion holds setup,
 * styles and the prop and event declarations that the runtime reads.
 */
open class GenComponentsOpenCardPwdDialogOpenCardPwdDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Only the length is used: one masked slot is drawn per entry and the string values are never
     * read.
     */
    open var pwds: UTSArray<String> by `$props`
    /**
     * The value is shown as the label only for the first nine keys; taps report the position, not
     * this value.
     */
    open var nums: UTSArray<Number> by `$props`
    /**
     * Adds pwd_screen_anim and pwd_body_anim when true, which switches the backdrop opacity and
     * the sheet height.
     */
    open var isShowDialog: Boolean by `$props`
    /**
     * Drives vShow on both the backdrop and the sheet, so false hides them without removing them
     * from the tree.
     */
    open var isShow: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsOpenCardPwdDialogOpenCardPwdDialog) -> Any? = fun(__props): Any? {
            // Only valid while setup runs; the non-null assertion throws if there is no current
            // instance.
            val __ins = getCurrentInstance()!!
            // The render closure below reads props through this proxy at render time, so each
            // render sees the current prop values.
            val _ctx = __ins.proxy as GenComponentsOpenCardPwdDialogOpenCardPwdDialog
            val _cache = __ins.renderCache
            // Forwards to the instance emitter so the events declared in emits reach the parent's
            // listeners.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Shared by the backdrop and the header row, so a tap on either asks the parent to
            // close; the component never hides itself.
            val dismissDialogHandler = fun() {
                emit("dismissDialog")
            }
            // Called with the key's index in nums, so the parent gets a position from 0 to the
            // last index.
            val numClickHandler = fun(num: Number) {
                emit("numClick", num)
            }
            // The returned closure is the render function; it builds the whole tree again on each
            // render from _ctx.
            return fun(): Any? {
                // The backdrop and the sheet are siblings, and both click handlers use the stop
                // modifier so a tap handled here does not also reach outer views.
                return _cE("view", _uM("class" to "pwd_parent css_var"), _uA(
                    withDirectives(_cE("view", _uM("class" to _nC(_uA("pwd_screen", _uM("pwd_screen_anim" to _ctx.isShowDialog))), "onClick" to withModifiers(dismissDialogHandler, _uA("stop"))), null, 2), _uA(
                        _uA(vShow, _ctx.isShow)
                    )),
                    withDirectives(_cE("view", _uM("class" to _nC(_uA("pwd_body", _uM("pwd_body_anim" to _ctx.isShowDialog)))), _uA(
                        _cE("view", _uM("class" to "pwd_dialog_close", "onClick" to withModifiers(dismissDialogHandler, _uA("stop"))), _uA(
                            _cE("text", _uM("class" to "text_close"), "\u8bf7\u8bbe\u7f6e\u4f1a\u5458\u5361\u652f\u4ed8\u5bc6\u7801"),
                            _cE("image", _uM("class" to "image_close", "src" to "/static/common/tankuang_close.png"))
                        )),
                        _cE("view", _uM("class" to "pwd_input"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.pwds, { item, index, _, _ ->
                                _cE("view", _uM("key" to index, "class" to "pwd_input_item"), _uA(
                                    _cE("view", _uM("class" to "pwd_img_parent"), _uA(
                                        _cE("image", _uM("class" to "pwd_image", "src" to "/static/common/mima.png"))
                                    )),
                                    _cE("view", _uM("class" to "pwd_input_line"))
                                ))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "pwd_nums"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.nums, { item, index, _, _ ->
                                // keys before index 9 show their digit, index 9 is blank, index 10 is zero, the rest is the delete key
                                _cE("view", _uM("key" to index, "class" to "pwd_nums_item", "onClick" to withModifiers(fun() {
                                    // Passes the index: the key labelled 0 at index 10 emits 10,
                                    // the delete key at index 11 emits 11, and the blank key at
                                    // index 9 still emits 9.
                                    numClickHandler(index)
                                }, _uA("stop"))), _uA(
                                    if (index < 9) {
                                        // The inner keys 0 to 3 differ per branch so the renderer
                                        // can tell the four key shapes apart.
                                        _cE("view", _uM("key" to 0, "class" to "pwd_nums_item"), _uA(
                                            _cE("image", _uM("class" to "pwd_num_image", "src" to "/static/common/key_background.png")),
                                            _cE("text", _uM("class" to "pwd_num_text"), _tD(item), 1)
                                        ))
                                    } else if (numberEquals(index, 9)) {
                                        // No image source and no text, so this key draws an empty
                                        // cell that still takes a tap.
                                        _cE("view", _uM("key" to 1, "class" to "pwd_nums_item"), _uA(
                                            _cE("image", _uM("class" to "pwd_num_image")),
                                            _cE("text", _uM("class" to "pwd_num_text"))
                                        ))
                                    } else if (numberEquals(index, 10)) {
                                        // The label 0 is fixed here rather than read from nums.
                                        _cE("view", _uM("key" to 2, "class" to "pwd_nums_item"), _uA(
                                            _cE("image", _uM("class" to "pwd_num_image", "src" to "/static/common/key_background.png")),
                                            _cE("text", _uM("class" to "pwd_num_text"), "0")
                                        ))
                                    } else {
                                        // Uses its own absolutely positioned parent class so the
                                        // icon sits centred inside the 234rpx by 92rpx cell.
                                        _cE("view", _uM("key" to 3, "class" to "pwd_num_image_delete_parent"), _uA(
                                            _cE("image", _uM("class" to "pwd_num_image_delete", "src" to "/static/common/num_delete.png"))
                                        ))
                                    }
                                ), 8, _uA("onClick"))
                            }), 128)
                        ))
                    ), 2), _uA(
                        _uA(vShow, _ctx.isShow)
                    ))
                ))
            }
        }
        /**
         * Normalizes the style list once and caches it, since styles0 builds a fresh map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // On the 750rpx-wide uni-app page the key area has 726rpx inside its 12rpx
                // padding, so three 234rpx keys fit per row; four rows of 92rpx plus gaps fill the
                // 428rpx height, giving twelve keys for indices 0 to 11. The @TRANSITION entry
                // repeats the transition settings for pwd_screen and pwd_body.
                return _uM("pwd_parent" to _pS(_uM("width" to "100%", "height" to "100%")), "pwd_screen" to _pS(_uM("position" to "fixed", "zIndex" to 1000, "width" to "100%", "height" to "100%", "top" to 0, "left" to 0, "backgroundColor" to "#000000", "opacity" to 0, "overflow" to "hidden", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.3s")), "pwd_screen_anim" to _pS(_uM("opacity" to 0.2)), "pwd_body" to _pS(_uM("width" to "100%", "position" to "fixed", "zIndex" to 1000, "height" to "0rpx", "bottom" to "0rpx", "transitionProperty" to "height", "transitionDuration" to "0.3s", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingBottom" to "env(safe-area-inset-bottom)")), "pwd_body_anim" to _pS(_uM("height" to "790rpx")), "pwd_dialog_close" to _pS(_uM("width" to "100%", "height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "text_close" to _pS(_uM("width" to "100%", "height" to "100rpx", "lineHeight" to "100rpx", "position" to "absolute", "textAlign" to "center")), "image_close" to _pS(_uM("width" to "32rpx", "height" to "30rpx", "position" to "absolute", "right" to "32rpx", "top" to "36rpx")), "pwd_input" to _pS(_uM("width" to "610rpx", "height" to "100rpx", "marginLeft" to "70rpx", "marginRight" to "70rpx", "marginTop" to "81rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--color-ci)", "borderRightColor" to "var(--color-ci)", "borderBottomColor" to "var(--color-ci)", "borderLeftColor" to "var(--color-ci)", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "pwd_input_item" to _pS(_uM("display" to "flex", "height" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "pwd_img_parent" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "pwd_image" to _pS(_uM("width" to "20rpx", "height" to "20rpx")), "pwd_input_line" to _pS(_uM("height" to "96rpx", "width" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "pwd_nums" to _pS(_uM("width" to "100%", "marginTop" to "84rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "height" to "428rpx", "boxSizing" to "border-box", "backgroundImage" to "none", "backgroundColor" to "rgba(210,213,219,0.9)", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "space-between")), "pwd_nums_item" to _pS(_uM("width" to "234rpx", "height" to "92rpx")), "pwd_num_image" to _pS(_uM("width" to "234rpx", "height" to "92rpx", "position" to "absolute")), "pwd_num_image_delete_parent" to _pS(_uM("width" to "234rpx", "height" to "92rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "absolute")), "pwd_num_image_delete" to _pS(_uM("width" to "54rpx", "height" to "44rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")), "pwd_num_text" to _pS(_uM("position" to "absolute", "width" to "234rpx", "height" to "92rpx", "lineHeight" to "92rpx", "textAlign" to "center")), "pwd_dialog_holder" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(210,213,219,0.9)", "height" to "env(safe-area-inset-bottom)")), "@TRANSITION" to _uM("pwd_screen" to _uM("property" to "backgroundColor", "duration" to "0.3s"), "pwd_body" to _uM("property" to "height", "duration" to "0.3s")))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * pwd_parent view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Both events are declared without validators, so any arguments pass through unchecked.
         */
        var emits: Map<String, Any?> = _uM("dismissDialog" to null, "numClick" to null)
        /**
         * All four props are required; pwds and nums are typed as arrays and the two flags as
         * booleans.
         */
        var props = _nP(_uM("pwds" to _uM("type" to "Array", "required" to true), "nums" to _uM("type" to "Array", "required" to true), "isShowDialog" to _uM("type" to "Boolean", "required" to true), "isShow" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Lists the Boolean props so their incoming values are cast to Boolean before the
         * delegated properties read them.
         */
        var propsNeedCastKeys = _uA(
            "isShowDialog",
            "isShow"
        )
        /**
         * The template uses only built-in view, text and image elements, so no child components
         * are registered.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
