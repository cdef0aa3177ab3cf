/*
 * Wraps the bind-card page's local hex conversion as a one-argument function object. Each invoke
 * passes the input string to the static page function and returns the string it produces,
 * unchanged.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the bind-card page's local gen_stringToHex_fn.
internal object BindCardStringToHex: Function1<String, String>, FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_stringToHex_fn", "setup\$lambda\$31\$gen_stringToHex_fn(Ljava/lang/String;)Ljava/lang/String;", 0) {
    override fun invoke(str: String): String {
        return GenPagesMineCardBindCardPageBindCardPage.`setup$lambda$31$gen_stringToHex_fn`(str)
    }
}
