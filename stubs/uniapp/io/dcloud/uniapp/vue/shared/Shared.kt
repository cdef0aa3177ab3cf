// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue.shared): the render helpers that turn
// values into display text, class names and styles.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.jsString

/** Text of a value as a template shows it: "" for null, JSON for objects and arrays. */
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number, is Boolean -> jsString(value)
    is io.dcloud.uniapp.vue.Ref<*> -> _tD(value.value)
    else -> try {
        JSON.stringify(value)
    } catch (e: Throwable) {
        value.toString()
    }
}

/** A class binding (text, list, or name to flag map) as one class text. */
fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value.trim()
    is List<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> value.toString()
}

/** A style binding (text, list, or map) as one map. */
fun _nS(value: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    when (value) {
        is String -> value.split(";").map { it.split(":", limit = 2) }.filter { it.size == 2 }.forEach { out[it[0].trim()] = it[1].trim() }
        is List<*> -> value.forEach { out.putAll(_nS(it)) }
        is kotlin.collections.Map<*, *> -> value.forEach { (k, v) -> out[k.toString()] = v }
    }
    return out
}

/** JavaScript truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value.isNotEmpty()
    else -> true
}
