package uni.UNI8DED913

/**
 * Captures nothing, so a single shared object is enough.
 */
internal object CinemaClickHandler: Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_cinemaClick_fn`()
    }
}
