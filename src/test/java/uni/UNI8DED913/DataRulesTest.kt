/*
 * Checks the value rules the pages rest on, using the app's data classes and the uts runtime. It
 * covers JSON parsing into typed beans and back, path lookups on JSON objects, and reactive state
 * with computed values and watchers. It also covers JavaScript-style number formatting and
 * parsing, and local storage. Storage goes to a new temporary path set once for the class.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.io.File

/** The value rules that every page rests on, through the app's own data classes and helpers. */
class DataRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun storage() {
            // The file is deleted straight after creation, so only its unique path is kept and
            // storage starts without a file.
            System.setProperty("uni.storage.file", File.createTempFile("storage", ".json").also { it.delete() }.path)
        }
    }

    private val detail = """{"name":"One","phone":"010","address":"Road 1","bus_line":"","subway":"","car":"","notice":"n","coordinate":"1,2",
        "photo":["a.png","b.png"],"noticeOpen":true,"baseInfo":[{"image":"i","desc":"d"}],"feature":[{"name":"3D","desc":"glasses","isOpen":false}]}"""

    @Test
    fun beanParsesFromTextAndStringifiesBack() {
        val bean = JSON.parse<CinemaDetailData>(detail)!!
        assertEquals("glasses", bean.feature[0].desc)
        assertEquals(2, bean.photo.length)
        // bindtap is not in the text, so it parses as null.
        assertNull(bean.baseInfo[0].bindtap)
        val again = JSON.parseObject(JSON.stringify(bean))!!
        // Paths mix dotted keys and array indexes, as in photo[1].
        assertEquals("b.png", again.getString("photo[1]"))
        assertEquals(false, again.getBoolean("feature[0].isOpen"))
        // A value that lacks a JsonNotNull field, or has the wrong kind of value, does not parse.
        assertNull(JSON.parse<CinemaDetailData>(detail.replace("\"phone\":\"010\",", "")))
        // id is a number where the bean takes a string.
        assertNull(JSON.parse<UTSArray<CityBean>>("""[{"id":1}]"""))
        assertNull(JSON.parse<CityBean>("not json"))
    }

    @Test
    fun jsonObjectGettersFollowPathsAndAnswerNullForMissingKeys() {
        val o = JSON.parseObject("""{"status":1,"data":{"list":[{"id":"7","price":12.5}],"a.b":"dotted"},"msg":"ok"}""")!!
        assertEquals(1, o.getNumber("status"))
        assertEquals("7", o.getString("data.list[0].id"))
        assertEquals(12.5, o.getNumber("data.list[0].price"))
        // On the data object, a.b finds the key that holds a dot.
        assertEquals("dotted", o.getJSON("data")!!.getString("a.b"))
        // An index past the end gives null rather than an error.
        assertNull(o.getString("data.list[3].id"))
        assertNull(o.getJSON("nothing.here"))
        // A number asked for as a string gives null, not its text.
        assertNull(o.getString("status"))
        val literal = object : UTSJSONObject() {
            var cinema_id = "5"
        }
        // An object literal stringifies by its properties.
        assertEquals("{\"cinema_id\":\"5\"}", JSON.stringify(literal))
    }

    @Test
    fun reactiveChangeIsSeenByComputedAndWatch() {
        val state = reactive(State(globalCurrentTab = 0, movieSessionList = _uA()))
        val cityName = computed { state.cityBean?.name ?: "none" }
        val seen = ArrayList<String?>()
        watch<CityBean?>({ state.cityBean }, { c: CityBean? -> seen.add(c?.name) })
        state.cityBean = CityBean("1", "Beijing", "", "", "", "", "", "", "bj")
        assertEquals("Beijing", cityName.value)
        // Watch callbacks run only when the event loop runs, while computed reads the new value at
        // once.
        EventLoop.runReady()
        assertEquals(listOf<String?>("Beijing"), seen)
        state.cityBean!!.name = "Bei Jing"
        EventLoop.runReady()
        // Changing a field inside cityBean keeps the watched reference, so the watcher stays
        // silent while computed follows.
        assertEquals(1, seen.size)
        assertEquals("Bei Jing", cityName.value)
    }

    @Test
    fun numbersFormatAndParseAsJavaScriptDoes() {
        // toFixed rounds: 12.345 gives 12.35 and 2.5 gives 3.
        assertEquals("12.35", 12.345.toFixed(2))
        assertEquals("3", (2.5 as Number).toFixed(0))
        assertTrue(isNaN(parseFloat("abc")))
        // parseFloat reads the leading number and ignores the trailing text.
        assertEquals(12.5, parseFloat("12.5yuan"))
        // priceFormat cuts rather than rounds, so 12.345 gives 12.34 against toFixed's 12.35, and
        // it drops trailing zeros.
        assertEquals("12.34", PriceUtil.priceFormat(12.345))
        assertEquals("12.5", PriceUtil.priceFormat("12.50"))
        assertEquals("12", PriceUtil.priceFormat(12.0))
        assertEquals("", PriceUtil.priceFormat(null))
    }

    @Test
    fun storageKeepsValuesAndClearsAllButTheRuntimesKeys() {
        assertFalse(StorageUtil.isLogin())
        assertNull(StorageUtil.getPrivacyAgreeStatus())
        // isLogin follows the TOKEN key.
        StorageUtil.setSync(TOKEN, "abc")
        StorageUtil.setPrivacyAgreeStatus(false)
        StorageUtil.setSync("uni-keep", "1")
        assertTrue(StorageUtil.isLogin())
        assertEquals(false, StorageUtil.getPrivacyAgreeStatus())
        // clearSync removes the token but keeps uni-keep.
        StorageUtil.clearSync()
        assertFalse(StorageUtil.isLogin())
        assertEquals("1", StorageUtil.getSync("uni-keep"))
    }
}
