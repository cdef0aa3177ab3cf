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

/** The price JSON an order page hands the card and coupon pickers, with [total] as its total. */
fun priceInfo(total: String): String =
    """{"status":"1","handle_fee":"0","ticket_price":"$total","goods_price":"0","goods_coupon_save_fee":"0","total_price":"$total","recharge":"1","card_pay_verify":"0","can_buy_with_online_pay":"0","show_can_use":"1","promo_id":"","coupon_total_subsidy":"0","ticket_price_and_coupon_subsidy":"$total","subsidy_type":"0","total_service_fee":"0","service_fee_reduction":"0","seats":[]}"""
