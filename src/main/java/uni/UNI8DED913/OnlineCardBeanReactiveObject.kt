/*
 * Wraps an existing OnlineCardBean so that every property read and write goes through the uni-app
 * reactive helpers instead of touching the bean directly. Each overridden getter reads the current
 * value from the wrapped raw bean. It hands that value to _tRG with the property's key and the
 * readonly and shallow flags, and returns whatever _tRG yields. Each setter first asks __v_canSet
 * whether the key may be written, then captures the old raw value, stores the new one on the raw
 * bean, and reports the key, old value and new value to _tRS. The raw bean is the only state the
 * accessors share, and wrappers made by __v_clone point at the same bean, so a write through one
 * is seen by all of them.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Extends the bean itself, so the wrapper can be passed anywhere an OnlineCardBean is expected. It
 * implements IUTSReactive<OnlineCardBean> so the raw object and the three flags are exposed under
 * the interface's fixed names.
 */
class OnlineCardBeanReactiveObject : OnlineCardBean, IUTSReactive<OnlineCardBean> {
    /**
     * Holds the real data: every accessor below reads from and writes to this bean, never to the
     * fields inherited from the superclass.
     */
    override var __v_raw: OnlineCardBean
    /**
     * Forwarded to _tRG on every read, so reassigning it changes what later reads through this
     * wrapper pass along.
     */
    override var __v_isReadonly: Boolean
    /**
     * Also forwarded to _tRG on every read, next to the readonly flag; the setters do not consult
     * it directly.
     */
    override var __v_isShallow: Boolean
    /**
     * Carried into new wrappers by __v_clone; the accessors here pass only the readonly and
     * shallow flags to _tRG.
     */
    override var __v_skip: Boolean

    /**
     * The superclass constructor needs a value for every field, so each is taken from the raw bean
     * in the positional order that constructor declares. After construction the accessors use
     * __v_raw, so these copied values are not what reads return. A field added to OnlineCardBean
     * needs an argument here in the matching position and an override below.
     */
    constructor(__v_raw: OnlineCardBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.cinema_id, __v_raw.notice_item, __v_raw.privilege, __v_raw.cinema_all, __v_raw.status, __v_raw.msg, __v_raw.notice, __v_raw.url, __v_raw.apply_card_with_ID, __v_raw.out_level_id, __v_raw.out_level_name, __v_raw.out_level_type_id, __v_raw.out_level_type, __v_raw.price, __v_raw.renew_price, __v_raw.color, __v_raw.is_hot, __v_raw.card_type_desc, __v_raw.month, __v_raw.desc, __v_raw.card_recharge_type, __v_raw.card_bg_type, __v_raw.card_bg_url, __v_raw.card_bg, __v_raw.card_status, __v_raw.card_color, __v_raw.can_buy_with_online_pay, __v_raw.type_id, __v_raw.wx_text_color, __v_raw.no_color, __v_raw.is_expired_can_use, __v_raw.isDetails) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw bean with the given flags rather than copying the
     * data, so edits made through the clone change the bean this wrapper reads. For example, after
     * a readonly clone is made, a price set through this wrapper is the raw value that both
     * wrappers pass to _tRG on their next read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OnlineCardBeanReactiveObject {
        return OnlineCardBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The key string given to _tRG, __v_canSet and _tRS must match the property name exactly, and
     * each property below repeats its key three times, so a rename has to update all three
     * strings.
     */
    override var id: String?
        get() {
            // The value is taken fresh from __v_raw on every read, so a change made directly on
            // the raw bean shows up on the next read, even though it bypassed the setter and _tRS.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When this check fails the write is dropped without an error: the raw bean keeps its
            // old value and _tRS is not called, so the assignment itself gives the caller no sign
            // that nothing changed.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment below; reading it afterwards
            // would hand _tRS the new value twice.
            val __v_oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // Runs only after the raw bean already holds the new value, and receives the key, the
            // value it replaced and the value just stored.
            _tRS(this.__v_raw, "id", __v_oldValue, value)
        }
    override var cinema_id: String?
        get() {
            return _tRG(this.__v_raw, "cinema_id", this.__v_raw.cinema_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cinema_id")) {
                return
            }
            val __v_oldValue = this.__v_raw.cinema_id
            this.__v_raw.cinema_id = value
            _tRS(this.__v_raw, "cinema_id", __v_oldValue, value)
        }
    override var notice_item: String?
        get() {
            return _tRG(this.__v_raw, "notice_item", this.__v_raw.notice_item, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("notice_item")) {
                return
            }
            val __v_oldValue = this.__v_raw.notice_item
            this.__v_raw.notice_item = value
            _tRS(this.__v_raw, "notice_item", __v_oldValue, value)
        }
    /**
     * Nullable array, so a null on the raw bean is passed to _tRG as is. Only assigning a whole
     * new array runs this setter; adding or removing elements in an array already read does not
     * pass through it.
     */
    override var privilege: UTSArray<PrivilegeBean>?
        get() {
            return _tRG(this.__v_raw, "privilege", this.__v_raw.privilege, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("privilege")) {
                return
            }
            val __v_oldValue = this.__v_raw.privilege
            this.__v_raw.privilege = value
            _tRS(this.__v_raw, "privilege", __v_oldValue, value)
        }
    /**
     * Follows the same rule as privilege: replacing the whole list goes through __v_canSet and
     * _tRS, while editing its elements does not.
     */
    override var cinema_all: UTSArray<CinemaAll>?
        get() {
            return _tRG(this.__v_raw, "cinema_all", this.__v_raw.cinema_all, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cinema_all")) {
                return
            }
            val __v_oldValue = this.__v_raw.cinema_all
            this.__v_raw.cinema_all = value
            _tRS(this.__v_raw, "cinema_all", __v_oldValue, value)
        }
    override var status: String?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val __v_oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", __v_oldValue, value)
        }
    override var msg: String?
        get() {
            return _tRG(this.__v_raw, "msg", this.__v_raw.msg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("msg")) {
                return
            }
            val __v_oldValue = this.__v_raw.msg
            this.__v_raw.msg = value
            _tRS(this.__v_raw, "msg", __v_oldValue, value)
        }
    override var notice: String?
        get() {
            return _tRG(this.__v_raw, "notice", this.__v_raw.notice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("notice")) {
                return
            }
            val __v_oldValue = this.__v_raw.notice
            this.__v_raw.notice = value
            _tRS(this.__v_raw, "notice", __v_oldValue, value)
        }
    override var url: String?
        get() {
            return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("url")) {
                return
            }
            val __v_oldValue = this.__v_raw.url
            this.__v_raw.url = value
            _tRS(this.__v_raw, "url", __v_oldValue, value)
        }
    override var apply_card_with_ID: String?
        get() {
            return _tRG(this.__v_raw, "apply_card_with_ID", this.__v_raw.apply_card_with_ID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("apply_card_with_ID")) {
                return
            }
            val __v_oldValue = this.__v_raw.apply_card_with_ID
            this.__v_raw.apply_card_with_ID = value
            _tRS(this.__v_raw, "apply_card_with_ID", __v_oldValue, value)
        }
    /**
     * Unlike the fields above, this property and the next four are non-nullable, so null cannot be
     * assigned and the raw bean always supplies a String to _tRG.
     */
    override var out_level_id: String
        get() {
            return _tRG(this.__v_raw, "out_level_id", this.__v_raw.out_level_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("out_level_id")) {
                return
            }
            val __v_oldValue = this.__v_raw.out_level_id
            this.__v_raw.out_level_id = value
            _tRS(this.__v_raw, "out_level_id", __v_oldValue, value)
        }
    override var out_level_name: String
        get() {
            return _tRG(this.__v_raw, "out_level_name", this.__v_raw.out_level_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("out_level_name")) {
                return
            }
            val __v_oldValue = this.__v_raw.out_level_name
            this.__v_raw.out_level_name = value
            _tRS(this.__v_raw, "out_level_name", __v_oldValue, value)
        }
    override var out_level_type_id: String
        get() {
            return _tRG(this.__v_raw, "out_level_type_id", this.__v_raw.out_level_type_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("out_level_type_id")) {
                return
            }
            val __v_oldValue = this.__v_raw.out_level_type_id
            this.__v_raw.out_level_type_id = value
            _tRS(this.__v_raw, "out_level_type_id", __v_oldValue, value)
        }
    override var out_level_type: String
        get() {
            return _tRG(this.__v_raw, "out_level_type", this.__v_raw.out_level_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("out_level_type")) {
                return
            }
            val __v_oldValue = this.__v_raw.out_level_type
            this.__v_raw.out_level_type = value
            _tRS(this.__v_raw, "out_level_type", __v_oldValue, value)
        }
    /**
     * Worked example: with price "30" on the raw bean, assigning "45" when __v_canSet allows it
     * captures "30", stores "45" on __v_raw, and calls _tRS with "price", "30" and "45". When
     * __v_canSet refuses, __v_raw.price stays "30" and _tRS is not called.
     */
    override var price: String
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val __v_oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", __v_oldValue, value)
        }
    /**
     * Nullable, unlike price above; null passes through the getter and setter like any other
     * value.
     */
    override var renew_price: String?
        get() {
            return _tRG(this.__v_raw, "renew_price", this.__v_raw.renew_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("renew_price")) {
                return
            }
            val __v_oldValue = this.__v_raw.renew_price
            this.__v_raw.renew_price = value
            _tRS(this.__v_raw, "renew_price", __v_oldValue, value)
        }
    override var color: String
        get() {
            return _tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return
            }
            val __v_oldValue = this.__v_raw.color
            this.__v_raw.color = value
            _tRS(this.__v_raw, "color", __v_oldValue, value)
        }
    /**
     * Declared as a String rather than a Boolean, so whatever text the raw bean holds is passed to
     * _tRG without conversion.
     */
    override var is_hot: String
        get() {
            return _tRG(this.__v_raw, "is_hot", this.__v_raw.is_hot, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_hot")) {
                return
            }
            val __v_oldValue = this.__v_raw.is_hot
            this.__v_raw.is_hot = value
            _tRS(this.__v_raw, "is_hot", __v_oldValue, value)
        }
    override var card_type_desc: String
        get() {
            return _tRG(this.__v_raw, "card_type_desc", this.__v_raw.card_type_desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("card_type_desc")) {
                return
            }
            val __v_oldValue = this.__v_raw.card_type_desc
            this.__v_raw.card_type_desc = value
            _tRS(this.__v_raw, "card_type_desc", __v_oldValue, value)
        }
    override var month: String
        get() {
            return _tRG(this.__v_raw, "month", this.__v_raw.month, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("month")) {
                return
            }
            val __v_oldValue = this.__v_raw.month
            this.__v_raw.month = value
            _tRS(this.__v_raw, "month", __v_oldValue, value)
        }
    /**
     * The only non-null array property, so the setter requires a whole UTSArray. As with the other
     * arrays, changing its elements does not run this setter.
     */
    override var desc: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val __v_oldValue = this.__v_raw.desc
            this.__v_raw.desc = value
            _tRS(this.__v_raw, "desc", __v_oldValue, value)
        }
    override var card_recharge_type: String
        get() {
            return _tRG(this.__v_raw, "card_recharge_type", this.__v_raw.card_recharge_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("card_recharge_type")) {
                return
            }
            val __v_oldValue = this.__v_raw.card_recharge_type
            this.__v_raw.card_recharge_type = value
            _tRS(this.__v_raw, "card_recharge_type", __v_oldValue, value)
        }
    override var card_bg_type: String
        get() {
            return _tRG(this.__v_raw, "card_bg_type", this.__v_raw.card_bg_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("card_bg_type")) {
                return
            }
            val __v_oldValue = this.__v_raw.card_bg_type
            this.__v_raw.card_bg_type = value
            _tRS(this.__v_raw, "card_bg_type", __v_oldValue, value)
        }
    override var card_bg_url: String
        get() {
            return _tRG(this.__v_raw, "card_bg_url", this.__v_raw.card_bg_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("card_bg_url")) {
                return
            }
            val __v_oldValue = this.__v_raw.card_bg_url
            this.__v_raw.card_bg_url = value
            _tRS(this.__v_raw, "card_bg_url", __v_oldValue, value)
        }
    /**
     * From here through is_expired_can_use the properties are nullable Strings again, handled
     * exactly like the earlier nullable ones.
     */
    override var card_bg: String?
        get() {
            return _tRG(this.__v_raw, "card_bg", this.__v_raw.card_bg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("card_bg")) {
                return
            }
            val __v_oldValue = this.__v_raw.card_bg
            this.__v_raw.card_bg = value
            _tRS(this.__v_raw, "card_bg", __v_oldValue, value)
        }
    override var card_status: String?
        get() {
            return _tRG(this.__v_raw, "card_status", this.__v_raw.card_status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("card_status")) {
                return
            }
            val __v_oldValue = this.__v_raw.card_status
            this.__v_raw.card_status = value
            _tRS(this.__v_raw, "card_status", __v_oldValue, value)
        }
    override var card_color: String?
        get() {
            return _tRG(this.__v_raw, "card_color", this.__v_raw.card_color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("card_color")) {
                return
            }
            val __v_oldValue = this.__v_raw.card_color
            this.__v_raw.card_color = value
            _tRS(this.__v_raw, "card_color", __v_oldValue, value)
        }
    /**
     * Stored as a nullable String, so null, an empty string or any other text passes through
     * unchanged; no parsing happens in either accessor.
     */
    override var can_buy_with_online_pay: String?
        get() {
            return _tRG(this.__v_raw, "can_buy_with_online_pay", this.__v_raw.can_buy_with_online_pay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("can_buy_with_online_pay")) {
                return
            }
            val __v_oldValue = this.__v_raw.can_buy_with_online_pay
            this.__v_raw.can_buy_with_online_pay = value
            _tRS(this.__v_raw, "can_buy_with_online_pay", __v_oldValue, value)
        }
    override var type_id: String?
        get() {
            return _tRG(this.__v_raw, "type_id", this.__v_raw.type_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type_id")) {
                return
            }
            val __v_oldValue = this.__v_raw.type_id
            this.__v_raw.type_id = value
            _tRS(this.__v_raw, "type_id", __v_oldValue, value)
        }
    override var wx_text_color: String?
        get() {
            return _tRG(this.__v_raw, "wx_text_color", this.__v_raw.wx_text_color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wx_text_color")) {
                return
            }
            val __v_oldValue = this.__v_raw.wx_text_color
            this.__v_raw.wx_text_color = value
            _tRS(this.__v_raw, "wx_text_color", __v_oldValue, value)
        }
    override var no_color: String?
        get() {
            return _tRG(this.__v_raw, "no_color", this.__v_raw.no_color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("no_color")) {
                return
            }
            val __v_oldValue = this.__v_raw.no_color
            this.__v_raw.no_color = value
            _tRS(this.__v_raw, "no_color", __v_oldValue, value)
        }
    override var is_expired_can_use: String?
        get() {
            return _tRG(this.__v_raw, "is_expired_can_use", this.__v_raw.is_expired_can_use, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_expired_can_use")) {
                return
            }
            val __v_oldValue = this.__v_raw.is_expired_can_use
            this.__v_raw.is_expired_can_use = value
            _tRS(this.__v_raw, "is_expired_can_use", __v_oldValue, value)
        }
    /**
     * The only Boolean property and the last constructor argument. It is passed to _tRG
     * unconverted, and its declared type allows null as well as true and false.
     */
    override var isDetails: Boolean?
        get() {
            return _tRG(this.__v_raw, "isDetails", this.__v_raw.isDetails, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isDetails")) {
                return
            }
            val __v_oldValue = this.__v_raw.isDetails
            this.__v_raw.isDetails = value
            _tRS(this.__v_raw, "isDetails", __v_oldValue, value)
        }
}
