/*
 * Shows a bottom-sheet dialog with refund rules for two user groups, selected by a pair of tabs,
 * and a checkbox for agreeing to a refund agreement whose read state is kept in local storage. The
 * companion's setup creates reactive refs and closures, exposes seven of them to the parent, and
 * returns a render function that passes those refs to renderDialog. The parent calls showDialog
 * with a ProtocolAndRule. That call stores the data, picks the tab and group, syncs the checkbox
 * icon, mounts the dialog, and then opens the panel. Closing reverses this: the panel collapses,
 * and 300 ms later the dialog unmounts and emits "close".
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each property of this component reads or writes an entry in the exposed map that setup fills, so
 * a parent holding the instance can call the dialog's closures.
 */
open class GenComponentsRefundNoticeRefundNotice: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * The exposed entry is only present after setup has called expose. The setter replaces the
     * exposed entry only; the dialog's own buttons keep calling the local closures that
     * renderDialog received.
     */
    open var showDialog: (data: ProtocolAndRule, isMember: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["showDialog"]) as (data: ProtocolAndRule, isMember: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "showDialog", value)
        }
    /**
     * Proxies the closure that collapses the panel and hides the dialog after a delay.
     */
    open var dismissDialog: () -> Unit
        get() {
            return unref(this.`$exposed`["dismissDialog"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "dismissDialog", value)
        }
    /**
     * Proxies the tab switch; any argument other than "nonmember" selects the member group.
     */
    open var tabClick: (type: String) -> Unit
        get() {
            return unref(this.`$exposed`["tabClick"]) as (type: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "tabClick", value)
        }
    /**
     * Proxies the checkbox toggle, which also dismisses the dialog when it turns the flag on.
     */
    open var protocolClick: () -> Unit
        get() {
            return unref(this.`$exposed`["protocolClick"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "protocolClick", value)
        }
    /**
     * Proxies the storage check; it is true only when the stored flag is exactly "1".
     */
    open var isReadProtocol: () -> Boolean
        get() {
            return unref(this.`$exposed`["isReadProtocol"]) as () -> Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "isReadProtocol", value)
        }
    /**
     * Proxies the writer of the read flag, which also refreshes the checkbox icon.
     */
    open var setProtocolStatus: (status: String) -> Unit
        get() {
            return unref(this.`$exposed`["setProtocolStatus"]) as (status: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setProtocolStatus", value)
        }
    /**
     * Proxies the writer of the update time; empty strings are ignored.
     */
    open var setProtocolUpdateTime: (time: String) -> Unit
        get() {
            return unref(this.`$exposed`["setProtocolUpdateTime"]) as (time: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setProtocolUpdateTime", value)
        }

    /**
     * Holds the render builder, setup, styles and component options shared by all instances.
     */
    companion object {
        // Builds the dialog's node tree from the setup state
        private fun renderDialog(isDialogVisible: Ref<Boolean>, isPanelOpen: Ref<Boolean>, closeDialog: () -> Unit, titleText: Ref<String>, isNonMemberTab: Ref<Boolean>, currentGroup: Ref<RefundRuleGroup?>, protocolCheckIcon: Ref<String>, onProtocolClick: () -> Unit, openProtocolWeb: () -> Unit, onTabClick: (tab: String) -> Unit): Any? {
            // Two flags work together here. isDialogVisible decides whether the tree exists at
            // all, while isPanelOpen drives the backdrop colour and the panel height, so the CSS
            // transitions run on a tree that is already mounted.
            return if (isTrue(isDialogVisible.value)) {
                // Children, in order: the backdrop, which closes the dialog on touch, then the
                // white panel with title, tabs, rules scroll view, divider and agreement row.
                _cE("view", _uM("key" to 0, "class" to "dialog_refund_notice_page"), _uA(
                    _cE("view", _uM("class" to _nC(_uA("dialog_refund_bg", if (isPanelOpen.value) {
                        "dialog_refund_bg_anim"
                    } else {
                        ""
                    })), "onTouchstart" to withModifiers(closeDialog, _uA("stop"))), null, 34),
                    _cE("view", _uM("class" to "dialog_refund_body", "style" to _nS(_uM("height" to if (isPanelOpen.value) {
                        "850rpx"
                    } else {
                        "0"
                    }))), _uA(
                        _cE("view", _uM("class" to "dialog_refund_title"), _uA(
                            _cE("text", _uM("class" to "dialog_refund_title_text"), _tD(titleText.value), 1 /* TEXT */),
                            _cE("image", _uM("class" to "dialog_refund_title_close", "src" to "/static/common/login_dialog_close.png", "onClick" to withModifiers(closeDialog, _uA("stop"))), null)
                        )),
                        _cE("view", _uM("class" to "dialog_refund_tab"), _uA(
                            _cE("view", _uM("class" to "dialog_refund_tab_item", "onClick" to withModifiers({ onTabClick("nonmember") }, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to _nC(_uA("dialog_refund_tab_text", if (isNonMemberTab.value) {
                                    "tab_selected"
                                } else {
                                    ""
                                }))), "普通用户", 2 /* CLASS */)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "dialog_refund_tab_item", "onClick" to withModifiers({ onTabClick("member") }, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to _nC(_uA("dialog_refund_tab_text", if (isNonMemberTab.value) {
                                    ""
                                } else {
                                    "tab_selected"
                                }))), "持卡会员", 2 /* CLASS */)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA("refund_notice_slideview", if (isNonMemberTab.value) {
                                ""
                            } else {
                                "refund_notice_slideview_right"
                            }))), null, 2 /* CLASS */)
                        )),
                        _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4 /* STYLE */),
                        _cE("scroll-view", _uM("class" to "dialog_refund_rules_sv", "direction" to "vertical", "show-scrollbar" to false, "scroll-with-animation" to true), _uA(
                            _cE("view", _uM("class" to "dialog_refund_rules"), _uA(
                                if (isTrue(currentGroup.value?.isSupport != null && currentGroup.value?.isSupport != "")) {
                                    // When the group's isSupport is a non-empty string, that text
                                    // replaces the rules. When isSupport is null, none of the
                                    // three blocks render, because the other two require it to
                                    // equal "".
                                    _cE("view", _uM("key" to 0, "class" to "dialog_refund_rules_no_support"), _uA(
                                        _cE("image", _uM("class" to "dialog_refund_rules_image", "src" to "/static/common/tuigaiqian_icon1.png"), null),
                                        _cE("text", _uM("class" to "dialog_refund_rules_title_text dialog_title_padding"), _tD(currentGroup.value?.isSupport), 1 /* TEXT */)
                                    ))
                                } else {
                                    // Placeholder node keeps child positions stable when the
                                    // branch is hidden.
                                    _cC("v-if", true)
                                },
                                if (isTrue(currentGroup.value?.isSupport == "" && currentGroup.value?.rule != null)) {
                                    // Rule timeline is shown only when isSupport is "" and rule is
                                    // non-null.
                                    _cE("view", _uM("key" to 1, "class" to "dialog_refund_rules_list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(currentGroup.value!!.rule, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "progress_item", "key" to index), _uA(
                                                _cE("view", _uM("class" to "progress_left"), _uA(
                                                    if (!numberEquals(index, 0)) {
                                                        _cE("view", _uM("key" to 0, "class" to "v_line_top"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("image", _uM("class" to "progress_img", "src" to (item.src ?: "")), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    if (!numberEquals(index, currentGroup.value!!.rule!!.length - 1)) {
                                                        _cE("view", _uM("key" to 1, "class" to "v_line_bottom"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "progress_right"), _uA(
                                                    _cE("text", _uM("class" to "progress_status"), _tD(item.time), 1 /* TEXT */),
                                                    _cE("text", _uM("class" to "progress_time"), _tD(item.refund_handle_fee), 1 /* TEXT */)
                                                ))
                                            ))
                                        }), 128 /* KEYED_FRAGMENT */)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(currentGroup.value?.isSupport == "" && currentGroup.value?.other?.desc != null)) {
                                    // Extra note block is shown only when isSupport is "" and
                                    // other.desc is non-null; the title may still be null.
                                    _cE("view", _uM("key" to 2, "class" to "dialog_refund_rules_other"), _uA(
                                        _cE("image", _uM("class" to "dialog_refund_rules_image", "src" to "/static/common/icon_tips.png"), null),
                                        _cE("view", _uM("class" to "dialog_refund_rules_other_content dialog_title_padding"), _uA(
                                            _cE("text", _uM("class" to "dialog_refund_rules_title_text"), _tD(currentGroup.value?.other?.title), 1 /* TEXT */),
                                            _cE("text", _uM("class" to "progress_time"), _tD(currentGroup.value?.other?.desc), 1 /* TEXT */)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "h_line"), null),
                        _cE("view", _uM("class" to "dialog_refund_protocol"), _uA(
                            _cE("image", _uM("class" to "dialog_refund_protocol_img", "src" to protocolCheckIcon.value, "onClick" to withModifiers(onProtocolClick, _uA("stop"))), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "dialog_refund_protocol_text"), "我已阅读并同意", 0),
                            _cE("text", _uM("class" to "dialog_refund_protocol_text cb_text", "onClick" to withModifiers(openProtocolWeb, _uA("stop"))), "《退票协议》", 0)
                        ))
                    ), 4 /* STYLE */)
                ))
            } else {
                // When hidden, only a placeholder node renders, so no backdrop or panel receives
                // touches.
                _cC("v-if", true)
            }
        }

        /**
         * Runs once per instance. It builds the state, restores the stored update time and icon,
         * exposes the closures, and returns the render function.
         */
        var setup: (__props: GenComponentsRefundNoticeRefundNotice, __ctx: SetupContext) -> Any? = fun(__props, __ctx): Any? {
            val expose = __ctx.expose
            // The current instance must exist here; it supplies the emit used for "close".
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRefundNoticeRefundNotice
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; "close" is the only event declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Mount flag. It is set true before isPanelOpen and cleared only after the close
            // animation.
            val isDialogVisible = ref(false)
            // Animation flag. It drives the height switch between 0 and 850rpx and the backdrop
            // tint.
            val isPanelOpen = ref(false)
            val titleText = ref("退票说明")
            // True selects the nonmember group and highlights the first tab; showDialog sets it to
            // the opposite of isMember.
            val isNonMemberTab = ref(true)
            // Mirrors the storage flag only when _refreshProtocolIcon runs. Storage writes alone
            // do not update it.
            val protocolCheckIcon = ref("/static/common/login_icon_option.png")
            // Holds the latest update time read from or written to the PROTOCOLUPDATETIME storage
            // key.
            val protocolUpdateTime = ref("")
            // Last data passed to showDialog; null until the first call.
            val currentData = ref<ProtocolAndRule?>(null)
            // The group currently rendered; it is chosen from currentData by the tab flag.
            val currentGroup = ref<RefundRuleGroup?>(null)
            val _isReadProtocol = fun(): Boolean {
                // Any other stored value, including a missing or empty one, counts as unread.
                return getStorageSync("ISREADPROTOCOL") == "1"
            }
            val _refreshProtocolIcon = fun() {
                // Every path that writes the read flag calls this afterwards, so the checkbox
                // image matches storage.
                protocolCheckIcon.value = if (!_isReadProtocol()) {
                    "/static/common/login_icon_option.png"
                } else {
                    "/static/common/login_icon_option_s.png"
                }
            }
            // Passing "1" marks the agreement as read; any other string, such as "", marks it
            // unread.
            val _setProtocolStatus = fun(isReaded: String) {
                setStorageSync("ISREADPROTOCOL", isReaded)
                _refreshProtocolIcon()
            }
            val _setProtocolUpdateTime = fun(updateTime: String) {
                // An empty time is ignored, so a previously stored time is never cleared.
                if (updateTime.isNotEmpty()) {
                    protocolUpdateTime.value = updateTime
                    setStorageSync("PROTOCOLUPDATETIME", updateTime)
                }
            }
            val _getProtocolUpdateTime = fun() {
                // Restores a stored time at setup; a missing or empty value leaves the ref at "".
                val updateTime = getStorageSync("PROTOCOLUPDATETIME") as String?
                if (updateTime != null && updateTime.length > 0) {
                    protocolUpdateTime.value = updateTime
                }
            }
            val _refreshCurrentGroup = fun() {
                // Before the first showDialog this does nothing, so currentGroup stays null and
                // the rules area stays empty.
                if (currentData.value == null) return
                currentGroup.value = if (isNonMemberTab.value) {
                    currentData.value!!.nonmember
                } else {
                    currentData.value!!.member
                }
            }
            val tabClick1 = fun(showType: String) {
                // Both tab views call this with "nonmember" or "member", and the slide indicator
                // follows the same flag.
                isNonMemberTab.value = showType == "nonmember"
                _refreshCurrentGroup()
            }
            val dismissDialog1 = fun() {
                // Collapsing the height starts the 0.3s transition. The 300 ms timer below waits
                // that long before unmounting, so the animation is not cut off.
                isPanelOpen.value = false
                setTimeout(fun() {
                    isDialogVisible.value = false
                    // The parent is notified only after the dialog is fully hidden.
                    emit("close")
                }, 300)
            }
            // Toggles the read flag; ticking it also closes the dialog
            val protocolClick1 = fun() {
                val isReaded = _isReadProtocol()
                setStorageSync("ISREADPROTOCOL", (if (isReaded) {
                    ""
                } else {
                    "1"
                }))
                _refreshProtocolIcon()
                if (!isReaded) {
                    dismissDialog1()
                }
            }
            // Opens the agreement page only when data has a non-empty protocol value. That value
            // is URL-encoded into the promotion_url query parameter.
            val _openProtocolWeb = fun() {
                if ((currentData.value?.protocol ?: "").isNotEmpty()) {
                    navigateTo(NavigateToOptions(
                        url = "/pages/movie/RefundAgreementWeb/RefundAgreementWeb?promotion_url=" + (encodeURIComponent(currentData.value?.protocol ?: "") ?: "") + "&fromFlag=ticket_order_refund_xiyi"
                    ))
                }
            }
            // Entry point for the parent. The order matters: data and tab first, then the group
            // and icon refresh, then mounting, then opening.
            val showDialog1 = fun(data: ProtocolAndRule, isMember: Boolean) {
                currentData.value = data
                // isMember true opens on the member tab; false opens on the nonmember tab.
                isNonMemberTab.value = !isMember
                // A null title falls back to the default title text.
                titleText.value = data.title ?: "退票说明"
                // Only a non-empty update_time is stored and mirrored into the ref.
                if ((data.update_time ?: "").isNotEmpty()) {
                    _setProtocolUpdateTime(data.update_time ?: "")
                }
                // When the agreement has been updated, this shows a toast and clears the read
                // flag, so the user must tick again. Setting is_update to "0" on the passed object
                // stops a second showDialog with the same object from repeating the toast and the
                // reset.
                if (data.is_update == "1") {
                    showToast(ShowToastOptions(title = "退票协议更新", icon = "none"))
                    data.is_update = "0"
                    _setProtocolStatus("")
                }
                // Runs after any flag reset above, so the icon reflects the cleared state.
                _refreshCurrentGroup()
                _refreshProtocolIcon()
                // The tree mounts with height 0. The panel opens 10 ms later, so the height
                // animates from 0 to 850rpx instead of appearing already open.
                isDialogVisible.value = true
                setTimeout(fun() {
                    isPanelOpen.value = true
                }, 10)
            }
            // Syncs the update time and checkbox icon from storage before anything renders.
            _getProtocolUpdateTime()
            _refreshProtocolIcon()
            // These keys are the ones the class properties read through $exposed.
            expose(_uM("showDialog" to showDialog1, "dismissDialog" to dismissDialog1, "tabClick" to tabClick1, "protocolClick" to protocolClick1, "isReadProtocol" to _isReadProtocol, "setProtocolStatus" to _setProtocolStatus, "setProtocolUpdateTime" to _setProtocolUpdateTime))
            // Passes the refs themselves, not their values. renderDialog reads .value during
            // rendering, so changes to any ref trigger a re-render.
            fun renderDialog1(): Any? {
                return renderDialog(isDialogVisible, isPanelOpen, dismissDialog1, titleText, isNonMemberTab, currentGroup, protocolCheckIcon, protocolClick1, _openProtocolWeb, tabClick1)
            }
            // The returned function reference is used as this component's render function.
            return ::renderDialog1
        }
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("dialog_refund_notice_page" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "zIndex" to 999, "top" to 0, "left" to 0)), "dialog_refund_bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.3s")), "dialog_refund_bg_anim" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.3)")), "dialog_refund_body" to _pS(_uM("position" to "absolute", "bottom" to "148rpx", "left" to 0, "width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "transitionProperty" to "height", "transitionDuration" to "0.3s", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "dialog_refund_title" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog_refund_title_text" to _pS(_uM("fontWeight" to "700", "fontSize" to "30rpx", "color" to "#070E16")), "dialog_refund_title_close" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "position" to "absolute", "right" to "20rpx")), "dialog_refund_tab" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "height" to "76rpx", "width" to "100%", "paddingLeft" to "182rpx", "paddingRight" to "182rpx", "justifyContent" to "space-between", "boxSizing" to "border-box")), "dialog_refund_tab_item" to _pS(_uM("height" to "76rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "width" to "172rpx")), "dialog_refund_tab_text" to _pS(_uM("fontWeight" to "700", "fontSize" to "30rpx", "color" to "#7C8A93")), "tab_selected" to _pS(_uM("color" to "#070E16")), "refund_notice_slideview" to _pS(_uM("transitionProperty" to "marginLeft", "transitionDuration" to "0.3s", "width" to "52rpx", "height" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "position" to "absolute", "left" to 0, "bottom" to 0, "marginLeft" to "250rpx")), "refund_notice_slideview_right" to _pS(_uM("marginLeft" to "450rpx")), "dialog_refund_rules_sv" to _pS(_uM("width" to "100%", "height" to "500rpx")), "dialog_refund_rules" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "dialog_refund_rules_no_support" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "30rpx", "alignItems" to "center")), "dialog_refund_rules_image" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "dialog_refund_rules_title_text" to _pS(_uM("fontSize" to "28rpx", "color" to "#070E16", "marginLeft" to "10rpx")), "dialog_title_padding" to _pS(_uM("paddingLeft" to "14rpx")), "dialog_refund_rules_list" to _pS(_uM("marginTop" to "20rpx")), "progress_item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "minHeight" to "100rpx")), "progress_left" to _pS(_uM("position" to "relative", "width" to "40rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginRight" to "20rpx", "paddingTop" to "10rpx")), "v_line_top" to _pS(_uM("width" to "2rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#ebebeb", "position" to "absolute", "top" to "-100%", "bottom" to "100%")), "progress_img" to _pS(_uM("width" to "20rpx", "height" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#4fcb74", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginBottom" to "4rpx", "flexShrink" to 0, "zIndex" to 1)), "v_line_bottom" to _pS(_uM("width" to "2rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#ebebeb", "minHeight" to "40rpx")), "progress_right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "paddingBottom" to "30rpx")), "progress_status" to _pS(_uM("fontSize" to "28rpx", "color" to "#070E16", "lineHeight" to "40rpx")), "progress_time" to _pS(_uM("fontSize" to "26rpx", "color" to "#7C8A93", "marginTop" to "8rpx")), "dialog_refund_rules_other" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "30rpx")), "dialog_refund_rules_other_content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "h_line" to _pS(_uM("height" to "1rpx", "backgroundColor" to "#eeeeee")), "dialog_refund_protocol" to _pS(_uM("height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "34rpx")), "dialog_refund_protocol_img" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "dialog_refund_protocol_text" to _pS(_uM("fontSize" to "26rpx", "color" to "#7C8A93")), "cb_text" to _pS(_uM("color" to "#FF4F0F")), "@TRANSITION" to _uM("dialog_refund_bg" to _uM("property" to "backgroundColor", "duration" to "0.3s"), "dialog_refund_body" to _uM("property" to "height", "duration" to "0.3s"), "refund_notice_slideview" to _uM("property" to "marginLeft", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "close" is the only event, emitted after dismissal finishes.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * The component takes no props; all input arrives through showDialog.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
