/*
 * Wraps handleDefaultCard as an untyped one-argument function, passing nine captured Refs and a
 * KFunction, in constructor order, before the call's argument.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesMovieConfirmOrderConfirmOrderLambda45(
    private val ref0: Ref<*>,
    private val ref1: Ref<*>,
    private val ref2: Ref<*>,
    private val ref3: Ref<*>,
    private val ref4: Ref<*>,
    private val ref5: Ref<*>,
    private val ref6: Ref<*>,
    private val ref7: Ref<*>,
    private val ref8: Ref<*>,
    private val function: KFunction<*>
): Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // An argument that is not a DefaultCard throws ClassCastException here.
        return GenPagesMovieConfirmOrderConfirmOrder.handleDefaultCard(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, function, p1 as DefaultCard)
    }
}
