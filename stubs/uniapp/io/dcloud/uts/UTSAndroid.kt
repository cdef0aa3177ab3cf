package io.dcloud.uts

import android.content.Context

/** Stand-in of the host's Android bridge, written from the modules' calls. */
object UTSAndroid {
    /**
     * The Android application: the one Robolectric runs when the host runs under it, else null
     * (the console host runs without Android).
     */
    fun getAppContext(): Context? = try {
        Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null) as Context?
    } catch (e: Throwable) {
        null
    }

    /** JavaScript's typeof of a value. */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is Number -> "number"
        is String -> "string"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}
