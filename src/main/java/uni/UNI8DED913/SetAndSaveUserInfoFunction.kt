/*
 * Adapts genSetAndSaveUserInfo into a one-argument callable that takes a UserBean. The constructor
 * captures the shared page state: the hobby flag, the chosen city, the leap-year check and leap
 * flag, the month and day arrays, and the user-info Ref. Holding the Ref objects lets the
 * forwarded call work on state that other callables built from the same refs also read.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetAndSaveUserInfoFunction : Function1<UserBean, Unit> {
    private var isHobby: Ref<Boolean>;
    private var choseCity: Ref<CityBean>;
    private var isLeapYear: KFunction<Boolean>;
    private var isLeap: Ref<Boolean>;
    private var months: Ref<UTSArray<Number>>;
    private var days: Ref<UTSArray<Number>>;
    private var userInfo: Ref<UserBean>;
    /**
     * The incoming user is passed last, after all seven captured values, matching the target's
     * parameter order.
     */
    override fun invoke(user: UserBean): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genSetAndSaveUserInfo(this.isHobby, this.choseCity, this.isLeapYear, this.isLeap, this.months, this.days, this.userInfo, user);
    }
    constructor(isHobby: Ref<Boolean>, choseCity: Ref<CityBean>, isLeapYear: KFunction<Boolean>, isLeap: Ref<Boolean>, months: Ref<UTSArray<Number>>, days: Ref<UTSArray<Number>>, userInfo: Ref<UserBean>, ): super() {
        this.isHobby = isHobby;
        this.choseCity = choseCity;
        this.isLeapYear = isLeapYear;
        this.isLeap = isLeap;
        this.months = months;
        this.days = days;
        this.userInfo = userInfo;
    }
}
