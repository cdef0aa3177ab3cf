/*
 * Captures MineCouponBean as a runtime type token for JSON parsing.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class MineCouponBeanType1: TypeToken<MineCouponBean>() {
}
