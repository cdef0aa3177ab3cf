// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): the events that elements hand to
// their handlers, with the detail members the project's handlers read. The console host builds
// them from its `tap`, `input` and `fire` commands.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniEvent(open var type: String = "") {
    open var target: UniElement? = null
    open var currentTarget: UniElement? = null
    /** Set by stopPropagation: the event goes no further up the tree. */
    @Transient var propagationStopped = false
    open fun stopPropagation() {
        propagationStopped = true
    }
    open fun preventDefault() {}
}

/** An element as a handler sees it: its id and dataset (its data-* attributes, by camel-cased name). */
open class UniElement(var id: String = "", var dataset: UTSJSONObject = UTSJSONObject())

open class UniPointerEvent(type: String = "click", var x: Number = 0, var y: Number = 0) : UniEvent(type)

open class UniInputEventDetail(var value: String = "", var cursor: Number = 0)
open class UniInputEvent(type: String = "input", var detail: UniInputEventDetail = UniInputEventDetail()) : UniEvent(type)
open class UniInputConfirmEventDetail(var value: String = "")
open class UniInputConfirmEvent(type: String = "confirm", var detail: UniInputConfirmEventDetail = UniInputConfirmEventDetail()) : UniEvent(type)
open class UniInputChangeEventDetail(var value: String = "")
open class UniInputChangeEvent(type: String = "change", var detail: UniInputChangeEventDetail = UniInputChangeEventDetail()) : UniEvent(type)

open class UniSwiperChangeEventDetail(var current: Number = 0, var source: String = "")
open class UniSwiperChangeEvent(type: String = "change", var detail: UniSwiperChangeEventDetail = UniSwiperChangeEventDetail()) : UniEvent(type)

open class UniScrollEventDetail(var scrollTop: Number = 0, var scrollLeft: Number = 0, var scrollHeight: Number = 0, var scrollWidth: Number = 0, var deltaX: Number = 0, var deltaY: Number = 0)
open class UniScrollEvent(type: String = "scroll", var detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent(type)

open class UniWebViewLoadingEventDetail(var src: String = "")
open class UniWebViewLoadingEvent(type: String = "loading", var detail: UniWebViewLoadingEventDetail = UniWebViewLoadingEventDetail()) : UniEvent(type)
open class UniWebViewLoadEventDetail(var src: String = "")
open class UniWebViewLoadEvent(type: String = "load", var detail: UniWebViewLoadEventDetail = UniWebViewLoadEventDetail()) : UniEvent(type)

open class UniTouch(var identifier: Number = 0, var clientX: Number = 0, var clientY: Number = 0, var pageX: Number = 0, var pageY: Number = 0, var screenX: Number = 0, var screenY: Number = 0)
open class UniTouchEvent(type: String = "touchstart", var touches: UTSArray<UniTouch> = UTSArray(), var changedTouches: UTSArray<UniTouch> = UTSArray()) : UniEvent(type)
