// Stand-in for the uni-app x runtime's image picker types: the console host's `pick PATH` is the
// chosen image.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseImageSuccess(var tempFilePaths: UTSArray<String>, var errMsg: String = "chooseImage:ok")
open class ChooseImageFail(var errMsg: String = "chooseImage:fail cancel", var errCode: Number = 1)
open class ChooseImageOptions(var count: Number? = 9, var sourceType: UTSArray<String>? = null, var sizeType: UTSArray<String>? = null, var success: ((ChooseImageSuccess) -> Unit)? = null, var fail: ((ChooseImageFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
