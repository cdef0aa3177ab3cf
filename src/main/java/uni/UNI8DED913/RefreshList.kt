/*
 * Argument-free callback that forwards a boxed reactive boolean and a function reference to the
 * page function.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * startDownload is never called here; the reference is only passed on, as is the outer box around
 * the vue Ref.
 */
class RefreshList (private val refresherStart: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val startDownload: KFunction<Unit>): Function0<Unit> {
    override operator fun invoke() {
        GenPagesMovieMoviePageMoviePage.`setupLambda54GenRefreshListFn`(this.refresherStart, this.startDownload)
    }
    
}
