package io.dcloud.uts

/** `new Map(entries)`: a Map from [key, value] pairs, as the modules build their error tables. */
@Suppress("UNCHECKED_CAST")
fun <K, V> Map(entries: UTSArray<out List<*>>): Map<K, V> = Map<K, V>().also { m -> entries.forEach { m[it[0] as K] = it[1] as V } }
