/*
 * Converts one raw JSON movie record into a Movie, with its shows grouped by date and its date
 * tabs built. For each date key in "shows", every raw show becomes a ShowItem. Preemption fields
 * are read with defaults, prices are normalized, promotion tags are chosen from the user type and
 * promo codes, sale-time tip text is split out, and a status code is picked. The "days" array
 * becomes DateItems labelled through the injected formatShowTime, and today is added when it is
 * missing. Because the instance is itself a function value, it can be passed straight to a map
 * over a response array.
 */
package uni.UNI8DED913

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString

/**
 * today is compared against each show_date string, and an empty today skips the insertion step at
 * the end.
 */
internal class RealMoviesMapper(private val today: String, private val formatShowTime: (String) -> String): (Any?) -> Movie {
    override fun invoke(it: Any?): Movie {
        var it = it
        // The cast throws if the element is not a JSON object, and there is no fallback.
        it = it as UTSJSONObject
        val showDraftMap = Map<String, UTSArray<ShowItem>>()
        var showJson = it.getJSON("shows")
        var daysArr = it.getArray("days")
        if (showJson != null) {
            // Each key is a date string expected as year-month-day. It serves both as the
            // showDraftMap key and as input to the night-show parsing below, and each value must
            // be an array.
            showJson!!.toMap().forEach(fun(showsRaw, dateStr){
                val showsArr = showsRaw as UTSArray<Any>
                // This is declared once per date, so showNow can mark only the first night show
                // within each date's list, not across dates.
                var isFirstFound = false
                val processedShows = showsArr.map<ShowItem>(fun(showRaw): ShowItem {
                    val showObj = showRaw as UTSJSONObject
                    val preemptionJson = showObj.getJSON("preemption")
                    // A missing preemption object yields status "0", zero countdowns, and empty
                    // times and arrays, so later branches see defaults instead of null.
                    val pStatus = preemptionJson?.getString("status") ?: "0"
                    val pMember = preemptionJson?.getString("member_buy_count_down") ?: "0"
                    val pNonMember = preemptionJson?.getString("nonmember_buy_count_down") ?: "0"
                    val pMTime = preemptionJson?.getString("member_preemption_time") ?: ""
                    val pNonTime = preemptionJson?.getString("nonmember_buy_time") ?: ""
                    val pRemind = (preemptionJson?.getArray<String>("preemption_remind") ?: UTSArray<String>())
                    val pTip = (preemptionJson?.getArray<Any>("member_priority_tip") ?: UTSArray<Any>())
                    val preemptionObj = Preemption(status = pStatus, member_buy_count_down = pMember, nonmember_buy_count_down = pNonMember, member_preemption_time = pMTime, nonmember_buy_time = pNonTime, preemption_remind = pRemind, member_priority_tip = pTip)
                    val userType = showObj.getString("user_type") ?: "nonmember"
                    val isCardUser = userType == "card"
                    val exclusivityMode = showObj.getString("preemption_type") ?: "0"
                    var realExclusivity = exclusivityMode
                    var showTab = ""
                    // An exclusivity of "1" with no preemption data is downgraded to "0", so the
                    // show is treated as ordinary and gets no VIP tab; "2" is kept regardless.
                    if (realExclusivity == "1" && (preemptionJson == null || preemptionJson.toMap().size == 0)) {
                        realExclusivity = "0"
                    }
                    if (realExclusivity == "1" || realExclusivity == "2") {
                        showTab = "activity_tag_vip"
                    }
                    val isAllSold = showObj.getString("is_all_sold") ?: "0"
                    val nPromo = showObj.getString("nonmember_promotion_type") ?: "0"
                    val mPromo = showObj.getString("member_promotion_type") ?: "0"
                    // Promotion type that applies to the current user
                    val userPromo = if (isCardUser) mPromo else nPromo
                    val mOrigPrice = showObj.getString("member_price") ?: ""
                    val nOrigPrice = showObj.getString("nonmember_price") ?: ""
                    val mDiscount = showObj.getString("member_discount_amount") ?: "0"
                    val serviceFee = showObj.getString("service_fee") ?: "0"
                    // Normalizes a numeric string; values of 1000 and above are floored
                    val format = fun(num: String): String {
                        // Empty and "-1" pass through untouched because "-1" is compared later as
                        // the no-price marker, and unparsable text is also returned as is. For
                        // example, "1234.5" becomes "1234" and "12.50" becomes "12.5".
                        if (num == "" || num == "-1") return num
                        val rawVal = parseFloat(num)
                        if (isNaN(rawVal)) return num
                        if (rawVal >= 1000) {
                            val floored = Math.floor(rawVal)
                            return floored.toString(10)
                        }
                        return rawVal.toString(10)
                    }
                    val tPriceM = format(mOrigPrice)
                    val tPriceN = format(nOrigPrice)
                    val tDiscount = format(mDiscount)
                    val tServiceFee = format(serviceFee)
                    var nFinalTag = ""
                    var mFinalTag = ""
                    var isMPromo = false
                    var isNPromo = false
                    // Tag choice depends on which prices exist. With no nonmember price, only the
                    // member promo sets the nonmember tag. With both prices, card users take both
                    // tags from the member promo, while other users take one tag from each promo
                    // and get isNPromo. With only a nonmember price, only the nonmember promo
                    // counts.
                    if (tPriceN == "-1") {
                        if (mPromo == "1") {
                            nFinalTag = "特惠"; isMPromo = true
                        } else if (mPromo == "2") {
                            nFinalTag = "首单"
                        }
                    } else if (tPriceM != "-1") {
                        if (isCardUser) {
                            if (mPromo == "1") {
                                nFinalTag = "特惠"; mFinalTag = "会员特惠"; isMPromo = true
                            } else if (mPromo == "2") {
                                nFinalTag = "首单"; mFinalTag = "会员首单"
                            } else {
                                mFinalTag = "会员价"
                            }
                        } else {
                            if (nPromo == "1") {
                                nFinalTag = "特惠"
                            } else if (nPromo == "2") {
                                nFinalTag = "首单"
                            }
                            if (mPromo == "1") {
                                mFinalTag = "会员特惠"
                            } else if (mPromo == "2") {
                                mFinalTag = "会员首单"
                            } else {
                                mFinalTag = "会员价"
                            }
                            isNPromo = true
                        }
                    } else {
                        if (nPromo == "1") {
                            nFinalTag = "特惠"
                        } else if (nPromo == "2") {
                            nFinalTag = "首单"
                        }
                    }
                    var saleTimeText = ""; var tipTitle = ""; var tipExt = ""
                    var countDown = ""
                    // A status of "-1" shows the sale time for the user's group, and noncard users
                    // also get tip text from the first member_priority_tip entry.
                    if (pStatus == "-1") {
                        if (isCardUser) {
                            saleTimeText = pMTime + " 开售"
                        } else {
                            saleTimeText = pNonTime + " 开售"
                            if (pTip.length >  0) {
                                var rStr = pTip.get(0) as UTSArray<Any>
                                if (rStr.length > 0) {
                                    var rawCountDown = rStr[0] as String
                                    tipExt = (if (rStr.length > 1) rStr[1] else "") as String
                                    // The entry's first element holds a title and a countdown
                                    // separated by "{$}", and its optional second element becomes
                                    // tipExt. For example, "Title{$}10:00" gives tipTitle "Title"
                                    // and countDown "10:00"; a missing or empty second part leaves
                                    // countDown empty.
                                    var parts = rawCountDown.split("{$}")
                                    if (parts.length > 0) tipTitle = parts[0]
                                    if (parts.length > 1 && parts[1] != "") countDown = parts[1]
                                }
                            }
                        }
                    } else if (pStatus == "1" && !isCardUser) {
                        saleTimeText = pNonTime + " 开售"
                        if (pTip.length > 1) {
                            var rStr = pTip.get(1) as UTSArray<Any>
                            if (rStr.length > 0) {
                                var rawCountDown = rStr[0] as String
                                tipExt = (if (rStr.length > 1) rStr[1] else "") as String
                                var parts = rawCountDown.split("{$}")
                                if (parts.length > 0) tipTitle = parts[0]
                                if (parts.length > 1 && parts[1] != "") countDown = parts[1]
                            }
                        }
                    }
                    var sTime = showObj.getString("start_time") ?: ""
                    var isNightShow = false
                    if (sTime != "") {
                        // start_time is expected as hours and minutes separated by a colon. The
                        // month from the date key is made zero-based because Date expects that.
                        val tArr = sTime.split(":")
                        val hour = parseInt(tArr[0])
                        val min = parseInt(tArr[1])
                        val dArr = dateStr.split("-")
                        val y = parseInt(dArr[0])
                        val m = parseInt(dArr[1]) - 1
                        val d = parseInt(dArr[2])
                        val tempDate = Date(y, m, d, hour, min)
                        // Shows starting before 6:00 belong to the night of the listed date
                        if (hour < 6) {
                            val nextD = d + 1
                            val nextDay = Date(y, m, nextD, hour, min)
                            isNightShow = true
                        }
                    }
                    var status = ""
                    var tag = ""
                    var showText = ""
                    var isBtnPromoM = false
                    // Sold out takes precedence over exclusivity, "2" over "1", and the ordinary
                    // case falls back to "3" or "4" by the user's promo type. Under "1",
                    // preemption "-1" splits into "6" or "7" by card user, and "1" gives "8" with
                    // the member-promo button flag for noncard users.
                    if (isAllSold == "1") {
                        status = "2"; tag = "售罄"
                    } else if (realExclusivity == "2") {
                        status = "9"; tag = "会员购"; showText = "会员专场"
                    } else if (realExclusivity == "1") {
                        if (pStatus == "-1") {
                            status = if (isCardUser) "6" else "7"
                            tag = "待开售"; showText = "会员优先购"
                        } else if (pStatus == "1") {
                            status = "8"
                            tag = "优先购"; showText = "会员优先购"
                            if (!isCardUser) isBtnPromoM = true
                        } else {
                            status = if (userPromo == "1") "3" else "4"
                            tag = "购票"; showText = "会员优先购"
                        }
                    } else {
                        status = if (userPromo == "1") "3" else "4"
                        tag = "购票"
                    }
                    var showNow = false
                    // Only the first night show met in this date's list sets showNow, since
                    // isFirstFound then stays true for the rest of the list.
                    if (isNightShow && !isFirstFound) {
                        isFirstFound = true
                        showNow = true
                    }
                    var tTabMaoyanPrice = showObj.getString("maoyan_price") ?: ""
                    // A comparison price shows a fixed placeholder when absent and otherwise the
                    // normalized number after a currency sign; for example, "1500.8" displays as
                    // "¥1500".
                    var displayMaoyan = if (tTabMaoyanPrice == "") "暂无" else { "¥" + format(tTabMaoyanPrice) }
                    var tTabTaopiaopiaoPrice = showObj.getString("taopiaopiao_price") ?: ""
                    var displayTaopiao = if (tTabTaopiaopiaoPrice == "") "暂无" else { "¥" + format(tTabTaopiaopiaoPrice) }
                    // Arguments are positional, so their order must match the ShowItem constructor
                    // exactly. The raw "price" field is passed unformatted, next to the formatted
                    // member and nonmember prices.
                    return ShowItem(showObj.getString("show_id") ?: "", sTime, showObj.getString("end_time") ?: "", showObj.getString("language") ?: "", showObj.getString("media") ?: "", showObj.getString("hall_name") ?: "", showObj.getString("price") ?: "", tPriceM, tPriceN, status, tag, preemptionObj, isCardUser, isBtnPromoM, showObj.getString("activity_tag") ?: "", showTab, displayMaoyan, displayTaopiao, showObj.getString("is_open") ?: "0", tServiceFee, showObj.getString("is_show_service_fee") ?: "1", showObj.getString("area_flag") ?: "0", tDiscount, isNPromo, nFinalTag, mFinalTag, isMPromo, isNightShow, realExclusivity, showText, isAllSold, userPromo, tipTitle, tipExt, countDown, saleTimeText, showNow)
                })
                // A repeated key would replace the earlier list, though keys read from one JSON
                // object are distinct.
                showDraftMap.set(dateStr, processedShows)
            })
        }
        var dateList = UTSArray<DateItem>()
        if (daysArr != null) {
            // Days keep their response order and all start unselected.
            daysArr!!.forEach(fun(dRaw){
                val dItem = dRaw as UTSJSONObject
                val sDate = dItem.getString("show_date") ?: ""
                // The "preferetial" field is copied and defaults to "0".
                dateList.push(DateItem(show_date = sDate, preferetial = (dItem.getString("preferetial") ?: "0"), is_select = false, display_date = formatShowTime(sDate)))
            })
        }
        // Today is placed first with preferetial "2" when absent, so the date tabs always include
        // it. An existing show list for today is never replaced.
        if (today != "") {
            // The match is on raw strings, so today must use the same format as the response's
            // show_date values.
            val hasToday = dateList.some(fun(x): Boolean {
                return x.show_date == today
            }
            )
            if (!hasToday) {
                dateList.unshift(DateItem(show_date = today, preferetial = "2", is_select = false, display_date = formatShowTime(today)))
                if (!showDraftMap.has(today)) showDraftMap.set(today, UTSArray<ShowItem>())
            }
        }
        // Missing movie fields default to empty strings, and shows and days are the structures
        // built above.
        return Movie(movieId = it.getString("movie_id") ?: "", movieName = it.getString("movie_name") ?: "", movieImgUrl = it.getString("movie_img_url") ?: "", movieDesc = it.getString("movie_desc") ?: "", duration = it.getString("duration") ?: "", genre = it.getString("genre") ?: "", promotionType = it.getString("promotion_type") ?: "", shows = showDraftMap, days = dateList)
    }
}
