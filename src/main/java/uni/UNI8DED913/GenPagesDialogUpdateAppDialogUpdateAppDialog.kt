/*
 * Shows an app-update dialog page that reads an update description from the page's load options
 * and lets the user either postpone or exit, or start a download that is then handed to the APK
 * installer. All state lives in refs created inside setup. updateData, set in onLoad, drives the
 * text and which buttons appear. downloading switches the render function between the info panel
 * and the progress card, while progressValue and progressStyle drive the progress bar. onUpdateNow
 * sets downloading before startDownload runs, and a failed download sets it back so the info panel
 * returns. The page's own styles are combined with the app-wide styles in the companion object.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour comes entirely from the companion's setup function and style maps;
 * the constructor only forwards to Page.
 */
open class GenPagesDialogUpdateAppDialogUpdateAppDialog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance; the helper functions it declares close over the refs below,
         * and it returns the render function that reads them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogUpdateAppDialogUpdateAppDialog) -> Any? = fun(__props): Any? {
            // getCurrentInstance must return an instance while setup runs, since the !! throws
            // otherwise.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesDialogUpdateAppDialogUpdateAppDialog
            val _cache = __instance.renderCache
            // Starts from defaultUpdateBean so the render function has a bean before onLoad runs,
            // and keeps it if no bean option arrives.
            val updateData = ref<UpdateDataBean>(defaultUpdateBean)
            // 是否正在下载
            val downloading = ref(false)
            // 进度
            val progressValue = ref<Number>(0)
            // CSS width string for the filled part of the bar; it starts at zero width and is
            // recomputed from progressValue on every progress event.
            val progressStyle = ref("width:0rpx")
            // Reads the bean option as JSON text; a missing option leaves the default in place,
            // and a parse that yields null also falls back to defaultUpdateBean.
            onLoad(fun(options){
                var str = options["bean"]
                if (str != null) {
                    console.log("str = ",str);
                    updateData.value = JSON.parseObject<UpdateDataBean>(str) ?: defaultUpdateBean
                }
            })
            // Downloads from updateData.url and on success passes the temp file path to
            // installApk; downloading is not reset on success, so the progress card stays visible
            // while the installer runs.
            fun startDownload(){
                var downloadTask:  DownloadTask? = null
                // The task is kept so the progress listener can be attached after the call
                // returns. On failure, downloading goes back to false, which brings the info panel
                // and its buttons back so the user can try again.
                downloadTask = downloadFile(DownloadFileOptions(
                    url = updateData.value.url,
                    success = { res ->
                        console.log("下载 success",res)
                        val tempFilePath = res.tempFilePath
                        installApk(InstallApkOptions(
                            filePath = tempFilePath,
                            complete = fun(result) {
                                console.log("安装完成 res = ",result);
                            }
                        ))

                    },
                    fail = {
                        console.log("下载 fail",it)
                        downloading.value = false
                        showToast(ShowToastOptions(
                            title = "下载失败",
                            icon = "none"
                        ))
                    }
                ))
                // The safe call skips the listener when no task is returned. Each event recomputes
                // progressStyle as 580 × value / 100 rounded to whole rpx, so a value of 30 gives
                // width:174rpx and 100 fills the full 580rpx track.
                downloadTask?.onProgressUpdate(fun(res) {
                    // 进度按 10 递增
                    var complete = res.progress
                    // The shown value rises by at most 10 per event, and only while the reported
                    // progress is strictly more than 10 ahead, so it lags the real value. With
                    // reported progress 25 and a value of 0, successive events give 10, then 20,
                    // then stay at 20; a report of exactly 10 against 0 does not move it.
                    if (complete > progressValue.value+10 && !numberEquals(complete, 100)) {
                        console.log("下载进度" + progressValue.value.toString(10) + " style = " + progressStyle.value)
                        progressValue.value += 10
                    } else if (numberEquals(res.progress, 100)) {
                        // Only an exact 100 jumps to 100, so a final event below 100 leaves the
                        // bar at its last stepped value.
                        progressValue.value = 100
                    }
                    // 进度条总宽度为 580rpx
                    progressStyle.value = "width:${(580 * (progressValue.value / 100)).toFixed(0)}rpx"

                })
            }



            // Status "1" marks the update as optional and closes the dialog page; any other status
            // exits the app.
            fun onLater(){
                console.log("下次再说")
                if (updateData.value.current_version_status == "1") {
                    closeDialogPage(null)
                } else {// 代表退出APP
                    exit(null)
                }
            }
            // downloading is set before the download starts, so the next render swaps the info
            // panel for the progress card.
            fun onUpdateNow(){
                console.log("立即更新")
                downloading.value = true
                startDownload()
            }
            // The info panel and the progress card are mutually exclusive, chosen by downloading,
            // and each carries its own key (0 and 1) in the same slot.
            return fun(): Any? {
                return _cE("view", _uM("class" to "update_dialog_container"), _uA(
                    _cE("view", _uM("class" to "update_body"), _uA(
                        if (isTrue(!unref(downloading))) {
                            // The version, size and description text all come from updateData, so
                            // they update when onLoad replaces the bean.
                            _cE("view", _uM("key" to 0, "class" to "update_info_parent"), _uA(
                                _cE("view", _uM("class" to "uni-column", "style" to _nS(_uM("padding-left" to "20rpx", "padding-right" to "20rpx"))), _uA(
                                    _cE("text", _uM("class" to "update_title"), "请升级到最新版本"),
                                    _cE("text", _uM("class" to "update_version"), "升级版本：V" + _tD(unref(updateData).version), 1),
                                    _cE("text", _uM("class" to "update_size"), "更新大小：" + _tD(unref(updateData).size), 1),
                                    _cE("text", _uM("class" to "update_content_label"), "更新内容"),
                                    _cE("text", _uM("class" to "update_content"), _tD(unref(updateData).desc), 1)
                                ), 4),
                                _cE("view", _uM("class" to "divider")),
                                _cE("view", _uM("class" to "button_row"), _uA(
                                    if (unref(updateData).current_version_status == "1") {
                                        // The postpone button and the vertical line after it
                                        // appear only for status "1". For any other status only
                                        // the update button remains, so the dialog cannot be
                                        // dismissed from this row.
                                        _cE("text", _uM("key" to 0, "class" to "btn_cancel", "onClick" to ::onLater), _tD(if (unref(updateData).current_version_status == "1") {
                                            "下次再说"
                                        } else {
                                            "退出"
                                        }), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(updateData).current_version_status == "1") {
                                        _cE("view", _uM("key" to 1, "class" to "v_line"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "btn_cancel btn_ok", "onClick" to ::onUpdateNow), "立即更新")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(downloading))) {
                            // The grey 580rpx track holds the orange progress_view, whose width
                            // comes from progressStyle; the percentage text shows the stepped
                            // progressValue, not the raw reported progress.
                            _cE("view", _uM("key" to 1, "class" to "progress_card"), _uA(
                                _cE("text", _uM("class" to "progress_title"), "正在下载"),
                                _cE("text", _uM("class" to "progress_hint"), "为确保顺利更新请勿在后台关闭程序"),
                                _cE("view", _uM("style" to _nS(_uM("width" to "580rpx", "height" to "16rpx", "background" to "#e0e0e0", "border-radius" to "8rpx"))), _uA(
                                    _cE("view", _uM("class" to "progress_view", "style" to _nS(unref(progressStyle))), null, 4)
                                ), 4),
                                _cE("text", _uM("class" to "progress_text"), _tD(unref(progressValue)) + "%", 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Computed on first access by combining this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter rebuilds the map on each read; its class names match those used in the render
         * function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "update_dialog_container" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to "100%", "height" to "100%")),
                    "update_body" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "width" to "630rpx")),
                    "update_info_parent" to _pS(_uM("width" to "630rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")),
                    "progress_card" to _pS(_uM("width" to "630rpx", "height" to "276rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx")),
                    "progress_title" to _pS(_uM("marginTop" to "20rpx", "fontSize" to "36rpx", "color" to "#000000", "fontWeight" to "bold")),
                    "progress_text" to _pS(_uM("fontSize" to "24rpx", "color" to "#8b8b8b", "marginTop" to "6rpx", "textAlign" to "left")),
                    "update_title" to _pS(_uM("marginTop" to "20rpx", "fontSize" to "36rpx", "color" to "#000000", "fontWeight" to "bold")),
                    "update_version" to _pS(_uM("color" to "#8b8b8b", "fontSize" to "30rpx", "marginTop" to "16rpx")),
                    "update_size" to _pS(_uM("marginTop" to "2rpx", "color" to "#8b8b8b", "fontSize" to "30rpx")),
                    "update_content_label" to _pS(_uM("marginTop" to "24rpx", "color" to "#8b8b8b", "fontSize" to "30rpx")),
                    "update_content" to _pS(_uM("color" to "#8b8b8b", "fontSize" to "30rpx", "marginBottom" to "16rpx", "whiteSpace" to "pre-line")),
                    "progress_hint" to _pS(_uM("marginTop" to "5rpx", "color" to "#8b8b8b", "fontSize" to "28rpx")),
                    "divider" to _pS(_uM("height" to "2rpx", "backgroundColor" to "#f1f1f1", "width" to "100%")),
                    "button_row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "110rpx", "width" to "100%")),
                    "btn_cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "lineHeight" to "110rpx", "fontSize" to "28rpx", "color" to "#8b8b8b", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "btn_ok" to _pS(_uM("color" to "#FFA500")),
                    "v_line" to _pS(_uM("width" to "2rpx", "height" to "110rpx", "backgroundColor" to "#f1f1f1")),
                    "progress_view" to _pS(_uM("height" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#FFA500", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
                    "progress_bar" to _pS(_uM("marginTop" to "16rpx", "width" to "580rpx", "height" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#FF0000", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx"))
                )
            }
        /**
         * Component options: attributes are inherited, and no injections, emitted events, props,
         * keys to cast or child components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
