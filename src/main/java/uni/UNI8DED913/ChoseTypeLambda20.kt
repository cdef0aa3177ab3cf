/*
 * Packages a no-argument mount callback: fourteen refs and one four-argument function are stored
 * at construction and, when invoked, handed unchanged to onMountedLambda, whose result is returned
 * as Any?.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * The function is captured_9, sitting between the refs captured_8 and captured_10, so reordering
 * constructor parameters must keep it in that slot to match onMountedLambda.
 */
class GenPagesFoodsFindConfirmChoseTypeLambda_onMounted(val captured_0: Ref<*>, val captured_1: Ref<*>, val captured_2: Ref<*>, val captured_3: Ref<*>, val captured_4: Ref<*>, val captured_5: Ref<*>, val captured_6: Ref<*>, val captured_7: Ref<*>, val captured_8: Ref<*>, val captured_9: Function4<UTSObject?, UTSJSONObject?, UTSArray<Map<String, UTSArray<Map<String, UTSArray<String>>>>>?, UTSArray<Map<String, UTSArray<Map<String, UTSArray<out String?>>>?>?>?, Unit>, val captured_10: Ref<*>, val captured_11: Ref<*>, val captured_12: Ref<*>, val captured_13: Ref<*>, val captured_14: Ref<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType.onMountedLambda(captured_0, captured_1, captured_2, captured_3, captured_4, captured_5, captured_6, captured_7, captured_8, captured_9, captured_10, captured_11, captured_12, captured_13, captured_14)
    }
}
