package uni.UNI8DED913

import backend.startServer
import com.sun.net.httpserver.HttpServer
import java.io.File

/** Storage in a new file, so that a test starts as a first install. */
fun freshStorage() {
    System.setProperty("uni.storage.file", File.createTempFile("storage", ".json").also { it.delete() }.path)
}

/** The backend stand-in on a free port, seeded from its data file; HOST points at it. */
fun startBackend(): HttpServer = startServer(0, File("stubs/server/data.json")).also {
    System.setProperty("app.host", "http://127.0.0.1:" + it.address.port)
}
