// Stand-in for the uni-app x runtime's phone call types.
package uts.sdk.modules.DCloudUniMakePhoneCall

open class MakePhoneCallOptions(var phoneNumber: String, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
