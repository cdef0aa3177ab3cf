/*
 * A bottom-sheet month-and-day picker that is fully driven by its parent. The parent passes the
 * `months` and `days` arrays plus two flags. `isShow` decides whether the overlay is mounted at
 * all. `isShowDialog` toggles the anim classes, which fade the backdrop to 0.3 opacity and grow
 * the body from 0 to 550rpx over 0.3s. No selection state is kept here: every tap and scroll is
 * re-emitted as `dismiss`, `okClick` or `change`, so the parent must track the picked indices and
 * clear the flags itself.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
public open class GenComponentsBirthdayDialogBirthdayDialog : VueComponent {
    public constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each entry becomes one row of the first picker column, shown as the value followed by the
     * month suffix; `days` fills the second column the same way.
     */
    public open var months: UTSArray<Number> by `$props`
    public open var days: UTSArray<Number> by `$props`
    /**
     * Only switches animation classes; if the parent clears `isShow` at the same moment, the
     * overlay is removed before the 0.3s transitions can play.
     */
    public open var isShowDialog: Boolean by `$props`
    public open var isShow: Boolean by `$props`
    companion object {
        // Wires the emitted events and returns the render function of the dialog
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsBirthdayDialogBirthdayDialog) -> Any? = fun(__props): Any? {
            // `getCurrentInstance` is only available while setup runs, and the `!!` throws if it
            // is called anywhere else.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBirthdayDialogBirthdayDialog
            val _cache = __ins.renderCache
            // Every event passes through here to the instance emitter, so the names used must
            // match the `emits` declaration further down.
            fun emitEvent(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Shared by the backdrop and the left text button, so both act as dismiss.
            fun gen_dismissClick_fn() {
                emitEvent("dismiss")
            }
            val dismissClick = ::gen_dismissClick_fn
            fun gen_okClick_fn() {
                emitEvent("okClick")
            }
            val okClick = ::gen_okClick_fn
            // The picker event is forwarded untouched, and the parent has to map the reported
            // column positions back to entries of `months` and `days`.
            fun gen_onChange_fn(`e`: UniPickerViewChangeEvent) {
                emitEvent("change", `e`)
            }
            val onChange = ::gen_onChange_fn
            // Setup runs once per instance, but this closure runs on every render, so prop changes
            // to `months`, `days` and the flags are picked up here.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // When `isShow` is false, a comment placeholder is returned instead of the tree,
                // so no views, handlers or pickers exist.
                return if (isTrue(_ctx.isShow)) {
                    _cE("view", _uM("key" to 0, "class" to "css_var", "style" to _nS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to "0"))), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "birthday_bg",
                            _uM("birthday_bg_anim" to _ctx.isShowDialog)
                        )), "onClick" to withModifiers(dismissClick, _uA(
                            "stop"
                        ))), null, 2),
                        _cE("view", _uM("class" to _nC(_uA(
                            "birthday_body",
                            _uM("birthday_body_anim" to _ctx.isShowDialog)
                        ))), _uA(
                            _cE("view", _uM("class" to "dialog_birthday_top"), _uA(
                                _cE("text", _uM("class" to "dialog_birthday_cancle", "onClick" to withModifiers(dismissClick, _uA(
                                    "stop"
                                ))), "取消"),
                                _cE("text", _uM("class" to "dialog_birthday_title"), "生日"),
                                _cE("text", _uM("class" to "dialog_birthday_ok", "onClick" to withModifiers(okClick, _uA(
                                    "stop"
                                ))), "确定")
                            )),
                            _cV(_component_picker_view, _uM("indicator-style" to "height: 50px;", "class" to "dialog_pick", "onChange" to onChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.months, fun(item, index, __index, _cached): VNode {
                                                return _cE("text", _uM("key" to index, "class" to "dialog_pick_column_item"), _tD(item) + "月 ", 1)
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.days, fun(item, index, __index, _cached): VNode {
                                                return _cE("text", _uM("key" to index, "class" to "dialog_pick_column_item"), _tD(item) + "日 ", 1)
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1))
                        ), 2)
                    ), 4)
                } else {
                    // Placeholder that keeps the branch's position in the parent's children while
                    // hidden.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalized once, on first access, from the raw table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on each read; it is read through the lazy `styles` above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The backdrop starts at opacity 0 and the body at height 0rpx, and the anim
                // classes override only those properties, so toggling `isShowDialog` animates
                // them. The `@TRANSITION` entry repeats the same property and duration pairs.
                return _uM("birthday_bg" to _pS(_uM("position" to "absolute", "zIndex" to 100, "width" to "100%", "height" to "100%", "top" to "0rpx", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundImage" to "none", "backgroundColor" to "#000000", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "0.3s")), "birthday_bg_anim" to _pS(_uM("opacity" to 0.3)), "birthday_body" to _pS(_uM("position" to "absolute", "zIndex" to 100, "width" to "100%", "height" to "0rpx", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "transitionProperty" to "height", "transitionDuration" to "0.3s")), "birthday_body_anim" to _pS(_uM("height" to "550rpx")), "dialog_birthday_top" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "106rpx", "alignItems" to "center")), "dialog_birthday_cancle" to _pS(_uM("width" to "100rpx", "color" to "var(--color-cc)", "fontSize" to "var(--color-td)", "lineHeight" to "106rpx", "textAlign" to "center")), "dialog_birthday_title" to _pS(_uM("color" to "var(--color-cc)", "fontSize" to "var(--color-td)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "lineHeight" to "106rpx")), "dialog_birthday_ok" to _pS(_uM("width" to "100rpx", "color" to "var(--color-cb)", "fontSize" to "var(--color-td)", "lineHeight" to "106rpx", "textAlign" to "center")), "dialog_pick" to _pS(_uM("width" to "100%", "height" to "440rpx")), "picker_center" to _pS(_uM("height" to 50, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff5500", "borderRightColor" to "#ff5500", "borderBottomColor" to "#ff5500", "borderLeftColor" to "#ff5500", "backgroundImage" to "none", "backgroundColor" to "rgba(182,179,255,0.4)")), "dialog_pick_column_item" to _pS(_uM("height" to 50, "lineHeight" to "50px", "textAlign" to "center")), "@TRANSITION" to _uM("birthday_bg" to _uM("property" to "opacity", "duration" to "0.3s"), "birthday_body" to _uM("property" to "height", "duration" to "0.3s"))) as Map<String, Map<String, Map<String, Any>>>
            }
        /**
         * With this enabled, attributes the parent sets that are not declared props fall through
         * to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM<String, Map<String, Any>>()
        /**
         * Declares the three event names that `emitEvent` uses; none carries a payload except
         * `change`.
         */
        var emits: Map<String, Any?> = _uM("dismiss" to null, "okClick" to null, "change" to null)
        /**
         * All four props are required, so the parent must always pass both arrays and both flags.
         */
        var props = _nP(_uM("months" to _uM("type" to "Array", "required" to true), "days" to _uM("type" to "Array", "required" to true), "isShowDialog" to _uM("type" to "Boolean", "required" to true), "isShow" to _uM("type" to "Boolean", "required" to true)))
        /**
         * The two Boolean props are listed so the runtime applies its Boolean casting to them when
         * they are read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isShowDialog",
            "isShow"
        ) as UTSArray<String>
        /**
         * Empty because `picker-view` and `picker-view-column` are resolved by name at render time
         * instead of being registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
