// Stand-in for the uni-app x runtime's storage module types.
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSArray

/** What getStorageInfoSync answers: the keys, and the size used and allowed in KB. */
open class GetStorageInfoSuccess(var keys: UTSArray<String>, var currentSize: Number, var limitSize: Number)
