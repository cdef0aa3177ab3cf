// Stand-in for the app's backend: the state (seeded from data.json) and one handler per path that
// the app's API functions call, answering in the shapes the app's pages read. Logins hand out
// tokens that the user calls must carry; SMS codes are random and printed on the console.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID

class Backend(dataFile: File) {
    private val data = JsonParser.parseString(dataFile.readText()) as JsonObject
    private fun list(key: String) = data.a(key).objects()
    private val cities = list("cities")
    private val cinemas = list("cinemas")
    private val movies = list("movies")
    private val shows = list("shows")
    private val goods = list("goods")
    private val members = list("members")
    private val cards = list("cards")
    private val levels = list("card_levels")
    private val exchangeCodes = list("exchange_codes")
    private val couponCodes = list("coupon_codes")
    private val coupons = list("coupons")
    private val packages = list("coupon_packages")
    private val orders = list("orders")
    private val packageOrders = list("coupon_package_orders")
    private val rechargeOrders = list("recharge_orders")
    private val openCardOrders = ArrayList<JsonObject>()
    private val suggestions = ArrayList<JsonObject>()
    private val tokens = HashMap<String, String>()
    private val smsCodes = HashMap<String, String>()
    private val loginCodeAsks = HashMap<String, Int>()
    private val captchas = HashMap<String, String>()
    private val phoneVerified = HashSet<String>()
    private val uploads = HashMap<String, ByteArray>()
    private val random = SecureRandom()
    private val loadDay = LocalDate.now()
    private var seq = 1000

    private val routes = HashMap<String, (Call) -> JsonObject>()
    internal fun open(path: String, handler: (Call) -> JsonObject) {
        routes[path] = handler
    }

    /** A path for a logged-in user: without a valid token the call is refused with errcode 205. */
    internal fun user(path: String, handler: (Call, JsonObject) -> JsonObject) {
        routes[path] = { c -> member(c)?.let { handler(c, it) } ?: fail("请先登录", "205") }
    }

    init {
        // Passwords are kept as their MD5, which is what the app sends.
        (members + cards).forEach { it.set("password_md5", md5(it.s("password"))).remove("password") }
        val start = LocalDateTime.now()
        (orders + packageOrders).filter { it.has("lock_minutes") }.forEach { it.set("lock_until", start.plusMinutes(it.get("lock_minutes").asLong).format(TIME)) }
        routesForCatalogue()
        routesForUser()
        routesForCards()
        routesForCoupons()
        routesForOrders()
        routesForGoods()
        routesForJavaScreens()
    }

    @Synchronized
    fun handle(path: String, call: Call): JsonObject = routes[path]?.invoke(call) ?: fail("no such path: $path", "404").set("notFound", true)

    @Synchronized
    fun upload(name: String): ByteArray? = uploads[name]

    /** The app package [name] of data's app_packages, its bytes of the listed size built from its name and version. */
    @Synchronized
    fun appPackage(name: String): ByteArray? = list("app_packages").find { it.s("file") == name }?.let { p ->
        val line = (p.s("file") + " " + p.s("version") + "\n").toByteArray()
        ByteArray(p.get("bytes").asInt) { line[it % line.size] }
    }
    /** The image of the code that [phone] must type, as a PNG; null when none is asked. */
    @Synchronized
    fun captchaImage(phone: String): ByteArray? = captchas[phone]?.let { captchaPng(it) }

    private fun member(c: Call): JsonObject? = tokens[c.token]?.let { id -> members.find { it.s("user_id") == id } }
    private fun nextId(prefix: String): String = prefix + LocalDate.now().toString().replace("-", "") + (++seq)
    private fun cinema(id: String) = cinemas.find { it.s("id") == id }
    private fun movie(id: String) = movies.find { it.s("movie_id") == id }
    private fun city(id: String) = cities.find { it.s("id") == id }
    private fun cardsOf(m: JsonObject) = cards.filter { it.s("member_id") == m.s("user_id") }
    internal fun isMember(c: Call) = member(c)?.let { cardsOf(it).any { card -> card.s("card_status") == "1" } } ?: false
    internal fun page(c: Call): Int = maxOf(1, num(c.s("page")).toInt())
    internal fun <T> pageOf(all: List<T>, page: Int, size: Int = 10): List<T> = all.drop((page - 1) * size).take(size)
    private fun pages(count: Int, size: Int = 10): String = ((count + size - 1) / size).toString()

    private fun sendCode(purpose: String, phone: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        smsCodes["$purpose:$phone"] = code
        println("[SMS] to $phone ($purpose): $code")
        return code
    }

    /** Checks and uses up the code last sent to [phone] for [purpose]. */
    private fun checkCode(purpose: String, phone: String, code: String): Boolean {
        if (code.isEmpty() || smsCodes["$purpose:$phone"] != code) return false
        smsCodes.remove("$purpose:$phone")
        return true
    }

    // ---- Cities, cinemas, movies and shows.

    /** The date of a seeded show: its day offset from the day the server started. */
    private fun showDate(show: JsonObject): LocalDate = loadDay.plusDays(show.get("day").asLong)
    private fun showStart(show: JsonObject): LocalDateTime = showDate(show).atTime(LocalTime.parse(show.s("start_time")))

    /** Shows still on sale: those that start later than the cinema's sale cut-off. */
    private fun onSale(show: JsonObject): Boolean {
        val minutes = num(cinema(show.s("cinema_id"))?.s("can_sell_minutes") ?: "0").toLong()
        return showStart(show).isAfter(LocalDateTime.now().plusMinutes(minutes))
    }

    private fun movieItem(m: JsonObject, cinemaId: String): JsonObject {
        val today = shows.filter { it.s("movie_id") == m.s("movie_id") && it.s("cinema_id") == cinemaId && showDate(it) == LocalDate.now() && onSale(it) }
        val times = if (today.isEmpty()) "" else "今天" + today.minOf { it.s("start_time") } + "等" + today.size + "场"
        return m.pick("movie_id", "movie_name", "movie_img_url", "movie_abstract", "movie_cast", "movie_director", "property_desc", "sell_status", "movie_show_date")
            .set("show_list_time", times)
    }

    private fun movieList(c: Call, sellStatus: String): JsonObject {
        val all = movies.filter { it.s("sell_status") == sellStatus }
        val page = maxOf(1, num(c.s("movie_page_num")).toInt())
        return ok(obj("movie_data" to pageOf(all, page).map { movieItem(it, c.s("cinema_id")) }, "total_page_num" to pages(all.size)))
    }

    /** A show as the show list reads it: buyBtnType "4" is a plain purchase, is_open "1" a show that has begun.
     *  A member is asked the member price: nonmember_price "-1" makes the list show member_price, with what it saves. */
    private fun showItem(s: JsonObject, member: Boolean): JsonObject {
        val price = num(s.s("price"))
        val memberPrice = num(s.s("member_price"))
        return s.pick("show_id", "start_time", "end_time", "language", "media", "hall_name", "price", "member_price", "nonmember_price", "service_fee").also {
            if (member) it.set("nonmember_price", "-1")
            it.set("buyBtnType", "4").set("buyBtnDesc", "购票").set("isMember", member).set("isShowPreemption", false)
                .set("preemption", obj("status" to "0", "member_buy_count_down" to "0", "nonmember_buy_count_down" to "0", "member_preemption_time" to "",
                    "nonmember_buy_time" to "", "preemption_remind" to emptyList<String>(), "member_priority_tip" to emptyList<String>()))
                .set("activity_tag", "").set("activity_style", "").set("maoyan_price", "").set("taopiaopiao_price", "")
                .set("is_open", if (showStart(s).isAfter(LocalDateTime.now())) "0" else "1")
                .set("is_show_service_fee", if (num(s.s("service_fee")) > 0) "1" else "0").set("area_flag", "0")
                .set("member_discount_amount", if (member && memberPrice < price) money(price - memberPrice) else "0").set("showBottomMemberPrice", !member && memberPrice < price)
                .set("leftTitle", if (member) "会员价" else "").set("bottomLeftTitle", if (member) "" else "会员价")
                .set("showMemberHui", memberPrice < price).set("isNextDay", false).set("preemption_type", "0").set("preemption_text", "")
                .set("is_all_sold", "0").set("promotion_type", "").set("selltimeRightTip0", "").set("selltimeRightTip1", "")
                .set("selltimeRightTip2", "").set("bottomLeftTip", "").set("showNextDayDivider", false)
        }
    }

    private fun routesForCatalogue() {
        open("/city/list") { ok(obj("all_city" to cities)) }
        open("/cinema/list") { c ->
            ok(obj("cinema_data" to cinemas.filter { it.s("city_id") == c.s("city_id") }.map {
                it.pick("id", "address", "is_app_aes_encrypt", "is_mobile_verification_needed", "tel", "lat", "lng", "cinema_tags", "cinema_property", "name", "label")
            }))
        }
        open("/cinema/detail") { c ->
            val ci = cinema(c.s("cinema_id")) ?: return@open fail("请先选择影院")
            ok(obj("cinema_data" to ci.pick("name", "phone", "address", "bus_line", "subway", "car", "notice", "coordinate", "photo", "feature")))
        }
        open("/movie/now_showing") { c -> movieList(c, "1") }
        open("/movie/coming") { c -> movieList(c, "2") }
        open("/movie/info") { c ->
            val m = movie(c.s("movie_id")) ?: return@open fail("影片不存在")
            ok(obj("movie_data" to m.drop("sell_status")))
        }
        open("/show/list") { c ->
            val ci = cinema(c.s("cinema_id")) ?: return@open fail("请先选择影院")
            val member = isMember(c)
            val movieData = movies.mapNotNull { m ->
                val mine = shows.filter { it.s("movie_id") == m.s("movie_id") && it.s("cinema_id") == ci.s("id") && onSale(it) }.sortedBy { showStart(it) }
                if (mine.isEmpty()) return@mapNotNull null
                val byDay = JsonObject()
                mine.groupBy { showDate(it).toString() }.forEach { (day, list) -> byDay.add(day, json(list.map { showItem(it, member) })) }
                m.pick("movie_id", "movie_big_cover", "movie_name", "duration", "movie_type", "movie_label", "promotion_type").set("can_sell_show", byDay)
            }
            val level = levels.find { it.a("cinemas").any { id -> id.asString == ci.s("id") } }
            ok(obj("today" to LocalDate.now().toString(), "config" to obj("is_show_comparison" to "0"), "movie_data" to movieData,
                "cinema_data" to ci.pick("name", "address", "can_sell_minutes").set("default_cinema_card_level_id", level?.s("id") ?: "0")
                    .set("can_sell_notice", "开场前" + ci.s("can_sell_minutes") + "分钟停止售票")
                    .set("discounts_notice", obj("activity_type" to "", "jump_type" to "", "target_id" to "", "discounts_notice_title" to "", "discounts_notice_url" to ""))))
        }
        open("/question/list") { ok(data.a("questions")) }
        // A page of the stand-in is named by its path in data.json and answered as its full address, as share URLs are.
        fun address(path: String, c: Call) = if (path.startsWith("/")) c.host + path else path
        open("/promotion/list") { c -> ok(obj("promotion_data" to list("promotions").map { it.copy().set("promotion_url", address(it.s("promotion_url"), c)) })) }
        open("/advert/list") { c -> ok(list("adverts").map { it.copy().set("advert_url", address(it.s("advert_url"), c)) }) }
        open("/suggestion/add") { c ->
            if (c.s("content").isBlank()) return@open fail("请输入您的问题或建议")
            suggestions.add(c.p.pick("mobile", "content", "device_model", "system").set("time", now()))
            println("[suggestion] ${c.s("mobile")}: ${c.s("content")}")
            ok()
        }
    }

    // ---- Logins, the user's profile, phone and account.

    private fun userBean(m: JsonObject, token: String): JsonObject {
        val id = m.s("user_id")
        val hobbies = m.a("movie_hobby").map { it.asString }
        val catalogue = data.a("movie_hobbies").objects()
        val mine = cardsOf(m)
        return m.pick("user_id", "mobile", "nickname", "head_img", "birthday", "sex", "age", "city_id", "city_name", "modified_birthday", "modified_info").also {
            it.set("session_id", token).set("card_count", mine.size.toString()).set("card_num", mine.firstOrNull()?.s("card_num") ?: "")
                .set("have_new_coupon", if (coupons.any { k -> k.s("member_id") == id && couponState(k) == "unused" && k.s("is_new") == "1" }) "1" else "0")
                .set("no_pay_order", orders.count { o -> o.s("member_id") == id && o.s("order_status") == "3" }.toString())
                .set("member_center_h5_url", "").set("province_id", "").set("province_name", "").set("district_id", "").set("district_name", "")
                .set("movie_hobby_names", catalogue.filter { h -> h.s("id") in hobbies }.map { h -> h.s("name") })
                .set("movie_hobby", catalogue.map { h -> h.copy().set("selected", if (h.s("id") in hobbies) "1" else "0") })
        }
    }

    private fun login(m: JsonObject): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = m.s("user_id") }
    private fun validPhone(p: String) = Regex("^1\\d{10}$").matches(p)

    private fun routesForUser() {
        open("/sms/login_code") { c ->
            val phone = c.s("mobile")
            if (!validPhone(phone)) return@open fail("请输入正确的手机号", "801")
            // After FREE_LOGIN_CODES codes a phone asks with the image code too: 868 when it is missing, 866 when wrong.
            val asks = (loginCodeAsks[phone] ?: 0) + 1
            loginCodeAsks[phone] = asks
            if (asks > FREE_LOGIN_CODES) {
                val given = c.s("image_code")
                val right = captchas.remove(phone)
                if (given.isEmpty() || given != right) {
                    captchas[phone] = (1000 + random.nextInt(9000)).toString()
                    println("[CAPTCHA] for $phone: ${captchas[phone]}")
                    val codeurl = c.host + "/captcha/image?scene=login"
                    return@open if (given.isEmpty()) fail("请输入图形验证码", "868").set("codeurl", codeurl) else fail("图形验证码错误，请重新输入", "866").set("codeurl", codeurl)
                }
            }
            sendCode("login", phone)
            ok(msg = "验证码已发送")
        }
        open("/user/login_by_code") { c ->
            val phone = c.s("mobile")
            if (!checkCode("login", phone, c.s("code"))) return@open fail("验证码错误，请重新获取", "819")
            val m = members.find { it.s("mobile") == phone } ?: obj("user_id" to "u" + (++seq), "mobile" to phone, "nickname" to "用户" + phone.takeLast(4),
                "head_img" to "", "birthday" to "", "sex" to "3", "age" to "", "city_id" to "", "city_name" to "", "movie_hobby" to emptyList<String>(),
                "modified_birthday" to "0", "modified_info" to "0", "password_md5" to "").also { members.add(it) }
            ok(obj("user_data" to userBean(m, login(m))), "登录成功")
        }
        open("/user/login_by_password") { c ->
            val m = members.find { it.s("mobile") == c.s("mobile") && it.s("password_md5").isNotEmpty() && it.s("password_md5") == c.s("password") }
                ?: return@open fail("手机号或密码错误", "802")
            ok(userBean(m, login(m)), "登录成功")
        }
        user("/user/info") { c, m -> ok(obj("user_data" to userBean(m, c.token))) }
        user("/user/update") { c, m ->
            if (c.s("nickname").isBlank()) return@user fail("昵称不能为空")
            if (c.s("birthday") != m.s("birthday")) m.set("modified_birthday", "1")
            listOf("nickname", "birthday", "city_name", "city_id", "age", "sex").forEach { m.set(it, c.s(it)) }
            m.set("movie_hobby", c.s("movie_hobby").split(",").filter { it.isNotEmpty() }).set("modified_info", "1")
            ok(userBean(m, c.token), "修改成功")
        }
        user("/user/head_img") { c, m ->
            val bytes = c.file ?: return@user fail("请选择图片")
            val name = UUID.randomUUID().toString() + ".img"
            uploads[name] = bytes
            m.set("head_img", c.host + "/upload/" + name)
            ok(obj("head_img" to m.s("head_img")), "上传成功")
        }
        user("/user/phone_code") { c, m ->
            val phone = c.s("mobile")
            when (c.s("type")) {
                "4" -> if (phone != m.s("mobile")) return@user fail("手机号与绑定手机号不一致")
                "5" -> {
                    if (!validPhone(phone)) return@user fail("手机号有误")
                    if (members.any { it.s("mobile") == phone }) return@user fail("该手机号已绑定其他账号")
                }
                else -> return@user fail("类型有误")
            }
            sendCode("phone" + c.s("type"), phone)
            ok(msg = "验证码已发送")
        }
        user("/user/phone") { c, m ->
            val phone = c.s("mobile")
            when (c.s("type")) {
                "2" -> {
                    if (!checkCode("phone4", m.s("mobile"), c.s("code"))) return@user fail("验证码错误")
                    phoneVerified.add(m.s("user_id"))
                }
                "3" -> {
                    if (m.s("user_id") !in phoneVerified) return@user fail("请先验证原手机号")
                    if (!checkCode("phone5", phone, c.s("code"))) return@user fail("验证码错误")
                    phoneVerified.remove(m.s("user_id"))
                    m.set("mobile", phone)
                }
                else -> return@user fail("类型有误")
            }
            ok()
        }
        user("/user/logout") { c, _ ->
            tokens.remove(c.token)
            ok(msg = "已退出登录")
        }
        user("/user/logoff_info") { _, m ->
            ok(data.o("logoff").copy().set("qa_list", data.a("questions")).set("cards", cardsOf(m).map { it.pick("card_num", "balance") }))
        }
        user("/user/logoff_code") { _, m ->
            sendCode("logoff", m.s("mobile"))
            ok(msg = "验证码已发送")
        }
        user("/user/logoff") { c, m ->
            if (cardsOf(m).isNotEmpty()) return@user fail("请先解绑账号下的会员卡")
            if (!checkCode("logoff", m.s("mobile"), c.s("code"))) return@user fail("验证码错误")
            members.remove(m)
            tokens.values.removeAll { it == m.s("user_id") }
            ok(msg = "注销成功")
        }
    }

    // ---- Member cards, online cards and exchange codes.

    private fun publicCard(card: JsonObject) = card.drop("member_id", "password_md5", "transactions", "points")
    private fun cardOf(m: JsonObject, cardNum: String) = cardsOf(m).find { it.s("card_num") == cardNum.replace(" ", "") }

    private fun cinemasOf(level: JsonObject) = level.a("cinemas").mapNotNull { cinema(it.asString) }

    private fun onlineCard(level: JsonObject, c: Call): JsonObject {
        val m = member(c)
        val held = m != null && cardsOf(m).any { it.s("out_card_level_id") == level.s("id") }
        val (status, msg) = when {
            c.s("exchange_code").isNotEmpty() -> "1" to "立即兑换"
            held -> "2" to "立即续费"
            else -> "1" to "立即开通"
        }
        val byCity = cinemasOf(level).groupBy { it.s("city_id") }.map { (cityId, list) ->
            obj("id" to cityId, "name" to (city(cityId)?.s("name") ?: ""), "cinema" to list.map {
                it.pick("cinema_num", "name", "address", "lat", "lng", "region_area").set("city_name", city(cityId)?.s("name") ?: "")
            })
        }
        val bind = c.s("bind_cinema_id").takeIf { id -> cinemasOf(level).any { it.s("id") == id } } ?: cinemasOf(level).first().s("id")
        return level.drop("cinemas", "card").set("cinema_id", bind).set("status", status).set("msg", msg).set("cinema_all", byCity)
    }

    /** Opens a card of [level] for [m]: the level's card, with its own number, cinema and validity; its opening record shows what the order [charged]. */
    private fun openCard(m: JsonObject, level: JsonObject, cinemaId: String, passwordMd5: String, charged: String): JsonObject {
        val ci = cinema(cinemaId) ?: cinemasOf(level).first()
        val n = ++seq
        val card = level.o("card").copy().set("id", "c$n").set("member_id", m.s("user_id")).set("card_num", "88" + (30000000000000L + n))
            .set("cinema_id", ci.s("id")).set("cinema_name", ci.s("name")).set("cinema_tel", ci.s("tel")).set("card_platform_cinema_num", ci.s("cinema_num"))
            .set("caller_cinema_id", ci.s("id")).set("caller_platform_cinema_num", ci.s("cinema_num")).set("mobile", m.s("mobile"))
            .set("valid_time", LocalDate.now().plusMonths(level.s("month").toLong()).toString() + " 23:59:59").set("password_md5", passwordMd5)
            .set("transactions", listOf(obj("type" to "开卡", "status" to "成功", "sum" to (if (num(charged) > 0) "-" else "") + money(num(charged)), "time" to now(), "operatorType" to "3")))
            .set("points", emptyList<String>())
        cards.add(card)
        return card
    }

    private fun needsIdentity(level: JsonObject, m: JsonObject, c: Call) = level.s("apply_card_with_ID") == "1" && c.s("identity_value").isEmpty() && !m.has("identity")

    private fun openStatus(order: JsonObject): JsonObject {
        val level = levels.find { it.s("id") == order.s("level_id") }
        return if (order.has("card_id")) obj("status" to "2", "msg" to "开卡成功", "activity" to obj("url" to ""), "orderNum" to order.s("order_num"),
            "apply_card_msg" to obj("is_show_open_card_succ_pic" to "0", "open_card_succ_desc" to "恭喜您成功开通" + (level?.s("out_level_name") ?: ""), "open_card_succ_pic" to ""))
        else obj("status" to "1", "msg" to "订单待支付，支付完成后将自动开卡", "orderNum" to order.s("order_num"))
    }

    private fun routesForCards() {
        user("/card/list") { _, m -> ok(obj("card_data" to cardsOf(m).map { publicCard(it) })) }
        user("/card/detail") { c, m ->
            val card = cardsOf(m).find { it.s("id") == c.s("member_bind_card_id") } ?: return@user fail("会员卡不存在")
            ok(obj("card_data" to publicCard(card)))
        }
        user("/card/unbind") { c, m ->
            val card = cardOf(m, c.s("card_num")) ?: return@user fail("会员卡不存在")
            card.set("member_id", "")
            ok(msg = "解绑成功")
        }
        user("/card/password_code") { c, m ->
            val card = cardOf(m, c.s("card_num")) ?: return@user fail("会员卡不存在")
            if (card.s("mobile").isEmpty()) return@user fail(card.s("mobile_msg"))
            sendCode("card" + card.s("card_num"), card.s("mobile"))
            ok(obj("content" to "验证码已发送至" + mask(card.s("mobile"))))
        }
        user("/card/password") { c, m ->
            val card = cardOf(m, c.s("card_num")) ?: return@user fail("会员卡不存在")
            if (!checkCode("card" + card.s("card_num"), card.s("mobile"), c.s("code"))) return@user fail("验证码错误")
            if (c.s("password").isEmpty()) return@user fail("请输入密码")
            card.set("password_md5", c.s("password"))
            ok(msg = "密码修改成功")
        }
        user("/card/transactions") { c, m ->
            val card = cardOf(m, c.s("card_num")) ?: return@user fail("会员卡不存在")
            val byYear = card.a("transactions").objects().sortedByDescending { it.s("time") }.groupBy { it.s("time").take(4) }
            ok(obj("transaction" to byYear.map { (year, list) -> obj("year" to year, "tran" to list) }))
        }
        user("/card/points") { c, m ->
            val card = cardOf(m, c.s("card_num")) ?: return@user fail("会员卡不存在")
            val all = card.a("points").objects().sortedByDescending { it.s("time") }
            ok(obj("total_page" to pages(all.size), "list" to pageOf(all, page(c))))
        }
        user("/card/recharge_result") { c, m ->
            val order = rechargeOrders.find { it.s("order_num") == c.s("order_num") && it.s("member_id") == m.s("user_id") } ?: return@user fail("充值订单不存在")
            val card = cardOf(m, order.s("card_num")) ?: return@user fail("会员卡不存在")
            val paid = order.get("paid").asBoolean
            ok(obj("cinema_tel" to card.s("cinema_tel"), "balance" to card.s("balance"), "order_status" to if (paid) "1" else "2",
                "message" to if (paid) "成功" else "未支付", "activity" to obj("url" to "", "message" to "")))
        }
        user("/card/usable") { c, m ->
            val list = cardsOf(m).filter { (c.s("is_usable") != "true" || it.s("card_status") == "1") && (c.s("cinema_id").isEmpty() || it.s("cinema_id") == c.s("cinema_id")) }
            ok(obj("card_data" to list.map { publicCard(it) }, "gift_data" to emptyList<String>(), "card_gift_flag" to "0", "use_card_point" to "0"))
        }
        open("/online_card/detail") { c ->
            val level = levels.find { it.s("id") == c.s("id") } ?: return@open fail("该会员卡暂不可开通", "102")
            ok(onlineCard(level, c))
        }
        user("/online_card/order") { c, m ->
            val level = levels.find { it.s("id") == c.s("id") } ?: return@user fail("该会员卡暂不可开通", "102")
            val price = if (cardsOf(m).any { it.s("out_card_level_id") == level.s("id") }) level.s("renew_price") else level.s("price")
            if (c.s("price").isNotEmpty() && num(c.s("price")) != num(price)) return@user fail("价格已变化，请刷新后重试")
            if (needsIdentity(level, m, c)) return@user fail("开通该卡需要先完成实名认证", "101")
            val order = obj("order_num" to nextId("K"), "member_id" to m.s("user_id"), "level_id" to level.s("id"), "price" to price)
            if (num(price) == 0.0) order.set("card_id", openCard(m, level, c.s("cinema_id"), c.s("password"), price).s("id"))
            openCardOrders.add(order)
            ok(obj("order_num" to order.s("order_num")))
        }
        user("/online_card/status") { c, m ->
            val order = openCardOrders.find { it.s("order_num") == c.s("order_num") && it.s("member_id") == m.s("user_id") } ?: return@user fail("订单不存在")
            ok(openStatus(order))
        }
        user("/online_card/identity") { c, m ->
            if (c.s("identity_value").isEmpty()) return@user fail("请输入证件号码")
            m.set("identity", obj("type" to c.s("identity_type"), "value" to c.s("identity_value")))
            ok()
        }
        user("/exchange/check") { c, _ ->
            val code = exchangeCodes.find { it.s("code") == c.s("exchange_code") } ?: return@user fail("兑换码不存在")
            if (code.get("used").asBoolean) return@user fail("该兑换码已使用")
            val level = levels.find { it.s("id") == code.s("target_id") }
            val here = level != null && cinemasOf(level).any { it.s("id") == c.s("cinema_id") }
            ok(obj("type" to code.s("type"), "targetId" to code.s("target_id"), "isInCurrentCinema" to if (here) "1" else "0",
                "cinemas" to (level?.let { cinemasOf(it) } ?: emptyList()).map {
                    it.pick("id", "address", "is_app_aes_encrypt", "is_mobile_verification_needed", "tel", "lat", "lng", "cinema_tags", "cinema_property", "name", "label")
                }))
        }
        user("/exchange/redeem") { c, m ->
            val code = exchangeCodes.find { it.s("code") == c.s("exchange_code") && it.s("type") == "1" } ?: return@user fail("兑换码不存在")
            if (code.get("used").asBoolean) return@user fail("该兑换码已使用")
            val level = levels.find { it.s("id") == code.s("target_id") } ?: return@user fail("该会员卡暂不可开通", "102")
            if (needsIdentity(level, m, c)) return@user fail("开通该卡需要先完成实名认证", "101")
            code.set("used", true)
            val card = openCard(m, level, c.s("bind_cinema_id"), c.s("password"), "0")
            val order = obj("order_num" to nextId("E"), "member_id" to m.s("user_id"), "level_id" to level.s("id"), "price" to "0", "card_id" to card.s("id"))
            openCardOrders.add(order)
            ok(openStatus(order), "兑换成功")
        }
    }

    // ---- Coupons and coupon packages.

    /** unused, used or expired: a coupon past its end date is expired. */
    private fun couponState(k: JsonObject): String = when {
        k.s("state") == "used" -> "used"
        k.s("validate_date_end") < LocalDate.now().toString() -> "expired"
        else -> "unused"
    }

    private fun publicCoupon(k: JsonObject): JsonObject {
        val out = k.drop("member_id", "state", "share")
        if (couponState(k) == "expired") out.set("status", "expired").set("status_desc", "已过期")
        return out
    }

    /** Adds the coupon behind [code] to [m]; answers null when it was added, else why not. */
    private fun bindCode(m: JsonObject, code: String): String? {
        val entry = couponCodes.find { it.s("code").equals(code, ignoreCase = true) } ?: return "券码${code}不存在"
        if (entry.has("member_id")) return "券码${code}已被使用"
        entry.set("member_id", m.s("user_id"))
        coupons.add(entry.o("coupon").copy().set("id", "k" + (++seq)).set("coupon_num", code).set("member_id", m.s("user_id")).set("state", "unused").set("is_new", "1"))
        return null
    }

    private fun routesForCoupons() {
        user("/coupon/list") { c, m ->
            val mine = coupons.filter { it.s("member_id") == m.s("user_id") }.sortedBy { it.s("validate_date_end") }
            fun tab(state: String, page: Int): JsonObject {
                val all = mine.filter { couponState(it) == state }
                return obj("lists" to pageOf(all, page).map { publicCoupon(it) }, "total_page" to pages(all.size), "total_num" to all.size.toString())
            }
            val out = JsonObject()
            when (c.s("coupon_status")) {
                "1" -> out.set("unused", tab("unused", page(c)))
                "2" -> out.set("expired", tab("expired", page(c)))
                "3" -> out.set("used", tab("used", page(c)))
                "4" -> out.set("unused", tab("unused", 1)).set("expired", tab("expired", 1)).set("used", tab("used", 1))
                else -> return@user fail("券状态有误")
            }
            ok(out)
        }
        user("/coupon/add") { c, m ->
            val why = bindCode(m, c.s("coupon_code").trim())
            ok(obj("success" to if (why == null) "1" else "0", "message" to (why ?: "优惠券已添加到您的账户")))
        }
        user("/coupon/bind") { c, m ->
            val codes = c.s("coupon_code").split(",").map { it.trim() }.filter { it.isNotEmpty() }
            if (codes.isEmpty()) return@user fail("请输入券码")
            val failed = codes.mapNotNull { code -> bindCode(m, code)?.let { code to it } }
            ok(obj("success" to if (failed.size < codes.size) "1" else "0", "message" to failed.joinToString("；") { it.second },
                "channel" to "2", "failedList" to failed.joinToString(",") { it.first }))
        }
        user("/coupon/share") { c, m ->
            val k = coupons.find { it.s("member_id") == m.s("user_id") && it.s("share_activity_id") == c.s("share_activity_id") && it.has("share") }
                ?: return@user fail("该券不可分享")
            k.set("share_time", "1")
            ok(k.o("share").copy().set("url", c.host + k.o("share").s("url")))
        }
        open("/coupon_package/list") { c ->
            val userType = if (isMember(c)) "member" else "nonmember"
            ok(obj("list" to pageOf(packages, page(c)).map { it.drop("coupons").set("user_type", userType) }, "total_page" to pages(packages.size)))
        }
        user("/coupon_package/order") { c, m ->
            val order = packageOrders.find { it.s("order_num") == c.s("order_num") && it.s("member_id") == m.s("user_id") } ?: return@user fail("订单不存在")
            ok(order.drop("member_id", "package_id", "lock_minutes", "lock_until").set("lock_ttl", lockSeconds(order).toString()))
        }
    }

    // ---- Orders.

    private fun lockSeconds(order: JsonObject): Long =
        if (!order.has("lock_until")) 0 else maxOf(0, Duration.between(LocalDateTime.now(), LocalDateTime.parse(order.s("lock_until"), TIME)).seconds)

    /** Unpaid ticket orders whose seat lock ran out are closed. */
    private fun expireUnpaid() {
        orders.filter { it.s("order_status") == "3" && it.has("lock_until") && lockSeconds(it) == 0L }.forEach {
            it.set("order_status", "4").set("order_status_desc", "已关闭")
            it.a("progress").add(obj("msg" to "超时未支付，订单已关闭", "time" to now()))
        }
    }

    internal fun orderOf(m: JsonObject, orderNum: String): JsonObject? {
        expireUnpaid()
        return orders.find { it.s("order_num") == orderNum && it.s("member_id") == m.s("user_id") && it.s("deleted") != "1" }
    }

    /** An order as the app reads it: a ticket order gets its show's movie, cinema, hall and time. */
    internal fun orderView(o: JsonObject): JsonObject {
        val out = o.drop("member_id", "progress", "lock_minutes", "lock_until", "deleted")
        if (o.has("goods_detail")) out.set("total_goods_num", o.a("goods_detail").objects().sumOf { num(it.s("num")) }.toInt().toString())
        val show = shows.find { it.s("show_id") == o.s("show_id") } ?: return out
        val mv = movie(show.s("movie_id"))
        val ci = cinema(show.s("cinema_id"))
        return out.set("play_id", show.s("show_id")).set("movie_id", show.s("movie_id")).set("movie_name", mv?.s("movie_name") ?: "")
            .set("movie_img_url", mv?.s("movie_img_url") ?: "").set("movie_format", show.s("media")).set("movie_language", show.s("language"))
            .set("cinema_id", show.s("cinema_id")).set("cinema_name", ci?.s("name") ?: "").set("cinema_property", ci?.s("cinema_property") ?: "")
            .set("cinema_num", ci?.s("cinema_num") ?: "").set("tel", ci?.s("tel") ?: "").set("hall_name", show.s("hall_name"))
            .set("start_date", showDate(show).toString()).set("start_time", show.s("start_time")).set("remain_seconds", lockSeconds(o).toString())
    }

    private fun routesForOrders() {
        user("/order/list") { c, m ->
            expireUnpaid()
            val mine = orders.filter { it.s("member_id") == m.s("user_id") && it.s("deleted") != "1" }.sortedByDescending { it.s("create_time") }
            ok(obj("order_data" to pageOf(mine, page(c)).map { orderView(it) }))
        }
        user("/order/delete") { c, m ->
            val o = orderOf(m, c.s("order_num")) ?: return@user fail("订单不存在")
            if (o.s("order_status") == "3") return@user fail("待支付订单不能删除")
            o.set("deleted", "1")
            ok(msg = "订单已删除")
        }
        user("/order/unfinished") { c, m ->
            val o = orderOf(m, c.s("order_num"))?.takeIf { it.s("order_status") == "3" } ?: return@user fail("订单已关闭或已支付")
            ok(obj("lock_ttl" to lockSeconds(o).toString()))
        }
        user("/order/ticket_detail") { c, m ->
            val o = orderOf(m, c.s("order_num"))?.takeIf { it.s("order_type") == "1" } ?: return@user fail("订单不存在")
            ok(orderView(o))
        }
        user("/order/refund") { c, m ->
            fun refused(why: String) = fail(why).set("errmsg", why)
            val o = orderOf(m, c.s("order_num"))?.takeIf { it.s("order_type") == "1" } ?: return@user refused("订单不存在")
            val show = shows.find { it.s("show_id") == o.s("show_id") } ?: return@user refused("场次不存在")
            if (o.s("order_status") != "1" || o.o("refund_settings").s("order_can_refund") != "1") return@user refused("该订单不支持退票")
            if (showStart(show).isBefore(LocalDateTime.now().plusMinutes(60))) return@user refused("开场前60分钟内不可退票")
            // The purchase fee is kept (total_fee_refund) and the refund fee is taken off.
            val back = num(o.s("total_price")) - num(o.s("total_fee")) - num(o.s("refund_fee"))
            // A refunded order's pickup and check-in codes are dead: the detail shows none.
            o.set("order_status", "9").set("order_status_desc", "已退票").set("msg", "退票成功").set("qrcode_enable", "0").set("show_serial_number", "0")
                .set("refund_total_price", money(back)).set("total_fee_refund", o.s("total_fee"))
            o.o("refund_settings").set("order_can_refund", "0")
            o.a("progress").add(obj("msg" to "退票成功，退款" + money(back) + "元已退回会员卡", "time" to now()))
            cardOf(m, o.s("card_num"))?.let { card ->
                card.set("balance", money(num(card.s("balance")) + back))
                card.a("transactions").add(obj("type" to "退票", "status" to "成功", "sum" to "+" + money(back), "time" to now(), "operatorType" to "1"))
            }
            ok(msg = "退票成功").set("errmsg", "")
        }
        user("/order/progress") { c, m ->
            val o = orderOf(m, c.s("order_num")) ?: return@user fail("订单不存在")
            val v = orderView(o)
            // A refunded order ("9") answers what was refunded, which the page shows as 退款金额.
            val amount = if (o.s("order_status") == "9") o.s("refund_total_price") else o.s("total_price").ifEmpty { o.s("total_amount") }
            ok(obj("order_num" to o.s("order_num"), "total_amount" to amount, "order_status" to o.s("order_status"),
                "msg" to o.s("order_status_desc"), "warning" to o.s("warning"), "tel" to v.s("tel").ifEmpty { cinema(o.s("cinema_id"))?.s("tel") ?: "" },
                "is_delivery" to o.s("is_delivery"), "goods_codes" to o.a("goods_codes"), "refund_account" to if (o.s("card_num").isEmpty()) "" else "会员卡",
                "order_progress" to o.a("progress").objects().reversed()))
        }
    }

    // ---- Goods, add-ons and delivery.

    internal fun goodsAt(c: Call) = goods.filter { g -> c.s("cinema_id").isEmpty() || g.a("cinemas").any { it.asString == c.s("cinema_id") } }

    internal fun goodsItem(g: JsonObject, userType: String): JsonObject {
        val p = g.o("promo")
        return g.pick("goods_id", "goods_name", "goods_alias", "goods_content", "goods_type", "goods_pic_url", "goods_original_price", "intro", "pic", "member_price",
            "nonmember_price", "unit", "is_default_goods", "is_price_compare", "option_is_addition_type", "over_inventory_sell_flag", "component").also {
            it.set("goods_pic_url", g.s("pic")).set("goods_price", g.s("price")).set("goods_inventory", g.s("inventory")).set("user_type", userType)
            listOf("promo_id", "promo_is_addition_type", "promo_member_price", "promo_nonmember_price", "promo_msg_member", "promo_msg_member_compare",
                "promo_msg_nonmember").forEach { k -> it.set(k, p.s(k)) }
            it.set("promo_num", p.s("promo_num").ifEmpty { "0" })
        }
    }

    private fun routesForGoods() {
        open("/goods/list") { c ->
            val userType = if (isMember(c)) "member" else "nonmember"
            ok(obj("cinema_goods_name" to (cinema(c.s("cinema_id"))?.s("cinema_goods_name") ?: ""), "goods_data" to goodsAt(c).map { goodsItem(it, userType) }))
        }
        open("/goods/detail") { c ->
            val g = goods.find { it.s("goods_id") == c.s("goods_id") } ?: return@open fail("商品不存在")
            val p = g.o("promo")
            ok(g.pick("type", "pic", "intro", "price", "member_price", "nonmember_price", "goods_type", "inventory", "over_inventory_sell_flag", "cinema_goods_type_id",
                "is_price_compare", "option_is_addition_type", "detail_pic", "component").set("id", g.s("goods_id")).set("name", g.s("goods_name"))
                .set("user_type", if (isMember(c)) "member" else "nonmember").set("promo_msg", p.s("promo_msg")).set("promo_num", p.s("promo_num").ifEmpty { "0" })
                .also { out -> listOf("promo_id", "promo_is_addition_type", "promo_price", "promo_member_price", "promo_nonmember_price").forEach { out.set(it, p.s(it)) } })
        }
        open("/goods/additional") { c ->
            val g = goods.find { it.o("promo").s("promo_id") == c.s("promo_id") && c.s("promo_id").isNotEmpty() } ?: return@open fail("活动已结束")
            val userType = if (isMember(c)) "member" else "nonmember"
            val list = g.o("promo").a("additional").mapNotNull { id -> goods.find { it.s("goods_id") == id.asString } }.map {
                it.pick("intro", "is_price_compare", "member_price", "nonmember_price", "pic", "price").set("id", it.s("goods_id"))
                    .set("goods_alias", it.s("goods_alias")).set("ng_strategy_goods_id", c.s("promo_id")).set("user_type", userType)
            }
            ok(obj("is_overlap" to g.o("promo").s("is_overlap"), "list" to list))
        }
        // Each cinema has its own places and hours (data's delivery, by cinema_id); the app asks with the cinema as dishes_id.
        fun deliveryAt(c: Call) = list("delivery").find { it.s("cinema_id") == c.s("dishes_id") }
        open("/goods/delivery_places") { c -> ok(deliveryAt(c)?.a("places") ?: emptyList<String>()) }
        open("/goods/delivery_times") { c ->
            val d = deliveryAt(c) ?: return@open fail("该影院暂不支持送餐")
            val step = num(d.s("time_interval")).toLong().coerceAtLeast(5)
            val end = LocalTime.parse(d.s("end_time"))
            var t = maxOf(LocalTime.parse(d.s("start_time")), LocalTime.now().withSecond(0).withNano(0))
            val times = ArrayList<String>()
            while (!t.isAfter(end) && times.size < 96) {
                if (t.minute % step == 0L) times.add(t.toString())
                val next = t.plusMinutes(1)
                if (next.isBefore(t)) break
                t = next
            }
            // The day is sent in seconds (its start), the form in which the page reads it.
            val day = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toString()
            ok(d.pick("start_time", "end_time", "time_interval", "can_buy_interval", "take_immediately").set("date", day).set("times", times))
        }
    }
}
