// Stand-in for the uni-app x runtime (io.dcloud.uts): the app's single-threaded event loop on the
// app's clock (timers, tasks, promise jobs), console, UTSPromise with await, and Date.
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** The app's event loop: everything runs on the caller's thread when the host lets it run. */
object EventLoop {
    /** How far the app's clock is ahead of the machine's (the host's `wait` moves it on). */
    var skew: Long = 0
    fun now(): Long = System.currentTimeMillis() + skew

    private class Timer(val id: Int, var due: Long, val interval: Long?, val fn: () -> Unit)

    private val microtasks = ArrayDeque<() -> Unit>()
    private val tasks = ArrayDeque<() -> Unit>()
    private val timers = ArrayList<Timer>()
    private var nextId = 1

    /** Run after every task, once its promise jobs are done (the Vue scheduler flushes here). */
    val afterTask = ArrayList<() -> Unit>()

    fun queueMicrotask(fn: () -> Unit) {
        microtasks.addLast(fn)
    }

    fun post(fn: () -> Unit) {
        tasks.addLast(fn)
    }

    fun addTimer(fn: () -> Unit, ms: Number?, repeat: Boolean): Number {
        val delay = maxOf(0L, ms?.toLong() ?: 0L)
        val t = Timer(nextId++, now() + delay, if (repeat) maxOf(1L, delay) else null, fn)
        timers.add(t)
        return t.id
    }

    fun clearTimer(id: Number?) {
        if (id != null) timers.removeAll { it.id == id.toInt() }
    }

    fun hasTimers(): Boolean = timers.isNotEmpty()

    /** Drops all pending work, for a new start of the app. */
    fun reset() {
        microtasks.clear()
        tasks.clear()
        timers.clear()
    }

    private fun guarded(fn: () -> Unit) {
        try {
            fn()
        } catch (e: Throwable) {
            console.error("Uncaught " + (e.message ?: e.toString()))
            if (System.getProperty("uts.trace") != null) e.printStackTrace()
        }
    }

    fun drainMicrotasks() {
        while (microtasks.isNotEmpty()) guarded(microtasks.removeFirst())
    }

    private fun runTask(fn: () -> Unit) {
        guarded(fn)
        drainMicrotasks()
        for (hook in afterTask.toList()) {
            guarded(hook)
            drainMicrotasks()
        }
    }

    /** Runs what is ready now: queued tasks, promise jobs and the timers already due. */
    fun runReady() {
        runTask {}
        while (true) {
            if (tasks.isNotEmpty()) {
                runTask(tasks.removeFirst())
                continue
            }
            val due = timers.filter { it.due <= now() }.minByOrNull { it.due } ?: break
            fire(due)
        }
    }

    private fun fire(t: Timer) {
        if (t.interval != null) t.due += t.interval else timers.remove(t)
        runTask(t.fn)
    }

    /** Moves the app's clock on by [ms], firing each timer at its own time, in order. */
    fun advance(ms: Number) {
        val target = now() + ms.toLong()
        runReady()
        while (true) {
            val next = timers.filter { it.due <= target }.minByOrNull { it.due } ?: break
            if (next.due > now()) skew += next.due - now()
            fire(next)
            runReady()
        }
        if (target > now()) skew += target - now()
        runReady()
    }
}

fun setTimeout(fn: () -> Unit, ms: Number? = 0): Number = EventLoop.addTimer(fn, ms, false)
fun setInterval(fn: () -> Unit, ms: Number? = 0): Number = EventLoop.addTimer(fn, ms, true)
fun clearTimeout(id: Number?) = EventLoop.clearTimer(id)
fun clearInterval(id: Number?) = EventLoop.clearTimer(id)

/** Where console output goes; the console host prints and clears it after each command. */
object ConsoleOutput {
    val lines = ArrayList<String>()
    var echo: Boolean = false
}

object console {
    private fun text(args: Array<out Any?>): String = args.joinToString(" ") { a ->
        when (a) {
            is String -> a
            null -> "null"
            is Number, is Boolean -> jsString(a)
            is Throwable -> a.toString()
            is Function<*> -> "function"
            else -> try {
                JSON.stringify(a)
            } catch (e: Throwable) {
                a.toString()
            }
        }
    }

    private fun out(level: String, args: Array<out Any?>) {
        val line = "console: " + (if (level == "log") "" else "[$level] ") + text(args)
        ConsoleOutput.lines.add(line)
        if (ConsoleOutput.echo) println(line)
    }

    fun log(vararg args: Any?) = out("log", args)
    fun info(vararg args: Any?) = out("info", args)
    fun debug(vararg args: Any?) = out("debug", args)
    fun warn(vararg args: Any?) = out("warn", args)
    fun error(vararg args: Any?) = out("error", args)
}

/** A rejection that reaches Kotlin code as an exception (await, a failed try). */
class UTSError(val reason: Any?) : Exception(reason as? String ?: (reason as? Throwable)?.message ?: jsStringOrJson(reason))

private fun jsStringOrJson(v: Any?): String = try {
    if (v is String) v else JSON.stringify(v)
} catch (e: Throwable) {
    v.toString()
}

/** A JavaScript promise: callbacks run as promise jobs on the event loop. */
open class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private var handled = false
    private val waiting = ArrayList<() -> Unit>()

    init {
        try {
            executor({ v -> settle(1, v) }, { e -> settle(2, e) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (s == 1 && v is UTSPromise<*>) {
            state = -1
            (v as UTSPromise<Any?>).subscribe({ state = 0; settle(1, it) }, { state = 0; settle(2, it) })
            return
        }
        state = s
        value = v
        waiting.forEach { EventLoop.queueMicrotask(it) }
        waiting.clear()
        if (s == 2) EventLoop.post {
            if (!handled) console.error("Uncaught (in promise)", if (v is Throwable) v.message else v)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun subscribe(onOk: (T) -> Unit, onErr: (Any?) -> Unit) {
        handled = true
        val job = { if (state == 1) onOk(value as T) else onErr(value) }
        if (state == 1 || state == 2) EventLoop.queueMicrotask(job) else waiting.add(job)
    }

    private fun <R> chain(onOk: ((T) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> = UTSPromise { resolve, reject ->
        @Suppress("UNCHECKED_CAST")
        subscribe({ v ->
            try {
                if (onOk == null) resolve(v as R) else resolve(onOk(v) as R)
            } catch (e: Throwable) {
                reject(if (e is UTSError) e.reason else e)
            }
        }, { e ->
            try {
                if (onErr == null) reject(e) else resolve(onErr(e) as R)
            } catch (t: Throwable) {
                reject(if (t is UTSError) t.reason else t)
            }
        })
    }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain(onFulfilled, null)
    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain(onFulfilled, onRejected)
    fun <R> catch(onRejected: (Any?) -> R): UTSPromise<R> = chain({ it }, onRejected)
    fun finally(fn: () -> Unit): UTSPromise<T> = UTSPromise { resolve, reject ->
        subscribe({ fn(); resolve(it) }, { fn(); reject(it) })
    }

    companion object {
        fun <T> resolve(v: T): UTSPromise<T> = UTSPromise { ok, _ -> ok(v) }
        fun <T> reject(e: Any?): UTSPromise<T> = UTSPromise { _, err -> err(e) }
        fun <T> all(list: List<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { ok, err ->
            val out = ArrayList<Any?>(list.map { null })
            var left = list.size
            if (left == 0) ok(UTSArray())
            list.forEachIndexed { i, p ->
                p.then({ v -> out[i] = v; if (--left == 0) @Suppress("UNCHECKED_CAST") ok(UTSArray(out as List<T>)) }, { e -> err(e) })
            }
        }
    }
}

/** Waits in a suspending function for a promise; a rejection is thrown as UTSError. */
suspend fun <T> await(promise: UTSPromise<T>): T = suspendCoroutine { c ->
    promise.then({ c.resume(it) }, { e -> c.resumeWithException(if (e is Throwable) e else UTSError(e)) })
}

/** An async function: its body runs as a coroutine, its result (or a promise it returns) settles the promise. */
fun <T> wrapUTSPromise(block: suspend () -> Any?): UTSPromise<T> = UTSPromise { resolve, reject ->
    @Suppress("UNCHECKED_CAST")
    block.startCoroutine(Continuation(EmptyCoroutineContext) { r -> r.fold({ resolve(it as T) }, { reject(if (it is UTSError) it.reason else it) }) })
}

/** A JavaScript Date in the machine's time zone, on the app's clock. */
open class Date {
    private var ms: Double

    constructor() {
        ms = EventLoop.now().toDouble()
    }

    constructor(time: Number) {
        ms = time.toDouble()
    }

    constructor(text: String) {
        ms = parseDate(text)
    }

    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, millis: Number = 0) {
        ms = fromFields(year.toInt(), month.toInt(), day.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt(), millis.toInt())
    }

    private fun zdt(): ZonedDateTime = Instant.ofEpochMilli(ms.toLong()).atZone(ZoneId.systemDefault())
    private fun field(f: (ZonedDateTime) -> Int): Number = if (ms.isNaN()) Double.NaN else f(zdt())

    fun getTime(): Number = normalize(ms)
    fun valueOf(): Number = getTime()
    fun getFullYear(): Number = field { it.year }
    fun getMonth(): Number = field { it.monthValue - 1 }
    fun getDate(): Number = field { it.dayOfMonth }
    fun getDay(): Number = field { it.dayOfWeek.value % 7 }
    fun getHours(): Number = field { it.hour }
    fun getMinutes(): Number = field { it.minute }
    fun getSeconds(): Number = field { it.second }
    fun getMilliseconds(): Number = field { it.nano / 1000000 }

    private fun set(y: Int? = null, mo: Int? = null, d: Int? = null, h: Int? = null, mi: Int? = null, s: Int? = null, milli: Int? = null): Number {
        // On a date that is not valid, NaN becomes 0 here, so the fields come from the epoch.
        // setMonth, setDate, setHours, setMinutes and setSeconds then give a valid date, where
        // JavaScript leaves the time NaN.
        val z = zdt()
        ms = fromFields(y ?: z.year, mo ?: (z.monthValue - 1), d ?: z.dayOfMonth, h ?: z.hour, mi ?: z.minute, s ?: z.second, milli ?: (z.nano / 1000000))
        return getTime()
    }

    fun setTime(time: Number): Number {
        ms = time.toDouble()
        return getTime()
    }

    fun setFullYear(y: Number): Number = set(y = y.toInt())
    fun setMonth(m: Number): Number = set(mo = m.toInt())
    fun setDate(d: Number): Number = set(d = d.toInt())
    fun setHours(h: Number, mi: Number? = null, s: Number? = null, milli: Number? = null): Number = set(h = h.toInt(), mi = mi?.toInt(), s = s?.toInt(), milli = milli?.toInt())
    fun setMinutes(mi: Number): Number = set(mi = mi.toInt())
    fun setSeconds(s: Number): Number = set(s = s.toInt())
    /**
     * A date that is not valid prints as the epoch here, while JavaScript throws a RangeError.
     * Whole seconds also drop the fraction, while JavaScript always writes three digits of
     * milliseconds.
     */
    fun toISOString(): String = Instant.ofEpochMilli(ms.toLong()).toString()
    /**
     * A valid date prints in java.time's zoned form (ISO date and time, offset and zone id), not
     * in JavaScript's weekday, month and day text form.
     */
    override fun toString(): String = if (ms.isNaN()) "Invalid Date" else zdt().toString()

    companion object {
        fun now(): Number = normalize(EventLoop.now().toDouble())

        private fun fromFields(y: Int, mo: Int, d: Int, h: Int, mi: Int, s: Int, milli: Int): Double {
            // The year is taken as given, so 99 means the year 99, unlike JavaScript's field
            // constructor, which maps years 0 to 99 to 1900 to 1999.
            val base = LocalDateTime.of(y, 1, 1, 0, 0).plusMonths(mo.toLong()).plusDays(d.toLong() - 1)
                .plusHours(h.toLong()).plusMinutes(mi.toLong()).plusSeconds(s.toLong()).plusNanos(milli * 1000000L)
            return base.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble()
        }

        private fun parseDate(text: String): Double {
            val t = text.trim()
            try {
                if (t.endsWith("Z") || Regex("[+-]\\d\\d:\\d\\d$").containsMatchIn(t)) return Instant.from(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(t.replace(' ', 'T'))).toEpochMilli().toDouble()
            } catch (e: Exception) {
                return Double.NaN
            }
            // A date-only string such as 2024-01-02 is read as local midnight here, whereas
            // JavaScript reads date-only ISO forms as UTC.
            val m = Regex("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2})(?:\\.(\\d{1,3}))?)?)?$").find(t) ?: return Double.NaN
            val g = m.groupValues.map { it.toIntOrNull() ?: 0 }
            return fromFields(g[1], g[2] - 1, g[3], g[4], g[5], g[6], g[7])
        }
    }
}
