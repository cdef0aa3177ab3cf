package uni.UNI8DED913

/**
 * Singleton callback that passes one MovieBean unchanged to
 * GenPagesMovieMoviePageMoviePage.setupLambda54GenHandlerMovieCastFn.
 */
object HandlerMovieCast : Function1<MovieBean, Unit> {
    override operator fun invoke(i: MovieBean) {
        GenPagesMovieMoviePageMoviePage.`setupLambda54GenHandlerMovieCastFn`(i)
    }
    
}
