/*
 * Builds a MyApiFail from a code and takes its message from MyAPIErrors, or uses an empty message
 * when the code is unknown.
 */
package uts.sdk.modules.heavenWxShare

import io.dcloud.uniapp.UniError

open class MyApiFailImpl : UniError, MyApiFail {
	override lateinit var errCode: Number
	constructor(errCode: Number) : super() {
		this.errSubject = UniErrorSubject
		this.errCode = errCode
		this.errMsg = MyAPIErrors[errCode] ?: ""
	}
}
