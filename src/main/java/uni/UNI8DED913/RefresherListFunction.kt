/*
 * Bundles refresh state, the selected type, three string-and-Dic pairs and a download callback
 * into a no-argument function, so a caller can start the page's list refresh without supplying any
 * of them.
 */
package uni.UNI8DED913

import kotlin.jvm.internal.Ref
import io.dcloud.uniapp.vue.Ref as UniRef

internal class RefresherListFunction(
    private val refresherStatus: Ref.ObjectRef<UniRef<Boolean>>,
    private val choseType: UniRef<String>,
    private val UP_DATE: String,
    private val updateDic: Dic,
    private val startDownLoad: (flieUrl: String, index: Number) -> Unit,
    private val NO_USE: String,
    private val nouseDic: Dic,
    private val DID_USE: String,
    private val diduseDic: Dic
) : Function0<Unit> {
    /**
     * Every stored field is passed on unchanged, with each string constant placed before its Dic
     * as gen_refresherList_fn expects.
     */
    override fun invoke() {
        GenPagesMineCouponMineCouponListPageMineCouponListPage.gen_refresherList_fn(
            this.refresherStatus,
            this.choseType,
            this.UP_DATE,
            this.updateDic,
            this.startDownLoad,
            this.NO_USE,
            this.nouseDic,
            this.DID_USE,
            this.diduseDic
        )
    }
}
