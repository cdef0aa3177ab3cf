/*
 * Subclasses TypeToken so the MineCouponBean type can be read at runtime.
 */
package uni.UNI8DED913

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFoodsFindConfirmOrderMineCouponBeanType : TypeToken<MineCouponBean>()
