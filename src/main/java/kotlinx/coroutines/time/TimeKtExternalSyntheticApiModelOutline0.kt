/*
 * Static helpers that each make a single call and return its result unchanged: reading an
 * activity's display, calling get on three cache objects with a class key, and creating a future.
 * They share no state and need no call order.
 */
package kotlinx.coroutines.time

import android.view.Display
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`
import kotlinx.serialization.internal.`ClassValueCache$initClassValue$1`
import kotlinx.serialization.internal.`ClassValueParametrizedCache$initClassValue$1`

class `TimeKt$$ExternalSyntheticApiModelOutline0` {
    companion object {
        @JvmStatic
        fun m(activity: AppCompatActivity): Display {
            return activity.display
        }

        @JvmStatic
        fun m(o: `ClassValueCtorCache$cache$1`, c: Class<*>): Any? {
            return o.get(c)
        }

        @JvmStatic
        fun m(o: `ClassValueCache$initClassValue$1`, c: Class<*>): Any? {
            return o.get(c)
        }

        @JvmStatic
        fun m(o: `ClassValueParametrizedCache$initClassValue$1`, c: Class<*>): Any? {
            return o.get(c)
        }

        @JvmStatic
        fun m(): CompletableFuture<Any?> {
            return CompletableFuture()
        }

        @JvmStatic
        fun noOp() {
        }
    }
}
