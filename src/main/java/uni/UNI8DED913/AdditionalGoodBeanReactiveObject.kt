/*
 * Wraps an AdditionalGoodBean so that every field access goes through the UTS reactive helpers and
 * never through the wrapper's own inherited fields. Each getter passes the raw object, the field
 * name, the raw value and the readonly and shallow flags to _tRG and returns its result. Each
 * setter asks __v_canSet first, then writes the raw object and reports the old and new value to
 * _tRS. Because the wrapper holds only a reference, several wrappers and the raw bean all see the
 * same data.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AdditionalGoodBeanReactiveObject : AdditionalGoodBean, IUTSReactive<AdditionalGoodBean> {
    override var __v_raw: AdditionalGoodBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values passed to the superclass only satisfy its required parameters and fill the
     * base class's own fields. The overridden accessors below never read those fields, so a later
     * change to __v_raw is still seen through this wrapper.
     */
    constructor(__v_raw: AdditionalGoodBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(goods_id = __v_raw.goods_id, goods_alias = __v_raw.goods_alias, goods_content = __v_raw.goods_content, goods_pic_url = __v_raw.goods_pic_url, goods_num = __v_raw.goods_num, price = __v_raw.price, ng_strategy_goods_id = __v_raw.ng_strategy_goods_id, id = __v_raw.id, member_price = __v_raw.member_price, nonmember_price = __v_raw.nonmember_price) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same __v_raw and changes only the flags, so a write through either
     * wrapper shows through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdditionalGoodBeanReactiveObject {
        return AdditionalGoodBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The other nine properties follow the same getter and setter pattern and differ only in the
     * field name string and the raw field they touch.
     */
    override var goods_id: String
        get() {
            // The value from _tRG is what callers see, and it can differ from the raw value
            // depending on what _tRG does with the two flags.
            return _tRG(__v_raw, "goods_id", __v_raw.goods_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown,
            // the raw value stays as it was, and _tRS is not called.
            if (!__v_canSet("goods_id")) {
                return
            }
            // The old value must be read before the raw field is overwritten, or _tRS would
            // receive the new value twice.
            val old_value = __v_raw.goods_id
            __v_raw.goods_id = value
            _tRS(__v_raw, "goods_id", old_value, value)
        }
    override var goods_alias: String
        get() {
            return _tRG(__v_raw, "goods_alias", __v_raw.goods_alias, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goods_alias")) {
                return
            }
            val old_value = __v_raw.goods_alias
            __v_raw.goods_alias = value
            _tRS(__v_raw, "goods_alias", old_value, value)
        }
    override var goods_content: String
        get() {
            return _tRG(__v_raw, "goods_content", __v_raw.goods_content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goods_content")) {
                return
            }
            val old_value = __v_raw.goods_content
            __v_raw.goods_content = value
            _tRS(__v_raw, "goods_content", old_value, value)
        }
    override var goods_pic_url: String
        get() {
            return _tRG(__v_raw, "goods_pic_url", __v_raw.goods_pic_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goods_pic_url")) {
                return
            }
            val old_value = __v_raw.goods_pic_url
            __v_raw.goods_pic_url = value
            _tRS(__v_raw, "goods_pic_url", old_value, value)
        }
    override var goods_num: String
        get() {
            return _tRG(__v_raw, "goods_num", __v_raw.goods_num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goods_num")) {
                return
            }
            val old_value = __v_raw.goods_num
            __v_raw.goods_num = value
            _tRS(__v_raw, "goods_num", old_value, value)
        }
    /**
     * For example, setting price from "10" to "12" first stores "12" in the raw bean and then
     * calls _tRS with "10" and "12".
     */
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val old_value = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", old_value, value)
        }
    override var ng_strategy_goods_id: String
        get() {
            return _tRG(__v_raw, "ng_strategy_goods_id", __v_raw.ng_strategy_goods_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ng_strategy_goods_id")) {
                return
            }
            val old_value = __v_raw.ng_strategy_goods_id
            __v_raw.ng_strategy_goods_id = value
            _tRS(__v_raw, "ng_strategy_goods_id", old_value, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val old_value = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old_value, value)
        }
    override var member_price: String
        get() {
            return _tRG(__v_raw, "member_price", __v_raw.member_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("member_price")) {
                return
            }
            val old_value = __v_raw.member_price
            __v_raw.member_price = value
            _tRS(__v_raw, "member_price", old_value, value)
        }
    override var nonmember_price: String
        get() {
            return _tRG(__v_raw, "nonmember_price", __v_raw.nonmember_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nonmember_price")) {
                return
            }
            val old_value = __v_raw.nonmember_price
            __v_raw.nonmember_price = value
            // The key string must match the property name exactly, because it is the only thing
            // that tells _tRS which field changed.
            _tRS(__v_raw, "nonmember_price", old_value, value)
        }
}
