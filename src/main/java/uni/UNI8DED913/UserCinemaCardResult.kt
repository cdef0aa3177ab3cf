/*
 * Bundles a user's cinema cards with gift data and two string flags.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * All four fields are required; gift_data items are untyped.
 */
open class UserCinemaCardResult(
    @JsonNotNull
    var card_data: UTSArray<UserCinemaCard>,
    @JsonNotNull
    var gift_data: UTSArray<Any>, //会员卡赠票数据
    @JsonNotNull
    var card_gift_flag: String,
    @JsonNotNull
    var use_card_point: String
) : UTSObject() {

}
