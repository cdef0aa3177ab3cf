/*
 * Wraps the bind-card page's local color function as a one-argument function object. Each invoke
 * passes the color string straight to that static page function and returns its result, so callers
 * can hold it as a plain function value.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the bind-card page's local gen_getColor_fn.
internal object BindCardGetColor: Function1<String, String>, FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getColor_fn", "setup\$lambda\$31\$gen_getColor_fn(Ljava/lang/String;)Ljava/lang/String;", 0) {
    override fun invoke(color: String): String {
        return GenPagesMineCardBindCardPageBindCardPage.`setup$lambda$31$gen_getColor_fn`(color)
    }
}
