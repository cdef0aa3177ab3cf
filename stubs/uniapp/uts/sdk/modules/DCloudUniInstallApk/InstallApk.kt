// Stand-in for the uni-app x runtime's apk installer types.
package uts.sdk.modules.DCloudUniInstallApk

open class InstallApkOptions(var filePath: String, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
