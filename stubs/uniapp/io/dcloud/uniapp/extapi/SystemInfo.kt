package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSObject

/** Stand-in of uni.getSystemInfoSync's result: the members the modules read. */
open class GetSystemInfoResult(open var osName: String) : UTSObject()

/** The host runs the app's Android build, so the system is "android". */
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(osName = "android")
