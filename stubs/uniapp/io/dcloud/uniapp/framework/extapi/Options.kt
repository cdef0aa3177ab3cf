// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi): the options of the
// navigation and navigation-bar APIs, with the members the project's code passes.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

/**
 * Option objects the navigation and navigation-bar functions read: a url or back delta, plus
 * optional success, fail and complete callbacks; a failure arrives as NavigateToFail, whose
 * errCode defaults to 4.
 */
open class AsyncApiResult(var errMsg: String = "")
open class NavigateToFail(errMsg: String = "", var errCode: Number = 4) : AsyncApiResult(errMsg)

open class NavigateToOptions(
    var url: String,
    var events: Any? = null,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((NavigateToFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class RedirectToOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class ReLaunchOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class SwitchTabOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class NavigateBackOptions(var delta: Number? = 1, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class SetNavigationBarTitleOptions(var title: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null)
open class SetNavigationBarColorOptions(var frontColor: String = "", var backgroundColor: String = "", var success: ((AsyncApiSuccessResult) -> Unit)? = null)

/** An element's box as a layout query answers it. */
open class NodeInfo(var id: String? = null, var left: Number? = 0, var top: Number? = 0, var right: Number? = 0, var bottom: Number? = 0, var width: Number? = 0, var height: Number? = 0)
