// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): pages, their lifecycle, and the
// app host that keeps the page stack, renders the top page after every task, and records what
// happened for the console host to print.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Watcher
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.ConsoleOutput
import io.dcloud.uts.EventLoop
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.decodeURIComponent
import kotlin.reflect.KClass

const val CSS_VAR_STATUS_BAR_HEIGHT = "var(--status-bar-height)"

/** A page's query, decoded: each value is text. */
open class OnLoadOptions : UTSJSONObject() {
    override operator fun get(key: String): String? = super.get(key) as? String
    fun isEmpty(): Boolean = keys().isEmpty()
}

/** A page: a component that the page stack holds, with its route and query. */
open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins) {
    var route: String = ""
    var options: OnLoadOptions = OnLoadOptions()
}

/** The app as getApp() answers it; the app's own subclass adds its globalData. */
open class UniAppImpl

fun getAppVm(): Any? = AppHost.vm?.proxy

fun onLoad(fn: (OnLoadOptions) -> Unit) = getCurrentInstance()?.addHook("load", fn)

fun onShow(fn: () -> Unit) = getCurrentInstance()?.addHook("pageShow", fn)
fun onPageShow(fn: () -> Unit) = getCurrentInstance()?.addHook("pageShow", fn)
fun onHide(fn: () -> Unit) = getCurrentInstance()?.addHook("pageHide", fn)
fun onPageHide(fn: () -> Unit) = getCurrentInstance()?.addHook("pageHide", fn)
fun onUnload(fn: () -> Unit) = getCurrentInstance()?.addHook("unload", fn)
fun onReady(fn: () -> Unit) = getCurrentInstance()?.addHook("ready", fn)
fun onPullDownRefresh(fn: () -> Unit) = getCurrentInstance()?.addHook("pullDownRefresh", fn)
fun onReachBottom(fn: () -> Unit) = getCurrentInstance()?.addHook("reachBottom", fn)
fun onBackPress(fn: (Any?) -> Boolean?) = getCurrentInstance()?.addHook("backPress", fn)

open class UniPickerViewChangeEventDetail(var value: UTSArray<Number> = UTSArray())
open class UniPickerViewChangeEvent(type: String = "change", var detail: UniPickerViewChangeEventDetail = UniPickerViewChangeEventDetail()) : io.dcloud.uniapp.runtime.UniEvent(type)

/** One route of the app: a page path and its class. */
class UniPageRoute(val path: String, val page: KClass<out Page>) {
    val component = CreateVueComponent(page)
}

/** The app the host runs: its identity, its app object and app vm, its routes (the launch page first) and its components. */
class UniAppDefinition(val config: AppConfig, val app: UniAppImpl, val vm: CreateVueComponent, val routes: List<UniPageRoute>, val components: kotlin.collections.Map<String, CreateVueComponent>)

/** The page stack and what happened, for the console host. */
object AppHost {
    class Entry(val route: String, val query: OnLoadOptions, val ins: ComponentInternalInstance) {
        val page: Page get() = ins.proxy as Page
    }

    var app: UniAppImpl? = null
    var vm: ComponentInternalInstance? = null
    var config: AppConfig = AppConfig()
    val routes = LinkedHashMap<String, UniPageRoute>()
    val stack = ArrayList<Entry>()

    /** Records a line of what happened; the console host prints them after each command. */
    fun event(line: String) {
        ConsoleOutput.lines.add(line)
        if (ConsoleOutput.echo) println(line)
    }

    init {
        EventLoop.afterTask.add {
            Watcher.flush()
            top()?.let { Renderer.render(it.ins) }
        }
    }

    fun top(): Entry? = stack.lastOrNull()

    /** Starts the app: its routes, then the first route as the launch page. */
    fun start(def: UniAppDefinition) {
        stack.toList().forEach { close(it) }
        stack.clear()
        EventLoop.reset()
        io.dcloud.uniapp.extapi.resetHostState()
        Watcher.all.clear()
        routes.clear()
        def.routes.forEach { routes[it.path] = it }
        app = def.app
        config = def.config
        vm = Renderer.mount(def.vm, null, null, null)
        EventLoop.post { open(def.routes.first().path, "launch") }
        EventLoop.runReady()
    }

    /** Splits "/a/b?x=1&y=2" into the route "a/b" and its decoded query. */
    fun parse(url: String): Pair<String, OnLoadOptions> {
        val path = url.substringBefore('?').trimStart('/')
        val query = OnLoadOptions()
        if (url.contains('?')) url.substringAfter('?').split('&').filter { it.isNotEmpty() }.forEach {
            query[it.substringBefore('=')] = decodeURIComponent(it.substringAfter('=', ""))
        }
        return Pair(path, query)
    }

    fun exists(url: String): Boolean = routes.containsKey(parse(url).first)

    /** Opens a page on top of the stack: creates it, then onLoad with its query, then onShow. */
    fun open(url: String, how: String): Entry {
        val (path, query) = parse(url)
        val route = routes[path] ?: throw IllegalStateException("page `/$path` is not found")
        top()?.ins?.callHook("pageHide")
        val ins = Renderer.mount(route.component, null, null, null)
        val entry = Entry(path, query, ins)
        entry.page.route = path
        entry.page.options = query
        stack.add(entry)
        event("navigation: $how /$path" + (if (query.isEmpty()) "" else "?" + url.substringAfter('?')))
        ins.callHook("load", query)
        ins.callHook("pageShow")
        Renderer.render(ins)
        return entry
    }

    fun close(entry: Entry) {
        stack.remove(entry)
        entry.ins.callHook("unload")
        Renderer.unmount(entry.ins)
    }

    /** Closes [delta] pages; the page below shows again. */
    fun back(delta: Int) {
        if (stack.size <= 1) return
        repeat(minOf(delta, stack.size - 1)) { close(stack.last()) }
        event("navigation: back to /" + top()!!.route)
        top()!!.ins.callHook("pageShow")
    }
}

/** The pages on the stack, bottom first. */
fun getCurrentPages(): UTSArray<Page> = UTSArray(AppHost.stack.map { it.page })

fun getApp(): UniAppImpl? = AppHost.app

/** The app's identity as getAppBaseInfo reports it. */
fun appConfig(): AppConfig = AppHost.config
