/*
 * Subclassing TypeToken records MineCardBean as a runtime type for gson deserialization.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class MineCardBeanTypeToken : TypeToken<MineCardBean>() {
}
