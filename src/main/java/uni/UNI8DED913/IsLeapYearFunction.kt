/*
 * A stateless singleton that exposes genIsLeapYear as a Boolean callable.
 */
package uni.UNI8DED913

internal object IsLeapYearFunction : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesMineUserUserInfoPageUserInfoPage.genIsLeapYear();
    }
}
