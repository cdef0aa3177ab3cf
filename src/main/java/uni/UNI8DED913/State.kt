/*
 * Keeps app-wide values in one reactive object: the current tab, the selected city and cinema, the
 * user, the movie session list, a countdown value, order and food-cart stores, and app info.
 * __v_create wraps it in StateReactiveObject for the reactivity layer.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class State: UTSReactiveObject {
    @JsonNotNull
    open var globalCurrentTab: Number
    /**
     * This field and the six after it are nullable and start as null, so any reader must handle
     * the case where nothing has been set yet.
     */
    open var cityBean: CityBean? = null
    open var cinemaBean: CinemaBean? = null
    open var userInfo: UserBean? = null
    @JsonNotNull
    open var movieSessionList: UTSArray<MovieSessionItem>
    open var countDownTime: Number? = null
    open var orderStore: OrderStore? = null
    open var foodCartStore: FoodCartStore? = null
    open var appInfo: AppInfoBean? = null
    /**
     * The seven nullable parameters come first with null defaults, while globalCurrentTab and
     * movieSessionList come last without defaults. A call that passes only those two by name
     * therefore builds a state in which every other field is null.
     */
    constructor(cityBean: CityBean? = null, cinemaBean: CinemaBean? = null, userInfo: UserBean? = null, countDownTime: Number? = null, orderStore: OrderStore? = null, foodCartStore: FoodCartStore? = null, appInfo: AppInfoBean? = null, globalCurrentTab: Number, movieSessionList: UTSArray<MovieSessionItem>): super() {
        this.cityBean = cityBean
        this.cinemaBean = cinemaBean
        this.userInfo = userInfo
        this.countDownTime = countDownTime
        this.orderStore = orderStore
        this.foodCartStore = foodCartStore
        this.appInfo = appInfo
        this.globalCurrentTab = globalCurrentTab
        this.movieSessionList = movieSessionList
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
