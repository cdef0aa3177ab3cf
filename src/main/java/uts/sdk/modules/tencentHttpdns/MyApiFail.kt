/*
 * Error contract passed to fail callbacks, carrying a numeric errCode.
 */
package uts.sdk.modules.tencentHttpdns

import io.dcloud.uniapp.IUniError

interface MyApiFail : IUniError {
	override var errCode: Number
}
