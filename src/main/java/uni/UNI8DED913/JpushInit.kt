/*
 * Argument-free callback that forwards a captured function reference plus two mutable boxes, a
 * boolean and a string, to the page function.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The boxes are shared, not copied, so the called function can read and write their current
 * values.
 */
class JpushInit (private val jpushRegisterIdRequest: KFunction<Unit>, private val isPushDialog: Ref.BooleanRef, private val pushEventData: Ref.ObjectRef<String>): Function0<Unit> {
    override operator fun invoke() {
        GenPagesMovieMoviePageMoviePage.`setupLambda54GenJpushInitFn`(this.jpushRegisterIdRequest, this.isPushDialog, this.pushEventData)
    }
    
}
