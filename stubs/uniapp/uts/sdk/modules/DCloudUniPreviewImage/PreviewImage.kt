// Stand-in for the uni-app x runtime's image preview types.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

open class PreviewImageOptions(var urls: UTSArray<String>, var current: Any? = null)
