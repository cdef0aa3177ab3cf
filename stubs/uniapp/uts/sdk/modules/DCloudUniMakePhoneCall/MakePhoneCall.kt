// Stand-in for the uni-app x runtime's phone call: the console has no dialler, so the call is
// reported with the number it would dial.
package uts.sdk.modules.DCloudUniMakePhoneCall

import io.dcloud.uniapp.framework.AppHost

open class MakePhoneCallOptions(var phoneNumber: String, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)

fun makePhoneCall(options: MakePhoneCallOptions) {
    AppHost.event("call: " + options.phoneNumber)
    options.success?.invoke(Any())
    options.complete?.invoke(Any())
}
