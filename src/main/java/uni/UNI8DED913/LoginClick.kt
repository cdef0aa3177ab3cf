/*
 * Holds a no-argument function value that calls the person center login helper.
 */
package uni.UNI8DED913

internal val LoginClick = fun() {
    GenPagesMinePersonCenterPersonCenter.`setup$lambda$17$gen_loginClick_fn`()
}
