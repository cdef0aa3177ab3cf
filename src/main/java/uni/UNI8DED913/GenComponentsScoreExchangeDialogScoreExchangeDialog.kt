/*
 * Renders a bottom-sheet payment dialog for spending member-card points. It shows a dimmed mask, a
 * header with close and confirm actions, the points amount and card level, a masked read-only
 * input and a three-per-row numeric keypad. The component keeps no password state of its own: the
 * parent owns the entered digits, receives each key press as a numClick event carrying the keypad
 * slot index, and feeds the result back through pwdstr. isShow hides or shows the mask and the
 * sheet through v-show, while isShowDialog switches the classes that fade the mask and grow the
 * sheet.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * Every prop property below delegates to $props, so each read returns the value the parent
 * currently passes.
 */
open class GenComponentsScoreExchangeDialogScoreExchangeDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * When true, adds pwd_screen_anim to the mask and the animStyle class to the sheet, which
     * starts the opacity and height transitions defined in styles0.
     */
    open var isShowDialog: Boolean by `$props`
    /**
     * Drives v-show on both the mask and the sheet, so while it is false both stay mounted but
     * hidden and no transition is visible.
     */
    open var isShow: Boolean by `$props`
    /**
     * Class name for the sheet container, applied on every render; with the shown stylesheet,
     * "pwd_body" gives a fixed bottom sheet that starts at height 0.
     */
    open var bodyStyle: String by `$props`
    /**
     * Class name added to the sheet only while isShowDialog is true; for example, "pwd_body_anim"
     * raises the height from 0 to 1008rpx over 0.3s.
     */
    open var animStyle: String by `$props`
    open var title: String by `$props`
    /**
     * Shown as plain text under the points label.
     */
    open var point: String by `$props`
    /**
     * Shown as plain text next to the member-card logo.
     */
    open var level: String by `$props`
    /**
     * Becomes the value of the masked, disabled input and the payload of the confirm event; the
     * keypad never changes it here.
     */
    open var pwdstr: String by `$props`
    open var isNeedPwd: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsScoreExchangeDialogScoreExchangeDialog) -> Any = fun(props: GenComponentsScoreExchangeDialogScoreExchangeDialog): Any {
            // The non-null assertion throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            // The render function reads props through this proxy, so each re-render sees the
            // parent's latest values.
            val _ctx = __ins.proxy as GenComponentsScoreExchangeDialogScoreExchangeDialog
            val _cache = __ins.renderCache
            // keypad slots by index: 0-8 show digits, 9 is blank, 10 is "0", 11 is delete
            val pwdNumArr: UTSArray<Number> = _uA(
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                0,
                12
            )
            // Forwards to the instance emitter; the event names used here match the keys declared
            // in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Bound to both the mask and the close icon, each with the stop modifier so the click
            // does not reach outer handlers.
            fun gen_dismiss_fn() {
                emit("dismiss")
            }
            val dismiss = ::gen_dismiss_fn
            // Receives the slot index, not the displayed digit, so the parent has to map it back
            // through the same layout.
            fun gen_numClick_fn(number: Number) {
                // The combined test is true only for 9, the blank slot, so tapping that slot emits
                // nothing; every other index from 0 to 11 is emitted.
                if (!numberEquals(number, 11) && numberEquals(number, 9)) {
                    return
                }
                emit("numClick", number)
            }
            val num_click = ::gen_numClick_fn
            // Sends the parent's current pwdstr back as the confirm payload.
            fun gen_confirmPwd_fn() {
                // An empty pwdstr makes the confirm tap a no-op, so confirm is never emitted with
                // an empty string.
                if (props.pwdstr.length == 0) {
                    return
                }
                emit("confirm", props.pwdstr)
            }
            val confirm_pwd = ::gen_confirmPwd_fn
            fun gen_okClick_fn() {
                emit("ok")
            }
            val ok_click = ::gen_okClick_fn
            // The returned function is the render function; it rebuilds the whole tree from _ctx
            // on each render, and the mask and sheet are siblings, so the mask covers the screen
            // while the sheet sits above it.
            return fun(): Any? {
                return _cE("view", _uM("class" to "pwd_parent css_var"), _uA(
                    withDirectives(_cE("view", _uM("class" to _nC(_uA("pwd_screen", _uM("pwd_screen_anim" to _ctx.isShowDialog))), "onClick" to withModifiers(dismiss, _uA("stop"))), null, 2), _uA(
                        _uA(
                            vShow,
                            _ctx.isShow
                        )
                    )),
                    withDirectives(_cE("view", _uM("class" to _nC(_uA(_ctx.bodyStyle, _uM(_ctx.animStyle to _ctx.isShowDialog)))), _uA(
                        _cE("view", _uM("class" to "pwd_dialog_close"), _uA(
                            _cE("image", _uM("class" to "image_close", "src" to "/static/common/tankuang_close.png", "onClick" to withModifiers(dismiss, _uA(
                                "stop"
                            )))),
                            _cE("text", _uM("class" to "text_close"), "请输入会员卡支付密码"),
                            _cE("text", _uM("class" to "text_confirm_pwd", "onClick" to confirm_pwd), "确认")
                        )),
                        _cE("view", _uM("class" to "h_line_norma")),
                        _cE("view", _uM("class" to "dialog_score"), _uA(
                            _cE("view", _uM("class" to "dialog_score_value_parent"), _uA(
                                _cE("text", _uM("class" to "dialog_score_text"), "消费积分"),
                                _cE("text", _uM("class" to "dialog_score_value"), _tD(_ctx.point), 1)
                            )),
                            _cE("view", _uM("class" to "h_line_norma")),
                            _cE("view", _uM("class" to "dialog_score_vip_parent"), _uA(
                                _cE("image", _uM("class" to "dialog_score_vip_img", "src" to "/static/cinema/huiyuanka_logo.png")),
                                _cE("text", _uM("class" to "dialog_score_vip_text"), _tD(_ctx.level), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "pwd_input"), _uA(
                            _cE("input", _uM("class" to "pwd_input_content", "type" to "text", "password" to true, "disabled" to true, "value" to _ctx.pwdstr, "placeholder" to ""), null, 8, _uA("value"))
                        )),
                        _cE("view", _uM("class" to "pwd_nums"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(pwdNumArr, fun(number, __key, __index, _cached): Any {
                                // The click passes __key, the slot index; for example, tapping the
                                // key labelled 5 calls num_click(4), because pwdNumArr[4] is 5.
                                // The trailing 8 with "onClick" marks that listener as the one
                                // dynamic prop to patch on update.
                                return _cE("view", _uM("class" to "pwd_nums_item", "key" to __key, "onClick" to withModifiers(fun(){ num_click(__key) }, _uA(
                                    "stop"
                                ))), _uA(
                                    if (__key < 9) {
                                        // Slots 0 to 8 print their array value, so slot 0 shows 1
                                        // and slot 8 shows 9; the distinct key values 0 to 3 make
                                        // a change of branch replace the node instead of patching
                                        // it.
                                        _cE("view", _uM("key" to 0, "class" to "pwd_nums_item"), _uA(
                                            _cE("image", _uM("class" to "pwd_num_image", "src" to "/static/common/key_background.png")),
                                            _cE("text", _uM("class" to "pwd_num_text"), _tD(number), 1)
                                        ))
                                    } else if (numberEquals(__key, 9)) {
                                        // Blank slot 9: an image with no source and empty text
                                        // keep the grid cell filled, and numClick ignores taps on
                                        // it.
                                        _cE("view", _uM("key" to 1, "class" to "pwd_nums_item"), _uA(
                                            _cE("image", _uM("class" to "pwd_num_image")),
                                            _cE("text", _uM("class" to "pwd_num_text"))
                                        ))
                                    } else if (numberEquals(__key, 10)) {
                                        // Slot 10 prints a literal "0" instead of reading its
                                        // array value.
                                        _cE("view", _uM("key" to 2, "class" to "pwd_nums_item"), _uA(
                                            _cE("image", _uM("class" to "pwd_num_image", "src" to "/static/common/key_background.png")),
                                            _cE("text", _uM("class" to "pwd_num_text"), "0")
                                        ))
                                    } else {
                                        // Slot 11 shows only the delete icon, so its array value
                                        // 12 is never displayed; the parent receives 11 for a
                                        // delete press.
                                        _cE("view", _uM("key" to 3, "class" to "pwd_num_image_delete_parent"), _uA(
                                            _cE("image", _uM("class" to "pwd_num_image_delete", "src" to "/static/common/num_delete.png"))
                                        ))
                                    }
                                ), 8, _uA("onClick"))
                            }), 64)
                        ))
                    ), 2), _uA(
                        _uA(
                            vShow,
                            _ctx.isShow
                        )
                    ))
                ))
            }
        }
        /**
         * Built lazily on first access, so styles0 is evaluated and normalised by _nCS only once
         * per process.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            val stylesRet = _nCS(_uA(
                styles0
            ))
            stylesRet
        }
        /**
         * The getter builds a new map on each call; within this class, only the lazy styles
         * initialiser reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keypad sizing: pwd_nums spans 750rpx minus 24rpx of padding, leaving 726rpx,
                // which fits three 234rpx keys (702rpx) per row. With flex-wrap, the twelve slots
                // form four rows of 92rpx inside the 408rpx inner height, spaced out by
                // space-between. The @TRANSITION entry repeats the property and duration of the
                // pwd_screen and pwd_body transitions.
                return _uM("pwd_parent" to _pS(_uM("width" to "100%", "height" to "100%")), "pwd_screen" to _pS(_uM("position" to "fixed", "zIndex" to 1000, "width" to "100%", "height" to "100%", "top" to 0, "left" to 0, "backgroundColor" to "#000000", "opacity" to 0, "overflow" to "hidden", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.3s")), "pwd_screen_anim" to _pS(_uM("opacity" to 0.2)), "pwd_body" to _pS(_uM("width" to "100%", "position" to "fixed", "flexDirection" to "column", "display" to "flex", "zIndex" to 1000, "height" to 0, "bottom" to 0, "transitionProperty" to "height", "transitionDuration" to "0.3s", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingBottom" to "env(safe-area-inset-bottom)")), "pwd_body_anim" to _pS(_uM("height" to "1008rpx")), "pwd_dialog_close" to _pS(_uM("height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingLeft" to "36rpx", "paddingRight" to "16rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "image_close" to _pS(_uM("width" to "32rpx", "height" to "30rpx")), "text_confirm_pwd" to _pS(_uM("color" to "var(--color-cb)", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx")), "pwd_input" to _pS(_uM("width" to "610rpx", "height" to "100rpx", "marginLeft" to "70rpx", "marginRight" to "70rpx", "marginTop" to "63rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--color-ci)", "borderRightColor" to "var(--color-ci)", "borderBottomColor" to "var(--color-ci)", "borderLeftColor" to "var(--color-ci)", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "pwd_input_item" to _pS(_uM("display" to "flex", "width" to "100%", "flexDirection" to "row", "height" to "100%")), "pwd_input_content" to _pS(_uM("textAlign" to "center", "fontWeight" to "400", "fontSize" to "40rpx", "height" to "100%", "width" to "100%")), "pwd_image" to _pS(_uM("width" to "20rpx", "height" to "20rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "pwd_input_line" to _pS(_uM("height" to "96rpx", "width" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "var(--color-cg)")), "pwd_nums" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "marginTop" to "65rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "height" to "432rpx", "boxSizing" to "border-box", "backgroundImage" to "none", "backgroundColor" to "rgba(210,213,219,0.9)", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "space-between")), "pwd_nums_item" to _pS(_uM("width" to "234rpx", "height" to "92rpx")), "pwd_num_image" to _pS(_uM("width" to "234rpx", "height" to "92rpx", "position" to "absolute")), "pwd_num_image_delete_parent" to _pS(_uM("width" to "234rpx", "height" to "92rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "absolute")), "pwd_num_image_delete" to _pS(_uM("width" to "54rpx", "height" to "44rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")), "pwd_num_text" to _pS(_uM("position" to "absolute", "width" to "234rpx", "height" to "92rpx", "lineHeight" to "92rpx", "textAlign" to "center")), "dialog_score" to _pS(_uM("width" to "100%", "paddingLeft" to "70rpx", "paddingRight" to "70rpx", "boxSizing" to "border-box")), "dialog_score_value_parent" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "dialog_score_text" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "var(--color-cc)", "marginTop" to "47rpx", "textAlign" to "center")), "dialog_score_value" to _pS(_uM("fontSize" to "var(--font-ta)", "color" to "var(--color-cc)", "lineHeight" to "80rpx", "marginBottom" to "15rpx")), "dialog_score_vip_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "23rpx")), "dialog_score_vip_img" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "marginRight" to "5rpx")), "dialog_score_vip_text" to _pS(_uM("fontSize" to "var(--font-tg)", "color" to "var(--color-cc)")), "dialog_score_ok" to _pS(_uM("lineHeight" to "88rpx", "fontSize" to "var(--font-tc)", "color" to "#FFFFFF", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#ff9500", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "position" to "absolute", "zIndex" to 100, "left" to "32rpx", "right" to "32rpx", "bottom" to "18rpx")), "hidden_view" to _pS(_uM("display" to "none")), "@TRANSITION" to _uM("pwd_screen" to _uM("property" to "backgroundColor", "duration" to "0.3s"), "pwd_body" to _uM("property" to "height", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the four events the component may raise; none of them carries a validator.
         */
        var emits: Map<String, Any?> = _uM("dismiss" to null, "confirm" to null, "ok" to null, "numClick" to null)
        /**
         * With all defaults, the dialog is hidden and pwdstr is empty, so confirm taps emit
         * nothing until the parent supplies digits.
         */
        var props = _nP(_uM("isShowDialog" to _uM("type" to "Boolean", "default" to false), "isShow" to _uM("type" to "Boolean", "default" to false), "bodyStyle" to _uM("type" to "String", "default" to ""), "animStyle" to _uM("type" to "String", "default" to ""), "title" to _uM("type" to "String", "default" to ""), "point" to _uM("type" to "String", "default" to ""), "level" to _uM("type" to "String", "default" to ""), "pwdstr" to _uM("type" to "String", "default" to ""), "isNeedPwd" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists all nine declared props by name, matching the keys in props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isShowDialog",
            "isShow",
            "bodyStyle",
            "animStyle",
            "title",
            "point",
            "level",
            "pwdstr",
            "isNeedPwd"
        )
        /**
         * No child components are registered; the tree uses only built-in view, text, image and
         * input elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
