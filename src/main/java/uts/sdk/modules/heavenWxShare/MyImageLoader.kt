/*
 * Listens for the thumbnail download started by wxMiniShare and, when it finishes, sends a
 * mini-program card to a WeChat chat. wxMiniShare fills the share fields before loadImage and
 * onLoadingComplete reads them, so they must be set before loading starts. The thumbnail is either
 * the downloaded bitmap or, when that is null, the app's ic_launcher drawable; both go through
 * bmpToByteArray. The start, failure and cancel callbacks are empty, so a failed or cancelled
 * download sends no share.
 */
package uts.sdk.modules.heavenWxShare

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

open class MyImageLoader : ImageLoadingListener {
	open var wx_appid: String = ""
	open var wx_originalId: String = ""
	open var title: String = ""
	open var content: String = ""
	open var webUrl: String = ""
	
	constructor() {}
	
	public override fun onLoadingStarted(imageUri: String?, view: View?){
	}

	public override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?){
	}

	public override fun onLoadingComplete(imageUri: String?, view: View?, bitmap: Bitmap?){
	      console.log("下载完成----------------")

	      val context = UTSAndroid.getAppContext()!!

	      val appid = this.wx_appid
	      val originalId = this.wx_originalId

	      console.log("----android share---------appid = ", appid)
	      console.log("----android share---------orginalId = ", originalId)

            // A new IWXAPI is created and registered on every completion; the registerApp result
            // is only logged.
            val wxapi: IWXAPI = WXAPIFactory.createWXAPI(context, appid)
            val isSuccess = wxapi.registerApp(appid);

            console.log("----android isSuccess = ", isSuccess)
            val miniProgramObj: WXMiniProgramObject = WXMiniProgramObject()
            miniProgramObj.webpageUrl = this.webUrl; // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
            // userName takes wx_originalId, while the page path is fixed and does not come from
            // the share arguments.
            miniProgramObj.userName = originalId;     // 小程序原始id
            miniProgramObj.path = "/pages/movieList/movie";            //小程序页面路径
			val msg: WXMediaMessage = WXMediaMessage(miniProgramObj)
			msg.title = this.title
			msg.description = this.content



            if (bitmap != null){
                // The downloaded bitmap is re-encoded toward the 128 KB limit and then recycled.
                msg.thumbData = bmpToByteArray(bitmap, true);
            }else{
                // 使用应用图标作为缩略图
                val resID =  context.getResources().getIdentifier("ic_launcher", "drawable", context.getPackageName())
                console.log("----android resID = ", resID)
				val thumb = BitmapFactory.decodeResource(context.getResources(), resID);
                msg.thumbData = bmpToByteArray(thumb, true);
            }


            val req: SendMessageToWX.Req = SendMessageToWX.Req()
            // The millisecond timestamp keeps each transaction tag distinct.
            req.transaction = "miniProgram" + System.currentTimeMillis()
            req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneSession; // 分享到朋友会话：WXSceneSession;分享到朋友圈：WXSceneTimeline;添加到微信收藏：WXSceneFavorite
			wxapi.sendReq(req)
	}

	public override fun onLoadingCancelled(imageUri: String?, view: View?){
	}
}
