/*
 * Type token that keeps the FoodUIData type for JSON parsing at runtime.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFoodsFoodsListPageFoodsListPageFoodUIDataType: TypeToken<FoodUIData>() {
}
