/*
 * Holds an optional id with a required question and answer; __v_create wraps this instance in a
 * QuestionBeanReactiveObject carrying the given flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/** One question of the help list with its answer. */
open class QuestionBean(
    open var id: String? = null,
    @JsonNotNull
    open var question: String,
    @JsonNotNull
    open var answer: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuestionBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
