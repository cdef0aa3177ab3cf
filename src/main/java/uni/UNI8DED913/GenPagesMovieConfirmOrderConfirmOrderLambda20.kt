/*
 * Wraps handlePriceInfo on GenPagesMovieConfirmOrderConfirmOrder as an untyped two-argument
 * function: six captured functions and four Refs are passed in order ahead of each call's own
 * arguments.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref

class GenPagesMovieConfirmOrderConfirmOrderLambda20(
    private val function0: Function1<*, *>,
    private val ref1: Ref<*>,
    private val function1: Function1<*, *>,
    private val function2: Function1<*, *>,
    private val ref4: Ref<*>,
    private val ref5: Ref<*>,
    private val ref6: Ref<*>,
    private val function3: Function2<*, *, *>,
    private val function4: Function1<*, *>,
    private val function5: Function2<*, *, *>
): Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        // Casts p1 to PriceInfo and p2 to Boolean, so any other argument type throws
        // ClassCastException before handlePriceInfo runs.
        return GenPagesMovieConfirmOrderConfirmOrder.handlePriceInfo(function0, ref1, function1, function2, ref4, ref5, ref6, function3, function4, function5, p1 as PriceInfo, p2 as Boolean)
    }
}
