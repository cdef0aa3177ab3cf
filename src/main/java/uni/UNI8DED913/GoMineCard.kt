/*
 * Argument-free singleton callback that only calls
 * GenPagesMovieMoviePageMoviePage.setupLambda54GenGoMineCardFn.
 */
package uni.UNI8DED913

object GoMineCard : Function0<Unit> {
    override operator fun invoke() {
        GenPagesMovieMoviePageMoviePage.`setupLambda54GenGoMineCardFn`()
    }
    
}
