package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

/**
 * Only the food list box is needed; its contents are read at invoke time.
 */
internal class GetHotFoodListRequestHandler(private val goodsList: Ref.ObjectRef<UTSArray<FoodBean>>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_getHotFoodListRequest_fn`(goodsList)
    }
}
