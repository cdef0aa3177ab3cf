/*
 * Builds an error from a code, with its message looked up in MyAPIErrors, or empty otherwise.
 */
package uts.sdk.modules.yhzAes

import io.dcloud.uniapp.UniError

open class MyApiFailImpl : UniError, MyApiFail {
	override lateinit var errCode: Number
	constructor(errCode: Number) : super() {
		this.setErrSubject(UniErrorSubject)
		this.errCode = errCode
		this.setErrMsg(MyAPIErrors[errCode] ?: ("" as String))
	}
}
