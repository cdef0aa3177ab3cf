/*
 * Options for myApi: paramA picks success or fail, then complete runs with whichever object was
 * passed, a MyApiResult or a MyApiFail, which is why its parameter is typed Any.
 */
package uts.sdk.modules.yhzAes

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyApiOptions(
    /**
     * 为 true 时调用成功回调，否则调用失败回调
     */
    @JsonNotNull
    open var paramA: Boolean = false,
    /**
     * 接口调用成功的回调函数
     */
    open var success: ((res: MyApiResult) -> Unit)? = null,
    /**
     * 接口调用失败的回调函数
     */
    open var fail: ((err: MyApiFail) -> Unit)? = null,
    /**
     * 接口调用结束的回调函数（调用成功、失败都会执行）
     */
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
