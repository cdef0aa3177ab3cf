package uni.UNI8DED913

import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval

private var countDownTimer: Number? = null

/** Counts state.countDownTime down from [seconds] once a second to 0; the count-down component shows it. */
fun startCountDown(seconds: Number) {
    clearInterval(countDownTimer)
    state.countDownTime = seconds
    countDownTimer = setInterval(fun() {
        val left = (state.countDownTime ?: 0).toInt() - 1
        state.countDownTime = if (left > 0) left else 0
        if (left <= 0) {
            clearInterval(countDownTimer)
        }
    }, 1000)
}
