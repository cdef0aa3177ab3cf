// Stand-in for the uni-app x runtime (io.dcloud.uts): number arithmetic, comparison and
// formatting with JavaScript semantics, and the string helpers, as the project's code calls them.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLDecoder
import java.net.URLEncoder

/** A whole number that fits stays an Int, so that equal values look alike whatever made them. */
fun normalize(d: Double): Number = if (d == kotlin.math.floor(d) && !d.isInfinite() && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE && !(d == 0.0 && 1 / d < 0)) d.toInt() else d

private fun num(n: Number): Double = n.toDouble()

operator fun Number.plus(other: Number): Number = normalize(num(this) + num(other))
operator fun Number.minus(other: Number): Number = normalize(num(this) - num(other))
operator fun Number.times(other: Number): Number = normalize(num(this) * num(other))
operator fun Number.div(other: Number): Number = normalize(num(this) / num(other))
operator fun Number.rem(other: Number): Number = normalize(num(this) % num(other))
operator fun Number.inc(): Number = normalize(num(this) + 1)
operator fun Number.dec(): Number = normalize(num(this) - 1)
operator fun Number.unaryMinus(): Number = normalize(-num(this))
operator fun Number.compareTo(other: Number): Int = num(this).compareTo(num(other))
/** The function form of a number comparison: below 0, 0 or above 0 as [a] is less than, equal to or greater than [b]. */
@JvmName("compareNumbers")
fun compareTo(a: Number, b: Number): Int = a.compareTo(b)
operator fun String.plus(other: Number?): String = this + (other?.let { jsString(it) } ?: "null")
operator fun Number.plus(other: String): String = jsString(this) + other

/** Loose equality of two numbers (1 == 1.0); false when either is not a number. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) return num(a) == num(b)
    return a == b
}

internal fun jsEquals(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) num(a) == num(b) else a == b

/** A value's text as JavaScript prints it: whole numbers without ".0". */
fun jsString(v: Any?): String = when (v) {
    // The Double branch below prints 1e21 and above, and small fractions, in plain digits, where
    // JavaScript switches to exponent form (1e+21, 1e-7).
    null -> "null"
    is Double -> if (v.isNaN()) "NaN" else if (v.isInfinite()) (if (v > 0) "Infinity" else "-Infinity") else if (v == kotlin.math.floor(v) && kotlin.math.abs(v) < 1e21) BigDecimal(v).toPlainString() else BigDecimal(v.toString()).stripTrailingZeros().toPlainString()
    is Float -> jsString(v.toDouble())
    is Number -> v.toString()
    else -> v.toString()
}

/**
 * A fraction in a radix other than 10 prints in decimal here, while JavaScript prints
 * (0.5).toString(2) as 0.1.
 */
fun Any.toString(radix: Number): String = if (this is Number && radix.toInt() != 10 && num(this) == kotlin.math.floor(num(this))) java.lang.Long.toString(num(this).toLong(), radix.toInt()) else jsString(this)
fun Number?.toString_number_nullable(radix: Number = 10): String = if (this == null) "null" else this.toString(radix)
@JvmName("toStringNumberNullable")
fun toString_number_nullable(value: Number?, radix: Number = 10): String = value.toString_number_nullable(radix)
/** The same for a value of any type: a number in the radix, anything else as its text. */
fun Any?.toString_number_nullable(radix: Number = 10): String = if (this == null) "null" else this.toString(radix)
@JvmName("toStringAnyNullable")
fun toString_number_nullable(value: Any?, radix: Number = 10): String = value.toString_number_nullable(radix)
/** `toString(value, radix)`: a value's text, a number in the radix. */
@JvmName("toStringOf")
fun toString(value: Any?, radix: Number = 10): String = value.toString_number_nullable(radix)

/** Fixed decimals, rounded half away from zero as printed by JavaScript. */
fun Number.toFixed(digits: Number = 0): String {
    val d = num(this)
    if (d.isNaN()) return "NaN"
    // Rounds the shortest decimal text, so 1.005.toFixed(2) gives 1.01, where JavaScript rounds
    // the exact binary value and gives 1.00; an infinite value throws here instead of giving
    // Infinity.
    return BigDecimal(d.toString()).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

/** The leading number of a text, NaN when it has none. */
fun parseFloat(text: Any?): Number {
    val s = (text?.let { jsString(it) } ?: "").trim()
    val m = Regex("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s) ?: return Double.NaN
    return normalize(m.value.toDouble())
}

/**
 * No 0x prefix is read, and a result beyond Long gives NaN, unlike JavaScript: parseInt("0x1f")
 * gives 0 here and 31 there.
 */
fun parseInt(text: Any?, radix: Number = 10): Number {
    val s = (text?.let { if (it is Number) jsString(normalize(kotlin.math.floor(num(it)))) else jsString(it) } ?: "").trim()
    val m = Regex("^[+-]?[0-9a-zA-Z]+").find(s) ?: return Double.NaN
    val digits = StringBuilder()
    for ((i, c) in m.value.withIndex()) {
        if (i == 0 && (c == '+' || c == '-')) digits.append(c) else if (Character.digit(c, radix.toInt()) >= 0) digits.append(c) else break
    }
    return digits.toString().toLongOrNull(radix.toInt())?.let { normalize(it.toDouble()) } ?: Double.NaN
}

/**
 * Anything that is not a number or a string counts as NaN here, and so does an empty string;
 * JavaScript converts first, so isNaN(null), isNaN(true) and isNaN("") are false there.
 */
fun isNaN(value: Any?): Boolean = when (value) {
    is Number -> num(value).isNaN()
    is String -> num(parseFloat(value)).isNaN() || value.trim().toDoubleOrNull() == null && value.isNotBlank()
    else -> true
}

fun isFinite(value: Number): Boolean = !num(value).isNaN() && !num(value).isInfinite()

object Math {
    val PI: Number = kotlin.math.PI
    fun floor(x: Number): Number = normalize(kotlin.math.floor(num(x)))
    fun ceil(x: Number): Number = normalize(kotlin.math.ceil(num(x)))
    fun round(x: Number): Number = normalize(kotlin.math.floor(num(x) + 0.5))
    fun abs(x: Number): Number = normalize(kotlin.math.abs(num(x)))
    fun sqrt(x: Number): Number = normalize(kotlin.math.sqrt(num(x)))
    fun pow(x: Number, y: Number): Number = normalize(java.lang.Math.pow(num(x), num(y)))
    fun random(): Number = kotlin.random.Random.nextDouble()
    fun max(vararg xs: Number): Number = if (xs.isEmpty()) Double.NEGATIVE_INFINITY else normalize(xs.maxOf { num(it) })
    fun min(vararg xs: Number): Number = if (xs.isEmpty()) Double.POSITIVE_INFINITY else normalize(xs.minOf { num(it) })
    fun sin(x: Number): Number = kotlin.math.sin(num(x))
    fun cos(x: Number): Number = kotlin.math.cos(num(x))
    fun atan2(y: Number, x: Number): Number = kotlin.math.atan2(num(y), num(x))
}


// Strings, with JavaScript's indexes as numbers.
fun String.split(separator: String): UTSArray<String> = if (separator.isEmpty()) UTSArray(map { it.toString() }) else UTSArray(this.split(separator, ignoreCase = false, limit = 0))
fun String.split(separator: UTSRegExp): UTSArray<String> = UTSArray(separator.toRegex().split(this))
fun String.substring(start: Number, end: Number? = null): String {
    var s = maxOf(0, minOf(num(start).toInt(), length))
    var e = if (end == null) length else maxOf(0, minOf(num(end).toInt(), length))
    if (s > e) s = e.also { e = s }
    return subSequence(s, e).toString()
}

fun String.slice(start: Number, end: Number? = null): String {
    fun at(i: Int) = if (i < 0) maxOf(0, length + i) else minOf(i, length)
    val s = at(num(start).toInt())
    val e = if (end == null) length else at(num(end).toInt())
    return if (s >= e) "" else substring(s, e)
}

fun String.indexOf(search: String, from: Number = 0): Number = this.indexOf(search, num(from).toInt(), false)
fun String.lastIndexOf(search: String): Number = this.lastIndexOf(search, length, false)
/** A string indexed as JavaScript does, by a number, gives a one-character string. */
operator fun String.get(index: Number): String = charAt(index)
fun String.charAt(index: Number): String = getOrNull(num(index).toInt())?.toString() ?: ""
fun String.charCodeAt(index: Number): Number = getOrNull(num(index).toInt())?.code ?: Double.NaN
fun String.includes(search: String): Boolean = this.contains(search)
fun String.toUpperCase(): String = uppercase()
fun String.toLowerCase(): String = lowercase()
/**
 * Only the first character of pad repeats, where JavaScript repeats the whole pad text.
 */
fun String.padStart(length: Number, pad: String = " "): String = padStart(num(length).toInt(), pad.firstOrNull() ?: ' ')
fun String.replace(search: String, replacement: String): String {
    val i = this.indexOf(search, 0, false)
    return if (i < 0) this else substring(0, i) + replacement + substring(i + search.length)
}

fun String.replace(pattern: UTSRegExp, replacement: String): String {
    val js = replacement.replace(Regex("\\$(\\d)"), "\\$$1")
    return if (pattern.global) pattern.toRegex().replace(this, js) else pattern.toRegex().replaceFirst(this, js)
}

fun String.replaceAll(search: String, replacement: String): String = this.replace(search, replacement, false)

fun String.Companion.fromCharCode(vararg codes: Number): String = codes.joinToString("") { num(it).toInt().toChar().toString() }

fun encodeURIComponent(text: String?): String? = text?.let {
    URLEncoder.encode(it, "UTF-8").replaceAll("+", "%20").replaceAll("%21", "!").replaceAll("%27", "'")
        .replaceAll("%28", "(").replaceAll("%29", ")").replaceAll("%7E", "~")
}

fun decodeURIComponent(text: String?): String? = text?.let { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }

/** A JavaScript regular expression ("g" and "i" flags). */
open class UTSRegExp(val source: String, val flags: String = "") {
    val global: Boolean get() = flags.contains('g')
    var lastIndex: Number = 0

    fun toRegex(): Regex = if (flags.contains('i')) Regex(source, RegexOption.IGNORE_CASE) else Regex(source)
    fun test(text: String): Boolean = toRegex().containsMatchIn(text)
    fun exec(text: String): RegExpExecArray? {
        val m = toRegex().find(text, if (global) num(lastIndex).toInt() else 0) ?: run { lastIndex = 0; return null }
        if (global) lastIndex = m.range.last + 1
        return RegExpExecArray(m.groups.map { it?.value }, m.range.first)
    }
}

class RegExpExecArray(groups: List<String?>, val index: Number) : UTSArray<String?>(groups)
