/*
 * Static helpers around the uni storage API that keep app settings as strings under fixed keys.
 * Writes and removals catch and log any error, so a storage failure never reaches their callers,
 * while reads through getSync do not catch. The city, cinema, splash, guide, search history and
 * privacy helpers each pair setSync or removeSync with getSync on one key. clearSync wipes every
 * key except those with platform prefixes.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.getStorageInfoSync as uni_getStorageInfoSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uts.console
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess

open class StorageUtil {
    companion object {
        var JPUSHID: String = "jpush_register_id"
        /**
         * Errors are logged with the key and value and then swallowed, so the caller cannot tell a
         * failed write from a successful one.
         */
        fun setSync(key: String, value: String): Unit {
            try {
                uni_setStorageSync(key, value)
            }
            catch (e: Throwable) {
                console.error("[StorageUtil] setSync error: " + e, key, value);
            }
        }
        fun getSync(key: String): String {
            // There is no catch here: a failing read, or a stored value that is not a String,
            // makes the cast throw to the caller.
            return uni_getStorageSync(key) as String
        }
        fun removeSync(key: String): Unit {
            try {
                uni_removeStorageSync(key)
            }
            catch (e: Throwable) {
                console.error("[StorageUtil] removeSync error: " + e, key);
            }
        }
        fun isLogin(): Boolean {
            // Logged in means the value stored under TOKEN has at least one character.
            var token = StorageUtil.getSync(TOKEN);
            return token.length > 0
        }
        fun setHomeSearchHistory(value: String): Unit {
            StorageUtil.setSync(HOMESEARCH, value)
        }
        fun getHomeSearchHistory(): String {
            return StorageUtil.getSync(HOMESEARCH)
        }
        fun clearHomeSearchHistory(): Unit {
            StorageUtil.removeSync(HOMESEARCH)
        }
        fun setCity(value: String): Unit {
            StorageUtil.setSync(CITY, value)
        }
        fun getCity(): String {
            return StorageUtil.getSync(CITY)
        }
        fun setCinema(value: String): Unit {
            StorageUtil.setSync(CINEMA, value)
        }
        fun getCinema(): String {
            return StorageUtil.getSync(CINEMA)
        }
        fun setSplashImgUrl(value: String): Unit {
            StorageUtil.setSync(SPLASH_IMG_URL, value)
        }
        fun getSplashImgUrl(): String {
            return StorageUtil.getSync(SPLASH_IMG_URL)
        }
        fun setGuide(value: String): Unit {
            StorageUtil.setSync(GUIDE, value)
        }
        fun getGuide(): String {
            return StorageUtil.getSync(GUIDE)
        }
        // 获取协议同意状态 - 直接使用本地存储
        fun getPrivacyAgreeStatus(): Boolean? {
            // There are three results: an empty stored value gives null, meaning no choice was
            // recorded; exactly "true" gives true; and any other text, such as "false" or "yes",
            // gives false.
            var agreed = StorageUtil.getSync(PRIVACY_AGREE)
            console.log("getPrivacyAgreeStatus status = ", agreed)
            if (agreed.length == 0) {
                return null
            } else {
                return agreed == "true"
            }
        }
        // 设置协议同意状态
        fun setPrivacyAgreeStatus(isAgree: Boolean): Unit {
            StorageUtil.setSync(PRIVACY_AGREE, if (isAgree) "true" else "false")
        }
        // 清除协议同意状态
        fun clearPrivacyAgreeStatus(): Unit {
            StorageUtil.removeSync(PRIVACY_AGREE)
        }
        //将所有同步响应内容都清理掉除开uni或uni-或dcloud_或dcloud-开头的属性名
        fun clearSync(): Unit {
            try {
                // Keys starting with any of these prefixes are kept; for example "uni_x" survives
                // while "abc" is removed.
                var exceptionKeys = _uA(
                    "uni_",
                    "uni-",
                    "dcloud_",
                    "dcloud-"
                )
                var res = uni_getStorageInfoSync() as GetStorageInfoSuccess
                for (key in res.keys) {
                    if (!exceptionKeys.any { prefix -> key.startsWith(prefix) }) {
                        // This calls the platform remove directly rather than removeSync, so one
                        // failing key throws out of the loop into the catch below; later keys
                        // stay, and keys already removed are not restored.
                        uni_removeStorageSync(key)
                    }
                }
            }
            catch (e: Throwable) {
                console.error("[StorageUtil] clearSync error: " + e);
            }
        }
        fun sizeSync(): Number {
            try {
                var res = uni_getStorageInfoSync() as GetStorageInfoSuccess
                // Any failure is logged and reported as 0, so it cannot be told apart from a real
                // size of 0.
                return res.currentSize
            }
            catch (e: Throwable) {
                console.error("[StorageUtil] sizeSync error: " + e);
            }
            return 0
        }
    }
}
