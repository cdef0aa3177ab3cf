package uni.UNI8DED913

import kotlin.jvm.internal.Ref

/**
 * newOrderNum is a boxed plain String, not a reactive Ref.
 */
internal class GetHomeLastOrderRequestHandler(private val newOrderNum: Ref.ObjectRef<String>, private val popOrder: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<PopOrderBean>>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_getHomeLastOrderRequest_fn`(newOrderNum, popOrder)
    }
}
