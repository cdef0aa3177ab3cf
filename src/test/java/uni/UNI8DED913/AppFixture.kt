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

/** Logs in through the app's own API call and keeps the user as the login page does. */
fun loginAs(mobile: String, password: String): UserBean {
    var reply: io.dcloud.uts.UTSJSONObject? = null
    userAccountLogin(mobile, hex_md5(password), "").then { reply = it }
    io.dcloud.uts.EventLoop.runReady()
    val user = io.dcloud.uts.JSON.parse<UserBean>(io.dcloud.uts.JSON.stringify(reply!!.getJSON("data")))!!
    saveUserInfoToStorage(user)
    state.userInfo = user
    return user
}
