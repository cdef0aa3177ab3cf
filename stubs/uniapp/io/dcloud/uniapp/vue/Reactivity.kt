// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): Vue's reactivity as the project's code
// uses it. Reactive objects are proxies over a raw object (_tRG/_tRS); watchers are checked after
// every task of the event loop, as Vue's scheduler flushes them.
package io.dcloud.uniapp.vue

import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSObject
import java.util.IdentityHashMap

/** A class whose instances can be made reactive: it creates its own proxy class. */
open class UTSReactiveObject : UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? = this
}

/** A reactive proxy over [__v_raw]. */
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw

    /**
     * A readonly proxy refuses writes, and so does one whose raw object is not wired yet: the
     * super constructor of a proxy class assigns its open properties before __v_raw is set.
     */
    fun __v_canSet(key: String): Boolean {
        @Suppress("SENSELESS_COMPARISON")
        if ((__v_raw as Any?) == null) return false
        if (__v_isReadonly) io.dcloud.uts.console.warn("Set operation on key \"$key\" failed: target is readonly.")
        return !__v_isReadonly
    }
}

/** Changes seen since the last flush: the reactive writes that happened. */
object Reactivity {
    private val proxies = IdentityHashMap<Any, Any>()
    private val readonlyProxies = IdentityHashMap<Any, Any>()
    var version: Long = 0

    fun proxyOf(raw: Any, readonly: Boolean): Any {
        if (raw is IUTSReactive<*> || raw !is UTSReactiveObject) return raw
        val cache = if (readonly) readonlyProxies else proxies
        return cache.getOrPut(raw) { raw.__v_create(readonly, false, false) ?: raw }
    }

    fun changed() {
        version++
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    if (isShallow || value == null) return value
    return Reactivity.proxyOf(value as Any, isReadonly) as T
}

fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) {
    if (hasChanged(oldValue, newValue)) Reactivity.changed()
}

internal fun hasChanged(a: Any?, b: Any?): Boolean = when {
    a === b -> false
    a is Number && b is Number -> a.toDouble() != b.toDouble() && !(a.toDouble().isNaN() && b.toDouble().isNaN())
    a is String || a is Boolean -> a != b
    else -> true
}

@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T = if (target == null) target else Reactivity.proxyOf(target as Any, false) as T

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T = if (value is IUTSReactive<*>) value.__v_raw as T else value

fun <T> unref(value: Ref<T>): T = value.value

@JvmName("unrefValue")
@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = (if (value is Ref<*>) value.value else value) as T

fun isRef(value: Any?): Boolean = value is Ref<*>

/** A reference: its value becomes reactive when it is an object that can be. */
open class Ref<T>(private var raw: T) {
    open var value: T
        get() = reactive(raw)
        set(v) {
            val r = toRaw(v)
            if (hasChanged(raw, r)) {
                raw = r
                Reactivity.changed()
            }
        }

    override fun toString(): String = JSON.stringify(raw)
}

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> ref(): Ref<T?> = Ref(null)

/** A computed value: read anew from its getter at each use. */
open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(getter()) {
    override var value: T
        get() = getter()
        set(v) {
            setter?.invoke(v) ?: io.dcloud.uts.console.warn("Write operation failed: computed value is readonly")
        }
}

typealias WritableComputedRef<T> = ComputedRef<T>

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

open class WatchOptions(var immediate: Boolean? = null, var deep: Boolean? = null)

/** A watcher: its source is read after every task; a changed value calls back with new and old. */
class Watcher(private val source: () -> Any?, private val deep: Boolean, private val cb: (Any?, Any?) -> Unit) {
    private var old: Any? = source()
    private var oldShape: String? = shape(old)
    var active = true

    private fun shape(v: Any?): String? = if (!deep) null else try {
        JSON.stringify(v)
    } catch (e: Throwable) {
        null
    }

    fun check() {
        if (!active) return
        val now = source()
        val nowShape = shape(now)
        if (hasChanged(old, now) || (deep && nowShape != oldShape)) {
            val before = old
            old = now
            oldShape = nowShape
            cb(now, before)
        }
    }

    fun fire() = cb(old, null)

    companion object {
        val all = ArrayList<Watcher>()

        init {
            EventLoop.afterTask.add { flush() }
        }

        /** Checks every watcher until no callback changes anything more. */
        fun flush() {
            var rounds = 0
            do {
                val before = Reactivity.version
                all.toList().forEach { it.check() }
                all.removeAll { !it.active }
            } while (before != Reactivity.version && ++rounds < 100)
        }
    }
}

typealias WatchStopHandle = () -> Unit

private fun <T> sourceOf(source: Any?): Pair<() -> Any?, Boolean> = when (source) {
    is Ref<*> -> Pair({ source.value }, false)
    is Function0<*> -> Pair({ source() }, false)
    is List<*> -> Pair({ source.map { s -> sourceOf<T>(s).first() } }, true)
    else -> Pair({ source }, true)
}

@Suppress("UNCHECKED_CAST")
fun <T> watch(source: Any?, cb: (T, T?) -> Unit, options: WatchOptions? = null): WatchStopHandle {
    val (get, implicitDeep) = sourceOf<T>(source)
    val w = Watcher(get, options?.deep == true || implicitDeep) { n, o -> cb(n as T, o as T?) }
    Watcher.all.add(w)
    if (options?.immediate == true) w.fire()
    return { w.active = false }
}

fun <T> watch(source: Any?, cb: (T) -> Unit, options: WatchOptions? = null): WatchStopHandle = watch<T>(source, { n: T, _: T? -> cb(n) }, options)

/** Runs [fn] once the current work is done, before the next task. */
fun nextTick(fn: (() -> Unit)? = null): io.dcloud.uts.UTSPromise<Unit> = io.dcloud.uts.UTSPromise { resolve, _ ->
    EventLoop.post {
        fn?.invoke()
        resolve(Unit)
    }
}
