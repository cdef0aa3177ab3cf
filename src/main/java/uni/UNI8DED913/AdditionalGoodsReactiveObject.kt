/*
 * Wraps an AdditionalGoods value so that every property read and write goes through the uni-app
 * reactive helpers instead of straight to the object. Each getter passes the raw object, the
 * field's key, its current value and the readonly and shallow flags to _tRG and returns what that
 * gives back. Each setter first asks __v_canSet, then writes the new value into __v_raw and hands
 * both the old and new values to _tRS. All state lives in the single shared __v_raw, which clones
 * made by __v_clone also point at.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AdditionalGoodsReactiveObject : AdditionalGoods, IUTSReactive<AdditionalGoods> {
    /**
     * The wrapped object; each of the ten property accessors reads from and writes to it.
     */
    override var __v_raw: AdditionalGoods
    /**
     * These three flags are fixed per instance; __v_clone is the way to get the same data with
     * different flags.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the field values of __v_raw as they are at construction time, but
     * the overridden accessors below never use those copies, so later reads always reflect
     * __v_raw.
     */
    constructor(__v_raw: AdditionalGoods, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.goods_id, __v_raw.goods_alias, __v_raw.goods_content, __v_raw.goods_pic_url, __v_raw.good_num, __v_raw.price, __v_raw.member_price, __v_raw.nonmember_price, __v_raw.ng_strategy_goods_id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares this.__v_raw rather than copying it, so a write through either wrapper
     * changes the data both of them see.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdditionalGoodsReactiveObject {
        return AdditionalGoodsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The string key passed to _tRG must match the property name; the cast through Any
            // back to String has no effect at runtime.
            return _tRG(this.__v_raw, "id" as Any as String, this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            // When writing is refused, the setter returns quietly: __v_raw keeps its value and
            // _tRS is not called.
            if (!this.__v_canSet("id" as Any as String)) {
                return
            }
            // The old value must be saved before the assignment; for example, changing id from "a"
            // to "b" calls _tRS with "a" then "b", while swapping these two steps would pass "b"
            // twice.
            val _id = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id" as Any as String, _id, value)
    }
    override var goods_id: String
        get() {
            return _tRG(this.__v_raw, "goods_id" as Any as String, this.__v_raw.goods_id, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("goods_id" as Any as String)) {
                return
            }
            val _goods_id = this.__v_raw.goods_id
            this.__v_raw.goods_id = value
            _tRS(this.__v_raw, "goods_id" as Any as String, _goods_id, value)
    }
    override var goods_alias: String
        get() {
            return _tRG(this.__v_raw, "goods_alias" as Any as String, this.__v_raw.goods_alias, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("goods_alias" as Any as String)) {
                return
            }
            val _goods_alias = this.__v_raw.goods_alias
            this.__v_raw.goods_alias = value
            _tRS(this.__v_raw, "goods_alias" as Any as String, _goods_alias, value)
    }
    override var goods_content: String
        get() {
            return _tRG(this.__v_raw, "goods_content" as Any as String, this.__v_raw.goods_content, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("goods_content" as Any as String)) {
                return
            }
            val _goods_content = this.__v_raw.goods_content
            this.__v_raw.goods_content = value
            _tRS(this.__v_raw, "goods_content" as Any as String, _goods_content, value)
    }
    override var goods_pic_url: String
        get() {
            return _tRG(this.__v_raw, "goods_pic_url" as Any as String, this.__v_raw.goods_pic_url, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("goods_pic_url" as Any as String)) {
                return
            }
            val _goods_pic_url = this.__v_raw.goods_pic_url
            this.__v_raw.goods_pic_url = value
            _tRS(this.__v_raw, "goods_pic_url" as Any as String, _goods_pic_url, value)
    }
    /**
     * good_num is kept as a String like every other field here, so any number arriving through
     * this setter is stored as text.
     */
    override var good_num: String
        get() {
            return _tRG(this.__v_raw, "good_num" as Any as String, this.__v_raw.good_num, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("good_num" as Any as String)) {
                return
            }
            val _good_num = this.__v_raw.good_num
            this.__v_raw.good_num = value
            _tRS(this.__v_raw, "good_num" as Any as String, _good_num, value)
    }
    override var price: String
        get() {
            return _tRG(this.__v_raw, "price" as Any as String, this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("price" as Any as String)) {
                return
            }
            val _price = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price" as Any as String, _price, value)
    }
    override var member_price: String
        get() {
            return _tRG(this.__v_raw, "member_price" as Any as String, this.__v_raw.member_price, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("member_price" as Any as String)) {
                return
            }
            val _member_price = this.__v_raw.member_price
            this.__v_raw.member_price = value
            _tRS(this.__v_raw, "member_price" as Any as String, _member_price, value)
    }
    override var nonmember_price: String
        get() {
            return _tRG(this.__v_raw, "nonmember_price" as Any as String, this.__v_raw.nonmember_price, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("nonmember_price" as Any as String)) {
                return
            }
            val _nonmember_price = this.__v_raw.nonmember_price
            this.__v_raw.nonmember_price = value
            _tRS(this.__v_raw, "nonmember_price" as Any as String, _nonmember_price, value)
    }
    override var ng_strategy_goods_id: String
        get() {
            return _tRG(this.__v_raw, "ng_strategy_goods_id" as Any as String, this.__v_raw.ng_strategy_goods_id, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("ng_strategy_goods_id" as Any as String)) {
                return
            }
            val _ng_strategy_goods_id = this.__v_raw.ng_strategy_goods_id
            this.__v_raw.ng_strategy_goods_id = value
            // _tRS runs last, after __v_raw already holds the new value, so anything it triggers
            // that reads __v_raw sees the update.
            _tRS(this.__v_raw, "ng_strategy_goods_id" as Any as String, _ng_strategy_goods_id, value)
    }
}
