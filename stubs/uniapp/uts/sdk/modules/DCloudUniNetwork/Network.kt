// Stand-in for the uni-app x runtime's network module types (uts.sdk.modules.DCloudUniNetwork):
// the options, results and tasks of request, uploadFile and downloadFile, written from the
// project's callers.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject

/** A request: data goes into the query for GET and into the body (JSON) otherwise. */
open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = null,
    var timeout: Number? = null,
    var success: ((res: RequestSuccess<T>) -> Unit)? = null,
    var fail: ((res: RequestFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
)

/** The reply: its body as plain values when it is JSON, else as text. */
open class RequestSuccess<T>(var data: T?, var statusCode: Number, var header: UTSJSONObject)

open class RequestFail(var errCode: Number, var errMsg: String)

open class RequestTask

/** Sends the file at [filePath] as the form part [name], next to the fields of [formData]. */
open class UploadFileOptions(
    var url: String,
    var filePath: String? = null,
    var name: String? = null,
    var formData: UTSJSONObject? = null,
    var header: UTSJSONObject? = null,
    var success: ((res: UploadFileSuccess) -> Unit)? = null,
    var fail: ((res: UploadFileFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
)

open class UploadFileSuccess(var data: String, var statusCode: Number)

open class UploadFileFail(var errCode: Number, var errMsg: String)

open class UploadTask

open class DownloadFileOptions(
    var url: String,
    var header: UTSJSONObject? = null,
    var success: ((res: DownloadFileSuccess) -> Unit)? = null,
    var fail: ((res: DownloadFileFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
)

open class DownloadFileSuccess(var tempFilePath: String, var statusCode: Number)

open class DownloadFileFail(var errCode: Number, var errMsg: String)

open class OnProgressDownloadResult(var progress: Number, var totalBytesWritten: Number, var totalBytesExpectedToWrite: Number)

/** A download under way: listeners added before the event loop runs see every progress step. */
open class DownloadTask {
    internal val listeners = ArrayList<(res: OnProgressDownloadResult) -> Unit>()

    fun onProgressUpdate(callback: (res: OnProgressDownloadResult) -> Unit) {
        listeners.add(callback)
    }
}
