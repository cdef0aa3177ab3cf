/*
 * Captures the pickerValue, months and days array refs and the setValue function reference, then
 * hands all four to genSetBirthday on each no-argument call. The order is fixed: picker value
 * first, then months, days and setValue.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetBirthdayFunction : Function0<Unit> {
    private var pickerValue: Ref<UTSArray<Number>>;
    private var months: Ref<UTSArray<Number>>;
    private var days: Ref<UTSArray<Number>>;
    private var setValue: KFunction<Unit>;
    override fun invoke(): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genSetBirthday(this.pickerValue, this.months, this.days, this.setValue);
    }
    constructor(pickerValue: Ref<UTSArray<Number>>, months: Ref<UTSArray<Number>>, days: Ref<UTSArray<Number>>, setValue: KFunction<Unit>, ): super() {
        this.pickerValue = pickerValue;
        this.months = months;
        this.days = days;
        this.setValue = setValue;
    }
}
