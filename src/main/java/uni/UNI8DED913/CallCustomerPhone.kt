package uni.UNI8DED913

import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.makePhoneCall

/** Dials one customer service number, as the pages' action sheets pick it. */
fun callCustomerPhone(phone: String) {
    makePhoneCall(MakePhoneCallOptions(phoneNumber = phone.trim()))
}
