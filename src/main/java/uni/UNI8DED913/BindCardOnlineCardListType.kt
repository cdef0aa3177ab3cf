/*
 * Type token that keeps the UTSArray<OnlineCardBean> element type for JSON parsing at runtime.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class BindCardOnlineCardListType: TypeToken<UTSArray<OnlineCardBean>>() {
}
