/*
 * Shows a mm:ss countdown badge built from state.countDownTime and emits a timeout event when that
 * value reaches zero. One computed seconds value feeds both the formatted text and a watcher. The
 * render function draws the badge only while that text is non-empty. The watcher's isTimeout flag
 * stops timeout from firing more than once per run to zero.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.toString

open class GenComponentsCountDownCountDown : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup = fun(__props: GenComponentsCountDownCountDown): Any? {
            val __ins = getCurrentInstance()!!
            var props = __ins.proxy as GenComponentsCountDownCountDown
            var __ctx = __ins.renderCache
            // Set once timeout has been emitted, and cleared again as soon as the time goes
            // positive.
            var isTimeout = ref(false)
            // A null countDownTime counts as 0 seconds, which hides the badge.
            val totalSecond = computed(fun(): Number {
                return state.countDownTime ?: 0
            }
            )
            // 倒计时显示（格式：mm:ss）
            val countdownDisplay = computed<String>(fun(): String {
                val total = totalSecond.value
                // Zero or negative time gives an empty string, which the render function takes as
                // the signal to draw nothing.
                if (total <= 0) {
                    return ""
                }
                // 计算分钟和秒数
                val minutes = Math.floor(total / 60)
                // For 125 seconds, minutes = floor(125 / 60) = 2 and seconds = 125 % 60 = 5, which
                // pad to 02:05.
                val seconds = total % 60
                // 补零处理（如 05:08）
                val formattedMin = if (minutes < 10) "0${minutes.toString(10)}" else minutes.toString(10)
                val formattedSec = if (seconds < 10) "0${seconds.toString(10)}" else seconds.toString(10)
                return "${formattedMin}:${formattedSec}"
            }
            )
            // Reacts to changes in totalSecond: a positive value re-arms the timeout, and a
            // non-positive one may emit it.
            watch(totalSecond, fun(total: Number){
                if (total > 0) {
                    isTimeout.value = false
                    return
                }
                // Only the first non-positive value emits, so going from 0 to -1 sends timeout
                // just once until time becomes positive again.
                if (!isTimeout.value) {
                    isTimeout.value = true
                    emitEvent(__ins, "timeout")
                }
            }
            )
            // Render function that builds the icon-and-text badge only while the display string is
            // non-empty.
            return ({ ->
                if (countdownDisplay.value != "") {
                    _cE("view", _uM("key" to 0, "class" to "countdown-time"), _uA(
                        _cE("image", _uM("class" to "pay_time_img", "src" to "/static/common/icon_time.png", "mode" to "aspectFit")),
                        _cE("text", _uM("class" to "time-text"), _tD(countdownDisplay.value), 1)
                    ))
                } else {
                    // Leaves a v-if placeholder node where the badge would be.
                    _cC("v-if", true)
                }
            }
            )
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares timeout as the only event, which is the one the watcher emits.
         */
        var emits: Map<String, Any?> = _uM("timeout" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
        private fun emitEvent(instance: ComponentInternalInstance, s: String, vararg args: Any?) {
            instance.emit(s, *args)
        }
        /**
         * Normalised once on first access and then cached, while styles0 builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Pins the badge top-right with only its left corners rounded, on a translucent
                // dark background.
                return _uM("countdown-time" to _pS(_uM("position" to "absolute", "right" to 0, "top" to "20rpx", "zIndex" to 100, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "width" to "124rpx", "height" to "46rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(7,14,22,0.47)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "40rpx")), "pay_time_img" to _pS(_uM("width" to "24rpx", "height" to "24rpx")), "time-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "24rpx", "fontWeight" to "400")))
            }
    }
}
