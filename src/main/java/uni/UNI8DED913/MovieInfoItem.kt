package uni.UNI8DED913

/** An item of the cinema detail page's recommendCinema list, which the page declares and never fills. */
open class MovieInfoItem
