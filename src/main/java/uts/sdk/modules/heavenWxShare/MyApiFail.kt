/*
 * Error shape given to myApi's fail callback, with writable errCode.
 */
package uts.sdk.modules.heavenWxShare

import io.dcloud.uniapp.IUniError

	interface MyApiFail : IUniError {
		override var errCode: Number
	}
