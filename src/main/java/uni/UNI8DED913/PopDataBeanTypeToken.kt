/*
 * Captures the Gson type for deserializing a single PopDataBean.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class PopDataBeanTypeToken: TypeToken<PopDataBean>();
