/*
 * Packs the foods-list page's food map, hot-foods list and add-to-cart callback into a
 * two-argument function object. Each invoke passes those three captured values, then the given
 * number and food type, to the page's static clickgoodsadd function. The handler therefore works
 * on the same Ref objects the page holds.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesFoodsFoodsListPageFoodsListPageClickgoodsadd(internal val foodsList: Ref<Map<String, UTSArray<FoodUIData>>>, internal val hotfoods: Ref<UTSArray<FoodUIData>>, internal val addGoodsToCart: (foods: FoodUIData, foodType: String) -> Unit): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_clickgoodsadd_fn", "setup\$lambda\$97\$gen_clickgoodsadd_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/functions/Function2;Ljava/lang/Number;Ljava/lang/String;)V", 0), Function2<Number, String, Unit> {
    override fun invoke(number: Number, c_foodtype: String) {
        return GenPagesFoodsFoodsListPageFoodsListPage.`setup$lambda$97$gen_clickgoodsadd_fn`(foodsList, hotfoods, addGoodsToCart, number, c_foodtype)
    }
}
