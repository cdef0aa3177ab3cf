/*
 * Subclassing lets TypeToken read ShareBean from the generic superclass at runtime.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class ShareBeanTypeToken : TypeToken<ShareBean>() {
}
