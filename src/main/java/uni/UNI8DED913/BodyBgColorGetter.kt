/*
 * Forwards a string to a score exchange list page helper and returns that helper's result
 * unchanged.
 */
package uni.UNI8DED913

internal val BodyBgColorGetter = fun(value: String): String {
    return GenPagesMineScoreScoreExchangeListPageScoreExchangeListPage.`setup$lambda$23$gen_getBodyBgColor_fn`(value)
}
