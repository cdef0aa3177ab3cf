package uni.UNI8DED913

/**
 * A stateless singleton that forwards each call straight to genMobileClick.
 */
internal object MobileClickFunction : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genMobileClick();
    }
}
