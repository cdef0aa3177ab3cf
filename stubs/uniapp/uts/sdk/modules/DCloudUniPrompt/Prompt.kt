// Stand-in for the uni-app x runtime's prompt, modal and action sheet types, with the members the
// project's code passes and reads.
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(var title: String, var icon: String? = null, var image: String? = null, var duration: Number? = null, var mask: Boolean? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null)
open class ShowLoadingOptions(var title: String, var mask: Boolean? = null)
