// Stand-in for the uni-app x runtime's device info type: the console host's own machine.
package uts.sdk.modules.DCloudUniGetDeviceInfo

open class GetDeviceInfoResult(var brand: String = "console", var model: String = "console", var deviceBrand: String? = "console", var deviceModel: String? = "console", var devicePixelRatio: Number = 3, var deviceId: String = "console-host", var osName: String = "android", var osVersion: String = "14", var platform: String = "android", var system: String? = "Android 14")
