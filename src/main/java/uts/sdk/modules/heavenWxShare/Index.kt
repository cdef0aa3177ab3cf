/*
 * Exposes share entry points that send a link or a mini-program card through the WeChat open SDK,
 * plus sample success/fail API functions. wxShare dispatches on sign: "1" configures the shared
 * ImageLoader and starts an asynchronous thumbnail download, and its listener MyImageLoader sends
 * the mini-program request once the image arrives. "2" builds a webpage message and sends it to
 * the timeline at once. Both paths turn a bitmap into JPEG thumbnail bytes through bmpToByteArray,
 * while myApi and myApiSync return fixed MyApiResult values and report failures as MyApiFailImpl.
 */
package uts.sdk.modules.heavenWxShare

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache
import com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.toString
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Assigned as errSubject on every MyApiFailImpl.
 */
val UniErrorSubject: String = "uts-api"

/**
 * Maps error codes to messages; MyApiFailImpl uses an empty message for any code missing here.
 */
val MyAPIErrors = Map<Number, String>(_uA(_uA(9010001, "custom error mseeage1"), _uA(9010002, "custom error mseeage2")))


/**
 * Only logs; both share paths create and register their own IWXAPI, so nothing here has to run
 * before a share.
 */
val wxInit = fun (appid: String, originalId: String){
    console.log("android wxInit  空实现===== ")
}

//1 为小程序分享 2 为网页分享
val wxShare = fun (appid: String, originalId: String, title: String, content: String, webUrl: String, url: String, id: String, sign: String, orginalId: String){

    // Any sign other than "1" or "2" does nothing and reports nothing.
    if(sign == "1"){
       wxMiniShare(appid, originalId, title,content,webUrl,url,id,orginalId)
    }else if(sign == "2"){
         wxWebShare(appid,originalId,title,content,webUrl,url,id,orginalId)
    }

}

// 先加载缩略图（url），加载完成后由 MyImageLoader 发起小程序分享
val wxMiniShare = fun (appid: String, originalId: String, title: String, content: String, webUrl: String, url: String, id: String, orginalId: String){


    console.log("android ------- wxMiniShare ")

    val context = UTSAndroid.getAppContext()!!


      // Memory cache limit of 1024 * 1024 * 8 = 8,388,608 bytes.
      val cache = LRULimitedMemoryCache(1024 * 1024 * 8) 

      val options =  DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .build() as DisplayImageOptions
				
      // Cached images are capped at 480x720 in memory and 720x1280 on disk, and the disk cache
      // lives in an "image" folder under the external cache directory.
      val configuration = ImageLoaderConfiguration
                .Builder(context)
                .memoryCache(cache)
                .defaultDisplayImageOptions(options)
                .memoryCacheExtraOptions(480, 720)
                .diskCacheExtraOptions(720, 1280, null)
                .threadPriority(Thread.NORM_PRIORITY - 1)
                .threadPoolSize(3)
                .diskCache(UnlimitedDiskCache(File(context.getExternalCacheDir(), "image")))
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .build() as ImageLoaderConfiguration
	// ImageLoader has to be initialized before loadImage is called below.
	ImageLoader.getInstance().init(configuration)
       
		// The listener carries the share fields, because the actual send happens later in its
		// onLoadingComplete.
		val myImageLoader = MyImageLoader()
       	myImageLoader.wx_appid = appid
        myImageLoader.wx_originalId = originalId
		myImageLoader.title = title
		myImageLoader.content = content
		myImageLoader.webUrl = webUrl
		// loadImage is asynchronous, so this function returns before anything is sent.
		ImageLoader.getInstance().loadImage(url, myImageLoader as ImageLoadingListener)
}

val wxWebShare = fun (
    appid: String, 
    originalId: String, 
    title: String, 
    content: String, 
    webUrl: String, 
    url: String, 
    id: String, 
    sign: String
){

    console.log("android ------- wxWebShare ")

    val context = UTSAndroid.getAppContext()!!

    console.log("----android share---------appid = ", appid)
    console.log("----android share---------orginalId = ", originalId)

    // The registerApp result is only logged; the request is sent regardless.
    val wxapi: IWXAPI = WXAPIFactory.createWXAPI(context, appid)
    val isSuccess = wxapi.registerApp(appid);
    
    console.log("----android isSuccess = ", isSuccess)
    val webpage: WXWebpageObject = WXWebpageObject();
    webpage.webpageUrl = webUrl;
    val msg: WXMediaMessage = WXMediaMessage(webpage);
    msg.title = title
    msg.description = content
    // 使用应用图标作为缩略图
    val resID =  context.getResources().getIdentifier("ic_launcher", "drawable", context.getPackageName())

    console.log("----android resID = ", resID)
    val thumb = BitmapFactory.decodeResource(context.getResources(), resID);
    // Passing true recycles thumb, which is not used after this.
    msg.thumbData = bmpToByteArray(thumb, true);
    val req: SendMessageToWX.Req = SendMessageToWX.Req();
    // Appending the current time in milliseconds (base 10) makes each transaction tag distinct.
    req.transaction = "webpage" + Date().getTime().toString(10);
    req.message = msg;
    // This path always targets the timeline, while the mini-program path targets a chat.
    req.scene = SendMessageToWX.Req.WXSceneTimeline;  // 分享到朋友圈
	wxapi.sendReq(req)
   
	
}

/**
 * Encodes a bitmap as JPEG bytes, lowering quality until the data fits 128 KB or quality reaches
 * its floor. It returns an empty array when osName is not "android".
 */
fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {

	val systemInfo = getSystemInfoSync()
	val result = ByteArray(0)

	if (systemInfo.osName == "android") {
		val output = ByteArrayOutputStream()

		bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);

		// 缩略图压缩到不超过 128KB
		var quality = 90;
		console.log("ByteArrayOutputStream ", output)
		// Trace: the first encode is at 100; if that exceeds 131,072 bytes, the loop retries at
		// 90, 80, and so on down to 20. After the 20 pass, quality becomes 10 and the loop stops,
		// so the result can still be over the limit.
		while (output.toByteArray().size > 128 * 1024 && quality != 10) { // 循环判断质量大于10时进行压缩
			output.reset();
			bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
			quality -= 10;
		}

		// When true, the caller must not use bmp afterwards.
		if (needRecycle) {
			bmp.recycle();
		}

		return output.toByteArray();
	}


	return result
}

/**
 * If paramA is true, success and then complete receive a fixed result. Otherwise fail and then
 * complete receive a MyApiFailImpl with code 9010001.
 */
val myApi: (options: MyApiOptions) -> Unit = fun (options: MyApiOptions){
    var hasSuccess = false
    var fail: MyApiFail? = null
    if (options.paramA == true) {
        hasSuccess = true
    } else {
        fail = MyApiFailImpl(9010001)
    }
    if (hasSuccess) {
        val result = MyApiResult(fieldA = 85, fieldB = true, fieldC = "some message")
        if (options.success != null) {
            options.success!!(result)
        }
        if (options.complete != null) {
            options.complete!!(result)
        }
        // Returning here keeps the failure callbacks from running after a success.
        return
    }
    if (options.fail != null) {
        options.fail!!((fail as MyApiFail))
    }
    if (options.complete != null) {
        options.complete!!((fail as MyApiFail))
    }
}

/**
 * Always succeeds and echoes paramA into fieldB.
 */
val myApiSync = fun (paramA: Boolean): MyApiResult {
    return MyApiResult(fieldA = 85, fieldB = paramA, fieldC = "some message")
}
