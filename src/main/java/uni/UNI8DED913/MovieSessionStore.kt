package uni.UNI8DED913

import io.dcloud.uts.UTSArray

/** Publishes the chosen movie's sessions in the shared state, where seat selection reads them. */
fun setMovieSessionList(list: UTSArray<MovieSessionItem>) {
    state.movieSessionList = list
}

/** Empties the shared session list. */
fun clearMovieSessionList() {
    state.movieSessionList = UTSArray<MovieSessionItem>()
}
