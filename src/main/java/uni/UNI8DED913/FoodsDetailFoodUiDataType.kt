/*
 * Subclasses TypeToken so the FoodUIData type can be read at runtime.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFoodsFoodsDetailFoodUiDataType : TypeToken<FoodUIData>()
