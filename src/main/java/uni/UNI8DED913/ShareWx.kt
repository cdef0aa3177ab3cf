/*
 * String callback that puts a captured ShareBean box before its argument and forwards both to the
 * page function.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref

class ShareWx (private val shareObj: Ref.ObjectRef<ShareBean>): Function1<String, Unit> {
    override operator fun invoke(i: String) {
        GenPagesMovieMoviePageMoviePage.`setupLambda54GenShareWxFn`(this.shareObj, i)
    }
    
}
