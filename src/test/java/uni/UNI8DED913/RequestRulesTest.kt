package uni.UNI8DED913

import com.sun.net.httpserver.HttpServer
import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/** The request rules the jobs rest on, against the backend stand-in started in-process. */
class RequestRulesTest {
    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun start() {
            freshStorage()
            server = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop(0)
    }

    /** The reply the promise settles with, once the event loop has run the request's callbacks. */
    private fun reply(promise: UTSPromise<UTSJSONObject>): UTSJSONObject {
        var out: UTSJSONObject? = null
        promise.then { out = it }
        EventLoop.runReady()
        return out!!
    }

    @Test
    fun failingStatusReachesTheCallerAsAReply() {
        val r = reply(userAccountLogin("13800000000", hex_md5("wrong"), ""))
        assertEquals(0, r.getNumber("status"))
        assertEquals("802", r.getString("errcode"))
        assertEquals("手机号或密码错误", r.getString("msg"))
    }

    @Test
    fun userCallsWithoutAValidTokenAreRefused() {
        clearUserInfoFromStorage()
        assertEquals("205", reply(getMineCardList()).getString("errcode"))
        StorageUtil.setSync(TOKEN, "not-a-token")
        assertEquals("205", reply(getMineCardList()).getString("errcode"))

        val login = reply(userAccountLogin("13800000000", hex_md5("123456"), ""))
        saveUserInfoToStorage(JSON.parse<UserBean>(JSON.stringify(login.getJSON("data")))!!)
        val cards = reply(getMineCardList())
        assertEquals(1, cards.getNumber("status"))
        assertEquals(2, cards.getArray("data.card_data")!!.length)

        // After logout the server no longer knows the token that storage still holds.
        assertEquals(1, reply(logOutRequest()).getNumber("status"))
        assertEquals("205", reply(getMineCardList()).getString("errcode"))
    }
}
