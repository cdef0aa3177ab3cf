package uni.UNI8DED913

/**
 * Captures nothing, so one shared instance serves every buy-ticket click.
 */
internal object BuyTicketClickHandler: Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_buyTicketClick_fn`()
    }
}
