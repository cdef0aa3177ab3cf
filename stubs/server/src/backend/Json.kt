// Stand-in for the app's backend: small helpers over Gson's JSON tree, which holds the state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** A request: its parameters (the app's public ones and the call's own), token and file part. */
class Call(val p: JsonObject, val token: String, val host: String, val file: ByteArray?) {
    fun s(key: String): String = p.s(key)
}

/** A field as text: "" when absent or null. */
fun JsonObject.s(key: String): String {
    val v = get(key) ?: return ""
    return if (v.isJsonNull) "" else if (v.isJsonPrimitive) v.asString else v.toString()
}

fun JsonObject.o(key: String): JsonObject = get(key) as? JsonObject ?: JsonObject()
fun JsonObject.a(key: String): JsonArray = get(key) as? JsonArray ?: JsonArray()
fun JsonObject.set(key: String, value: Any?): JsonObject = also { add(key, json(value)) }
fun JsonObject.copy(): JsonObject = deepCopy()

/** A copy holding only [keys] (those present). */
fun JsonObject.pick(vararg keys: String): JsonObject = JsonObject().also { o -> keys.forEach { k -> get(k)?.let { o.add(k, it.deepCopy()) } } }

/** A copy without [keys]. */
fun JsonObject.drop(vararg keys: String): JsonObject = deepCopy().also { o -> keys.forEach { o.remove(it) } }

fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(json(it)) } }
    else -> JsonPrimitive(value.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, json(v)) } }

fun JsonArray.objects(): MutableList<JsonObject> = mapNotNull { it as? JsonObject }.toMutableList()

fun md5(text: String): String = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

fun money(v: Double): String = String.format("%.2f", v)
fun num(text: String): Double = text.toDoubleOrNull() ?: 0.0

val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
fun now(): String = LocalDateTime.now().format(TIME)
fun mask(phone: String): String = if (phone.length >= 11) phone.substring(0, 3) + "****" + phone.substring(phone.length - 4) else phone

/** The reply shapes: every reply carries status, errcode, msg and data. */
fun ok(data: Any? = JsonObject(), msg: String = "成功"): JsonObject = obj("status" to 1, "errcode" to "0", "msg" to msg, "data" to data)
fun fail(msg: String, errcode: String = "1"): JsonObject = obj("status" to 0, "errcode" to errcode, "msg" to msg, "data" to JsonObject())
