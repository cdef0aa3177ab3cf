package uni.UNI8DED913

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// The carts of each cinema: the food cart's and the shop cart's apart, each a CinemaCartScope
// keyed by the cinema's id, so that goods of one cinema never land in another's cart.
val foodCartScopes = Map<String, CinemaCartScope>()
val shopCartScopes = Map<String, CinemaCartScope>()

/** The scope of the current cinema in [scopes], made empty on first use. */
fun getCurrentCartScope(scopes: Map<String, CinemaCartScope>): CinemaCartScope {
    val cinemaId = state.cinemaBean?.id ?: ""
    if (!scopes.has(cinemaId)) {
        scopes.set(cinemaId, CinemaCartScope(Map(), Map(), Map(), Map(), Map()))
    }
    return scopes.get(cinemaId)!!
}

fun getCurrentFoodCartMap(): Map<String, FoodUIData> = getCurrentCartScope(foodCartScopes).cartMap
fun getCurrentFoodOptionContentMap(): Map<String, String> = getCurrentCartScope(foodCartScopes).optionContentMap
fun getCurrentFoodOptionAddPriceMap(): Map<String, Number> = getCurrentCartScope(foodCartScopes).optionAddPriceMap
fun getCurrentFoodOptionComponentMap(): Map<String, UTSArray<UTSJSONObject>> = getCurrentCartScope(foodCartScopes).optionComponentMap
fun getCurrentFoodAdditionalGoodsMap(): Map<String, UTSArray<GoodsItem>> = getCurrentCartScope(foodCartScopes).additionalGoodsMap

fun getCurrentShopCartMap(): Map<String, FoodUIData> = getCurrentCartScope(shopCartScopes).cartMap
fun getCurrentShopOptionContentMap(): Map<String, String> = getCurrentCartScope(shopCartScopes).optionContentMap
fun getCurrentShopOptionAddPriceMap(): Map<String, Number> = getCurrentCartScope(shopCartScopes).optionAddPriceMap
fun getCurrentShopOptionComponentMap(): Map<String, UTSArray<UTSJSONObject>> = getCurrentCartScope(shopCartScopes).optionComponentMap
fun getCurrentShopAdditionalGoodsMap(): Map<String, UTSArray<GoodsItem>> = getCurrentCartScope(shopCartScopes).additionalGoodsMap

/** Drops the snapshot of the food cart that the shared state keeps. */
fun clearFoodCartStore() {
    state.foodCartStore = null
}

/** The order being bought (show, seats, lock time, goods), or null before one is locked. */
fun getOrderStore(): OrderStore? = state.orderStore
