// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): the device APIs. Camera, album
// and scanner wait for the console's `pick VALUE` or `pick cancel`; the clipboard is kept in
// memory; preview and install are plain stand-ins that report what they would show or install.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.AppHost
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

fun scanCode(options: ScanCodeOptions) = waitForPick("scanner") { text ->
    if (text == null) options.fail?.invoke(ScanCodeFail()) else options.success?.invoke(ScanCodeSuccess(text))
    options.complete?.invoke(Any())
}

fun chooseImage(options: ChooseImageOptions) = waitForPick((options.sourceType ?: UTSArray()).joinToString("/").ifEmpty { "album/camera" }) { path ->
    if (path == null) options.fail?.invoke(uts.sdk.modules.DCloudUniMedia.ChooseImageFail()) else options.success?.invoke(ChooseImageSuccess(UTSArray(listOf(path))))
    options.complete?.invoke(Any())
}

fun previewImage(options: PreviewImageOptions) = AppHost.event("preview: " + options.urls.joinToString(" "))

var clipboard: String = ""

fun setClipboardData(options: SetClipboardDataOptions) {
    clipboard = options.data
    AppHost.event("clipboard: " + options.data)
    options.success?.invoke(SetClipboardDataSuccess())
    options.complete?.invoke(Any())
}

/** Calling is a stand-in: it reports the number it would dial. */
fun makePhoneCall(options: uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions) {
    AppHost.event("call: " + options.phoneNumber)
    options.success?.invoke(AsyncApiSuccessResult("makePhoneCall:ok"))
    options.complete?.invoke(AsyncApiSuccessResult("makePhoneCall:ok"))
}

/** Installing is a stand-in: it reports the file it would install. */
fun installApk(options: InstallApkOptions) {
    AppHost.event("install: " + options.filePath)
    options.success?.invoke(AsyncApiSuccessResult("installApk:ok"))
    options.complete?.invoke(AsyncApiSuccessResult("installApk:ok"))
}

/** Layout queries: the console host lays nothing out, so every box is empty at the origin. */
class SelectorQuery {
    private var selector = ""
    private var callback: ((Any?) -> Unit)? = null
    fun select(selector: String): SelectorQuery = also { it.selector = selector }
    fun selectAll(selector: String): SelectorQuery = select(selector)
    fun boundingClientRect(callback: ((Any?) -> Unit)? = null): SelectorQuery = also {
        it.callback = callback
        io.dcloud.uts.EventLoop.post { callback?.invoke(NodeInfo(id = selector.removePrefix("#"))) }
    }
    fun exec(callback: ((Any?) -> Unit)? = null): SelectorQuery = this
    fun `in`(component: Any?): SelectorQuery = this
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()
