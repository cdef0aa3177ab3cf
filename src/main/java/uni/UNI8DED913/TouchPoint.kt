/*
 * Plain, non-reactive record of a touch position and its identifier, all held as Number values.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TouchPoint(
  x: Number,
  y: Number,
  identifier: Number
) : UTSObject() {
  @JsonNotNull
  open var x: Number = x
  @JsonNotNull
  open var y: Number = y
  @JsonNotNull
  open var identifier: Number = identifier
}
