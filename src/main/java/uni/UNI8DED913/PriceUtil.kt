/*
 * Turns a price value into display text with at most two decimal places, cutting extra digits
 * rather than rounding and dropping trailing zeros, so "12.305" becomes "12.3" and "7.00" becomes
 * "7".
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import io.dcloud.uts.charAt
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString

open class PriceUtil {
    companion object {
        fun priceFormat(value: Any?): String {
            if (value == null || value === "") {
                return ""
            }
            var priceStr = value.toString(10)
            if (numberEquals(priceStr.indexOf("."), -1)) { // 如果没有小数
                return priceStr
            }
            // 保留小数点后两位
            var numberArr: UTSArray<String> = priceStr.split(".")
            var priceInteger = numberArr[0]
            var priceDecimal = numberArr[1]
            // Truncates, not rounds: "9.999" keeps "99" and yields "9.99".
            if (priceDecimal.length > 2) {
                priceDecimal = priceDecimal.substring(0, 2)
            }
            // Only a second-place zero is stripped here; a remaining lone "0" is caught by the
            // next check, so "5.00" goes "00" → "0" → "5".
            if (priceDecimal.length == 2) {
                if (priceDecimal.charAt(1) == "0") {
                    priceDecimal = priceDecimal.charAt(0)
                }
            }
            if (priceDecimal == "" || priceDecimal == "0") {
                return priceInteger
            } else {
                return priceInteger + "." + priceDecimal
            }
        }
    }
}
