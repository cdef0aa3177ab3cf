// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): vnodes, components and their
// instances (props, emits, slots, exposed methods, refs, lifecycle), as the project's compiled
// pages and components call them. Rendering keeps a component's instance across renders by its
// place in the tree, as Vue's patching does.
package io.dcloud.uniapp.vue

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.jsString
import kotlin.reflect.KClass

/** A node of a rendered tree: an element (tag), a fragment, a comment or a component. */
open class VNode(val type: Any, var props: kotlin.collections.Map<String, Any?>?, val children: Any?) {
    var shown = true
    var component: ComponentInternalInstance? = null
    /** What a built-in component's slots rendered. */
    var slotContent: ArrayList<Any?>? = null
    val key: Any? get() = props?.get("key")
}

/** A kebab-cased name in camel case: "select-card" gives "selectCard". */
fun camelize(name: String): String = name.replace(Regex("-([a-z])")) { it.groupValues[1].uppercase() }

/** The fragment and comment node types. */
object Fragment
object Comment

fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null): VNode = VNode(type, props, children)
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null, isBlock: Boolean = false): VNode = VNode(type ?: Comment, props, children)
fun _cT(text: Any?): VNode = VNode("text", null, jsString(text))

/** Normalizes the props declaration: name to options (type, default, required). */
fun _nP(props: kotlin.collections.Map<String, Any?>): PropsMap.Props {
    val out = PropsMap.Props()
    for ((k, v) in props) out[k] = Map<String, Any?>().also { m -> (v as? kotlin.collections.Map<*, *>)?.forEach { (a, b) -> m[a.toString()] = b } }
    return out
}

/** A class's style, as the map of its states (only the plain state here). */
@Suppress("UNCHECKED_CAST")
fun <T> _pS(style: kotlin.collections.Map<String, Any?>): Map<String, T> = Map<String, T>().also { it[""] = style as T }

/** Merges style sheets: the page's add to and override the app's, class by class. */
@Suppress("UNCHECKED_CAST")
fun _nCS(sheets: List<Any?>, globals: List<Any?> = emptyList()): PropsMap.Styles {
    val out = PropsMap.Styles()
    for (s in globals + sheets) (s as? kotlin.collections.Map<String, Map<String, Map<String, Any>>>)?.let { out.putAll(it) }
    return out
}

object RenderHelpers {
    /** v-for over a list: one rendered node per item, with its index. */
    fun <T> renderList(source: List<T>?, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source?.forEachIndexed { i, v -> out.add(render(v, i, i, null)) }
        return out
    }

    /** v-for over a count: 1 to n. */
    fun renderList(count: Number, render: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> = renderList((1..count.toInt()).toList(), render)

    /** v-for over a Map, which iterates as [key, value] pairs, with their index. */
    fun renderList(source: io.dcloud.uts.Map<*, *>, render: (UTSArray<Any?>, Number, Number, Any?) -> Any?): UTSArray<Any?> =
        renderList(source.entries.map { UTSArray<Any?>(listOf(it.key, it.value)) }, render)

    /** v-for over a map's values, with their keys. */
    fun <K, V> renderList(source: kotlin.collections.Map<K, V>, render: (V, K, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source.entries.forEachIndexed { i, e -> out.add(render(e.value, e.key, i, null)) }
        return out
    }
}

/** v-show: the node stays in the tree, hidden while the value is false. */
object vShow

fun withDirectives(node: VNode, directives: List<Any?>): VNode {
    for (d in directives) {
        val list = d as? List<*> ?: continue
        if (list.getOrNull(0) === vShow) node.shown = io.dcloud.uniapp.vue.shared.isTrue(list.getOrNull(1))
    }
    return node
}

/** The handlers given the stop modifier: an event they handle goes no further up the tree. */
val stopHandlers: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())

/** A handler with event modifiers (stop, prevent): it is called as it is; "stop" is kept for bubbling. */
fun <F : Function<*>> withModifiers(handler: F, modifiers: List<String>? = null): F {
    if (modifiers?.contains("stop") == true) stopHandlers.add(handler)
    return handler
}

fun <T> withSlotCtx(fn: T, ctx: Any? = null): T = fn

/** Renders a component's slot, or its fallback when the parent gave none. */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>?, name: String, props: Any? = null, fallback: (() -> Any?)? = null): VNode {
    val slot = slots?.get(name)
    val content = when (slot) {
        is Function0<*> -> slot()
        is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (slot as (Any?) -> Any?)(props ?: UTSJSONObject())
        else -> fallback?.invoke()
    }
    return VNode(Fragment, null, content)
}

/** A built-in component (picker-view, swiper, …) is named by its tag. */
fun resolveComponent(name: String): Any = name

fun resolveEasyComponent(name: String, component: CreateVueComponent? = null): Any = component ?: name

fun <T> toTypedArray(list: List<T>): Array<Any?> = list.toTypedArray<Any?>()

/** How the app declares a component: its class, whose companion holds setup, props, emits and styles. */
open class CreateVueComponent(val type: KClass<out VueComponent>) {
    private fun companion(): Any? = type.java.declaredFields.firstOrNull { it.name == "Companion" }?.get(null)
    private fun read(name: String): Any? {
        val c = companion() ?: return null
        return try {
            c.javaClass.getMethod("get" + name.replaceFirstChar { it.uppercase() }).invoke(c)
        } catch (e: NoSuchMethodException) {
            null
        }
    }

    val setup: Any? get() = read("setup")
    @Suppress("UNCHECKED_CAST")
    val props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> get() = (read("props") as? kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>) ?: emptyMap()
    val name: String get() = type.simpleName ?: "component"
    val inheritAttrs: Boolean get() = read("inheritAttrs") != false
    /** Whether the attribute [key] is a declared prop or a listener of a declared event. */
    fun declares(key: String): Boolean =
        props.containsKey(camelize(key)) || emits.any { camelize(key) == camelize("on" + it.replaceFirstChar { c -> c.uppercase() }) }
    /** A prop listed in propsNeedCastKeys that arrives as a plain object becomes the type its getter declares. */
    fun castProp(name: String, value: Any?): Any? {
        if (value !is io.dcloud.uts.UTSJSONObject || (read("propsNeedCastKeys") as? List<*>)?.contains(name) != true) return value
        val target = type.java.methods.firstOrNull { it.name == "get" + name.replaceFirstChar { it.uppercase() } && it.parameterCount == 0 }?.genericReturnType ?: return value
        if (target is Class<*> && target.isInstance(value)) return value
        return io.dcloud.uts.JSON.parseType(io.dcloud.uts.JSON.stringify(value), target) ?: value
    }
    /** The events it declares. */
    val emits: List<String> get() = when (val e = read("emits")) {
        is kotlin.collections.Map<*, *> -> e.keys.map { it.toString() }
        is List<*> -> e.map { it.toString() }
        else -> emptyList()
    }

    fun create(ins: ComponentInternalInstance): VueComponent {
        val ctor = type.java.declaredConstructors.first { it.parameterCount >= 1 && it.parameterTypes[0] == ComponentInternalInstance::class.java }
        ctor.isAccessible = true
        val args = arrayOfNulls<Any?>(ctor.parameterCount)
        args[0] = ins
        if (args.size > 1) args[1] = ""
        return ctor.newInstance(*args) as VueComponent
    }
}

/** The setup function's second argument. */
open class SetupContext(private val ins: ComponentInternalInstance) {
    val expose: (kotlin.collections.Map<String, Any?>) -> Unit = { ins.exposed.putAll(it) }
    val emit: (String, Array<out Any?>) -> Unit = { e, a -> ins.emit(e, *a) }
    val attrs: Map<String, Any?> get() = ins.attrs
    val slots: Map<String, Any?> get() = ins.slots
}

/** A component's instance as the runtime keeps it. */
open class ComponentInternalInstance(val definition: CreateVueComponent, val parent: ComponentInternalInstance?) {
    lateinit var proxy: VueComponent
    val renderCache = UTSArray<Any?>()
    val props = Map<String, Any?>()
    val attrs = Map<String, Any?>()
    val slots = Map<String, Any?>()
    val exposed = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val hooks = HashMap<String, ArrayList<Function<*>>>()
    var render: (() -> Any?)? = null
    var subTree: VNode? = null
    var mounted = false
    var unmounted = false
    /** The props that hold their declared default: it is made once, as Vue caches it. */
    val defaulted = HashSet<String>()
    /** Child instances by their place in the last rendered tree. */
    var children = LinkedHashMap<String, ComponentInternalInstance>()

    fun addHook(name: String, fn: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(fn)
    }

    @Suppress("UNCHECKED_CAST")
    fun callHook(name: String, arg: Any? = null) {
        for (fn in hooks[name]?.toList() ?: emptyList()) {
            when (fn) {
                is Function0<*> -> fn()
                is Function1<*, *> -> (fn as (Any?) -> Any?)(arg)
            }
        }
    }

    /** Calls the parent's listener for the event: "cardClick" calls onCardClick. */
    fun emit(event: String, vararg args: Any?) {
        val name = "on" + event.replaceFirstChar { it.uppercase() }
        val handler = attrs[name] ?: attrs[camelize(name)] ?: return
        EventCall.call(handler, args.toList())
    }
}

/** Calls a handler with as many of the given arguments as it takes. */
object EventCall {
    @Suppress("UNCHECKED_CAST")
    fun call(handler: Any?, args: List<Any?>): Any? = when (handler) {
        is Function0<*> -> handler()
        is Function1<*, *> -> (handler as (Any?) -> Any?)(args.getOrNull(0))
        is Function2<*, *, *> -> (handler as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (handler as (Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        is Function4<*, *, *, *, *> -> (handler as (Any?, Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2), args.getOrNull(3))
        is List<*> -> handler.forEach { call(it, args) }
        is AllArgs -> handler.take(args)
        else -> null
    }

    /** A handler that takes every argument it is called with. */
    fun interface AllArgs {
        fun take(args: List<Any?>)
    }
}

private var current: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = current

/** A component as the app's code sees it: its props by name, its exposed members, its events. */
open class VueComponent(val __ins: ComponentInternalInstance) {
    val `$props`: Map<String, Any?> get() = __ins.props
    val `$attrs`: Map<String, Any?> get() = __ins.attrs
    val `$slots`: Map<String, Any?> get() = __ins.slots
    val `$exposed`: Map<String, Any?> get() = __ins.exposed
    val `$refs`: Map<String, Any?> get() = __ins.refs
    val `$renderCache`: UTSArray<Any?> get() = __ins.renderCache
    val `$instance`: ComponentInternalInstance get() = __ins
    val `$data`: Map<String, Any?> get() = __ins.exposed

    fun `$emit`(event: String, vararg args: Any?) = __ins.emit(event, *args)

    /** Calls an exposed method by name. */
    fun `$callMethod`(name: String, vararg args: Any?): Any? = EventCall.call(unref(__ins.exposed[name]), args.toList())
}

typealias ComponentPublicInstance = ComponentInternalInstance
typealias GenericComponentInstance = ComponentInternalInstance

/** Sets an exposed member of a component. */
fun setRefValue(target: kotlin.collections.MutableMap<String, Any?>, key: String, value: Any?) {
    val old = target[key]
    @Suppress("UNCHECKED_CAST")
    if (old is Ref<*>) {
        (old as Ref<Any?>).value = value
    } else {
        target[key] = value
    }
}

/** Creates, renders and patches component instances. */
object Renderer {
    /** Makes an instance: props from the given attributes and the declared defaults, then setup. */
    fun mount(def: CreateVueComponent, parent: ComponentInternalInstance?, attrs: kotlin.collections.Map<String, Any?>?, slots: Any?): ComponentInternalInstance {
        val ins = ComponentInternalInstance(def, parent)
        ins.proxy = def.create(ins)
        setProps(ins, attrs, slots)
        val prev = current
        current = ins
        try {
            val setup = def.setup
            @Suppress("UNCHECKED_CAST")
            val result = when (setup) {
                is Function2<*, *, *> -> (setup as (Any?, Any?) -> Any?)(ins.proxy, SetupContext(ins))
                is Function1<*, *> -> (setup as (Any?) -> Any?)(ins.proxy)
                else -> null
            }
            @Suppress("UNCHECKED_CAST")
            ins.render = result as? () -> Any?
        } finally {
            current = prev
        }
        // A component's onLoad runs once it is set up, with the query of the page that shows it.
        if (parent != null) ins.callHook("load", io.dcloud.uniapp.framework.AppHost.top()?.query ?: io.dcloud.uniapp.framework.OnLoadOptions())
        return ins
    }

    fun setProps(ins: ComponentInternalInstance, attrs: kotlin.collections.Map<String, Any?>?, slots: Any?) {
        val declared = ins.definition.props
        ins.attrs.clear()
        attrs?.forEach { (k, v) -> ins.attrs[k] = v }
        for ((name, opts) in declared) {
            val given = attrs?.entries?.firstOrNull { it.key == name || it.key == name.replace(Regex("([A-Z])")) { "-" + it.value.lowercase() } }
            if (given == null && name in ins.defaulted) continue
            val value = if (given != null) ins.definition.castProp(name, given.value) else {
                ins.defaulted.add(name)
                val d = opts["default"]
                if (d is Function0<*> && opts["type"] != "Function") d() else d ?: when (opts["type"]) {
                    "Boolean" -> false
                    else -> null
                }
            }
            if (given != null) ins.defaulted.remove(name)
            if (!ins.props.containsKey(name) || ins.props[name] !== value) ins.props[name] = value
        }
        ins.slots.clear()
        (slots as? kotlin.collections.Map<*, *>)?.forEach { (k, v) -> ins.slots[k.toString()] = v }
    }

    /** Renders an instance and its children; instances that left the tree are unmounted. */
    fun render(ins: ComponentInternalInstance) {
        val prev = current
        current = ins
        val tree = try {
            ins.render?.invoke()
        } finally {
            current = prev
        }
        fallthrough(ins, tree)
        val old = ins.children
        ins.children = LinkedHashMap()
        ins.subTree = VNode(Fragment, null, tree)
        patch(ins, ins.subTree, "", old)
        for ((k, child) in old) if (!ins.children.containsKey(k)) unmount(child)
        if (!ins.mounted) {
            ins.mounted = true
            ins.callHook("mounted")
            ins.callHook("ready")
        }
    }

    /** Attributes that are neither props nor emits land on a single root, as Vue's attribute fallthrough. */
    private fun fallthrough(ins: ComponentInternalInstance, tree: Any?) {
        val root = tree as? VNode ?: return
        if (root.type === Fragment || root.type === Comment || !ins.definition.inheritAttrs) return
        val extra = ins.attrs.filter { (k, _) -> k != "key" && k != "ref" && !ins.definition.declares(k) }
        if (extra.isEmpty()) return
        val merged = LinkedHashMap(root.props ?: emptyMap())
        for ((k, v) in extra) {
            val own = merged[k]
            merged[k] = when {
                k == "class" -> io.dcloud.uniapp.vue.shared._nC(listOf(own, v))
                k == "style" -> io.dcloud.uniapp.vue.shared._nS(listOf(own, v))
                k.startsWith("on") && own != null && own !== v -> listOf(own, v)
                else -> v
            }
        }
        root.props = merged
    }

    private fun patch(owner: ComponentInternalInstance, node: Any?, path: String, old: kotlin.collections.Map<String, ComponentInternalInstance>) {
        when (node) {
            is VNode -> {
                val here = path + "/" + (node.key?.let { "k" + jsString(it) } ?: "")
                when (val t = node.type) {
                    is CreateVueComponent -> {
                        val id = here + "@" + t.name
                        var child = old[id]
                        if (child == null || child.unmounted) child = mount(t, owner, node.props, node.children) else setProps(child, node.props, node.children)
                        owner.children[id] = child
                        node.component = child
                        render(child)
                        setRef(owner, node.props, child.proxy)
                    }
                    else -> {
                        setRef(owner, node.props, node)
                        val kids = node.children
                        if (kids is List<*>) kids.forEachIndexed { i, c -> patch(owner, c, "$here.$i", old) }
                        else if (kids is kotlin.collections.Map<*, *>) {
                            // A built-in component's slots: render them in place.
                            node.slotContent = ArrayList()
                            kids.entries.forEachIndexed { i, e ->
                                val f = e.value
                                if (f is Function0<*>) {
                                    val content = f()
                                    node.slotContent!!.add(content)
                                    patch(owner, content, "$here.s$i", old)
                                }
                            }
                        } else if (kids is VNode) patch(owner, kids, "$here.0", old)
                    }
                }
            }
            is List<*> -> node.forEachIndexed { i, c -> patch(owner, c, "$path.$i", old) }
        }
    }

    private fun setRef(owner: ComponentInternalInstance, props: kotlin.collections.Map<String, Any?>?, value: Any?) {
        val r = props?.get("ref") ?: return
        when (r) {
            is String -> owner.refs[r] = value
            is Ref<*> -> {
                @Suppress("UNCHECKED_CAST")
                (r as Ref<Any?>).value = value
            }
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (r as (Any?) -> Any?)(value)
        }
    }

    fun unmount(ins: ComponentInternalInstance) {
        if (ins.unmounted) return
        for (c in ins.children.values) unmount(c)
        ins.callHook("beforeUnmount")
        ins.unmounted = true
        ins.callHook("unmounted")
    }
}

fun onMounted(fn: () -> Unit) = getCurrentInstance()?.addHook("mounted", fn)
fun onUnmounted(fn: () -> Unit) = getCurrentInstance()?.addHook("unmounted", fn)
fun onBeforeUnmount(fn: () -> Unit) = getCurrentInstance()?.addHook("beforeUnmount", fn)

/** For JSON of a component's exposed values. */
internal fun describe(v: Any?): String = try {
    JSON.stringify(v)
} catch (e: Throwable) {
    v.toString()
}
