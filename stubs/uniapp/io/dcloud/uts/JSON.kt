// Stand-in for the uni-app x runtime (io.dcloud.uts): JSON text to values and to the app's own
// classes, and back. Gson reads and writes the text; binding follows the classes' fields.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.dcloud.uniapp.vue.IUTSReactive
import java.io.StringWriter
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * Reads JSON text through Gson into plain values or a requested class, and writes values back with
 * its own walk over maps, lists and fields. Bad text makes parse and parseType return null, where
 * JavaScript's JSON.parse throws a SyntaxError.
 */
object JSON {
    private class NumberAdapter : TypeAdapter<Number>() {
        override fun write(out: JsonWriter, value: Number?) {
            if (value == null) out.nullValue() else out.jsonValue(jsString(value))
        }

        override fun read(reader: JsonReader): Number? = JSON.toValue(JsonParser.parseReader(reader)) as? Number
    }

    private class ObjectAdapter : TypeAdapter<UTSJSONObject>() {
        override fun write(out: JsonWriter, value: UTSJSONObject?) {
            out.jsonValue(stringify(value))
        }

        override fun read(reader: JsonReader): UTSJSONObject? = JSON.toValue(JsonParser.parseReader(reader)) as? UTSJSONObject
    }

    /** Gson set up for the app's value types, for callers that hand it a TypeToken's type. */
    val cacheParseGson: Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(Number::class.java, NumberAdapter())
        .registerTypeAdapter(UTSJSONObject::class.java, ObjectAdapter())
        .create()

    /** A JSON tree as plain values: UTSJSONObject, UTSArray, Number, String, Boolean, null. */
    fun toValue(el: JsonElement?): Any? = when {
        el == null || el.isJsonNull -> null
        el.isJsonObject -> UTSJSONObject().also { o -> el.asJsonObject.entrySet().forEach { (k, v) -> o[k] = toValue(v) } }
        el.isJsonArray -> UTSArray<Any?>().also { a -> el.asJsonArray.forEach { a.add(toValue(it)) } }
        el.asJsonPrimitive.isBoolean -> el.asBoolean
        el.asJsonPrimitive.isNumber -> normalize(el.asDouble)
        else -> el.asString
    }

    /**
     * Gson's JsonParser reads leniently, so text that JavaScript's JSON.parse rejects, such as a
     * bare word or single-quoted strings, can still come back here as a value.
     */
    private fun tree(text: String): JsonElement? = try {
        JsonParser.parseString(text)
    } catch (e: Exception) {
        null
    }

    /** Parses text into plain values; null for text that is not JSON. */
    fun parse(text: String): Any? = tree(text)?.let { toValue(it) }

    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject
    fun parseArray(text: String): UTSArray<Any?>? = parse(text) as? UTSArray<Any?>

    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String?): T? = if (text == null) null else parseType(text, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?
    @JvmName("parseObjectTyped")
    inline fun <reified T> parseObject(text: String): T? = parse<T>(text)
    @JvmName("parseArrayTyped")
    inline fun <reified T> parseArray(text: String): UTSArray<T>? = parseType(text, object : com.google.gson.reflect.TypeToken<UTSArray<T>>() {}.type) as UTSArray<T>?

    /** Parses text into a value of the given type; null when the text does not fit it. */
    fun parseType(text: String, type: Type): Any? {
        val el = tree(text) ?: return null
        return try {
            bind(el, type)
        } catch (e: NotBound) {
            null
        }
    }

    class NotBound(msg: String) : Exception(msg)

    private fun raw(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> raw(type.rawType)
        is WildcardType -> raw(type.upperBounds[0])
        is GenericArrayType -> Array<Any>::class.java
        else -> Any::class.java
    }

    private fun arg(type: Type, i: Int): Type = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(i)?.let { if (it is WildcardType) it.upperBounds[0] else it } ?: Any::class.java

    private fun bind(el: JsonElement, type: Type): Any? {
        if (el.isJsonNull) return null
        val cls = boxed(raw(type))
        return when {
            cls == Any::class.java || UTSJSONObject::class.java == cls -> toValue(el).also { if (cls != Any::class.java && it !is UTSJSONObject) throw NotBound("object") }
            cls == String::class.java -> if (el.isJsonPrimitive) el.asString else throw NotBound("string")
            Number::class.java.isAssignableFrom(cls) || cls == Number::class.java -> {
                if (!el.isJsonPrimitive || !el.asJsonPrimitive.isNumber) throw NotBound("number")
                when (cls) {
                    Int::class.javaObjectType -> el.asInt
                    Double::class.javaObjectType -> el.asDouble
                    Long::class.javaObjectType -> el.asLong
                    Float::class.javaObjectType -> el.asFloat
                    else -> normalize(el.asDouble)
                }
            }
            cls == Boolean::class.javaObjectType -> if (el.isJsonPrimitive && el.asJsonPrimitive.isBoolean) el.asBoolean else throw NotBound("boolean")
            List::class.java.isAssignableFrom(cls) -> {
                if (!el.isJsonArray) throw NotBound("array")
                UTSArray<Any?>().also { a -> el.asJsonArray.forEach { a.add(bind(it, arg(type, 0))) } }
            }
            kotlin.collections.Map::class.java.isAssignableFrom(cls) -> {
                if (!el.isJsonObject) throw NotBound("map")
                Map<String, Any?>().also { m -> el.asJsonObject.entrySet().forEach { (k, v) -> m[k] = bind(v, arg(type, 1)) } }
            }
            else -> bindObject(el, cls)
        }
    }

    private fun bindObject(el: JsonElement, cls: Class<*>): Any {
        if (!el.isJsonObject) throw NotBound(cls.name)
        val obj = el.asJsonObject
        val inst = allocate(cls)
        val required = requiredFields(cls)
        for (f in dataFields(cls)) {
            val v = obj.get(f.name)
            val bound = if (v == null || v.isJsonNull) null else bind(v, f.genericType)
            if (bound == null) {
                if (f.name in required) throw NotBound(cls.name + "." + f.name)
                if (v == null || f.type.isPrimitive) continue
            }
            f.set(inst, bound)
        }
        return inst
    }

    private val unsafe: sun.misc.Unsafe by lazy {
        sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").also { it.isAccessible = true }.get(null) as sun.misc.Unsafe
    }

    /** A new instance through its no-argument constructor (its defaults), else with every field unset. */
    private fun allocate(cls: Class<*>): Any = try {
        cls.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
    } catch (e: NoSuchMethodException) {
        unsafe.allocateInstance(cls)
    }

    /**
     * A function given at top level comes out as the text null here, where JavaScript's
     * JSON.stringify gives undefined.
     */
    fun stringify(value: Any?): String {
        val sw = StringWriter()
        val w = JsonWriter(sw)
        w.serializeNulls = true
        write(w, value, HashSet())
        w.flush()
        return sw.toString()
    }

    private fun write(w: JsonWriter, value: Any?, path: MutableSet<Any>) {
        when (value) {
            null, Unit -> w.nullValue()
            is String -> w.value(value)
            is Boolean -> w.value(value)
            is Number -> if (value.toDouble().isNaN() || value.toDouble().isInfinite()) w.nullValue() else w.jsonValue(jsString(value))
            is Char -> w.value(value.toString())
            is IUTSReactive<*> -> write(w, value.__v_raw, path)
            is JsonElement -> w.jsonValue(value.toString())
            else -> {
                if (!path.add(value)) throw IllegalStateException("JSON.stringify: circular structure")
                when (value) {
                    is UTSJSONObject -> {
                        w.beginObject()
                        for (k in value.keys()) {
                            val v = value[k]
                            if (v is Function<*>) continue
                            w.name(k)
                            write(w, v, path)
                        }
                        w.endObject()
                    }
                    is kotlin.collections.Map<*, *> -> {
                        w.beginObject()
                        for ((k, v) in value) {
                            w.name(k.toString())
                            write(w, v, path)
                        }
                        w.endObject()
                    }
                    is Iterable<*> -> {
                        w.beginArray()
                        for (v in value) write(w, v, path)
                        w.endArray()
                    }
                    is Array<*> -> write(w, value.toList(), path)
                    is Function<*> -> w.nullValue()
                    else -> {
                        w.beginObject()
                        for (f in dataFields(value.javaClass)) {
                            val v = f.get(value)
                            if (v is Function<*>) continue
                            w.name(f.name)
                            write(w, v, path)
                        }
                        w.endObject()
                    }
                }
                path.remove(value)
            }
        }
    }
}
