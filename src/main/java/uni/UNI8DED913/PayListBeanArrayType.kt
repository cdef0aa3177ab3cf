/*
 * Provides a TypeToken for UTSArray<PayListBean>, so the full generic type is kept at runtime for
 * JSON parsing.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class PayListBeanArrayType : TypeToken<UTSArray<PayListBean>>() {
}
