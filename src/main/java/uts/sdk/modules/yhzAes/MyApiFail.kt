/*
 * Error contract given to fail callbacks, carrying a numeric errCode.
 */
package uts.sdk.modules.yhzAes

import io.dcloud.uniapp.IUniError

interface MyApiFail : IUniError {
	override var errCode: Number
}
