package uni.UNI8DED913

import kotlin.jvm.internal.Ref

// Deferred call into the page's list renderer with its captured state.
class GenPagesFoodsFoodsListPageFoodsListPageLambda28(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>, val ref4: Ref.ObjectRef<*>, val fn5: () -> Any?, val fn6: () -> Any?): Function0<Any?> {
    override fun invoke(): Any? {
        // Passes the Ref holders rather than their values, so the renderer can see later updates.
        return GenPagesFoodsFoodsListPageFoodsListPage.renderList(ref0, ref1, ref2, ref3, ref4, fn5, fn6)
    }
}
