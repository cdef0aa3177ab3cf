// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): storage kept in a JSON file, so
// that it lasts between starts. The file is the system property uni.storage.file, by default
// .uni-console/storage.json under the user's home.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess
import java.io.File

object StorageFile {
    val file: File get() = File(System.getProperty("uni.storage.file") ?: (System.getProperty("user.home") + "/.uni-console/storage.json"))

    fun read(): UTSJSONObject = if (file.isFile) (JSON.parse(file.readText()) as? UTSJSONObject ?: UTSJSONObject()) else UTSJSONObject()

    fun write(o: UTSJSONObject) {
        file.parentFile?.mkdirs()
        file.writeText(JSON.stringify(o))
    }
}

fun setStorageSync(key: String, data: Any?) {
    val o = StorageFile.read()
    o[key] = JSON.parse(JSON.stringify(data))
    StorageFile.write(o)
}

/** The stored value, or "" for a key that holds nothing. */
fun getStorageSync(key: String): Any? = StorageFile.read().let { if (it.hasOwnProperty(key)) it[key] else "" }

fun removeStorageSync(key: String) {
    val o = StorageFile.read()
    o.remove(key)
    StorageFile.write(o)
}

fun clearStorageSync() = StorageFile.write(UTSJSONObject())

fun getStorageInfoSync(): GetStorageInfoSuccess {
    val o = StorageFile.read()
    return GetStorageInfoSuccess(UTSArray(o.keys()), (JSON.stringify(o).toByteArray().size + 1023) / 1024, 10240)
}
