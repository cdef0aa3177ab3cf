// Stand-in for the uni-app x runtime's action sheet types.
package uts.sdk.modules.DCloudUniActionSheet

open class ShowActionSheetSuccess(var tapIndex: Number)
open class ShowActionSheetOptions(var itemList: List<String>, var title: String? = null, var itemColor: String? = null, var success: ((ShowActionSheetSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
