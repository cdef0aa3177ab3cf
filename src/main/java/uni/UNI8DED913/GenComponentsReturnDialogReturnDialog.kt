/*
 * Shows a modal that lists numbered refund-rule entries and has a confirm button. A parent calls
 * the exposed showDialog with raw items; each item is split into text pieces by formatItem, stored
 * in items, and the dialog is mounted and then faded in. The visible, animate and items refs are
 * shared by the setup functions and the render closure. closeDialog runs the steps in reverse,
 * waiting for the 0.3s CSS transitions before unmounting, and okClick also emits okClick to the
 * parent.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component class whose public surface is the two function-typed properties below, backed by the
 * instance's exposed map.
 */
open class GenComponentsReturnDialogReturnDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    
    /**
     * Reads and writes the function that the expose call in setup registers under "showDialog";
     * unref unwraps it and the cast gives it its call signature.
     */
    var showDialog: (data: UTSArray<TicketOrderRefundDialogItem>) -> Unit
        get() {
            return unref(this.`$exposed`["showDialog"]) as (data: UTSArray<TicketOrderRefundDialogItem>) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "showDialog", value)
        }
    
    /**
     * Backed by closeDialog under the "dismissDialog" key, so dismissing from outside runs the
     * same fade-then-hide sequence as the close controls.
     */
    var dismissDialog: () -> Unit
        get() {
            return unref(this.`$exposed`["dismissDialog"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "dismissDialog", value)
        }
    
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * okClick is the only declared event and carries no arguments.
         */
        var emits: Map<String, Any?> = _uM("okClick" to null)
        /**
         * The props map is empty, so content reaches the dialog only through showDialog.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance, creating the reactive state and the local functions and
         * returning the render closure that reads them.
         */
        var setup: (GenComponentsReturnDialogReturnDialog, SetupContext) -> Any? = fun(props: GenComponentsReturnDialogReturnDialog, context: SetupContext): Any? { 
            val expose = context.expose
            val __ins = getCurrentInstance()!!
            val `this` = __ins.proxy as GenComponentsReturnDialogReturnDialog
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // visible decides whether the dialog tree exists at all, and animate adds the classes
            // that start the transitions. They are kept apart so the tree is mounted before the
            // animated classes switch on.
            val visible = ref(false)
            val animate = ref(false)
            // Holds the formatted copies built by showDialog, not the caller's array.
            val items = ref<UTSArray<TicketOrderRefundDialogItem>>(UTSArray())
            // Splits msg around unit so that the unit can be shown as its own (red) text
            fun formatItem(item: TicketOrderRefundDialogItem): TicketOrderRefundDialogItem {
                // Null fields become empty strings, so every check below reduces to a length test.
                val msg = item.msg ?: ""
                val unit = item.unit ?: ""
                val time = item.time ?: ""
                var msgs = UTSArray<String>()
                // A non-empty time always becomes the first piece.
                if (time.length > 0) {
                    msgs.push(time)
                }
                if (msg.length > 0) {
                    if (unit.length > 0) {
                        // indexOf matches only the first occurrence of unit, so any later repeat
                        // stays inside laterMsg. Example: msg "fee 20% of 20%", unit "20%" gives
                        // pieces "fee ", "20%", " of 20%".
                        var splitIndex = (msg.indexOf(unit))
                        if (splitIndex >= 0) {
                            var preMsg = (msg.substring(0, splitIndex))
                            var laterMsg = (msg.substring(splitIndex + unit.length))
                            if (preMsg.length > 0) {
                                msgs.push(preMsg)
                            }
                            msgs.push(unit)
                            if (laterMsg.length > 0) {
                                msgs.push(laterMsg)
                            }
                        } else {
                            // When unit is absent from msg, it is appended as a separate piece
                            // after the whole message.
                            msgs.push(msg)
                            msgs.push(unit)
                        }
                    } else {
                        msgs.push(msg)
                    }
                } else {
                    if (unit.length > 0) {
                        msgs.push(unit)
                    }
                }
                // Builds a new item instead of mutating the input. The piece array and the unit
                // are passed with the original fields, and the render reads them back through
                // lists and needRedText.
                return TicketOrderRefundDialogItem(msg, unit, time, msgs, unit)
            }
            fun showDialog(data: UTSArray<TicketOrderRefundDialogItem>){
                // Replaces the list wholesale on every call. An empty data array still opens the
                // dialog, with no entries.
                val newItems2 = UTSArray<TicketOrderRefundDialogItem>()
                var forEachIndex: Number = 0
                while(forEachIndex < data.length){
                    newItems2.push(formatItem(data[forEachIndex]))
                    forEachIndex++
                }
                items.value = newItems2
                visible.value = true
                // The 10ms delay lets the first render mount without the animated classes.
                // Switching animate afterwards is what makes the background and panel transitions
                // run.
                setTimeout(fun(){
                    animate.value = true
                }, 10)
            }
            fun closeDialog(){
                animate.value = false
                // The 300ms delay matches the 0.3s transitions in the styles, so the fade-out
                // finishes before the tree is removed.
                setTimeout(fun(){
                    visible.value = false
                }, 300)
            }
            fun dialogCloseClick(){
                // The title row's click handler logs a marker before closing.
                console.log("-------dialogCloseClick------")
                closeDialog()
            }
            fun okClick(){
                // Closing starts before the event is emitted, so the parent is notified while the
                // fade-out runs.
                closeDialog()
                emit("okClick")
            }
            fun hasTicketUnit(msg: String): Boolean {
                // True only when the piece starts with a full-width or ASCII opening parenthesis.
                // Such pieces get full width and so sit on their own line inside the wrapping row.
                return numberEquals(msg.indexOf("（"), 0) || numberEquals(msg.indexOf("("), 0)
            }
            // Registers the functions that back the showDialog and dismissDialog properties on the
            // class.
            expose(_uM("showDialog" to ::showDialog, "dismissDialog" to ::closeDialog))
            return fun(): Any? {
                // The whole dialog is built only while visible is true; otherwise a v-if comment
                // placeholder is rendered.
                return if (isTrue(visible.value)) {
                    _cE("view", _uM("key" to 0, "class" to "return_dialog_page"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "return_dialog_bg",
                            if (animate.value == true) {
                                "return_dialog_bg_anim"
                            } else {
                                ""
                            }
                        )), "onClick" to withModifiers(::closeDialog, _uA("stop"))), null, 2 /* CLASS */),
                        _cE("view", _uM("class" to _nC(_uA(
                            "return_dialog_parent",
                            if (animate.value == true) {
                                "return_dialog_parent_anim11"
                            } else {
                                ""
                            }
                        ))), _uA(
                            _cE("view", _uM("class" to "return_dialog_title", "onClick" to ::dialogCloseClick), _uA(
                                _cE("text", _uM("class" to "return_dialog_title_text"), "退票说明"),
                                _cE("image", _uM("class" to "return_dialog_title_close", "src" to "/static/common/login_dialog_close.png"))
                            )),
                            _cE("scroll-view", _uM("scroll-y" to "", "class" to "return_dialog_sv"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(items.value, fun(item, index, __index, _cached): Any {
                                    // Entries are keyed by position and numbered from one, so
                                    // index 0 is shown as "1. ".
                                    return _cE("view", _uM("class" to "return_dialog_item", "key" to index), _uA(
                                        _cE("text", _uM("class" to "return_dialog_item_text_index"), _tD(index + 1) + ". ", 1 /* TEXT */),
                                        _cE("view", _uM("class" to "return_dialog_msgs"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(item.lists, fun(msg, msgIndex, __msgIndex, _msgCached): Any {
                                                // Any piece whose text equals needRedText is
                                                // coloured red, including a time or message piece
                                                // that happens to equal the unit. The flag 3 marks
                                                // both text and class as dynamic.
                                                return _cE("text", _uM("class" to _nC(_uA(
                                                    "return_dialog_item_text2",
                                                    if (msg == item.needRedText) {
                                                        "return_dialog_red_text"
                                                    } else {
                                                        ""
                                                    },
                                                    if (hasTicketUnit(msg)) {
                                                        "return_dialog_item_text_block"
                                                    } else {
                                                        ""
                                                    }
                                                )), "key" to msgIndex), _tD(msg), 3 /* TEXT, CLASS */)
                                            }), 128 /* KEYED_FRAGMENT */)
                                        ))
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            )),
                            _cE("text", _uM("class" to "return_dialog_ok", "onClick" to withModifiers(::okClick, _uA("stop"))), "确定退票")
                        ), 2 /* CLASS */)
                    ))
                } else {
                    // The placeholder keeps the slot in the tree while the dialog is hidden.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * The stray semicolon ends the setup lambda before the style members.
         */
        ;
        /**
         * Normalizes styles0 once, on first access, and reuses the result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Background and panel both transition over 0.3s, on backgroundColor and opacity.
                // The @TRANSITION entry repeats this for the runtime, and the animated classes
                // only change the target colour or opacity.
                return _uM("return_dialog_page" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 999)), "return_dialog_bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.3s")), "return_dialog_bg_anim" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.3)")), "return_dialog_parent" to _pS(_uM("width" to "660rpx", "height" to "728rpx", "backgroundColor" to "#FFFFFF", "opacity" to 0, "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "position" to "relative", "zIndex" to 100, "display" to "flex", "flexDirection" to "column")), "return_dialog_parent_anim11" to _pS(_uM("opacity" to 1)), "return_dialog_title" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "114rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "return_dialog_title_text" to _pS(_uM("fontSize" to "32rpx", "color" to "#1A1A1A", "height" to "50rpx", "lineHeight" to "50rpx", "fontWeight" to "700")), "return_dialog_title_close" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "position" to "absolute", "right" to "8rpx", "top" to "25rpx", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")), "return_dialog_sv" to _pS(_uM("width" to "660rpx", "height" to "420rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "boxSizing" to "border-box")), "return_dialog_item" to _pS(_uM("marginBottom" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "return_dialog_item_text_index" to _pS(_uM("fontSize" to "26rpx", "color" to "#1A1A1A", "width" to "34rpx", "lineHeight" to "40rpx", "marginRight" to "4rpx", "textAlign" to "left")), "return_dialog_msgs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "flex-start", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "return_dialog_item_text2" to _pS(_uM("fontSize" to "26rpx", "color" to "#1A1A1A", "lineHeight" to "40rpx")), "return_dialog_item_text_block" to _pS(_uM("width" to "100%")), "return_dialog_red_text" to _pS(_uM("color" to "#FF4F0F")), "return_dialog_ok" to _pS(_uM("backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "position" to "absolute", "bottom" to "32rpx", "left" to "32rpx", "right" to "32rpx", "height" to "88rpx", "color" to "#FFFFFF", "fontSize" to "30rpx", "textAlign" to "center", "lineHeight" to "88rpx", "fontWeight" to "400")), "@TRANSITION" to _uM("return_dialog_bg" to _uM("property" to "backgroundColor", "duration" to "0.3s"), "return_dialog_parent" to _uM("property" to "opacity", "duration" to "0.3s")))
            }
        
    }
}
