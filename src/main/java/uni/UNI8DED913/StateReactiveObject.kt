/*
 * Wraps an existing State object so every read and write of its nine properties passes through the
 * reactivity helpers. Each getter hands the raw object, the property name, its current value and
 * the readonly and shallow flags to _tRG, and returns what _tRG gives back. Each setter first asks
 * __v_canSet, then keeps the old value, writes the new one into the raw State and reports both to
 * _tRS. The wrapper stores no property data of its own: __v_raw holds it, and clones made by
 * __v_clone share that same raw object.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class StateReactiveObject : State, IUTSReactive<State> {
    /**
     * The wrapped State that holds the real values; every accessor below reads and writes it,
     * never the fields inherited from State.
     */
    override var __v_raw: State
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper around the same raw State with other flags, so a value set through the
     * clone is also seen through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var cityBean: CityBean?
        get() {
            return _tRG(__v_raw, "cityBean", __v_raw.cityBean, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without notice: the raw
            // State keeps its value and _tRS is not called.
            if (!__v_canSet("cityBean")) {
                return
            }
            // The old value has to be read before the write below so that _tRS receives both;
            // because the raw field is updated first, any read of __v_raw made during _tRS already
            // sees the new value.
            val oldValue = __v_raw.cityBean
            __v_raw.cityBean = value
            _tRS(__v_raw, "cityBean", oldValue, value)
        }
    override var cinemaBean: CinemaBean?
        get() {
            return _tRG(__v_raw, "cinemaBean", __v_raw.cinemaBean, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cinemaBean")) {
                return
            }
            val oldValue = __v_raw.cinemaBean
            __v_raw.cinemaBean = value
            _tRS(__v_raw, "cinemaBean", oldValue, value)
        }
    override var userInfo: UserBean?
        get() {
            return _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userInfo")) {
                return
            }
            val oldValue = __v_raw.userInfo
            __v_raw.userInfo = value
            _tRS(__v_raw, "userInfo", oldValue, value)
        }
    override var countDownTime: Number?
        get() {
            return _tRG(__v_raw, "countDownTime", __v_raw.countDownTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("countDownTime")) {
                return
            }
            val oldValue = __v_raw.countDownTime
            __v_raw.countDownTime = value
            _tRS(__v_raw, "countDownTime", oldValue, value)
        }
    override var orderStore: OrderStore?
        get() {
            return _tRG(__v_raw, "orderStore", __v_raw.orderStore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderStore")) {
                return
            }
            val oldValue = __v_raw.orderStore
            __v_raw.orderStore = value
            _tRS(__v_raw, "orderStore", oldValue, value)
        }
    override var foodCartStore: FoodCartStore?
        get() {
            return _tRG(__v_raw, "foodCartStore", __v_raw.foodCartStore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("foodCartStore")) {
                return
            }
            val oldValue = __v_raw.foodCartStore
            __v_raw.foodCartStore = value
            _tRS(__v_raw, "foodCartStore", oldValue, value)
        }
    override var appInfo: AppInfoBean?
        get() {
            return _tRG(__v_raw, "appInfo", __v_raw.appInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appInfo")) {
                return
            }
            val oldValue = __v_raw.appInfo
            __v_raw.appInfo = value
            _tRS(__v_raw, "appInfo", oldValue, value)
        }
    override var globalCurrentTab: Number
        get() {
            return _tRG(__v_raw, "globalCurrentTab", __v_raw.globalCurrentTab, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("globalCurrentTab")) {
                return
            }
            val oldValue = __v_raw.globalCurrentTab
            __v_raw.globalCurrentTab = value
            _tRS(__v_raw, "globalCurrentTab", oldValue, value)
        }
    /**
     * Only assigning a whole new array runs this setter; changing elements of the array returned
     * by the getter does not pass through __v_canSet or _tRS here.
     */
    override var movieSessionList: UTSArray<MovieSessionItem>
        get() {
            return _tRG(__v_raw, "movieSessionList", __v_raw.movieSessionList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("movieSessionList")) {
                return
            }
            val oldValue = __v_raw.movieSessionList
            __v_raw.movieSessionList = value
            _tRS(__v_raw, "movieSessionList", oldValue, value)
        }
    /**
     * The values passed to the superclass constructor only satisfy State's constructor; later
     * reads and writes go to __v_raw, so those inherited copies are not kept in step with it.
     */
    constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.cityBean, __v_raw.cinemaBean, __v_raw.userInfo, __v_raw.countDownTime, __v_raw.orderStore, __v_raw.foodCartStore, __v_raw.appInfo, __v_raw.globalCurrentTab, __v_raw.movieSessionList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
