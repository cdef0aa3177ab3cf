/*
 * Wraps the server's HTTP API: each endpoint function pairs one path constant with its own named
 * fields and passes them to request. request lays those fields over the public parameters, adds
 * headers and posts the body to HOST. The public parameters and the token are read from
 * StorageUtil on every call, so a newly chosen city or cinema, or a new login, shows in the next
 * request with no further setup. Every endpoint returns the promise from request unchanged, and
 * nothing here looks inside a reply.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

// The server's paths, under HOST.
const val movie_list = "/movie/now_showing"
/**
 * request joins HOST and the path by plain concatenation, so every path here keeps its leading
 * slash.
 */
const val movie_coming = "/movie/coming"
const val movie_info = "/movie/info"
const val show_list = "/show/list"
const val city_list = "/city/list"
const val cinema_list = "/cinema/list"
const val cinema_detail = "/cinema/detail"
/**
 * Three code-sending paths serve three functions: sms_code for getPhoneCode, user_sms for
 * getSmsMessage and logoff_sms for sendLogOffPhoneCode.
 */
const val sms_code = "/sms/login_code"
const val login_phone = "/user/login_by_code"
const val login_account = "/user/login_by_password"
const val user_info = "/user/info"
const val user_update = "/user/update"
const val user_head_img = "/user/head_img"
const val user_sms = "/user/phone_code"
const val user_phone = "/user/phone"
const val user_logout = "/user/logout"
const val logoff_info = "/user/logoff_info"
const val logoff_sms = "/user/logoff_code"
const val user_logoff = "/user/logoff"
const val card_list = "/card/list"
const val card_detail = "/card/detail"
const val card_delete = "/card/unbind"
const val card_pwd = "/card/password"
const val card_pwd_sms = "/card/password_code"
const val card_transactions = "/card/transactions"
const val card_points = "/card/points"
const val card_recharge_result = "/card/recharge_result"
const val user_cards = "/card/usable"
const val online_card_detail = "/online_card/detail"
const val online_card_order = "/online_card/order"
const val online_card_status = "/online_card/status"
const val online_card_identity = "/online_card/identity"
const val code_exchange = "/exchange/redeem"
const val code_exchange_check = "/exchange/check"
const val coupon_list = "/coupon/list"
const val coupon_add = "/coupon/add"
const val coupon_bind = "/coupon/bind"
const val coupon_share = "/coupon/share"
const val coupon_package_list = "/coupon_package/list"
const val coupon_package_order = "/coupon_package/order"
const val promotion_list = "/promotion/list"
const val advert_list = "/advert/list"
const val order_list = "/order/list"
const val order_delete = "/order/delete"
const val order_unfinished = "/order/unfinished"
const val ticket_order_detail = "/order/ticket_detail"
const val ticket_refund = "/order/refund"
const val order_progress_info = "/order/progress"
const val cinema_goods = "/goods/list"
const val goods_info = "/goods/detail"
const val goods_additional = "/goods/additional"
const val delivery_places = "/goods/delivery_places"
const val delivery_times = "/goods/delivery_times"
const val question_list = "/question/list"
const val suggestion_add = "/suggestion/add"

/** The id inside the JSON of the city or cinema stored under [key], "" when none is stored. */
private fun storedId(key: String): String = JSON.parseObject(StorageUtil.getSync(key))?.getString("id") ?: ""

/** What every request carries: the app, the chosen city and cinema, and the session token. */
private fun publicParameters(): UTSJSONObject = toJSONObject(PublicParameter(
    group = "cinema", pver = "1", source = "uniapp-x", ver = UniAppConfig().versionName,
    city_id = storedId(CITY), cinema_id = storedId(CINEMA), client_id = "android", session_id = StorageUtil.getSync(TOKEN)
))!!

/**
 * Builds the per-call fields from name/value pairs. With no pairs the object is empty, and the
 * body holds only the public parameters.
 */
private fun params(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject(mapOf(*pairs))

/**
 * Posts [params] with the public parameters as JSON to HOST + [url], with the stored token in the
 * header "token". The promise settles with the server's reply, whatever its status; it is
 * rejected only when no JSON reply arrives.
 */
fun request(url: String, params: UTSJSONObject): UTSPromise<UTSJSONObject> = UTSPromise { resolve, reject ->
    val body = publicParameters()
    // Call fields are written after the public ones, so the call's value wins when a key appears
    // in both. For example, getCinemaList's city_id replaces the stored city's id for that request
    // only.
    for (k in params.keys()) body[k] = params[k]
    val headers = UTSJSONObject()
    val defaults = RequestHeaders()
    // Each underscore in a RequestHeaders key becomes a hyphen, since header names use hyphens
    // that Kotlin identifiers cannot; content_type, for example, goes out as content-type.
    for (k in defaults.keys()) headers[k.replace('_', '-')] = defaults[k]
    // The token goes out twice: in this header and as session_id in the body, both read from
    // storage under TOKEN at call time.
    headers["token"] = StorageUtil.getSync(TOKEN)
    uni_request(RequestOptions<Any>(url = HOST + url, method = "POST", header = headers, data = body, success = fun(res) {
        val reply = res.data
        // Any other body rejects with its status code. For example, a plain-text page with status
        // 502 rejects with the string "HTTP 502: no JSON reply".
        if (reply is UTSJSONObject) resolve(reply) else reject("HTTP " + res.statusCode + ": no JSON reply")
    }, fail = fun(err) {
        // A transport failure rejects with the platform's error object, not a string, so a
        // rejection can take either shape.
        reject(err)
    }))
}

// Movies, cities, cinemas and shows.
fun movieOnLineList(movie_page_num: String, width: String) = request(movie_list, params("movie_page_num" to movie_page_num, "width" to width))
/**
 * type is a Number, while the paging and width fields are strings; each is posted in the form
 * given.
 */
fun movieCommingList(movie_page_num: String, width: String, type: Number) = request(movie_coming, params("movie_page_num" to movie_page_num, "width" to width, "type" to type))
fun getMovieInfo(movie_id: String, width: String) = request(movie_info, params("movie_id" to movie_id, "width" to width))
fun getShowList() = request(show_list, params())
fun getCityList() = request(city_list, params())
fun getCinemaList(city_id: String) = request(cinema_list, params("city_id" to city_id))
/**
 * The caller's object is sent as the whole field set, so its keys reach the server unchanged on
 * top of the public parameters.
 */
fun getCinemaDetail(cinema: UTSJSONObject) = request(cinema_detail, cinema)

// Login, profile, phone and account.
fun getPhoneCode(mobile: String, image_code: String) = request(sms_code, params("mobile" to mobile, "image_code" to image_code))
fun userPhoneCodeLogin(mobile: String, code: String) = request(login_phone, params("mobile" to mobile, "code" to code))
fun userAccountLogin(mobile: String, password: String, captcha: String) = request(login_account, params("mobile" to mobile, "password" to password, "captcha" to captcha))
/**
 * A getter property: every read posts a fresh request, so reading it twice sends two requests.
 */
val userInfoRequest: UTSPromise<UTSJSONObject> get() = request(user_info, params())
fun updateUserInfoRequest(type: String, nickname: String, birthday: String, city_name: String, city_id: String, movie_hobby: String, age: String, sex: String) =
    request(user_update, params("type" to type, "nickname" to nickname, "birthday" to birthday, "city_name" to city_name, "city_id" to city_id, "movie_hobby" to movie_hobby, "age" to age, "sex" to sex))
/** Where uploadFile sends a new head image, with uploadParams as its form fields. */
val uploadHeadImgUrl: String get() = HOST + user_head_img
/**
 * The form starts from fresh public parameters, so an upload carries the same city, cinema and
 * session_id as a request body, plus type.
 */
fun uploadParams(type: String): UTSJSONObject = publicParameters().also { it["type"] = type }
fun getSmsMessage(type: String, mobile: String, image_code: String) = request(user_sms, params("type" to type, "mobile" to mobile, "image_code" to image_code))
fun setPhone(type: String, mobile: String, code: String) = request(user_phone, params("type" to type, "mobile" to mobile, "code" to code))
/**
 * Logout and the three account-closing calls send no field except code; the rest of the body is
 * the public parameters, session_id included.
 */
fun logOutRequest() = request(user_logout, params())
fun logOffRequest() = request(logoff_info, params())
fun sendLogOffPhoneCode() = request(logoff_sms, params())
fun userLogOff(code: String) = request(user_logoff, params("code" to code))

// Member cards, online cards and exchange codes.
fun getMineCardList() = request(card_list, params())
/**
 * Card detail is keyed by member_bind_card_id, while the card calls below it take card_num.
 */
fun getMineCardDetail(member_bind_card_id: String) = request(card_detail, params("member_bind_card_id" to member_bind_card_id))
fun deleteCard(card_num: String, cinema_id: String) = request(card_delete, params("card_num" to card_num, "cinema_id" to cinema_id))
/**
 * password and code go into the body exactly as passed; this function does no hashing of its own.
 */
fun updateCardPwd(card_num: String, password: String, code: String) = request(card_pwd, params("card_num" to card_num, "password" to password, "code" to code))
fun sendPhoneCodeForCardModifyPwd(card_num: String) = request(card_pwd_sms, params("card_num" to card_num))
fun cardTransactionRecodList(card_num: String) = request(card_transactions, params("card_num" to card_num))
fun cardPointsList(card_num: String, page: Number) = request(card_points, params("card_num" to card_num, "page" to page))
fun cardRechargeResult(activity_id: String, card_num: String, order_num: String, type: String) =
    request(card_recharge_result, params("activity_id" to activity_id, "card_num" to card_num, "order_num" to order_num, "type" to type))
/**
 * is_usable is posted as a JSON Boolean, not as text.
 */
fun getUserCinemaCard(is_usable: Boolean) = request(user_cards, params("is_usable" to is_usable))
fun onLineCardDetail(id: String, bind_cinema_id: String, exchange_code: String) =
    request(online_card_detail, params("id" to id, "bind_cinema_id" to bind_cinema_id, "exchange_code" to exchange_code))
/**
 * identity_type is a String here and in codeExchange but a Number in onlineCardAddIdentityId, so
 * the server receives both forms.
 */
fun onLineCreateOrder(price: String, id: String, out_level_id: String, password: String, cinema_id: String, identity_value: String, identity_type: String) =
    request(online_card_order, params("price" to price, "id" to id, "out_level_id" to out_level_id, "password" to password, "cinema_id" to cinema_id, "identity_value" to identity_value, "identity_type" to identity_type))
fun onLineOpenCardStatus(order_num: String, type: String) = request(online_card_status, params("order_num" to order_num, "type" to type))
fun onlineCardAddIdentityId(identity_type: Number, identity_value: String) = request(online_card_identity, params("identity_type" to identity_type, "identity_value" to identity_value))
/**
 * The exchange names its cinema in bind_cinema_id, which is sent alongside the stored cinema_id
 * from the public parameters.
 */
fun codeExchange(exchange_code: String, bind_cinema_id: String, password: String, identity_value: String, identity_type: String, captcha: String) =
    request(code_exchange, params("exchange_code" to exchange_code, "bind_cinema_id" to bind_cinema_id, "password" to password, "identity_value" to identity_value, "identity_type" to identity_type, "captcha" to captcha))
fun codeExchangeCheck(exchange_code: String) = request(code_exchange_check, params("exchange_code" to exchange_code))

// Coupons and coupon packages.
fun mineCouponList(coupon_status: String, page: Number) = request(coupon_list, params("coupon_status" to coupon_status, "page" to page))
fun addCoupon(coupon_code: String, cinema_id: String, type: String) = request(coupon_add, params("coupon_code" to coupon_code, "cinema_id" to cinema_id, "type" to type))
/**
 * page and price are strings here, while list calls such as mineCouponList post page as a Number.
 */
fun bindCouponCode(coupon_code: String, card_id: String, is_only_goods_type: String, page: String, price: String) =
    request(coupon_bind, params("coupon_code" to coupon_code, "card_id" to card_id, "is_only_goods_type" to is_only_goods_type, "page" to page, "price" to price))
fun couponShare(share_activity_id: String) = request(coupon_share, params("share_activity_id" to share_activity_id))
fun getCouponPackageList(page: Number) = request(coupon_package_list, params("page" to page))
fun couponPackageOrderDetail(order_num: String, type: String, status: String) = request(coupon_package_order, params("order_num" to order_num, "type" to type, "status" to status))
/**
 * Promotions and adverts send no fields of their own; the body holds only the public parameters
 * with the stored city and cinema ids.
 */
fun asyncPromotionList() = request(promotion_list, params())
fun asyncAdList() = request(advert_list, params())

// Orders.
fun getMineOrderList(type: String, page: Number) = request(order_list, params("type" to type, "page" to page))
fun deleteMineOrder(order_num: String, order_type: String) = request(order_delete, params("order_num" to order_num, "order_type" to order_type))
fun getUnfinishedOrderInfo(order_num: String) = request(order_unfinished, params("order_num" to order_num))
fun getMyTicketOrderResult(order_num: String) = request(ticket_order_detail, params("order_num" to order_num))
/**
 * As in getCinemaDetail, the refund is an object built by the caller and posted as its field set.
 */
fun reufndTicket(refund: UTSJSONObject) = request(ticket_refund, refund)
fun orderProgress(order_num: String, order_type: String) = request(order_progress_info, params("order_num" to order_num, "order_type" to order_type))

// Goods, add-ons and delivery.
fun getCinemaGoods(type: String) = request(cinema_goods, params("type" to type))
fun getGoodsDetail(goods_id: String) = request(goods_info, params("goods_id" to goods_id))
fun getAdditionalGoodsList(promo_id: String) = request(goods_additional, params("promo_id" to promo_id))
/**
 * Both delivery calls are keyed by dishes_id; getDeliveryTime adds type.
 */
fun getDelivery(dishes_id: String) = request(delivery_places, params("dishes_id" to dishes_id))
fun getDeliveryTime(dishes_id: String, type: String) = request(delivery_times, params("dishes_id" to dishes_id, "type" to type))

// Help and feedback.
fun getQuestionList() = request(question_list, params())
/**
 * device_model and system come from the caller and are posted as text next to mobile and content.
 */
fun addSugesstion(mobile: String, content: String, device_model: String, system: String, img_url: String) =
    request(suggestion_add, params("mobile" to mobile, "content" to content, "device_model" to device_model, "system" to system, "img_url" to img_url))
