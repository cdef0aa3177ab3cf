/*
 * Holds one cinema membership card as a plain data object built on UTSObject, with no behaviour of
 * its own. Almost every value is kept as a String, including amounts, points, dates and flags such
 * as balance, integral, valid_time, month and default_card. Callers must parse these before doing
 * arithmetic or comparisons. UserCinemaCardResult gathers a list of these cards in card_data.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UserCinemaCard (
    // 卡信息
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var card_num: String,
    @JsonNotNull
    var cinema_id: String,
    @JsonNotNull
    var cinema_name: String,
    @JsonNotNull
    var out_card_level_id: String,
    @JsonNotNull
    var card_local_status: String,
    @JsonNotNull
    var card_status: String,
    @JsonNotNull
    var card_status_desc: String,
    @JsonNotNull
    var valid_time: String,
    @JsonNotNull
    var integral: String,
    @JsonNotNull
    var balance: String,
    @JsonNotNull
    var balance_desc: String,
    @JsonNotNull
    var card_recharge: String,
    @JsonNotNull
    var lowest_recharge: String,
    @JsonNotNull
    var default_card: String,
    @JsonNotNull
    var level: String,
    @JsonNotNull
    var type_id: String,
    @JsonNotNull
    var type_desc: String,
    @JsonNotNull
    var can_buy_with_online_pay: String,
    @JsonNotNull
    var is_expired_can_use: String,
    @JsonNotNull
    var is_expired_ticket_discount: String,
    @JsonNotNull
    var is_expired_retail_discount: String,
    @JsonNotNull
    var card_bg_type: String,
    @JsonNotNull
    var card_bg_url: String,
    @JsonNotNull
    var is_xg_card: String,
    @JsonNotNull
    var third_card_type: String,
    @JsonNotNull
    var mobile: String,
    @JsonNotNull
    var mobile_msg: String,
    @JsonNotNull
    var allow_buy_ticket_online: String,
    @JsonNotNull
    var cinema_card_recharge: String,
    @JsonNotNull
    var card_platform_cinema_num: String,
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var card_color: String,
    @JsonNotNull
    var card_status_notice: String,
    @JsonNotNull
    var cinema_tel: String,
    @JsonNotNull
    var price: String,
    @JsonNotNull
    var month: String,
    @JsonNotNull
    var caller_cinema_id: String,
    @JsonNotNull
    var caller_platform_cinema_num: String,
    @JsonNotNull
    var gift_status: String,
    @JsonNotNull
    var recharge_card_rule: UTSArray<Any>,
    @JsonNotNull
    var gift_code: String,
    @JsonNotNull
    var card_recharge_type: String,
    @JsonNotNull
    var expired_use_msg: String,
    @JsonNotNull
    var privilege: UTSArray<PrivilegeBean>,
    @JsonNotNull
    var usable: String,
    var text_color: String? = null,
    var card_bg: String? = null,
) : UTSObject() {

}
