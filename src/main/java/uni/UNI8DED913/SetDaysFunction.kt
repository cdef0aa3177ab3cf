/*
 * Wraps genSetDays as a one-argument callable that takes a Number. The isLeap, days and month refs
 * are captured once, and the incoming value is appended after them on every call.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetDaysFunction : Function1<Number, Unit> {
    private var isLeap: Ref<Boolean>;
    private var days: Ref<UTSArray<Number>>;
    private var month: Ref<Number>;
    override fun invoke(value: Number): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genSetDays(this.isLeap, this.days, this.month, value);
    }
    constructor(isLeap: Ref<Boolean>, days: Ref<UTSArray<Number>>, month: Ref<Number>, ): super() {
        this.isLeap = isLeap;
        this.days = days;
        this.month = month;
    }
}
