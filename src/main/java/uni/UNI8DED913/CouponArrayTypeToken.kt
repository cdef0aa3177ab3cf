/*
 * Captures the full generic type UTSArray<MineCouponBean> so Gson-style deserialization keeps the
 * element type.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CouponArrayTypeToken : TypeToken<UTSArray<MineCouponBean>>()
