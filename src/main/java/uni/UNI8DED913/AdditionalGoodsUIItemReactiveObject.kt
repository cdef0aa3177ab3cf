/*
 * Wraps an AdditionalGoodsUIItem so that reads and writes of its twelve properties go through the
 * uni-app reactivity helpers. The wrapper holds the raw item in __v_raw with three flags. Each
 * overridden property reads from and writes to that raw item, not to the fields the superclass
 * constructor filled in. Reads hand the key, the raw value and the readonly and shallow flags to
 * _tRG. Writes ask __v_canSet first, then store into the raw item and report the old and new
 * values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Being both an AdditionalGoodsUIItem and an IUTSReactive of one, this wrapper can be passed
 * wherever the plain item type is expected.
 */
class AdditionalGoodsUIItemReactiveObject : AdditionalGoodsUIItem, IUTSReactive<AdditionalGoodsUIItem> {
    /**
     * This is the object every property below really uses, and clones made by __v_clone share it.
     */
    override var __v_raw: AdditionalGoodsUIItem
    /**
     * __v_isReadonly and __v_isShallow are passed to _tRG on each read, so they shape what a
     * getter returns.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass takes a snapshot of the raw values only because its constructor needs them.
     * Every property is overridden to use __v_raw, so later changes to the raw item show through
     * this wrapper and the snapshot copies are not read by these accessors.
     */
    constructor(__v_raw: AdditionalGoodsUIItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(goods_alias = __v_raw.goods_alias, id = __v_raw.id, intro = __v_raw.intro, is_price_compare = __v_raw.is_price_compare, member_price = __v_raw.member_price, ng_strategy_goods_id = __v_raw.ng_strategy_goods_id, nonmember_price = __v_raw.nonmember_price, pic = __v_raw.pic, price = __v_raw.price, user_type = __v_raw.user_type, isSelected = __v_raw.isSelected, selectIcon = __v_raw.selectIcon) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Only the flags differ; the same raw item is reused, so a write made through one wrapper is
     * visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdditionalGoodsUIItemReactiveObject {
        return AdditionalGoodsUIItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var goods_alias: String
        get() {
            // The getter returns whatever _tRG gives back rather than the field itself, so the
            // helper is called on each access with the owning object and key.
            return _tRG(this.__v_raw, "goods_alias", this.__v_raw.goods_alias, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without writing or
            // notifying, and no error is raised.
            if (!this.__v_canSet("goods_alias")) {
                return
            }
            // The old value is captured before the write below; taken afterwards, _tRS would
            // receive the new value twice.
            val oldVal = this.__v_raw.goods_alias
            this.__v_raw.goods_alias = value
            // Notification comes after the raw field holds the new value, so anything that reads
            // the item during _tRS sees the update.
            _tRS(this.__v_raw, "goods_alias", oldVal, value)
        }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldVal = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldVal, value)
        }
    override var intro: String
        get() {
            return _tRG(this.__v_raw, "intro", this.__v_raw.intro, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("intro")) {
                return
            }
            val oldVal = this.__v_raw.intro
            this.__v_raw.intro = value
            _tRS(this.__v_raw, "intro", oldVal, value)
        }
    override var is_price_compare: String
        get() {
            return _tRG(this.__v_raw, "is_price_compare", this.__v_raw.is_price_compare, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_price_compare")) {
                return
            }
            val oldVal = this.__v_raw.is_price_compare
            this.__v_raw.is_price_compare = value
            _tRS(this.__v_raw, "is_price_compare", oldVal, value)
        }
    override var member_price: String
        get() {
            return _tRG(this.__v_raw, "member_price", this.__v_raw.member_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("member_price")) {
                return
            }
            val oldVal = this.__v_raw.member_price
            this.__v_raw.member_price = value
            _tRS(this.__v_raw, "member_price", oldVal, value)
        }
    override var ng_strategy_goods_id: String
        get() {
            return _tRG(this.__v_raw, "ng_strategy_goods_id", this.__v_raw.ng_strategy_goods_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ng_strategy_goods_id")) {
                return
            }
            val oldVal = this.__v_raw.ng_strategy_goods_id
            this.__v_raw.ng_strategy_goods_id = value
            _tRS(this.__v_raw, "ng_strategy_goods_id", oldVal, value)
        }
    override var nonmember_price: String
        get() {
            return _tRG(this.__v_raw, "nonmember_price", this.__v_raw.nonmember_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nonmember_price")) {
                return
            }
            val oldVal = this.__v_raw.nonmember_price
            this.__v_raw.nonmember_price = value
            _tRS(this.__v_raw, "nonmember_price", oldVal, value)
        }
    override var pic: String
        get() {
            return _tRG(this.__v_raw, "pic", this.__v_raw.pic, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pic")) {
                return
            }
            val oldVal = this.__v_raw.pic
            this.__v_raw.pic = value
            _tRS(this.__v_raw, "pic", oldVal, value)
        }
    override var price: String
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldVal = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldVal, value)
        }
    override var user_type: String
        get() {
            return _tRG(this.__v_raw, "user_type", this.__v_raw.user_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("user_type")) {
                return
            }
            val oldVal = this.__v_raw.user_type
            this.__v_raw.user_type = value
            _tRS(this.__v_raw, "user_type", oldVal, value)
        }
    /**
     * Nullable like the superclass property; a null value goes through _tRG and _tRS like any
     * other, with no special case here.
     */
    override var isSelected: Boolean?
        get() {
            return _tRG(this.__v_raw, "isSelected", this.__v_raw.isSelected, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isSelected")) {
                return
            }
            val oldVal = this.__v_raw.isSelected
            this.__v_raw.isSelected = value
            _tRS(this.__v_raw, "isSelected", oldVal, value)
        }
    override var selectIcon: String?
        get() {
            return _tRG(this.__v_raw, "selectIcon", this.__v_raw.selectIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selectIcon")) {
                return
            }
            // selectIcon follows the same order as the other setters: check, capture the old
            // value, write, then notify.
            val oldVal = this.__v_raw.selectIcon
            this.__v_raw.selectIcon = value
            _tRS(this.__v_raw, "selectIcon", oldVal, value)
        }
}
