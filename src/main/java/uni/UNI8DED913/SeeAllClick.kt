package uni.UNI8DED913

/**
 * Singleton callback that passes its string unchanged to
 * GenPagesMovieMoviePageMoviePage.setupLambda54GenSeeAllClickFn.
 */
object SeeAllClick : Function1<String, Unit> {
    override operator fun invoke(i: String) {
        GenPagesMovieMoviePageMoviePage.`setupLambda54GenSeeAllClickFn`(i)
    }
    
}
