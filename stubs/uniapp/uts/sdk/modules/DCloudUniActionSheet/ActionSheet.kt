// Stand-in for the uni-app x runtime's action sheet types.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uniapp.framework.extapi.AsyncApiResult

open class ShowActionSheetSuccess(var tapIndex: Number)
open class ShowActionSheetOptions(var itemList: List<String>, var title: String? = null, var itemColor: String? = null, var success: ((ShowActionSheetSuccess) -> Unit)? = null, var fail: ((AsyncApiResult) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
