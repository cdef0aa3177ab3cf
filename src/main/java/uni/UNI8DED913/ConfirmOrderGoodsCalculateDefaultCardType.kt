/*
 * Subclasses TypeToken so the GoodsCalculateDefaultCard type is available at runtime.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFoodsFindConfirmOrderGoodsCalculateDefaultCardType : TypeToken<GoodsCalculateDefaultCard>()
