/*
 * Subclasses TypeToken so the DeliveryAddressItem type can be read at runtime.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFoodsFindConfirmChoseTypeDeliveryAddressItemType : TypeToken<DeliveryAddressItem>()
