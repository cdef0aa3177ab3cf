/*
 * Forwards a mount callback to mountedLambda with seven captures in fixed order.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref

/**
 * Mixes Kotlin ObjectRef boxes with Vue refs, so the second and third parameters are spelled with
 * the full io.dcloud package name.
 */
class GenPagesFoodsFoodsDetailLambda_mounted(val captured_0: Ref.ObjectRef<*>, val captured_1: io.dcloud.uniapp.vue.Ref<*>, val captured_2: io.dcloud.uniapp.vue.Ref<*>, val captured_3: Function0<Unit>, val captured_4: Function0<Unit>, val captured_5: Ref.ObjectRef<*>, val captured_6: Ref.ObjectRef<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesFoodsFoodsDetailFoodsDetail.mountedLambda(captured_0, captured_1, captured_2, captured_3, captured_4, captured_5, captured_6)
    }
}
