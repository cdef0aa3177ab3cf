/*
 * Bundles forty captured values for a no-argument callback: twenty-seven refs and thirteen
 * functions, forwarded in one fixed order to getDatetimesLambda when invoked. Up to captured_12,
 * refs and zero-argument functions alternate in pairs; after that the pattern breaks. For example,
 * captured_13 and captured_14 are both functions, and captured_22 through captured_29 are all
 * refs.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref

/**
 * The thirteen functions are five Function0<Unit>, five Function0<Unit?> and three Function1<Any?,
 * Unit>. Two Ref positions could be swapped and still compile because every Ref is Ref<*>, so the
 * order must be checked by hand.
 */
class GenPagesFoodsFindConfirmChoseTypeLambda_getDatetimes(val captured_0: Ref<*>, val captured_1: Function0<Unit>, val captured_2: Ref<*>, val captured_3: Function0<Unit>, val captured_4: Ref<*>, val captured_5: Function0<Unit?>, val captured_6: Ref<*>, val captured_7: Function0<Unit?>, val captured_8: Ref<*>, val captured_9: Function0<Unit>, val captured_10: Ref<*>, val captured_11: Function0<Unit?>, val captured_12: Ref<*>, val captured_13: Function0<Unit>, val captured_14: Function0<Unit?>, val captured_15: Ref<*>, val captured_16: Ref<*>, val captured_17: Function1<Any?, Unit>, val captured_18: Function0<Unit>, val captured_19: Ref<*>, val captured_20: Ref<*>, val captured_21: Function1<Any?, Unit>, val captured_22: Ref<*>, val captured_23: Ref<*>, val captured_24: Ref<*>, val captured_25: Ref<*>, val captured_26: Ref<*>, val captured_27: Ref<*>, val captured_28: Ref<*>, val captured_29: Ref<*>, val captured_30: Function1<Any?, Unit>, val captured_31: Ref<*>, val captured_32: Function0<Unit?>, val captured_33: Ref<*>, val captured_34: Ref<*>, val captured_35: Ref<*>, val captured_36: Ref<*>, val captured_37: Ref<*>, val captured_38: Ref<*>, val captured_39: Ref<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        // Nothing is computed here; the return value is whatever getDatetimesLambda yields.
        return GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType.getDatetimesLambda(captured_0, captured_1, captured_2, captured_3, captured_4, captured_5, captured_6, captured_7, captured_8, captured_9, captured_10, captured_11, captured_12, captured_13, captured_14, captured_15, captured_16, captured_17, captured_18, captured_19, captured_20, captured_21, captured_22, captured_23, captured_24, captured_25, captured_26, captured_27, captured_28, captured_29, captured_30, captured_31, captured_32, captured_33, captured_34, captured_35, captured_36, captured_37, captured_38, captured_39)
    }
}
