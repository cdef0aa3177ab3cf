/*
 * Binds one city Ref to genCityClick so it can be called with no arguments, passing the same Ref
 * object each time.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref

internal class CityClickFunction : Function0<Unit> {
    private var choseCity: Ref<CityBean>;
    override fun invoke(): Unit {
        return GenPagesMineUserUserInfoPageUserInfoPage.genCityClick(this.choseCity);
    }
    constructor(choseCity: Ref<CityBean>, ): super() {
        this.choseCity = choseCity;
    }
}
