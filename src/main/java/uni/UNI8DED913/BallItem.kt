/*
 * Keeps ballNum, ballX, ballY and ballMove as a reactive object, which __v_create wraps in
 * BallItemReactiveObject.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * ballMove defaults to false. ballX and ballY follow it without defaults, so a caller can leave
 * ballMove out only by passing those two by name.
 */
open class BallItem (
    @JsonNotNull
    open var ballNum: Number,
    @JsonNotNull
    open var ballMove: Boolean = false,
    @JsonNotNull
    open var ballX: Number,
    @JsonNotNull
    open var ballY: Number,
): UTSReactiveObject() {
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
  return BallItemReactiveObject (this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
