// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): navigation over the host's page
// stack, toast, modal, action sheet and loading (answered by the console host's commands), the
// event bus, window/device/app info, and the navigation bar, as the project's code calls them.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.AppHost
import io.dcloud.uniapp.framework.extapi.AsyncApiResult
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.EventCall
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class AsyncApiSuccessResult(errMsg: String = "ok") : AsyncApiResult(errMsg)

/** Runs a navigation as a later task; a route that no page holds ends in fail. */
private fun navigate(api: String, url: String, fail: ((NavigateToFail) -> Unit)?, success: ((AsyncApiSuccessResult) -> Unit)?, complete: ((Any) -> Unit)?, act: () -> Unit) {
    EventLoop.post {
        if (!AppHost.exists(url)) {
            val err = NavigateToFail("$api:fail page `/${AppHost.parse(url).first}` is not found")
            AppHost.event("navigation failed: " + err.errMsg)
            fail?.invoke(err)
            complete?.invoke(err)
            return@post
        }
        act()
        val ok = AsyncApiSuccessResult("$api:ok")
        success?.invoke(ok)
        complete?.invoke(ok)
    }
}

fun navigateTo(options: NavigateToOptions) = navigate("navigateTo", options.url, options.fail, options.success, options.complete) {
    AppHost.open(options.url, "navigateTo")
}

fun redirectTo(options: RedirectToOptions) = navigate("redirectTo", options.url, options.fail, options.success, options.complete) {
    val old = AppHost.top()
    AppHost.open(options.url, "redirectTo")
    old?.let { AppHost.close(it) }
}

fun reLaunch(options: ReLaunchOptions) = navigate("reLaunch", options.url, options.fail, options.success, options.complete) {
    val old = AppHost.stack.toList()
    AppHost.open(options.url, "reLaunch")
    old.forEach { AppHost.close(it) }
}

/** A tab page replaces every page of the stack. */
fun switchTab(options: SwitchTabOptions) = navigate("switchTab", options.url, options.fail, options.success, options.complete) {
    val old = AppHost.stack.toList()
    AppHost.open(options.url, "switchTab")
    old.forEach { AppHost.close(it) }
}

fun navigateBack(options: NavigateBackOptions? = null) {
    EventLoop.post {
        AppHost.back(options?.delta?.toInt() ?: 1)
        options?.success?.invoke(AsyncApiSuccessResult("navigateBack:ok"))
    }
}

/** Closes the dialog page on top. */
fun closeDialogPage(options: Any? = null) {
    EventLoop.post { AppHost.back(1) }
}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    AppHost.event("title: " + options.title)
    options.success?.invoke(AsyncApiSuccessResult())
}

fun setNavigationBarColor(options: SetNavigationBarColorOptions) {
    options.success?.invoke(AsyncApiSuccessResult())
}

fun stopPullDownRefresh() = AppHost.event("refresh stopped")

/** What waits for the console's answer: modals, action sheets and pickers, oldest first. */
object Pending {
    val modals = ArrayList<ShowModalOptions>()
    val sheets = ArrayList<ShowActionSheetOptions>()
    val picks = ArrayList<Pair<String, (String?) -> Unit>>()
}

fun showToast(options: ShowToastOptions) {
    AppHost.event("toast: " + options.title)
    options.success?.invoke(AsyncApiSuccessResult())
}

fun hideToast() {}

fun showLoading(options: ShowLoadingOptions) = AppHost.event("loading: " + options.title)
fun hideLoading() = AppHost.event("loading hidden")

fun showModal(options: ShowModalOptions) {
    Pending.modals.add(options)
    AppHost.event("modal: " + listOfNotNull(options.title, options.content).joinToString(" | ") +
        " [ok: " + (options.confirmText ?: "确定") + (if (options.showCancel != false) ", cancel: " + (options.cancelText ?: "取消") else "") + "]")
}

/** The console's answer to the oldest modal. */
fun answerModal(ok: Boolean): Boolean {
    val m = Pending.modals.removeFirstOrNull() ?: return false
    val res = UniShowModalResult(confirm = ok, cancel = !ok)
    m.success?.invoke(res)
    m.complete?.invoke(res)
    return true
}

fun showActionSheet(options: ShowActionSheetOptions) {
    Pending.sheets.add(options)
    AppHost.event("action sheet: " + options.itemList.mapIndexed { i, s -> "$i) $s" }.joinToString("  "))
}

/** The console's answer to the oldest action sheet: an item's index, or null to cancel. */
fun answerSheet(index: Int?): Boolean {
    val s = Pending.sheets.removeFirstOrNull() ?: return false
    if (index == null || index !in s.itemList.indices) s.fail?.invoke(AsyncApiResult("showActionSheet:fail cancel")) else s.success?.invoke(ShowActionSheetSuccess(index))
    s.complete?.invoke(AsyncApiResult())
    return true
}

/** A picker (camera, album, scanner) waits for the console's `pick VALUE` or `pick cancel`. */
fun waitForPick(what: String, answer: (String?) -> Unit) {
    Pending.picks.add(Pair(what, answer))
    AppHost.event("$what: waiting for pick VALUE or pick cancel")
}

fun answerPick(value: String?): Boolean {
    val p = Pending.picks.removeFirstOrNull() ?: return false
    p.second(value)
    return true
}

// The event bus.
private val bus = LinkedHashMap<String, ArrayList<Pair<Function<*>, Boolean>>>()

/** Forgets what waited and what listened, for a new start of the app. */
fun resetHostState() {
    Pending.modals.clear()
    Pending.sheets.clear()
    Pending.picks.clear()
    bus.clear()
}

fun `$on`(event: String, callback: Function<*>) {
    bus.getOrPut(event) { ArrayList() }.add(Pair(callback, false))
}

fun `$once`(event: String, callback: Function<*>) {
    bus.getOrPut(event) { ArrayList() }.add(Pair(callback, true))
}

fun `$off`(event: String, callback: Any? = null) {
    if (callback == null) bus.remove(event) else bus[event]?.removeAll { it.first == callback }
}

fun `$emit`(event: String, vararg args: Any?) {
    val list = bus[event]?.toList() ?: return
    bus[event]?.removeAll { it.second }
    for ((fn, _) in list) EventCall.call(fn, args.toList())
}

// Info about the console's screen, device and the app.
fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult()
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(appName = AppHost.config.name, appVersion = AppHost.config.versionName)
fun getDeviceInfo(options: Any? = null): GetDeviceInfoResult = GetDeviceInfoResult()
fun getAppBaseInfo(options: Any? = null): GetAppBaseInfoResult = AppHost.config.let { GetAppBaseInfoResult(it.appid, it.name, it.versionName, it.versionCode) }
fun rpx2px(rpx: Number): Number = io.dcloud.uts.normalize(rpx.toDouble() * getWindowInfo().windowWidth.toDouble() / 750.0)

/** The app asks to quit; the console host notes it and stays, as a phone does while a dialog is up. */
fun exit(options: Any? = null) = AppHost.event("exit requested")

fun <T> toUTSArray(list: List<T>): UTSArray<T> = UTSArray(list)
