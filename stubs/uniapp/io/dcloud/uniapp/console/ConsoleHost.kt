// The console host of the uni-app x runtime stand-in: it starts the app, opens the launch page,
// reads commands (one a line) and after each prints what happened and the current page as a
// numbered tree of its elements. Tests drive the same host in-process through command().
package io.dcloud.uniapp.console

import io.dcloud.uniapp.extapi.answerModal
import io.dcloud.uniapp.extapi.answerPick
import io.dcloud.uniapp.extapi.answerSheet
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.AppHost
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniAppDefinition
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.EventCall
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.camelize
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.stopHandlers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.ConsoleOutput
import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.jsString
import java.io.BufferedReader
import java.io.InputStreamReader

class ConsoleHost(private val app: UniAppDefinition) {
    private class Line(val node: VNode, val parent: Int?)

    private var lines = ArrayList<Line>()

    /** Starts the app and answers what the launch page shows. */
    fun start(): String {
        ConsoleOutput.lines.clear()
        AppHost.start(app)
        return report()
    }

    /** Runs one command and answers what happened, then the current page. */
    fun command(text: String): String {
        val parts = text.trim().split(Regex("\\s+"), limit = 3)
        val arg = parts.getOrNull(1)
        val rest = parts.getOrNull(2)
        val note = try {
            when (parts[0]) {
                "", "show" -> null
                "tap" -> node(arg)?.let { dispatch(it, listOf("onClick", "onTap"), UniPointerEvent("click")) }
                "input" -> node(arg)?.let { input(it, rest ?: "") }
                "fire" -> node(arg)?.let { fire(it, rest?.substringBefore(' ') ?: "", rest?.substringAfter(' ', "")?.ifBlank { null }) }
                "modal" -> if (answerModal(arg == "ok")) null else "no modal is open"
                "sheet" -> if (answerSheet(arg?.toIntOrNull())) null else "no action sheet is open"
                "pick" -> if (answerPick(if (arg == "cancel") null else text.trim().substringAfter(' '))) null else "nothing waits for a pick"
                "back" -> {
                    EventLoop.post { AppHost.back(1) }
                    null
                }
                "open" -> {
                    navigateTo(NavigateToOptions(url = arg ?: ""))
                    null
                }
                "mount" -> mount(arg ?: "", rest)
                "props" -> props(text.trim().substringAfter(' ', ""))
                "call" -> call(arg ?: "", rest)
                "refresh" -> {
                    EventLoop.post { AppHost.top()?.ins?.callHook("pullDownRefresh") }
                    null
                }
                "wait" -> {
                    EventLoop.advance(arg?.toLongOrNull() ?: 0)
                    null
                }
                "pages" -> AppHost.stack.joinToString("\n") { "/" + it.route }
                else -> "unknown command: ${parts[0]}"
            }
        } catch (e: Throwable) {
            "error: " + (e.message ?: e.toString())
        }
        note?.let { AppHost.event(it) }
        return report()
    }

    private fun report(): String {
        EventLoop.runReady()
        val out = StringBuilder()
        ConsoleOutput.lines.forEach { out.append(it).append('\n') }
        ConsoleOutput.lines.clear()
        out.append(tree())
        return out.toString()
    }

    private fun node(arg: String?): VNode? {
        val n = arg?.toIntOrNull()
        val line = if (n == null) null else lines.getOrNull(n - 1)
        if (line == null) AppHost.event("no element $arg")
        return line?.node
    }

    private fun handlerOf(node: VNode, names: List<String>): Any? = names.firstNotNullOfOrNull { node.props?.get(it) }

    /**
     * Runs the handlers of the element and then of its ancestors, nearest first, as a tap bubbles,
     * until one stops it (the stop modifier or stopPropagation).
     */
    private fun dispatch(node: VNode, names: List<String>, event: UniEvent): String? {
        val chain = ArrayList<Pair<VNode, Any>>()
        var i: Int? = lines.indexOfFirst { it.node === node }
        while (i != null && i >= 0) {
            val line = lines[i]
            handlerOf(line.node, names)?.let { chain.add(Pair(line.node, it)) }
            i = line.parent
        }
        if (chain.isEmpty()) return "no handler for ${names.joinToString("/")} there"
        event.target = element(node)
        EventLoop.post {
            for ((at, h) in chain) {
                event.currentTarget = element(at)
                EventCall.call(h, listOf(event))
                if (event.propagationStopped || h in stopHandlers) break
            }
        }
        return null
    }

    /** The element as a handler sees it: its id, and its data-* attributes as its dataset. */
    private fun element(node: VNode): UniElement {
        val dataset = UTSJSONObject()
        node.props?.forEach { (k, v) ->
            if (k.startsWith("data-")) dataset[camelize(k.removePrefix("data-"))] = v
        }
        return UniElement(jsString(node.props?.get("id") ?: ""), dataset)
    }

    private fun input(node: VNode, text: String): String? {
        val handlers = listOf("onInput", "onUpdate:modelValue", "onUpdate:value").mapNotNull { n -> node.props?.get(n)?.let { Pair(n, it) } }
        if (handlers.isEmpty()) return "no input handler there"
        EventLoop.post {
            for ((n, h) in handlers) EventCall.call(h, listOf(if (n == "onInput") UniInputEvent("input", UniInputEventDetail(text)) else text))
        }
        return null
    }

    private fun fire(node: VNode, name: String, detail: String?): String? {
        val prop = "on" + name.replaceFirstChar { it.uppercase() }
        val h = handlerOf(node, listOf(prop)) ?: return "no handler for $name there"
        val event = eventFor(h, name, detail ?: "{}")
        if (event is UniEvent) {
            event.target = element(node)
            event.currentTarget = event.target
        }
        EventLoop.post { EventCall.call(h, listOf(event)) }
        return null
    }

    /** Builds the event a handler takes from the JSON detail: its class is read off the handler. */
    private fun eventFor(h: Any, name: String, detail: String): Any? {
        val cls: Class<*>? = h.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount == 1 && it.parameterTypes[0] != Any::class.java }?.parameterTypes?.get(0)
            ?: (h as? kotlin.jvm.internal.CallableReference)?.let { ref ->
                // A function reference: its JVM signature names the event type as the last parameter.
                Regex("L([^;]+);\\)").find(ref.signature)?.groupValues?.get(1)?.let { Class.forName(it.replace('/', '.')) }
            }
        if (cls == null || !UniEvent::class.java.isAssignableFrom(cls)) return JSON.parse(detail)
        val event = cls.getDeclaredConstructor().newInstance() as UniEvent
        event.type = name
        cls.declaredFields.firstOrNull { it.name == "detail" }?.let { f ->
            f.isAccessible = true
            JSON.parseType(detail, f.genericType)?.let { f.set(event, it) }
        }
        return event
    }

    /** Opens a bare page that holds one registered component, printing what it emits; it replaces a mounted one. */
    private fun mount(name: String, props: String?): String? {
        val comp = app.components[name] ?: return "no component $name"
        MountPage.target = comp
        MountPage.attrs = (props?.let { JSON.parse(it) as? UTSJSONObject } ?: UTSJSONObject()).toMap().mapValues { (k, v) -> cast(comp, k, v) }
        AppHost.routes[MountPage.ROUTE] = UniPageRoute(MountPage.ROUTE, MountPage::class)
        val url = "/" + MountPage.ROUTE + "?component=" + name
        if (mountPage() != null) redirectTo(RedirectToOptions(url = url)) else navigateTo(NavigateToOptions(url = url))
        return null
    }

    /** The page of `mount`, while it is on top. */
    private fun mountPage(): MountPage? = AppHost.top()?.takeIf { it.route == MountPage.ROUTE }?.ins?.proxy as? MountPage

    /** The component that `mount` holds, while its page is on top. */
    private fun mounted(): ComponentInternalInstance? = mountPage()?.`$instance`?.children?.values?.firstOrNull()

    /** Gives the mounted component new props, as its parent does when the values it binds change. */
    private fun props(json: String): String? {
        val ins = mounted() ?: return "no component is mounted"
        val given = (JSON.parse(json.ifBlank { "{}" }) as? UTSJSONObject ?: return "props take a JSON object").toMap()
        val page = mountPage()!!
        page.attrs = page.attrs + given.mapValues { (k, v) -> cast(ins.definition, k, v) }
        EventLoop.post {}
        return null
    }

    /**
     * Calls a member that the mounted component exposes, as its parent does through a ref. The
     * arguments are JSON values split by commas, each read as the type the member declares.
     */
    private fun call(name: String, args: String?): String? {
        val ins = mounted() ?: return "no component is mounted"
        if (!ins.exposed.containsKey(name)) return "the component exposes no $name"
        val values = JSON.parse("[" + (args ?: "") + "]") as? List<*> ?: return "arguments are JSON values split by commas"
        val types = (declared(ins.definition, name) as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.dropLast(1)?.map {
            if (it is java.lang.reflect.WildcardType) it.lowerBounds.firstOrNull() ?: it.upperBounds[0] else it
        }
        val cast = values.mapIndexed { i, v -> asType(v, types?.getOrNull(i)) }
        EventLoop.post { EventCall.call(io.dcloud.uniapp.vue.unref(ins.exposed[name]), cast) }
        return null
    }

    /** A JSON object or array given for a prop becomes the type the component declares for it. */
    private fun cast(comp: CreateVueComponent, name: String, value: Any?): Any? = asType(value, declared(comp, name))

    /** The type of the component's member [name], read off its getter. */
    private fun declared(comp: CreateVueComponent, name: String): java.lang.reflect.Type? =
        comp.type.java.methods.firstOrNull { it.name == "get" + name.replaceFirstChar { c -> c.uppercase() } && it.parameterCount == 0 }?.genericReturnType

    /** A JSON object or array read as [type]; other values, or no type, stay as they are. */
    private fun asType(value: Any?, type: java.lang.reflect.Type?): Any? =
        if (type == null || (value !is UTSJSONObject && value !is List<*>)) value else JSON.parseType(JSON.stringify(value), type) ?: value

    /** The current page as numbered lines, one an element. */
    fun tree(): String {
        val top = AppHost.top() ?: return "no page\n"
        lines = ArrayList()
        val sb = StringBuilder("page: /" + top.route + "\n")
        walk(top.ins.subTree, 1, null, sb)
        return sb.toString()
    }

    private fun walk(node: Any?, depth: Int, parent: Int?, sb: StringBuilder) {
        when (node) {
            is List<*> -> node.forEach { walk(it, depth, parent, sb) }
            is VNode -> {
                if (!node.shown) return
                when (val t = node.type) {
                    Fragment -> walk(node.children, depth, parent, sb)
                    is CreateVueComponent -> walk(node.component?.subTree, depth, parent, sb)
                    is String -> {
                        lines.add(Line(node, parent))
                        val me = lines.size - 1
                        sb.append("  ".repeat(depth)).append(lines.size).append(' ').append(t)
                        val cls = _nC(node.props?.get("class"))
                        if (cls.isNotEmpty()) sb.append('.').append(cls.split(' ').filter { it.isNotEmpty() }.joinToString("."))
                        val kids = node.children
                        if (kids is String || kids is Number) sb.append(" \"").append(jsString(kids)).append('"')
                        for (a in listOf("value", "modelValue", "placeholder", "src", "current", "checked", "disabled")) {
                            node.props?.get(a)?.let { v ->
                                if (v is Function<*>) return@let
                                val text = io.dcloud.uniapp.vue.shared._tD(v)
                                sb.append(' ').append(a).append('=').append(text)
                                // The app's own files under /static/ ship as resources.
                                if (a == "src" && text.startsWith("/static/") && javaClass.getResource(text.substringBefore('?')) == null) sb.append(" (missing)")
                            }
                        }
                        val handlers = node.props?.entries?.filter { it.key.startsWith("on") && it.value != null }?.map { it.key.removePrefix("on").replaceFirstChar { c -> c.lowercase() } }
                        if (!handlers.isNullOrEmpty()) sb.append(" *").append(handlers.joinToString(","))
                        sb.append('\n')
                        if (kids is List<*> || kids is VNode) walk(kids, depth + 1, me, sb)
                        node.slotContent?.let { walk(it, depth + 1, me, sb) }
                    }
                }
            }
        }
    }

    companion object {
        /** Starts the app named by the system property uni.app.start ("Class#function"), then reads commands. */
        @JvmStatic
        fun main(args: Array<String>) {
            val start = System.getProperty("uni.app.start") ?: "uni.UNI8DED913.IndexKt#createApp"
            val def = Class.forName(start.substringBefore('#')).getMethod(start.substringAfter('#')).invoke(null) as UniAppDefinition
            val host = ConsoleHost(def)
            print(host.start())
            val reader = BufferedReader(InputStreamReader(System.`in`, Charsets.UTF_8))
            while (true) {
                val line = reader.readLine() ?: break
                if (line.trim() == "quit") break
                println("> $line")
                print(host.command(line))
            }
            System.exit(0)
        }
    }
}

/** The bare page of the `mount` command: it holds the one component and prints what it emits. */
open class MountPage(__ins: ComponentInternalInstance, __renderer: String? = null) : Page(__ins, __renderer) {
    /** The props that this page hands its component. */
    var attrs: Map<String, Any?> = emptyMap()

    companion object {
        const val ROUTE = "console/mount"
        var target: CreateVueComponent? = null
        /** The props of the next mounted component. */
        var attrs: Map<String, Any?> = emptyMap()
        val setup = fun(__props: MountPage): Any? {
            val comp = target!!
            __props.attrs = attrs
            val emitted = LinkedHashMap<String, Any?>()
            comp.emits.forEach { e ->
                emitted["on" + e.replaceFirstChar { it.uppercase() }] = EventCall.AllArgs { args ->
                    AppHost.event("emit: $e " + args.joinToString(" ") { io.dcloud.uniapp.vue.shared._tD(it) })
                }
            }
            getCurrentInstance()
            // The props are read at each render, so the `props` command reaches the component.
            return fun(): Any? = _cV(comp, __props.attrs + emitted)
        }
    }
}
