package uni.UNI8DED913

import io.dcloud.uniapp.extapi.makePhoneCall
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/** Dials [phoneNumber], one of the numbers that a page offered in its action sheet. */
fun callCustomerPhone(phoneNumber: String) {
    makePhoneCall(MakePhoneCallOptions(phoneNumber = phoneNumber))
}
