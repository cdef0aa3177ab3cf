/*
 * Supplies fixed app identity values to AppConfig by overriding its name, appid, version name,
 * version code and compiler version.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig {
    override var name: String = "示例应用"
    override var appid: String = "YOUR_APP_ID"
    override var versionName: String = "8.4.0"
    override var versionCode: String = "400"
    override var uniCompilerVersion: String = "4.87"
    constructor() : super() {}
}
