// Stand-in for the uni-app x runtime's window and system info types: a phone-sized console screen.
package uts.sdk.modules.DCloudUniGetSystemInfo

open class GetWindowInfoResult(var windowWidth: Number = 375, var windowHeight: Number = 812, var screenWidth: Number = 375, var screenHeight: Number = 812, var statusBarHeight: Number = 44, var pixelRatio: Number = 3, var windowTop: Number = 0, var windowBottom: Number = 0)
open class GetSystemInfoResult(var windowWidth: Number = 375, var windowHeight: Number = 812, var statusBarHeight: Number = 44, var platform: String = "android", var osName: String = "android", var osVersion: String = "14", var pixelRatio: Number = 3, var appName: String = "", var appVersion: String = "")
