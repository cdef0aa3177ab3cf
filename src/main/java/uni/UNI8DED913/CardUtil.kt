package uni.UNI8DED913

import io.dcloud.uts.UTSArray

// Helpers that the card pages and components share.

/** An empty card: what a card prop or ref holds before a card is given. */
val defaultMineCard: MineCardBean
    get() = MineCardBean(id = "", card_num = "", cinema_id = "", cinema_name = "", out_card_level_id = "", card_local_status = "", card_status = "", card_status_desc = "", valid_time = "", integral = "", balance = "", balance_desc = "", card_recharge = "", default_card = "", level = "", type_id = "", type_desc = "", can_buy_with_online_pay = "", is_expired_can_use = "", is_expired_ticket_discount = "", is_expired_retail_discount = "", card_bg_type = "", card_bg_url = "", is_xg_card = "", third_card_type = "", mobile = "", mobile_msg = "", allow_buy_ticket_online = "", cinema_card_recharge = "", card_platform_cinema_num = "", type = "", card_color = "", card_status_notice = "", cinema_tel = "", price = "", month = "", caller_cinema_id = "", caller_platform_cinema_num = "", gift_status = "", recharge_card_rule = UTSArray(), gift_code = "", card_recharge_type = "", expired_use_msg = "", privilege = UTSArray())

/** The face of a card: the server's picture when it sends one, else the art of its colour. */
fun getCardBg2(card: MineCardBean): String = cardBg(card.card_bg_url, card.card_color)

fun getOnlineCardBg2(card: OnlineCardBean): String = cardBg(card.card_bg_url, card.card_color ?: card.color)

private fun cardBg(url: String, color: String): String = if (url.length > 0) url else "/static/card/card_bg_" + (if (color.length > 0) color else "default") + ".png"

/** The badge of a card that cannot be used, by its status: the names the card chooser gives them. */
fun getBadText(card_status: String): String = when (card_status) {
    "2" -> "已挂失"
    "3" -> "已退还"
    "10" -> "已冻结"
    "4" -> "已注销"
    "5" -> "已过期"
    else -> "不可用"
}
