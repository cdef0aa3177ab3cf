/*
 * Options for a notification: content and notifyId are required, while title and the onClick
 * handler may be left null.
 */
package uts.sdk.modules.utsProgressNotification

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CreateNotificationOptions(
    open var title: String? = null,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var notifyId: Number,
    open var onClick: (() -> Unit)? = null
) : UTSObject()
