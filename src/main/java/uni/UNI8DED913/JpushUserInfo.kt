package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref

class JpushUserInfo: UTSJSONObject {
    /**
     * Builds a UTSJSONObject payload from a push bean box and a movie-id box, copying fields once
     * at construction.
     */
    var type: String
    var url: String
    var movie_id: String
    internal constructor(srcNotice: Ref.ObjectRef<PushBean>, movie_id: Ref.ObjectRef<String>): super() {
        this.type = srcNotice.element.type + ""
        // A null url becomes the empty string, so the field never holds null.
        this.url = srcNotice.element.url ?: ""
        // The box element is copied once here, so later reassignment of the box does not change
        // this object.
        this.movie_id = movie_id.element
    }
}
