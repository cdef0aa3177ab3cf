/*
 * Wraps a picker-change handler as a function object: it holds seven refs and two functions and,
 * on each UniPickerViewChangeEvent, passes them with the event to onPickerChangeLambda, returning
 * its result.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesFoodsFindConfirmChoseTypeLambda_onPickerChange(val captured_0: Ref<*>, val captured_1: Function1<Number?, UTSArray<UTSJSONObject>?>, val captured_2: Ref<*>, val captured_3: Ref<*>, val captured_4: Ref<*>, val captured_5: Ref<*>, val captured_6: Ref<*>, val captured_7: Ref<*>, val captured_8: Function0<Unit>) : Function1<UniPickerViewChangeEvent, Any?> {
    override fun invoke(value: UniPickerViewChangeEvent): Any? {
        // The argument order must match onPickerChangeLambda's parameter list, with the event
        // passed last.
        return GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType.onPickerChangeLambda(captured_0, captured_1, captured_2, captured_3, captured_4, captured_5, captured_6, captured_7, captured_8, value)
    }
}
