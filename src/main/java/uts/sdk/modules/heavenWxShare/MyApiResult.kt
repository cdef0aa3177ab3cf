/*
 * Result passed to myApi's callbacks and returned by myApiSync, where fieldB echoes the argument.
 */
package uts.sdk.modules.heavenWxShare

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

	open class MyApiResult (
		@JsonNotNull
		open var fieldA: Number,
		@JsonNotNull
		open var fieldB: Boolean = false,
		@JsonNotNull
		open var fieldC: String,
	) : UTSObject()
