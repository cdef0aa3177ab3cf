package uni.UNI8DED913

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The arguments are passed by position, so any change to the constructor parameter order must be
 * mirrored in the call below.
 */
internal class GetInitDataRequestHandler(private val popData: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<PopDataBean>>, private val updateBean: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UpdateDataBean>>, private val isShowDialog: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val getHomeCouponListRequest: KFunction<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMovieMoviePageMoviePage.`setup$lambda$54$gen_getInitDataRequest_fn`(popData, updateBean, isShowDialog, getHomeCouponListRequest)
    }
}
