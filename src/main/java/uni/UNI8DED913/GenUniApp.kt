/*
 * Application object that holds one GenGlobalData instance and exposes the running app's root view
 * model under two property names.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl {
    constructor()
    open var globalData: GenGlobalData = GenGlobalData();
    /**
     * Each read calls getAppVm afresh and casts the result to a nullable GenApp, so nothing is
     * cached.
     */
    open val vm: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
    open val `$vm`: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
}
