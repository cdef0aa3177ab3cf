package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** The two lines printed on a coupon's face. */
open class FaceDesc(
    @JsonNotNull
    open var desc1: String,
    @JsonNotNull
    open var desc2: String
) : UTSObject()
