// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): a phone call. The console has no
// phone: it reports the number it would dial.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.AppHost

open class MakePhoneCallOptions(var phoneNumber: String)

fun makePhoneCall(options: MakePhoneCallOptions) = AppHost.event("phone call: " + options.phoneNumber)
