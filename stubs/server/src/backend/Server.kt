// Stand-in for the app's backend, which is not to be had: a small HTTP server on 127.0.0.1 that
// answers the paths the app's API functions call, from state held in memory and seeded from
// stubs/server/data.json. This file holds the HTTP side: routing, request parsing, static files.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

/** Starts the server on 127.0.0.1:[port] (0 picks a free port); the bound port is server.address.port. */
fun startServer(port: Int, dataFile: File): HttpServer {
    val backend = Backend(dataFile)
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/") { ex ->
        try {
            serve(backend, dataFile.absoluteFile.parentFile, ex)
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, "text/plain", (e.message ?: "error").toByteArray())
        } finally {
            ex.close()
        }
    }
    server.start()
    return server
}

/** The start: port from the system property server.port (or SERVER_PORT), data from server.data. */
fun main() {
    val port = (System.getProperty("server.port") ?: System.getenv("SERVER_PORT") ?: "8086").toInt()
    val data = File(System.getProperty("server.data") ?: "stubs/server/data.json")
    val server = startServer(port, data)
    println("Backend stand-in listening on http://127.0.0.1:${server.address.port} (data: ${data.path})")
}

private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
    ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
    ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
    if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }
}

private fun serve(backend: Backend, dir: File, ex: HttpExchange) {
    val path = ex.requestURI.path
    if (path.endsWith(".html") && !path.contains("..")) {
        val f = File(dir, path.removePrefix("/"))
        if (f.isFile) return send(ex, 200, "text/html", f.readBytes())
    }
    if (path.startsWith("/upload/")) {
        val bytes = backend.upload(path.removePrefix("/upload/"))
        return if (bytes != null) send(ex, 200, "application/octet-stream", bytes) else send(ex, 404, "text/plain", "not found".toByteArray())
    }
    if (path.startsWith("/app/")) {
        val bytes = backend.appPackage(path.removePrefix("/app/"))
        return if (bytes != null) send(ex, 200, "application/vnd.android.package-archive", bytes) else send(ex, 404, "text/plain", "not found".toByteArray())
    }
    val params = JsonObject()
    ex.requestURI.rawQuery?.let { formInto(it, params) }
    if (path == "/captcha/image") {
        val png = backend.captchaImage(params.s("mobile"))
        return if (png != null) send(ex, 200, "image/png", png) else send(ex, 404, "text/plain", "no code asked".toByteArray())
    }
    val body = ex.requestBody.readBytes()
    val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
    var file: ByteArray? = null
    when {
        type.startsWith("multipart/form-data") -> file = multipartInto(body, type.substringAfter("boundary=").trim('"'), params)
        body.isEmpty() -> {}
        else -> {
            val text = String(body, Charsets.UTF_8).trim()
            val json: JsonElement? = if (text.startsWith("{")) try { JsonParser.parseString(text) } catch (e: Exception) { null } else null
            if (json is JsonObject) json.entrySet().forEach { (k, v) -> params.add(k, v) } else formInto(text, params)
        }
    }
    val token = ex.requestHeaders.getFirst("token")?.takeIf { it.isNotEmpty() } ?: params.s("session_id")
    val host = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1")
    val reply = backend.handle(path, Call(params, token, host, file))
    println("${ex.requestMethod} $path -> status ${reply.s("status")} ${reply.s("msg")}")
    send(ex, if (reply.has("notFound")) 404 else 200, "application/json", gson.toJson(reply.also { it.remove("notFound") }).toByteArray(Charsets.UTF_8))
}

private fun formInto(text: String, params: JsonObject) {
    for (pair in text.split('&')) {
        if (pair.isEmpty()) continue
        val k = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
        params.addProperty(k, URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8"))
    }
}

/** Reads the text parts of a multipart body into [params]; answers the bytes of the file part. */
private fun multipartInto(body: ByteArray, boundary: String, params: JsonObject): ByteArray? {
    val text = String(body, Charsets.ISO_8859_1)
    var file: ByteArray? = null
    for (part in text.split("--$boundary")) {
        val head = part.substringBefore("\r\n\r\n", "")
        if (head.isEmpty()) continue
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
        if (head.contains("filename=")) file = content.toByteArray(Charsets.ISO_8859_1)
        else params.addProperty(name, String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
    }
    return file
}
