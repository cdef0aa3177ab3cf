// Stand-in for the uni-app x runtime's scanner types: the console host's `pick TEXT` is what the
// camera read.
package uts.sdk.modules.DCloudUniScanCode

open class ScanCodeSuccess(var result: String, var scanType: String = "QR_CODE", var charSet: String = "utf-8")
open class ScanCodeFail(var errMsg: String = "scanCode:fail cancel", var errCode: Number = 1)
open class ScanCodeOptions(var onlyFromCamera: Boolean? = null, var scanType: List<String>? = null, var success: ((ScanCodeSuccess) -> Unit)? = null, var fail: ((ScanCodeFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
