// Stand-in for the uni-app x runtime's app base info type: the app's own identity.
package uts.sdk.modules.DCloudUniGetAppBaseInfo

open class GetAppBaseInfoResult(var appId: String? = null, var appName: String? = null, var appVersion: String? = null, var appVersionCode: String? = null)
