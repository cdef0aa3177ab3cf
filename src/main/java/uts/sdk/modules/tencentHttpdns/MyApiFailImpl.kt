/*
 * Builds an error from a code and takes its message from MyAPIErrors, falling back to an empty
 * message for unknown codes.
 */
package uts.sdk.modules.tencentHttpdns

import io.dcloud.uniapp.UniError

open class MyApiFailImpl : UniError, MyApiFail {
	override lateinit var errCode: Number
	constructor(errCode: Number) : super() {
		this.setErrSubject(UniErrorSubject)
		this.errCode = errCode
		this.setErrMsg(MyAPIErrors[errCode] ?: ("" as String))
	}
}
