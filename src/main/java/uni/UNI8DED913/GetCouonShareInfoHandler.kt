package uni.UNI8DED913

import kotlin.jvm.internal.Ref

/**
 * shareObj is boxed, so a replaced share object is seen by every holder.
 */
internal class GetCouonShareInfoHandler(private val popCoupon: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<PopCouponBean>>, private val shareObj: Ref.ObjectRef<ShareBean>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_getCouonShareInfo_fn`(popCoupon, shareObj)
    }
}
