/*
 * Flies small red balls from a given point along an upward arc to a landing point near the
 * window's lower left corner, then hides each ball when it arrives. Setup keeps a pool of five
 * reactive ball records and a matching array of timer handles. startAnimation claims an idle slot,
 * or slot 0 when all five are busy, and animate keeps rescheduling itself with setTimeout until
 * the flight ends. The render function turns each record into a fixed view whose translate and
 * opacity follow ballX, ballY and ballMove. Callers reach startAnimation and setEndPosition
 * through the exposed map, and setEndPosition affects only flights started after it.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

open class GenComponentsFoodBallFoodBall : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Reads the closure that setup published through expose, so it only works once setup has run.
     */
    var startAnimation: (x: Number, y: Number, details: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["startAnimation"]) as (x: Number, y: Number, details: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "startAnimation", value)
        }

    var setEndPosition: (x: Number, y: Number) -> Unit
        get() {
            return unref(this.`$exposed`["setEndPosition"]) as (x: Number, y: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setEndPosition", value)
        }

    companion object {
        var setup = fun(component: GenComponentsFoodBallFoodBall, __props: SetupContext): Any {
            val expose = __props.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFoodBallFoodBall
            val _cache = __ins.renderCache
            val balls = ref(UTSArray<BallItem>())
            // Holds one setTimeout handle per ball slot, with -1 meaning no frame is pending. Its
            // indexes line up with balls because resetBalls pushes one entry to each array per
            // ball.
            val timers = UTSArray<Number>()
            // This is half of the 30rpx ball size, so subtracting it centres the ball on the given
            // point rather than placing its top left corner there.
            val offset: Number = rpx2px(15)
            var targetX: Number = 0.0
            // Both targets start at 0 and stay there only until initSize runs during setup.
            var targetY: Number = targetX
            val initSize = fun() {
                val win = getWindowInfo()
                targetX = rpx2px(44)
                // The default landing point is 44rpx from the left edge and 80rpx above the bottom
                // of the window.
                targetY = win.windowHeight - rpx2px(80)
            }
            val resetBalls = fun() {
                balls.value = UTSArray<BallItem>()
                run {
                    var i: Number = 1
                    while(i <= 5){
                        balls.value.push(BallItem(
                            ballNum = i,
                            ballMove = false,
                            ballX = -9999,
                            ballY = -9999
                        ))
                        timers.push(-1)
                        i++
                    }
                }
            }
            val nextFreeIndex = fun(): Number {
                var target = balls.value.findIndex(fun(item: BallItem): Boolean {
                    return !item.ballMove
                })
                // When all five balls are in flight, slot 0 is taken over and its current flight
                // restarts from the new point.
                if (target == -1) {
                    target = 0
                }
                return target
            }
            // Copies the move flag and position onto the record already in the array and leaves
            // its ballNum unchanged.
            val setBall = fun(index: Number, item: BallItem) {
                val ball = balls.value[index]
                ball.ballMove = item.ballMove
                ball.ballX = item.ballX
                ball.ballY = item.ballY
            }
            val cancelTimer = fun(index: Number) {
                // Only a live handle is cleared and then reset to -1.
                if (timers[index] > -1) {
                    clearTimeout(timers[index])
                    timers[index] = -1
                }
            }
            // Moves the ball along an arc towards the target, one frame about every 16 ms, then hides it.
            fun animate(startTime: Number, duration: Number, fromX: Number, toX: Number, fromY: Number, toY: Number, arc: Number, index: Number) {
                val elapsed = Date.now() - startTime
                // For example, 260 ms into a 520 ms flight the progress is 0.5. Clamping it at 1
                // makes the last frame land exactly on the target.
                val progress = Math.min(elapsed / duration, 1)
                val x = fromX + (toX - fromX) * progress
                // The sine term is 0 at both ends and peaks at progress 0.5, where it lifts the
                // ball a full arc height above the straight path. Subtracting it moves the ball up
                // because y grows downward.
                val y = fromY + (toY - fromY) * progress - Math.sin(progress * Math.PI) * arc
                setBall(index, BallItem(
                    ballNum = balls.value[index].ballNum,
                    ballMove = true,
                    ballX = x,
                    ballY = y
                ))
                // Each new handle is stored so that cancelTimer can stop this chain of frames.
                if (progress < 1) {
                    timers[index] = setTimeout(fun(){
                        animate(startTime, duration, fromX, toX, fromY, toY, arc, index)
                    }
                    , 16)
                    return
                }
                // Once it lands, the ball is hidden and marked idle, so nextFreeIndex can pick its
                // slot again.
                setBall(index, BallItem(
                    ballNum = balls.value[index].ballNum,
                    ballMove = false,
                    ballX = -9999,
                    ballY = -9999
                ))
                timers[index] = -1
            }
            val startAnimation = fun(x: Number, y: Number, details: Boolean){
                val index = nextFreeIndex()
                // Stops any earlier chain still running in a reused slot, which would otherwise
                // keep overwriting the new flight's positions.
                cancelTimer(index)
                val fromX = x - offset
                val fromY = y - offset
                val toX = targetX
                // With details set, the ball lands 48rpx below the normal target.
                val toY = if (details) targetY + rpx2px(48) else targetY
                val arc = rpx2px(120)
                val duration = 520
                val startTime = Date.now()
                setBall(index, BallItem(
                    ballNum = balls.value[index].ballNum,
                    ballMove = true,
                    ballX = fromX,
                    ballY = fromY
                ))
                // The first frame runs at once, with elapsed close to 0, and later frames come
                // from the timer.
                animate(startTime, duration, fromX, toX, fromY, toY, arc, index)
            }
            val setEndPosition = fun(x: Number, y: Number){
                targetX = x - offset
                targetY = y - offset
            }
            // The five ball records must exist before the render function first maps over them.
            resetBalls()
            initSize()
            expose(_uM("startAnimation" to startAnimation, "setEndPosition" to setEndPosition))
            return fun(): Any {
                return _cE("view", _uM("class" to "fly-ball-container"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(balls), fun(item, index, __index, _cached): Any {
                        // Each view is keyed by its slot index, and its opacity switches between 1
                        // and 0 with ballMove.
                        return _cE("view", _uM("key" to index, "class" to "findfood-ball", "style" to _nS(_uM("transform" to ("translate(" + item.ballX.toString(10) + "px, " + item.ballY.toString(10) + "px)"), "opacity" to (if (item.ballMove) {
                            1
                        } else {
                            0
                        })))), null, 4)
                    }), 128)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The container covers the whole screen with pointer events turned off, so taps
                // pass through it. Each ball is a 30rpx circle drawn with 15rpx corner radii.
                return _uM("fly-ball-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 9000, "pointerEvents" to "none")), "findfood-ball" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "width" to "30rpx", "height" to "30rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "backgroundColor" to "#F22F29", "zIndex" to 9000, "pointerEvents" to "none", "opacity" to 0)))
            }
    }
}
