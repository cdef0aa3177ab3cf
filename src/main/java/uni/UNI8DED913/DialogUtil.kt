/*
 * Thin helpers over showModal and showToast. The modal helpers fix the orange confirm color and,
 * in some variants, a fixed confirm label. Callers pick a variant by whether they need a cancel
 * button, a title or a result callback.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class DialogUtil {
    companion object {
        fun showDialog(contentInfo: String) {
            showModal(ShowModalOptions(content = contentInfo, confirmText = "我知道了", confirmColor = "#ff9500"));
        }
        
        /**
         * A null message falls back to a fixed "system busy, please retry" text, and this dialog
         * has no cancel button.
         */
        fun showDialogOk(OrcontentInfo: String?) {
            var contentInfo:String = "系统繁忙，请重试";
            if (OrcontentInfo != null) {
                contentInfo = OrcontentInfo;
            }
            showModal(ShowModalOptions(content = contentInfo, showCancel = false, confirmText = "我知道了", confirmColor = "#ff9500"));
        }
        
        fun showDialogCallBack(contentInfo: String, successCallBack: ((res: UniShowModalResult) -> Unit)?) {
            // No confirmText is set here, so the modal's default label is used, and the callback
            // may be null.
            showModal(ShowModalOptions(content = contentInfo, showCancel = true, confirmColor = "#ff9500", success = successCallBack));
        }
        
        fun showDialogCallBackWithTitle(title: String, contentInfo: String, showCancel:Boolean, confirmTtext:String,cancelText:String, successCallBack: (res: UniShowModalResult) -> Unit) {
            showModal(ShowModalOptions(title = title, content = contentInfo, showCancel = showCancel, cancelText = cancelText, confirmText = confirmTtext, confirmColor = "#ff9500", success = successCallBack));
        }
        
        fun showDialogCallBackNoCancel(contentInfo: String, successCallBack: ((res: UniShowModalResult) -> Unit)?) {
            showModal(ShowModalOptions(content = contentInfo, showCancel = false, confirmText = "我知道了", confirmColor = "#ff9500", success = successCallBack));
        }
        
        fun showToast(contentInfo: String) {
            // This resolves to the imported showToast because the argument is ShowToastOptions,
            // not String, so it does not recurse.
            showToast(ShowToastOptions(title = contentInfo, icon = "none"));
        }
    }
}
