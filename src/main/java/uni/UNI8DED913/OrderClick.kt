/*
 * Forwards a numeric index to the person center order helper and returns nothing.
 */
package uni.UNI8DED913

internal val OrderClick = fun(index: Number) {
    GenPagesMinePersonCenterPersonCenter.`setup$lambda$17$gen_orderClick_fn`(index)
}
