/*
 * Adapts refreshLambda to a one-argument function. The three refs and four functions captured at
 * construction are passed first, then the untyped data argument, and refreshLambda's result is
 * returned.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesFoodsFindConfirmOrderLambda_refresh(val captured_0: Function1<Number?, UTSArray<UTSJSONObject>?>, val captured_1: Ref<*>, val captured_2: Ref<*>, val captured_3: Function0<Unit>, val captured_4: Function0<Unit>, val captured_5: Ref<*>, val captured_6: Function2<Number?, Any?, Unit>) : Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? {
        return GenPagesFoodsFindConfirmOrderFindConfirmOrder.refreshLambda(captured_0, captured_1, captured_2, captured_3, captured_4, captured_5, captured_6, data)
    }
}
