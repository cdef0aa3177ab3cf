/*
 * Under Robolectric, installs a WeChat package signed with the signature the SDK expects, read
 * from the SDK by reflection. It then calls `wxShare` and checks the intent the SDK starts. The
 * request is rebuilt from the intent's extras to check the title, description, web page URL,
 * timeline scene and thumbnail.
 */
package uts.sdk.modules.heavenWxShare

import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WxShareTest {
    @Test
    fun webShareHandsTheWebPageMessageToTheSdk() {
        val app = RuntimeEnvironment.getApplication()
        // WeChat installed, signed as the SDK checks, so the SDK passes the request on to it.
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        // `signatures` is a deprecated field, hence the suppression.
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature(signature)) })

        wxShare("wx123", "gh_1", "Coupons", "Two for one", "https://example.com/c?id=7", "https://example.com/t.png", "7", "2", "G1")

        // The next activity the app started, which here is the one the SDK launched.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", intent.component!!.packageName)
        // `Req` reads itself back from the bundle the SDK wrote.
        val req = SendMessageToWX.Req(intent.extras)
        assertEquals("Coupons", req.message.title)
        assertEquals("Two for one", req.message.description)
        assertEquals("https://example.com/c?id=7", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
        // A thumbnail was attached to the message.
        assertTrue(req.message.thumbData.isNotEmpty())
        assertEquals(com.jalladex.custom.R.drawable.ic_launcher, app.applicationInfo.icon)
    }
}
