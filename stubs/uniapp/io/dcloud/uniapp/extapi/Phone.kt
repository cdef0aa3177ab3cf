package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.AppHost
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/** Calling is a stand-in: it reports the number it would dial. */
fun makePhoneCall(options: MakePhoneCallOptions) {
    AppHost.event("call: " + options.phoneNumber)
    options.success?.invoke(AsyncApiSuccessResult("makePhoneCall:ok"))
    options.complete?.invoke(AsyncApiSuccessResult("makePhoneCall:ok"))
}
