/*
 * Wraps a QuestionBean so that its id, question and answer are read and written through the raw
 * object held in __v_raw. Getters pass the key, the raw value and the readonly and shallow flags
 * to _tRG. Setters return early when __v_canSet rejects the key; otherwise they keep the old
 * value, write the raw field and report the old and new values to _tRS. __v_clone builds a fresh
 * wrapper over the same raw object with the new flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class QuestionBeanReactiveObject: QuestionBean, IUTSReactive<QuestionBean> {
    constructor(__v_raw: QuestionBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.question, __v_raw.answer) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: QuestionBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The new wrapper shares __v_raw with this one, so a write through either wrapper changes the
     * same QuestionBean.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuestionBeanReactiveObject {
        return QuestionBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("id") == false) {
                return
            }
            val old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", old, value)
        }
    override var question: String
        get() = _tRG(this.__v_raw, "question", this.__v_raw.question, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("question") == false) {
                return
            }
            val old = this.__v_raw.question
            this.__v_raw.question = value
            _tRS(this.__v_raw, "question", old, value)
        }
    override var answer: String
        get() = _tRG(this.__v_raw, "answer", this.__v_raw.answer, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("answer") == false) {
                return
            }
            val old = this.__v_raw.answer
            this.__v_raw.answer = value
            _tRS(this.__v_raw, "answer", old, value)
        }
}
