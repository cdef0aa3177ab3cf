/*
 * Adapts genBindChange into a one-argument picker-view change handler: the pickerValue and month
 * refs and the setDays reference are captured once at construction, then reused for every change
 * event.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BindChangeFunction : Function1<UniPickerViewChangeEvent, Unit> {
    private var pickerValue: Ref<UTSArray<Number>>;
    private var month: Ref<Number>;
    private var setDays: KFunction<Unit>;
    /**
     * The event goes last, after the captured values, which matches genBindChange's parameter
     * order.
     */
    override fun invoke(e: UniPickerViewChangeEvent): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genBindChange(this.pickerValue, this.month, this.setDays, e);
    }
    constructor(pickerValue: Ref<UTSArray<Number>>, month: Ref<Number>, setDays: KFunction<Unit>, ): super() {
        this.pickerValue = pickerValue;
        this.month = month;
        this.setDays = setDays;
    }
}
