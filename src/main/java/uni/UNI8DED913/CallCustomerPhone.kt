package uni.UNI8DED913

import io.dcloud.uniapp.extapi.makePhoneCall
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/** Dials one of the cinema's service numbers that the user picked. */
fun callCustomerPhone(phone: String) {
    makePhoneCall(MakePhoneCallOptions(phoneNumber = phone))
}
