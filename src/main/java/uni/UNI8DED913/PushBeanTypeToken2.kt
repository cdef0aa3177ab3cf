/*
 * Captures the Gson type for deserializing a single PushBean as well.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class PushBeanTypeToken2: TypeToken<PushBean>();
