// Stand-in for the uni-app x runtime (io.dcloud.uts.gson.reflect): a subclass keeps its type
// argument for JSON parsing, read back through `type`.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
