// Stand-in for the uni-app x runtime (io.dcloud.uts), which no registry serves: the value types
// that the project's Kotlin code uses, with the JavaScript semantics that code relies on.
// Written from the project's callers only.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** Marks a field that JSON.parse must find: a value without it does not parse. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** Fields of an object as JSON sees them: the declared fields of its own classes, not the runtime's. */
internal fun dataFields(cls: Class<*>): List<Field> {
    val out = ArrayList<Field>()
    val seen = HashSet<String>()
    var c: Class<*>? = cls
    while (c != null && c != Any::class.java && c != UTSObject::class.java && c != UTSJSONObject::class.java && c.name != "io.dcloud.uniapp.vue.UTSReactiveObject") {
        for (f in c.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic) continue
            if (f.name.startsWith("__v_") || f.name.startsWith("$") || f.name.contains("$")) continue
            if (!seen.add(f.name)) continue
            f.isAccessible = true
            out.add(f)
        }
        c = c.superclass
    }
    return out
}

private val required = java.util.concurrent.ConcurrentHashMap<Class<*>, kotlin.collections.Set<String>>()

/** The fields marked JsonNotNull: on the field itself, or on the constructor parameter of a constructor property. */
internal fun requiredFields(cls: Class<*>): kotlin.collections.Set<String> = required.getOrPut(cls) {
    val names = HashSet<String>()
    var c: Class<*>? = cls
    while (c != null && c != Any::class.java && c != UTSObject::class.java) {
        c.declaredFields.filter { it.isAnnotationPresent(JsonNotNull::class.java) }.forEach { names.add(it.name) }
        try {
            c.kotlin.constructors.flatMap { it.parameters }.filter { p -> p.annotations.any { it is JsonNotNull } }.forEach { p -> p.name?.let { names.add(it) } }
        } catch (e: Throwable) {
        }
        c = c.superclass
    }
    names
}

private fun fieldOf(obj: Any, key: String): Field? = dataFields(obj.javaClass).firstOrNull { it.name == key }

/** Base of the app's object types: fields are reachable by name, as in JavaScript. */
open class UTSObject {
    open operator fun get(key: String): Any? = fieldOf(this, key)?.get(this)

    open operator fun set(key: String, value: Any?) {
        fieldOf(this, key)?.set(this, value)
    }

    override fun toString(): String = JSON.stringify(this)
}

/** A JSON object: entries by key, and the fields of an anonymous subclass as entries too. */
open class UTSJSONObject() : UTSObject() {
    private val entries = LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<String, Any?>) : this() {
        entries.putAll(map)
    }

    private fun ownFields(): List<Field> = if (javaClass == UTSJSONObject::class.java) emptyList() else dataFields(javaClass)

    fun keys(): List<String> = ownFields().map { it.name } + entries.keys.filter { k -> ownFields().none { it.name == k } }

    fun hasOwnProperty(key: String): Boolean = entries.containsKey(key) || ownFields().any { it.name == key }

    override operator fun get(key: String): Any? {
        if (entries.containsKey(key)) return entries[key]
        return ownFields().firstOrNull { it.name == key }?.get(this)
    }

    override operator fun set(key: String, value: Any?) {
        val f = ownFields().firstOrNull { it.name == key }
        if (f != null && (value == null || boxed(f.type).isInstance(value))) f.set(this, value) else entries[key] = value
    }

    fun remove(key: String) {
        entries.remove(key)
    }

    fun toMap(): Map<String, Any?> {
        val m = Map<String, Any?>()
        for (k in keys()) m[k] = get(k)
        return m
    }

    /** Follows a dotted path ("a.b.c", "list[0].name"); a key that holds the dots itself wins. */
    open fun getAny(path: String): Any? {
        if (hasOwnProperty(path) || (!path.contains('.') && !path.contains('['))) return get(path)
        var cur: Any? = this
        for (part in path.split('.')) {
            val m = Regex("^([^\\[]*)((\\[\\d+])*)$").find(part) ?: return null
            if (m.groupValues[1].isNotEmpty()) cur = member(cur, m.groupValues[1])
            for (ix in Regex("\\[(\\d+)]").findAll(m.groupValues[2])) {
                val list = cur as? List<*> ?: return null
                cur = list.getOrNull(ix.groupValues[1].toInt())
            }
        }
        return cur
    }

    private fun member(obj: Any?, key: String): Any? = when (obj) {
        is UTSJSONObject -> obj[key]
        is kotlin.collections.Map<*, *> -> obj[key]
        is UTSObject -> obj[key]
        null -> null
        else -> fieldOf(obj, key)?.get(obj)
    }

    fun getString(path: String): String? = getAny(path) as? String
    fun getString(path: String, def: String): String = getString(path) ?: def
    fun getNumber(path: String): Number? = getAny(path) as? Number
    fun getNumber(path: String, def: Number): Number = getNumber(path) ?: def
    fun getBoolean(path: String): Boolean? = getAny(path) as? Boolean
    fun getBoolean(path: String, def: Boolean): Boolean = getBoolean(path) ?: def
    fun getJSON(path: String): UTSJSONObject? = toJSONObject(getAny(path))
    fun getArray(path: String): UTSArray<Any?>? = (getAny(path) as? List<*>)?.let { l -> if (l is UTSArray<*>) l as UTSArray<Any?> else UTSArray(l) }

    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(path: String, cls: Class<T>? = null): UTSArray<T>? = getArray(path) as UTSArray<T>?

    companion object {
        fun keys(obj: UTSJSONObject): UTSArray<String> = UTSArray(obj.keys())
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) toJSONObject(s)?.let { src -> for (k in src.keys()) target[k] = src[k] }
            return target
        }
    }
}

internal fun boxed(c: Class<*>): Class<*> = if (!c.isPrimitive) c else when (c) {
    Int::class.javaPrimitiveType -> Int::class.javaObjectType
    Double::class.javaPrimitiveType -> Double::class.javaObjectType
    Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
    Long::class.javaPrimitiveType -> Long::class.javaObjectType
    Float::class.javaPrimitiveType -> Float::class.javaObjectType
    else -> c
}

/** An object of any class as a JSON object (its fields become entries); null for other values. */
fun toJSONObject(value: Any?): UTSJSONObject? = when (value) {
    null -> null
    is UTSJSONObject -> value
    is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> value.forEach { (k, v) -> o[k.toString()] = v } }
    is String, is Number, is Boolean, is List<*> -> null
    else -> JSON.parse(JSON.stringify(value)) as? UTSJSONObject
}

/** A JavaScript array. */
open class UTSArray<T> : ArrayList<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)

    /** Setting a smaller length drops the items past it, as in JavaScript. */
    var length: Int
        get() = size
        set(value) { while (size > value) removeAt(size - 1) }

    fun push(vararg items: T): Number {
        addAll(items)
        return size
    }

    fun pop(): T? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): T? = if (isEmpty()) null else removeAt(0)

    fun unshift(vararg items: T): Number {
        addAll(0, items.toList())
        return size
    }

    operator fun get(index: Number): T = get(index.toInt())
    operator fun set(index: Number, value: T): T {
        val i = index.toInt()
        while (size <= i) (this as ArrayList<T?>).add(null)
        return set(i, value)
    }

    private fun at(i: Number?, def: Int): Int {
        if (i == null) return def
        val n = i.toInt()
        return if (n < 0) maxOf(0, size + n) else minOf(n, size)
    }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: T): UTSArray<T> {
        val s = at(start, 0)
        val n = if (deleteCount == null) size - s else maxOf(0, minOf(deleteCount.toInt(), size - s))
        val removed = UTSArray(subList(s, s + n).toList())
        subList(s, s + n).clear()
        addAll(s, items.toList())
        return removed
    }

    fun slice(start: Number? = null, end: Number? = null): UTSArray<T> {
        val s = at(start, 0)
        val e = at(end, size)
        return if (s >= e) UTSArray() else UTSArray(subList(s, e).toList())
    }

    fun concat(vararg others: List<T>): UTSArray<T> {
        val out = UTSArray<T>(this)
        for (o in others) out.addAll(o)
        return out
    }

    fun join(separator: String = ","): String = joinToString(separator) { it?.let { v -> jsString(v) } ?: "" }
    fun includes(item: T): Boolean = any { jsEquals(it, item) }
    fun indexOf(item: T, fromIndex: Number): Number = (fromIndex.toInt() until size).firstOrNull { jsEquals(get(it), item) } ?: -1

    fun filter(predicate: (T) -> Boolean): UTSArray<T> = UTSArray(asIterable().filter(predicate))
    fun filter(predicate: (T, Number) -> Boolean): UTSArray<T> = UTSArray(asIterable().filterIndexed { i, v -> predicate(v, i) })
    fun <R> map(transform: (T) -> R): UTSArray<R> = UTSArray(asIterable().map(transform))
    fun <R> map(transform: (T, Number) -> R): UTSArray<R> = UTSArray(asIterable().mapIndexed { i, v -> transform(v, i) })
    fun forEach(action: (T) -> Unit) {
        for (v in toList()) action(v)
    }

    fun forEach(action: (T, Number) -> Unit) {
        toList().forEachIndexed { i, v -> action(v, i) }
    }

    fun find(predicate: (T) -> Boolean): T? = asIterable().firstOrNull(predicate)
    fun find(predicate: (T, Number) -> Boolean): T? = asIterable().filterIndexed { i, v -> predicate(v, i) }.firstOrNull()
    fun findIndex(predicate: (T) -> Boolean): Number = indexOfFirst(predicate)
    fun findIndex(predicate: (T, Number) -> Boolean): Number = (0 until size).firstOrNull { predicate(get(it), it) } ?: -1
    fun some(predicate: (T) -> Boolean): Boolean = asIterable().any(predicate)
    fun every(predicate: (T) -> Boolean): Boolean = asIterable().all(predicate)
    fun <R> reduce(operation: (R, T) -> R, initial: R): R = asIterable().fold(initial, operation)
    fun <R> reduce(operation: (R, T, Number) -> R, initial: R): R {
        var acc = initial
        forEachIndexed { i, v -> acc = operation(acc, v, i) }
        return acc
    }

    fun sort(compare: ((T, T) -> Number)? = null): UTSArray<T> {
        val sorted = if (compare == null) sortedBy { jsString(it) } else sortedWith { a, b -> compare(a, b).toDouble().compareTo(0.0) }
        clear()
        addAll(sorted)
        return this
    }

    fun reverse(): UTSArray<T> {
        reverse<T>(this as MutableList<T>)
        return this
    }

    private fun <E> reverse(list: MutableList<E>) = list.reverse()

    override fun toString(): String = join(",")
}

/** Builds an array literal. */
fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.toList())
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.toList())

/** for-of over a list's values, and for-in over its keys (indexes) or an object's keys. */
fun <T> resolveUTSValueIterator(source: Iterable<T>): Iterable<T> = source.toList()
fun resolveUTSKeyIterator(source: Any?): Iterable<String> = when (source) {
    is List<*> -> source.indices.map { it.toString() }
    is UTSJSONObject -> source.keys()
    is kotlin.collections.Map<*, *> -> source.keys.map { it.toString() }
    else -> emptyList()
}

/** The error each thread's last caught exception left, for code that records it. */
val globalError: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap<String, Any?>())

/** A JavaScript Map: insertion ordered. */
open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    constructor(entries: kotlin.collections.Map<K, V>) : super(entries)

    operator fun set(key: K, value: V): Map<K, V> {
        put(key, value)
        return this
    }

    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean {
        val had = containsKey(key)
        remove(key)
        return had
    }

    fun forEach(action: (V, K) -> Unit) {
        for ((k, v) in entries.toList()) action(v, k)
    }

    fun forEach(action: (V) -> Unit) {
        for (v in values.toList()) action(v)
    }

    fun keys(): UTSArray<K> = UTSArray(keys.toList())
    fun values(): UTSArray<V> = UTSArray(values.toList())
}

/** Builds a map literal. */
fun <K, V> _uM(vararg entries: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> entries.forEach { m[it.first] = it.second } }
fun <K, V> utsMapOf(vararg entries: Pair<K, V>): Map<K, V> = _uM(*entries)

/** A JavaScript Set: insertion ordered. */
open class Set<T> : LinkedHashSet<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)

    fun has(item: T): Boolean = contains(item)
    fun delete(item: T): Boolean = remove(item)
    fun forEach(action: (T) -> Unit) {
        for (v in toList()) action(v)
    }
}
