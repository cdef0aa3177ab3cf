/*
 * Renders a bottom share sheet over a dimmed backdrop and reports every tap to its parent only
 * through emitted events, never changing its own props. setup grabs the current instance, defines
 * onWxShare and close as thin wrappers over emit, and returns a render closure that reads the
 * three Boolean props each time it runs. isShowShare shows or hides both backdrop and sheet
 * through vShow, while isShowShareDialog adds the anim classes whose 0.3s transitions fade the
 * backdrop in and raise the sheet. isShowShareTime decides whether the second share item is built
 * at all.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA

open class GenComponentsShareDialogShareDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Read through the $props delegate, so values come from the parent; all three default to false
     * in props below, leaving the dialog hidden until set.
     */
    open var isShowShare: Boolean by `$props`
    open var isShowShareDialog: Boolean by `$props`
    open var isShowShareTime: Boolean by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsShareDialogShareDialog) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val _instance = getCurrentInstance()!!
            // Props are read through this proxy inside render, so each re-render sees current
            // values rather than ones captured at setup.
            val context = _instance.proxy as GenComponentsShareDialogShareDialog
            val ctx = _instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                _instance.emit(event, *args)
            }
            // Only the exact string "weixin" emits wxShareClick; any other flag, such as
            // "pengyouquan" from the second button, emits wxShareTimeClick.
            val onWxShare = fun(flag: String){
                if(flag == "weixin"){
                    emit("wxShareClick")
                }else{
                    emit("wxShareTimeClick")
                }
            }
            // Shared by the backdrop tap and the cancel text, so both lead the parent to the same
            // dismiss event.
            val close = fun(){
                emit("dismiss")
            }
            return render@fun(): Any? {
                return _cE("view", _uM("class" to "share_dialog_parent css_var"), _uA(
                    withDirectives(_cE("view", _uM("class" to _nC(_uA("share_dialog_bg", _uM("share_dialog_bg_anim" to context.isShowShareDialog))), "onClick" to withModifiers(close, _uA(
                        "stop"
                    ))), null, 2), _uA(
                        _uA(
                            vShow, context.isShowShare
                        )
                    )),

                    withDirectives(_cE("view", _uM("class" to _nC(_uA("share_dialog_body", _uM("share_dialog_body_anim" to context.isShowShareDialog)))), _uA(
                        _cE("view", _uM("class" to "share_dialog_body_child"), _uA(
                            _cE("view", _uM("class" to "share-buttons"), _uA(
                                _cE("view", _uM("class" to "share-item", "onClick" to withModifiers({
                                    onWxShare("weixin")
                                }, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("image", _uM("class" to "share-icon", "src" to "/static/common/fenxiang_weixin.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "share-text"), "微信")
                                ), 8, _uA("onClick")),
                                if (isTrue(context.isShowShareTime)) {
                                    // When isShowShareTime is false, this branch is replaced by a
                                    // comment node, so the buttons row keeps the same number of
                                    // children either way.
                                    _cE("view", _uM("key" to 0, "class" to "share-item", "onClick" to withModifiers({
                                        onWxShare("pengyouquan")
                                    }, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("image", _uM("class" to "share-icon", "src" to "/static/common/fenxiang_pengyouquan.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "share-text"), "朋友圈")
                                    ), 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("text", _uM("class" to "divider")),
                            _cE("text", _uM("class" to "cancel-btn", "onClick" to close), "取消")
                        ))
                    ), 2), _uA(
                        _uA(
                            vShow, context.isShowShare
                        )
                    ))
                ))
            }
        }
        /**
         * Built once on first access by normalizing styles0; later reads reuse the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so a new map is built on every access; the lazy styles above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "share_dialog_parent" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "zIndex" to 60)),
                    "share_dialog_bg" to _pS(_uM("position" to "absolute", "zIndex" to 100, "width" to "100%", "height" to "100%", "top" to "0rpx", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundImage" to "none", "backgroundColor" to "#000000", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "0.3s")),
                    "share_dialog_bg_anim" to _pS(_uM("opacity" to 0.3)),
                    "share_dialog_body" to _pS(_uM("position" to "absolute", "zIndex" to 101, "width" to "100%", "height" to "0rpx", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "transitionProperty" to "height", "transitionDuration" to "0.3s", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)),
                    "share_dialog_body_anim" to _pS(_uM("height" to "310rpx")),
                    "share_dialog_body_child" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "share-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "height" to "200rpx")),
                    "share-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "share-icon" to _pS(_uM("width" to "76rpx", "height" to "76rpx", "marginBottom" to "16rpx")),
                    "share-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#8b8b8b", "textAlign" to "center")),
                    "divider" to _pS(_uM("height" to "2rpx", "backgroundColor" to "#e5e5e5")),
                    "cancel-btn" to _pS(_uM("fontSize" to "32rpx", "color" to "#8b8b8b", "textAlign" to "center", "lineHeight" to "84rpx")),
                    "@TRANSITION" to _uM("share_dialog_bg" to _uM("property" to "opacity", "duration" to "0.3s"), "share_dialog_body" to _uM("property" to "height", "duration" to "0.3s"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Lists exactly the three event names passed to emit in setup.
         */
        var emits: Map<String, Any?> = _uM("dismiss" to null, "wxShareClick" to null, "wxShareTimeClick" to null)
        var props = _nP(_uM("isShowShare" to _uM("type" to "Boolean", "default" to false), "isShowShareDialog" to _uM("type" to "Boolean", "default" to false), "isShowShareTime" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Names all three Boolean props for casting of incoming values.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isShowShare",
            "isShowShareDialog",
            "isShowShareTime"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
