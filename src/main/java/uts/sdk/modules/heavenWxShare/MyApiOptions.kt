/*
 * Options for myApi: paramA selects success or failure, and complete receives either the result or
 * the error.
 */
package uts.sdk.modules.heavenWxShare

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyApiOptions (
	@JsonNotNull
	open var paramA: Boolean = false,
	open var success: ((res: MyApiResult) -> Unit)? = null,
	open var fail: ((err: MyApiFail) -> Unit)? = null,
	open var complete: ((err: Any) -> Unit)? = null
) : UTSObject()
