/*
 * Forwards a no-argument call to loadDataLambda with seven captured values: three promise holders,
 * a number-array holder, a boolean holder and two functions.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

/**
 * These are Kotlin's mutable capture boxes, not the Vue Ref type, so a write through one holder is
 * seen by every code path that shares it.
 */
class GenPagesFoodsFoodsDetailLambda_loadData(val captured_0: Ref.ObjectRef<UTSPromise<UTSJSONObject>>, val captured_1: Ref.ObjectRef<UTSPromise<UTSJSONObject>>, val captured_2: Ref.ObjectRef<UTSPromise<UTSJSONObject>>, val captured_3: Ref.ObjectRef<UTSArray<Number>>, val captured_4: Ref.ObjectRef<Boolean>, val captured_5: Function0<Unit>, val captured_6: Function0<Unit>) : Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesFoodsFoodsDetailFoodsDetail.loadDataLambda(captured_0, captured_1, captured_2, captured_3, captured_4, captured_5, captured_6)
    }
}
