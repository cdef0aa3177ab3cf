/*
 * Wraps a UIPriceGood so that every property read and write goes to one shared raw object and
 * passes through reactive hooks. Each getter hands _tRG the raw object, the field's key string,
 * its current value and the readonly and shallow flags, then casts the result back to the field's
 * type. Each setter first asks __v_canSet about that key and stops if refused. Otherwise it saves
 * the old value, stores the new one on the raw object and calls _tRS with the key, old value and
 * new value. __v_clone makes another wrapper over the same raw object with different flags.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("MUST_BE_INITIALIZED_OR_BE_ABSTRACT")
class UIPriceGoodReactiveObject : UIPriceGood, IUTSReactive<UIPriceGood> {
    /**
     * The object that all accessors read from and write to; it is held by reference, so several
     * wrappers over it see one another's writes.
     */
    override var __v_raw: UIPriceGood
    /**
     * Passed to _tRG on every read together with __v_isShallow; these are set at construction, and
     * __v_clone is how the code here gets a wrapper with other flags.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Feeds the raw object's current values to the UIPriceGood constructor purely by position, so
     * this list must follow that class's parameter order exactly; most parameters are Strings, so
     * a misordering would still compile. The copied values land in inherited storage that the
     * overridden accessors below never read.
     */
    constructor(__v_raw: UIPriceGood, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.pic, __v_raw.name, __v_raw.price, __v_raw.totalPrice, __v_raw.is_promo, __v_raw.promo_is_addition_type, __v_raw.member_price, __v_raw.nonmember_price, __v_raw.promo_member_price, __v_raw.promo_nonmember_price, __v_raw.isAddMore, __v_raw.buyCount, __v_raw.goods_type, __v_raw.goods_content, __v_raw.expand) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Shares _this.__v_raw rather than copying it, so the clone and this wrapper change the same
     * fields; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UIPriceGoodReactiveObject {
        var _this = this;
        return UIPriceGoodReactiveObject(_this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            var _this = this;
            // The key string matches the property name, but it is a plain string passed to _tRG
            // and later _tRS, so a misspelled key would still compile.
            return _tRG(_this.__v_raw, "id", _this.__v_raw.id as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            // A refused write returns silently: the raw object keeps its value, _tRS is not
            // called, and the caller gets no error.
            if (!_this.__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment and _tRS runs after it, so when _tRS is
            // called the raw object already holds the new value; reading the old value after
            // assigning would report the new value as old.
            var oldValue = _this.__v_raw.id
            _this.__v_raw.id = value
            _tRS(_this.__v_raw, "id", oldValue as Any, value as Any)
        }
    override var pic: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "pic", _this.__v_raw.pic as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("pic")) {
                return
            }
            var oldValue = _this.__v_raw.pic
            _this.__v_raw.pic = value
            _tRS(_this.__v_raw, "pic", oldValue as Any, value as Any)
        }
    override var name: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "name", _this.__v_raw.name as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("name")) {
                return
            }
            var oldValue = _this.__v_raw.name
            _this.__v_raw.name = value
            _tRS(_this.__v_raw, "name", oldValue as Any, value as Any)
        }
    /**
     * Prices are stored and passed along as strings; this wrapper does no parsing or formatting of
     * them.
     */
    override var price: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "price", _this.__v_raw.price as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("price")) {
                return
            }
            var oldValue = _this.__v_raw.price
            _this.__v_raw.price = value
            _tRS(_this.__v_raw, "price", oldValue as Any, value as Any)
        }
    override var totalPrice: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "totalPrice", _this.__v_raw.totalPrice as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("totalPrice")) {
                return
            }
            var oldValue = _this.__v_raw.totalPrice
            _this.__v_raw.totalPrice = value
            _tRS(_this.__v_raw, "totalPrice", oldValue as Any, value as Any)
        }
    override var is_promo: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "is_promo", _this.__v_raw.is_promo as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("is_promo")) {
                return
            }
            var oldValue = _this.__v_raw.is_promo
            _this.__v_raw.is_promo = value
            _tRS(_this.__v_raw, "is_promo", oldValue as Any, value as Any)
        }
    override var promo_is_addition_type: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "promo_is_addition_type", _this.__v_raw.promo_is_addition_type as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("promo_is_addition_type")) {
                return
            }
            var oldValue = _this.__v_raw.promo_is_addition_type
            _this.__v_raw.promo_is_addition_type = value
            _tRS(_this.__v_raw, "promo_is_addition_type", oldValue as Any, value as Any)
        }
    override var member_price: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "member_price", _this.__v_raw.member_price as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("member_price")) {
                return
            }
            var oldValue = _this.__v_raw.member_price
            _this.__v_raw.member_price = value
            _tRS(_this.__v_raw, "member_price", oldValue as Any, value as Any)
        }
    override var nonmember_price: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "nonmember_price", _this.__v_raw.nonmember_price as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("nonmember_price")) {
                return
            }
            var oldValue = _this.__v_raw.nonmember_price
            _this.__v_raw.nonmember_price = value
            _tRS(_this.__v_raw, "nonmember_price", oldValue as Any, value as Any)
        }
    override var promo_member_price: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "promo_member_price", _this.__v_raw.promo_member_price as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("promo_member_price")) {
                return
            }
            var oldValue = _this.__v_raw.promo_member_price
            _this.__v_raw.promo_member_price = value
            _tRS(_this.__v_raw, "promo_member_price", oldValue as Any, value as Any)
        }
    override var promo_nonmember_price: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "promo_nonmember_price", _this.__v_raw.promo_nonmember_price as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("promo_nonmember_price")) {
                return
            }
            var oldValue = _this.__v_raw.promo_nonmember_price
            _this.__v_raw.promo_nonmember_price = value
            _tRS(_this.__v_raw, "promo_nonmember_price", oldValue as Any, value as Any)
        }
    override var isAddMore: Boolean
        get() {
            var _this = this;
            // Cast to Boolean; raw.isAddMore is false when UIPriceGood was built without it, and
            // the wrapper reads that same value.
            return _tRG(_this.__v_raw, "isAddMore", _this.__v_raw.isAddMore as Any, _this.__v_isReadonly, _this.__v_isShallow) as Boolean
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("isAddMore")) {
                return
            }
            var oldValue = _this.__v_raw.isAddMore
            _this.__v_raw.isAddMore = value
            _tRS(_this.__v_raw, "isAddMore", oldValue as Any, value as Any)
        }
    override var buyCount: Number
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "buyCount", _this.__v_raw.buyCount as Any, _this.__v_isReadonly, _this.__v_isShallow) as Number
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("buyCount")) {
                return
            }
            // With raw.buyCount at 1, setting 2 stores 2 on the raw object and then calls _tRS
            // with key buyCount, old value 1 and new value 2. The number is not checked here, so
            // zero or negative counts are stored as given.
            var oldValue = _this.__v_raw.buyCount
            _this.__v_raw.buyCount = value
            _tRS(_this.__v_raw, "buyCount", oldValue as Any, value as Any)
        }
    override var goods_type: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "goods_type", _this.__v_raw.goods_type as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("goods_type")) {
                return
            }
            var oldValue = _this.__v_raw.goods_type
            _this.__v_raw.goods_type = value
            _tRS(_this.__v_raw, "goods_type", oldValue as Any, value as Any)
        }
    override var goods_content: String
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "goods_content", _this.__v_raw.goods_content as Any, _this.__v_isReadonly, _this.__v_isShallow) as String
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("goods_content")) {
                return
            }
            var oldValue = _this.__v_raw.goods_content
            _this.__v_raw.goods_content = value
            _tRS(_this.__v_raw, "goods_content", oldValue as Any, value as Any)
        }
    override var expand: Boolean
        get() {
            var _this = this;
            return _tRG(_this.__v_raw, "expand", _this.__v_raw.expand as Any, _this.__v_isReadonly, _this.__v_isShallow) as Boolean
        }
        set(value) {
            var _this = this;
            if (!_this.__v_canSet("expand")) {
                return
            }
            // expand follows the same three steps as every setter above, so toggling it from false
            // to true calls _tRS with false as old and true as new.
            var oldValue = _this.__v_raw.expand
            _this.__v_raw.expand = value
            _tRS(_this.__v_raw, "expand", oldValue as Any, value as Any)
        }
}
