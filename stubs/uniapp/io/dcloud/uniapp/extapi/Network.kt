// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): request, uploadFile and
// downloadFile over real HTTP (java.net.HttpURLConnection). The exchange runs inside the call; its
// callbacks (success or fail, then complete, and a download's progress before them) run as later
// tasks of the event loop, as the runtime delivers them.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.jsString
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.util.UUID

/** The error code of a connection that failed (refused, timed out, unreadable). */
private const val NETWORK_ERROR = 600003

private class Reply(val status: Int, val headers: UTSJSONObject, val body: ByteArray)

private fun open(url: String, method: String, header: UTSJSONObject?, timeout: Number?): HttpURLConnection {
    val c = URI(url).toURL().openConnection() as HttpURLConnection
    c.requestMethod = method
    c.connectTimeout = timeout?.toInt() ?: 60000
    c.readTimeout = timeout?.toInt() ?: 60000
    header?.keys()?.forEach { k -> header[k]?.let { c.setRequestProperty(k, jsString(it)) } }
    return c
}

private fun readAll(c: HttpURLConnection, onChunk: ((Long) -> Unit)? = null): Reply {
    val status = c.responseCode
    val input: InputStream? = if (status >= 400) c.errorStream else c.inputStream
    val out = ByteArrayOutputStream()
    input?.use {
        val buf = ByteArray(8192)
        while (true) {
            val n = it.read(buf)
            if (n < 0) break
            out.write(buf, 0, n)
            onChunk?.invoke(out.size().toLong())
        }
    }
    val headers = UTSJSONObject()
    c.headerFields.forEach { (k, v) -> if (k != null) headers[k] = v.joinToString(",") }
    return Reply(status, headers, out.toByteArray())
}

private fun failText(api: String, e: Exception): String = "$api:fail " + (e.message ?: e.javaClass.simpleName)

private fun formText(data: Any?): String = (data as? UTSJSONObject)?.let { o ->
    o.keys().filter { o[it] != null }.joinToString("&") { URLEncoder.encode(it, "UTF-8") + "=" + URLEncoder.encode(jsString(o[it]!!), "UTF-8") }
} ?: (data?.let { jsString(it) } ?: "")

@Suppress("UNCHECKED_CAST")
fun <T> request(options: RequestOptions<T>): RequestTask? {
    val method = (options.method ?: "GET").uppercase()
    // The whole exchange runs inside this call, so the caller's thread waits until the reply has
    // been read. In uni-app x, request returns at once and the exchange runs in the background.
    val outcome: Any = try {
        var url = options.url
        val body: String? = when {
            method == "GET" -> {
                val q = formText(options.data)
                if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q
                null
            }
            // An object body is always sent as JSON, whatever Content-Type the header gives.
            // uni-app instead turns the data into a query string when the header asks for
            // application/x-www-form-urlencoded.
            options.data is String -> options.data as String
            options.data == null -> null
            else -> JSON.stringify(options.data)
        }
        val c = open(url, method, options.header, options.timeout)
        if (body != null) {
            if (c.getRequestProperty("Content-Type") == null) c.setRequestProperty("Content-Type", "application/json")
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        val r = readAll(c)
        val text = String(r.body, Charsets.UTF_8)
        RequestSuccess((JSON.parse(text) ?: text) as T, r.status, r.headers)
    } catch (e: Exception) {
        RequestFail(NETWORK_ERROR, failText("request", e))
    }
    EventLoop.post {
        if (outcome is RequestSuccess<*>) options.success?.invoke(outcome as RequestSuccess<T>) else options.fail?.invoke(outcome as RequestFail)
        options.complete?.invoke(outcome)
    }
    return RequestTask()
}

fun uploadFile(options: UploadFileOptions): UploadTask? {
    val outcome: Any = try {
        val file = File(options.filePath ?: throw IllegalArgumentException("no filePath"))
        if (!file.isFile) throw IllegalArgumentException("file not found: " + file.path)
        val boundary = "----uni" + UUID.randomUUID().toString().replace("-", "")
        val body = ByteArrayOutputStream()
        fun line(s: String) = body.write((s + "\r\n").toByteArray(Charsets.UTF_8))
        options.formData?.let { o ->
            for (k in o.keys()) {
                val v = o[k] ?: continue
                line("--$boundary")
                line("Content-Disposition: form-data; name=\"$k\"")
                line("")
                line(if (v is String) v else jsString(v))
            }
        }
        line("--$boundary")
        line("Content-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"")
        line("Content-Type: application/octet-stream")
        line("")
        body.write(file.readBytes())
        line("")
        line("--$boundary--")
        val c = open(options.url, "POST", options.header, null)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        val r = readAll(c)
        UploadFileSuccess(String(r.body, Charsets.UTF_8), r.status)
    } catch (e: Exception) {
        UploadFileFail(NETWORK_ERROR, failText("uploadFile", e))
    }
    EventLoop.post {
        if (outcome is UploadFileSuccess) options.success?.invoke(outcome) else options.fail?.invoke(outcome as UploadFileFail)
        options.complete?.invoke(outcome)
    }
    return UploadTask()
}

/** Saves the body in a new file under the temp folder; its path is the result's tempFilePath. */
fun downloadFile(options: DownloadFileOptions): DownloadTask? {
    val task = DownloadTask()
    val steps = ArrayList<OnProgressDownloadResult>()
    val outcome: Any = try {
        val c = open(options.url, "GET", options.header, null)
        val total = c.contentLengthLong
        var last = -1
        val r = readAll(c) { written ->
            val pct = if (total > 0) (written * 100 / total).toInt() else 0
            if (pct != last) {
                last = pct
                steps.add(OnProgressDownloadResult(pct, written, maxOf(total, 0L)))
            }
        }
        if (last != 100) steps.add(OnProgressDownloadResult(100, r.body.size, r.body.size))
        val name = URI(options.url).path.substringAfterLast('/').ifEmpty { "download" }
        val dir = File(System.getProperty("java.io.tmpdir"), "uni-downloads/" + UUID.randomUUID())
        dir.mkdirs()
        val file = File(dir, name)
        file.writeBytes(r.body)
        DownloadFileSuccess(file.path, r.status)
    } catch (e: Exception) {
        DownloadFileFail(NETWORK_ERROR, failText("downloadFile", e))
    }
    // Progress steps are posted only after the whole body has arrived, just before success. In
    // uni-app x, progress reaches the listeners while the download is still running.
    for (s in steps) EventLoop.post { task.listeners.toList().forEach { it(s) } }
    EventLoop.post {
        if (outcome is DownloadFileSuccess) options.success?.invoke(outcome) else options.fail?.invoke(outcome as DownloadFileFail)
        options.complete?.invoke(outcome)
    }
    return task
}
