// Stand-in for the uni-app x runtime's clipboard types.
package uts.sdk.modules.DCloudUniClipboard

open class SetClipboardDataSuccess(var errMsg: String = "setClipboardData:ok")
open class SetClipboardDataOptions(var data: String, var showToast: Boolean? = true, var success: ((SetClipboardDataSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
