/*
 * Wraps a MineCouponBean so that every property read and write passes through the uni-app
 * reactivity helpers, while the data itself stays in the wrapped raw object. Each overridden
 * getter hands _tRG the raw object, the property's own name as a string key, the current raw value
 * and this wrapper's readonly and shallow flags, and returns what _tRG gives back. Each setter
 * asks __v_canSet first, then saves the old raw value, writes the new one into __v_raw and reports
 * the key, old value and new value to _tRS, in that order. The four constructor values are the
 * only state, and __v_clone reuses the same raw object, so all clones share one set of data.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Silences the invisible_reference and invisible_member diagnostics. The calls to _tRG, _tRS and
 * __v_canSet below rely on those references compiling despite Kotlin's visibility rules.
 */
@Suppress("invisible_reference", "invisible_member")
class MineCouponBeanReactiveObject(
    override var __v_raw: MineCouponBean,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : MineCouponBean(__v_raw.id, __v_raw.coupon_id, __v_raw.coupon_name, __v_raw.coupon_type, __v_raw.coupon_num, __v_raw.validate_date_start, __v_raw.validate_date_end, __v_raw.is_new, __v_raw.order_num, __v_raw.order_type, __v_raw.channel, __v_raw.card_num, __v_raw.coupon_show_price, __v_raw.allow_cinemas, __v_raw.gift_status, __v_raw.constant_price_type, __v_raw.constant_price, __v_raw.replace_price, __v_raw.condition_price, __v_raw.use_in_strategy, __v_raw.coupon_limit_num, __v_raw.is_overlay_usage, __v_raw.hide_show_price, __v_raw.coupon_info, __v_raw.coupon_detail, __v_raw.category, __v_raw.face_desc, __v_raw.status, __v_raw.status_desc, __v_raw.coupon_package_name, __v_raw.is_share, __v_raw.share_time, __v_raw.share_activity_id, __v_raw.activity_id, __v_raw.will_be_expire_coupon_notice, __v_raw.gift_code, __v_raw.gift_tips, __v_raw.coupon_gift_flag, __v_raw.coupon_status, __v_raw.showTime, __v_raw.endImage, __v_raw.nousecolor, __v_raw.tempCouponNum, __v_raw.isNoUse, __v_raw.isPromo, __v_raw.detail_gift_text, __v_raw.gift_text, __v_raw.showPrice, __v_raw.image, __v_raw.iconImage, __v_raw.tempCategoryName, __v_raw.sv_hieght, __v_raw.index, __v_raw.background, __v_raw.coupon_item_desc, __v_raw.coupon_color, __v_raw.coupon_bg, __v_raw.platform_cinema_nums, __v_raw.canExchange, __v_raw.exchangeText, __v_raw.coupon_price_margin, __v_raw.price, __v_raw.point, __v_raw.member_coupon_id, __v_raw.allow_goods_list, __v_raw.rule_image, __v_raw.selected, __v_raw.isShowDetail, __v_raw.local_time, __v_raw.validate_date_of_day, __v_raw.validate_type, __v_raw.product_rule, __v_raw.can_use, __v_raw.nouse_image, __v_raw.isSelect, __v_raw.is_expand, __v_raw.can_use_goods, __v_raw.could_use, __v_raw.desc_style), IUTSReactive<MineCouponBean> {
    // Builds a second wrapper around the same __v_raw instance with the given flags. A write
    // through either wrapper lands in the shared raw bean, and the other wrapper sees it on its
    // next read. The new flags only change what this class later hands to _tRG for that wrapper.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MineCouponBeanReactiveObject {
        // The base-class constructor runs again here and receives the raw bean's values as they
        // stand at clone time. This class reads none of those base fields, because each property
        // it overrides goes through __v_raw instead.
        return MineCouponBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    // The getter passes the literal "id" next to the raw value. That literal must stay equal to
    // the property name, because it is the only thing that tells _tRG and _tRS which field is
    // involved. id is non-nullable, so this setter can never store a null into __v_raw.id.
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // __v_canSet is asked with this property's key before anything changes. If it returns
            // false, the setter returns at once: __v_raw keeps its value and _tRS is not called,
            // so a refused write is silent rather than an exception.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment below. If it were read
            // afterwards, it would equal the new value and _tRS would receive the same value
            // twice.
            val oldValue = __v_raw.id
            // The write goes into the raw bean, not into the base-class field this wrapper
            // inherited, so every other holder of __v_raw sees the change.
            __v_raw.id = value
            // The report comes after the raw field already holds the new value. Worked example:
            // with "A" stored, setting id = "B" saves "A", stores "B", then calls _tRS(__v_raw,
            // "id", "A", "B"). The setter does no equality check, so setting "B" again still calls
            // _tRS, this time with "B" and "B".
            _tRS(__v_raw, "id", oldValue, value)
        }
    // Nullable, unlike id. Assigning null stores null in __v_raw and passes null to _tRS as the
    // new value, and the getter's declared type lets _tRG hand back null.
    override var coupon_id: String?
        get() = _tRG(__v_raw, "coupon_id", __v_raw.coupon_id, __v_isReadonly, __v_isShallow)
        set(value) {
            // The guard is consulted with "coupon_id" only. If a setter copied from another
            // property kept that property's key, it would consult and report the wrong field.
            if (!__v_canSet("coupon_id")) {
                return
            }
            val oldValue = __v_raw.coupon_id
            __v_raw.coupon_id = value
            _tRS(__v_raw, "coupon_id", oldValue, value)
        }
    // Worked example: setting coupon_name from null to "X" leaves oldValue null, makes
    // __v_raw.coupon_name equal "X", and has _tRS receive null as the old value and "X" as the new
    // one.
    override var coupon_name: String?
        get() = _tRG(__v_raw, "coupon_name", __v_raw.coupon_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_name")) {
                return
            }
            val oldValue = __v_raw.coupon_name
            __v_raw.coupon_name = value
            _tRS(__v_raw, "coupon_name", oldValue, value)
        }
    // Non-nullable String. The same holds for validate_date_start, validate_date_end,
    // constant_price_type, constant_price, replace_price, condition_price, coupon_detail and
    // category, so none of these setters can store null into __v_raw.
    override var coupon_type: String
        get() = _tRG(__v_raw, "coupon_type", __v_raw.coupon_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_type")) {
                return
            }
            val oldValue = __v_raw.coupon_type
            __v_raw.coupon_type = value
            _tRS(__v_raw, "coupon_type", oldValue, value)
        }
    // Stored and reported as text. The wrapper does no parsing or conversion, so the assigned
    // string reaches __v_raw exactly as given.
    override var coupon_num: String?
        get() = _tRG(__v_raw, "coupon_num", __v_raw.coupon_num, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_num")) {
                return
            }
            val oldValue = __v_raw.coupon_num
            __v_raw.coupon_num = value
            _tRS(__v_raw, "coupon_num", oldValue, value)
        }
    // Passed through as plain text. This wrapper checks neither the format nor the order of
    // validate_date_start against validate_date_end, so the two can be set independently and in
    // any order.
    override var validate_date_start: String
        get() = _tRG(__v_raw, "validate_date_start", __v_raw.validate_date_start, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("validate_date_start")) {
                return
            }
            val oldValue = __v_raw.validate_date_start
            __v_raw.validate_date_start = value
            _tRS(__v_raw, "validate_date_start", oldValue, value)
        }
    // Each setter touches only its own field. Changing both dates therefore produces two separate
    // _tRS reports, in the order the writes happen.
    override var validate_date_end: String
        get() = _tRG(__v_raw, "validate_date_end", __v_raw.validate_date_end, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("validate_date_end")) {
                return
            }
            val oldValue = __v_raw.validate_date_end
            __v_raw.validate_date_end = value
            _tRS(__v_raw, "validate_date_end", oldValue, value)
        }
    // Typed String? rather than Boolean, so any text is accepted. isNoUse and isPromo, further
    // down, are Boolean? instead.
    override var is_new: String?
        get() = _tRG(__v_raw, "is_new", __v_raw.is_new, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_new")) {
                return
            }
            val oldValue = __v_raw.is_new
            __v_raw.is_new = value
            _tRS(__v_raw, "is_new", oldValue, value)
        }
    // The getter adds no default for null. Whatever __v_raw.order_num holds, null included, is
    // passed to _tRG unchanged together with both flags.
    override var order_num: String?
        get() = _tRG(__v_raw, "order_num", __v_raw.order_num, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("order_num")) {
                return
            }
            // oldValue may be null here, and it is passed to _tRS as is.
            val oldValue = __v_raw.order_num
            __v_raw.order_num = value
            _tRS(__v_raw, "order_num", oldValue, value)
        }
    // String? like order_num. The two keys are unrelated here, and writing one never touches the
    // other.
    override var order_type: String?
        get() = _tRG(__v_raw, "order_type", __v_raw.order_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("order_type")) {
                return
            }
            val oldValue = __v_raw.order_type
            __v_raw.order_type = value
            _tRS(__v_raw, "order_type", oldValue, value)
        }
    // Writing __v_raw.channel directly, instead of through this property, stores the value but
    // bypasses both __v_canSet and _tRS.
    override var channel: String?
        get() = _tRG(__v_raw, "channel", __v_raw.channel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("channel")) {
                return
            }
            val oldValue = __v_raw.channel
            __v_raw.channel = value
            _tRS(__v_raw, "channel", oldValue, value)
        }
    // card_num follows the same guard, save, write and report sequence. Reordering those steps
    // changes what _tRS sees as the old value.
    override var card_num: String?
        get() = _tRG(__v_raw, "card_num", __v_raw.card_num, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("card_num")) {
                return
            }
            val oldValue = __v_raw.card_num
            __v_raw.card_num = value
            _tRS(__v_raw, "card_num", oldValue, value)
        }
    // String?, like the hide_show_price field below. This class never relates the two; each is
    // read and written on its own key.
    override var coupon_show_price: String?
        get() = _tRG(__v_raw, "coupon_show_price", __v_raw.coupon_show_price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_show_price")) {
                return
            }
            val oldValue = __v_raw.coupon_show_price
            __v_raw.coupon_show_price = value
            _tRS(__v_raw, "coupon_show_price", oldValue, value)
        }
    // A single String?, not a list. can_use_goods near the end is the one property here typed as
    // UTSArray<String>?.
    override var allow_cinemas: String?
        get() = _tRG(__v_raw, "allow_cinemas", __v_raw.allow_cinemas, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("allow_cinemas")) {
                return
            }
            val oldValue = __v_raw.allow_cinemas
            __v_raw.allow_cinemas = value
            _tRS(__v_raw, "allow_cinemas", oldValue, value)
        }
    // Nullable text with its own key "gift_status". It is separate from coupon_gift_flag and
    // coupon_status, which have their own keys further down.
    override var gift_status: String?
        get() = _tRG(__v_raw, "gift_status", __v_raw.gift_status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gift_status")) {
                return
            }
            val oldValue = __v_raw.gift_status
            __v_raw.gift_status = value
            _tRS(__v_raw, "gift_status", oldValue, value)
        }
    // Non-null, so a Kotlin caller cannot assign null. _tRS therefore receives non-null old and
    // new values for this key.
    override var constant_price_type: String
        get() = _tRG(__v_raw, "constant_price_type", __v_raw.constant_price_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("constant_price_type")) {
                return
            }
            val oldValue = __v_raw.constant_price_type
            __v_raw.constant_price_type = value
            _tRS(__v_raw, "constant_price_type", oldValue, value)
        }
    // Held as String, not Number. Any arithmetic on it must happen outside this wrapper, after
    // parsing.
    override var constant_price: String
        get() = _tRG(__v_raw, "constant_price", __v_raw.constant_price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("constant_price")) {
                return
            }
            val oldValue = __v_raw.constant_price
            __v_raw.constant_price = value
            _tRS(__v_raw, "constant_price", oldValue, value)
        }
    // Non-null String, stored without conversion. Like every setter here, it runs only after
    // __v_canSet has allowed the key "replace_price".
    override var replace_price: String
        get() = _tRG(__v_raw, "replace_price", __v_raw.replace_price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("replace_price")) {
                return
            }
            val oldValue = __v_raw.replace_price
            __v_raw.replace_price = value
            _tRS(__v_raw, "replace_price", oldValue, value)
        }
    // Non-null String, like the two price fields above. This wrapper never compares it with any
    // other field.
    override var condition_price: String
        get() = _tRG(__v_raw, "condition_price", __v_raw.condition_price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("condition_price")) {
                return
            }
            val oldValue = __v_raw.condition_price
            __v_raw.condition_price = value
            _tRS(__v_raw, "condition_price", oldValue, value)
        }
    // Nullable text whose key "use_in_strategy" must match the property name exactly in all three
    // places: the getter, the guard and the report.
    override var use_in_strategy: String?
        get() = _tRG(__v_raw, "use_in_strategy", __v_raw.use_in_strategy, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("use_in_strategy")) {
                return
            }
            val oldValue = __v_raw.use_in_strategy
            __v_raw.use_in_strategy = value
            _tRS(__v_raw, "use_in_strategy", oldValue, value)
        }
    // String? rather than a number, so no limit is checked here. Any value, null included, reaches
    // __v_raw.
    override var coupon_limit_num: String?
        get() = _tRG(__v_raw, "coupon_limit_num", __v_raw.coupon_limit_num, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_limit_num")) {
                return
            }
            val oldValue = __v_raw.coupon_limit_num
            __v_raw.coupon_limit_num = value
            _tRS(__v_raw, "coupon_limit_num", oldValue, value)
        }
    // Text, not Boolean. Whatever string marks this field is stored as given.
    override var is_overlay_usage: String?
        get() = _tRG(__v_raw, "is_overlay_usage", __v_raw.is_overlay_usage, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_overlay_usage")) {
                return
            }
            val oldValue = __v_raw.is_overlay_usage
            __v_raw.is_overlay_usage = value
            _tRS(__v_raw, "is_overlay_usage", oldValue, value)
        }
    // Nullable String. Writing it does not change coupon_show_price or any other price field.
    override var hide_show_price: String?
        get() = _tRG(__v_raw, "hide_show_price", __v_raw.hide_show_price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("hide_show_price")) {
                return
            }
            val oldValue = __v_raw.hide_show_price
            __v_raw.hide_show_price = value
            _tRS(__v_raw, "hide_show_price", oldValue, value)
        }
    // Nullable text read through _tRG with the same flags as every other property of this wrapper.
    override var coupon_info: String?
        get() = _tRG(__v_raw, "coupon_info", __v_raw.coupon_info, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_info")) {
                return
            }
            val oldValue = __v_raw.coupon_info
            __v_raw.coupon_info = value
            _tRS(__v_raw, "coupon_info", oldValue, value)
        }
    // Non-null String, so assigning null is rejected at compile time for Kotlin callers.
    override var coupon_detail: String
        get() = _tRG(__v_raw, "coupon_detail", __v_raw.coupon_detail, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_detail")) {
                return
            }
            val oldValue = __v_raw.coupon_detail
            __v_raw.coupon_detail = value
            _tRS(__v_raw, "coupon_detail", oldValue, value)
        }
    // Non-null text. tempCategoryName further down is a separate nullable field with its own key.
    override var category: String
        get() = _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    // The only property here whose type is FaceDesc. The getter hands the raw FaceDesc reference
    // and the shallow flag to _tRG. The setter swaps the whole reference, so edits to fields
    // inside an existing FaceDesc never pass through this setter or its _tRS call.
    override var face_desc: FaceDesc
        get() = _tRG(__v_raw, "face_desc", __v_raw.face_desc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("face_desc")) {
                return
            }
            // oldValue holds the previous FaceDesc reference. After the assignment, that object is
            // no longer reachable through __v_raw.face_desc, but it is still handed to _tRS.
            val oldValue = __v_raw.face_desc
            __v_raw.face_desc = value
            _tRS(__v_raw, "face_desc", oldValue, value)
        }
    // status and status_desc use separate keys, and setting one never updates the other.
    override var status: String?
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    // Nullable text, written and reported independently of status.
    override var status_desc: String?
        get() = _tRG(__v_raw, "status_desc", __v_raw.status_desc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status_desc")) {
                return
            }
            val oldValue = __v_raw.status_desc
            __v_raw.status_desc = value
            _tRS(__v_raw, "status_desc", oldValue, value)
        }
    // Nullable String, stored and reported as is.
    override var coupon_package_name: String?
        get() = _tRG(__v_raw, "coupon_package_name", __v_raw.coupon_package_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_package_name")) {
                return
            }
            val oldValue = __v_raw.coupon_package_name
            __v_raw.coupon_package_name = value
            _tRS(__v_raw, "coupon_package_name", oldValue, value)
        }
    // Typed String?, not Boolean, so its values are whatever text is assigned.
    override var is_share: String?
        get() = _tRG(__v_raw, "is_share", __v_raw.is_share, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_share")) {
                return
            }
            val oldValue = __v_raw.is_share
            __v_raw.is_share = value
            _tRS(__v_raw, "is_share", oldValue, value)
        }
    // Plain text rather than a time type. No parsing happens here.
    override var share_time: String?
        get() = _tRG(__v_raw, "share_time", __v_raw.share_time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("share_time")) {
                return
            }
            val oldValue = __v_raw.share_time
            __v_raw.share_time = value
            _tRS(__v_raw, "share_time", oldValue, value)
        }
    // share_activity_id and activity_id below are distinct keys. A write to one reports only its
    // own key to _tRS.
    override var share_activity_id: String?
        get() = _tRG(__v_raw, "share_activity_id", __v_raw.share_activity_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("share_activity_id")) {
                return
            }
            val oldValue = __v_raw.share_activity_id
            __v_raw.share_activity_id = value
            _tRS(__v_raw, "share_activity_id", oldValue, value)
        }
    // Nullable text on the key "activity_id", independent of share_activity_id.
    override var activity_id: String?
        get() = _tRG(__v_raw, "activity_id", __v_raw.activity_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("activity_id")) {
                return
            }
            val oldValue = __v_raw.activity_id
            __v_raw.activity_id = value
            _tRS(__v_raw, "activity_id", oldValue, value)
        }
    // The longest key in the class. The literal must match the property name character for
    // character in the getter, the guard and the _tRS call.
    override var will_be_expire_coupon_notice: String?
        get() = _tRG(__v_raw, "will_be_expire_coupon_notice", __v_raw.will_be_expire_coupon_notice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("will_be_expire_coupon_notice")) {
                return
            }
            val oldValue = __v_raw.will_be_expire_coupon_notice
            __v_raw.will_be_expire_coupon_notice = value
            _tRS(__v_raw, "will_be_expire_coupon_notice", oldValue, value)
        }
    // Nullable String. A refused write leaves the previous value in __v_raw.
    override var gift_code: String?
        get() = _tRG(__v_raw, "gift_code", __v_raw.gift_code, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gift_code")) {
                return
            }
            val oldValue = __v_raw.gift_code
            __v_raw.gift_code = value
            _tRS(__v_raw, "gift_code", oldValue, value)
        }
    // Nullable text, stored without change.
    override var gift_tips: String?
        get() = _tRG(__v_raw, "gift_tips", __v_raw.gift_tips, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gift_tips")) {
                return
            }
            val oldValue = __v_raw.gift_tips
            __v_raw.gift_tips = value
            _tRS(__v_raw, "gift_tips", oldValue, value)
        }
    // Text field, separate from gift_status above.
    override var coupon_gift_flag: String?
        get() = _tRG(__v_raw, "coupon_gift_flag", __v_raw.coupon_gift_flag, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_gift_flag")) {
                return
            }
            val oldValue = __v_raw.coupon_gift_flag
            __v_raw.coupon_gift_flag = value
            _tRS(__v_raw, "coupon_gift_flag", oldValue, value)
        }
    // coupon_status is a different key from status. Each setter reports only its own.
    override var coupon_status: String?
        get() = _tRG(__v_raw, "coupon_status", __v_raw.coupon_status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_status")) {
                return
            }
            val oldValue = __v_raw.coupon_status
            __v_raw.coupon_status = value
            _tRS(__v_raw, "coupon_status", oldValue, value)
        }
    // From here on, several keys are camelCase. The literal must copy the exact case, since
    // "showTime" and "show_time" would be different keys.
    override var showTime: String?
        get() = _tRG(__v_raw, "showTime", __v_raw.showTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showTime")) {
                return
            }
            val oldValue = __v_raw.showTime
            __v_raw.showTime = value
            _tRS(__v_raw, "showTime", oldValue, value)
        }
    // Nullable String, passed through with no processing.
    override var endImage: String?
        get() = _tRG(__v_raw, "endImage", __v_raw.endImage, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("endImage")) {
                return
            }
            val oldValue = __v_raw.endImage
            __v_raw.endImage = value
            _tRS(__v_raw, "endImage", oldValue, value)
        }
    // Nullable text on the key "nousecolor", kept exactly as the property is spelled.
    override var nousecolor: String?
        get() = _tRG(__v_raw, "nousecolor", __v_raw.nousecolor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nousecolor")) {
                return
            }
            val oldValue = __v_raw.nousecolor
            __v_raw.nousecolor = value
            _tRS(__v_raw, "nousecolor", oldValue, value)
        }
    // Typed String?, so no numeric check is made.
    override var tempCouponNum: String?
        get() = _tRG(__v_raw, "tempCouponNum", __v_raw.tempCouponNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tempCouponNum")) {
                return
            }
            val oldValue = __v_raw.tempCouponNum
            __v_raw.tempCouponNum = value
            _tRS(__v_raw, "tempCouponNum", oldValue, value)
        }
    // A nullable Boolean has three states: true, false and null. The setter stores whichever one
    // is given, without mapping null to false.
    override var isNoUse: Boolean?
        get() = _tRG(__v_raw, "isNoUse", __v_raw.isNoUse, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isNoUse")) {
                return
            }
            val oldValue = __v_raw.isNoUse
            __v_raw.isNoUse = value
            _tRS(__v_raw, "isNoUse", oldValue, value)
        }
    // Nullable Boolean, handled like isNoUse but under its own key.
    override var isPromo: Boolean?
        get() = _tRG(__v_raw, "isPromo", __v_raw.isPromo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isPromo")) {
                return
            }
            val oldValue = __v_raw.isPromo
            __v_raw.isPromo = value
            _tRS(__v_raw, "isPromo", oldValue, value)
        }
    // detail_gift_text and gift_text below are separate keys, each with its own getter and setter.
    override var detail_gift_text: String?
        get() = _tRG(__v_raw, "detail_gift_text", __v_raw.detail_gift_text, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("detail_gift_text")) {
                return
            }
            val oldValue = __v_raw.detail_gift_text
            __v_raw.detail_gift_text = value
            _tRS(__v_raw, "detail_gift_text", oldValue, value)
        }
    // Nullable text, reported to _tRS under "gift_text" only.
    override var gift_text: String?
        get() = _tRG(__v_raw, "gift_text", __v_raw.gift_text, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gift_text")) {
                return
            }
            val oldValue = __v_raw.gift_text
            __v_raw.gift_text = value
            _tRS(__v_raw, "gift_text", oldValue, value)
        }
    // String?, independent of price and constant_price. This wrapper keeps no link between them.
    override var showPrice: String?
        get() = _tRG(__v_raw, "showPrice", __v_raw.showPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showPrice")) {
                return
            }
            val oldValue = __v_raw.showPrice
            __v_raw.showPrice = value
            _tRS(__v_raw, "showPrice", oldValue, value)
        }
    // Nullable String, stored and returned as given.
    override var image: String?
        get() = _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
    // Nullable text under the camelCase key "iconImage".
    override var iconImage: String?
        get() = _tRG(__v_raw, "iconImage", __v_raw.iconImage, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("iconImage")) {
                return
            }
            val oldValue = __v_raw.iconImage
            __v_raw.iconImage = value
            _tRS(__v_raw, "iconImage", oldValue, value)
        }
    // Nullable String, separate from the non-null category field.
    override var tempCategoryName: String?
        get() = _tRG(__v_raw, "tempCategoryName", __v_raw.tempCategoryName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tempCategoryName")) {
                return
            }
            val oldValue = __v_raw.tempCategoryName
            __v_raw.tempCategoryName = value
            _tRS(__v_raw, "tempCategoryName", oldValue, value)
        }
    // The key keeps the property's spelling, "sv_hieght". Renaming either the property or the
    // literal on its own would break the pairing between them.
    override var sv_hieght: Number?
        get() = _tRG(__v_raw, "sv_hieght", __v_raw.sv_hieght, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sv_hieght")) {
                return
            }
            val oldValue = __v_raw.sv_hieght
            __v_raw.sv_hieght = value
            _tRS(__v_raw, "sv_hieght", oldValue, value)
        }
    // Typed Number?, so an Int or a Double can be assigned. Neither is converted before it reaches
    // __v_raw.
    override var index: Number?
        get() = _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("index")) {
                return
            }
            val oldValue = __v_raw.index
            __v_raw.index = value
            _tRS(__v_raw, "index", oldValue, value)
        }
    // Nullable text, stored as given.
    override var background: String?
        get() = _tRG(__v_raw, "background", __v_raw.background, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("background")) {
                return
            }
            val oldValue = __v_raw.background
            __v_raw.background = value
            _tRS(__v_raw, "background", oldValue, value)
        }
    // Nullable String under the key "coupon_item_desc".
    override var coupon_item_desc: String?
        get() = _tRG(__v_raw, "coupon_item_desc", __v_raw.coupon_item_desc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_item_desc")) {
                return
            }
            val oldValue = __v_raw.coupon_item_desc
            __v_raw.coupon_item_desc = value
            _tRS(__v_raw, "coupon_item_desc", oldValue, value)
        }
    // Nullable String. coupon_bg below is a separate field.
    override var coupon_color: String?
        get() = _tRG(__v_raw, "coupon_color", __v_raw.coupon_color, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_color")) {
                return
            }
            val oldValue = __v_raw.coupon_color
            __v_raw.coupon_color = value
            _tRS(__v_raw, "coupon_color", oldValue, value)
        }
    // Nullable text, written and reported on its own key.
    override var coupon_bg: String?
        get() = _tRG(__v_raw, "coupon_bg", __v_raw.coupon_bg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_bg")) {
                return
            }
            val oldValue = __v_raw.coupon_bg
            __v_raw.coupon_bg = value
            _tRS(__v_raw, "coupon_bg", oldValue, value)
        }
    // Held as String?, not as a number or a list.
    override var platform_cinema_nums: String?
        get() = _tRG(__v_raw, "platform_cinema_nums", __v_raw.platform_cinema_nums, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("platform_cinema_nums")) {
                return
            }
            val oldValue = __v_raw.platform_cinema_nums
            __v_raw.platform_cinema_nums = value
            _tRS(__v_raw, "platform_cinema_nums", oldValue, value)
        }
    // Nullable Boolean, stored as true, false or null without mapping.
    override var canExchange: Boolean?
        get() = _tRG(__v_raw, "canExchange", __v_raw.canExchange, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("canExchange")) {
                return
            }
            val oldValue = __v_raw.canExchange
            __v_raw.canExchange = value
            _tRS(__v_raw, "canExchange", oldValue, value)
        }
    // Nullable text. It is not tied to canExchange by this class, so setting one leaves the other
    // as it was.
    override var exchangeText: String?
        get() = _tRG(__v_raw, "exchangeText", __v_raw.exchangeText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("exchangeText")) {
                return
            }
            val oldValue = __v_raw.exchangeText
            __v_raw.exchangeText = value
            _tRS(__v_raw, "exchangeText", oldValue, value)
        }
    // Text, not a number. No arithmetic happens here.
    override var coupon_price_margin: String?
        get() = _tRG(__v_raw, "coupon_price_margin", __v_raw.coupon_price_margin, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coupon_price_margin")) {
                return
            }
            val oldValue = __v_raw.coupon_price_margin
            __v_raw.coupon_price_margin = value
            _tRS(__v_raw, "coupon_price_margin", oldValue, value)
        }
    // String?, unlike the non-null constant_price. Assigning null to price is allowed.
    override var price: String?
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    // Nullable String, stored as given.
    override var point: String?
        get() = _tRG(__v_raw, "point", __v_raw.point, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("point")) {
                return
            }
            val oldValue = __v_raw.point
            __v_raw.point = value
            _tRS(__v_raw, "point", oldValue, value)
        }
    // A separate key from id and coupon_id. Writing it leaves both of those untouched.
    override var member_coupon_id: String?
        get() = _tRG(__v_raw, "member_coupon_id", __v_raw.member_coupon_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("member_coupon_id")) {
                return
            }
            val oldValue = __v_raw.member_coupon_id
            __v_raw.member_coupon_id = value
            _tRS(__v_raw, "member_coupon_id", oldValue, value)
        }
    // A single String?, not an array like can_use_goods.
    override var allow_goods_list: String?
        get() = _tRG(__v_raw, "allow_goods_list", __v_raw.allow_goods_list, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("allow_goods_list")) {
                return
            }
            val oldValue = __v_raw.allow_goods_list
            __v_raw.allow_goods_list = value
            _tRS(__v_raw, "allow_goods_list", oldValue, value)
        }
    // Nullable text under the key "rule_image".
    override var rule_image: String?
        get() = _tRG(__v_raw, "rule_image", __v_raw.rule_image, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rule_image")) {
                return
            }
            val oldValue = __v_raw.rule_image
            __v_raw.rule_image = value
            _tRS(__v_raw, "rule_image", oldValue, value)
        }
    // selected and isSelect further down are two distinct Boolean? keys. Setting one does not
    // change the other.
    override var selected: Boolean?
        get() = _tRG(__v_raw, "selected", __v_raw.selected, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("selected")) {
                return
            }
            val oldValue = __v_raw.selected
            __v_raw.selected = value
            _tRS(__v_raw, "selected", oldValue, value)
        }
    // Nullable Boolean, written only when __v_canSet allows "isShowDetail".
    override var isShowDetail: Boolean?
        get() = _tRG(__v_raw, "isShowDetail", __v_raw.isShowDetail, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isShowDetail")) {
                return
            }
            val oldValue = __v_raw.isShowDetail
            __v_raw.isShowDetail = value
            _tRS(__v_raw, "isShowDetail", oldValue, value)
        }
    // Plain text. No time parsing or conversion happens in this wrapper.
    override var local_time: String?
        get() = _tRG(__v_raw, "local_time", __v_raw.local_time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("local_time")) {
                return
            }
            val oldValue = __v_raw.local_time
            __v_raw.local_time = value
            _tRS(__v_raw, "local_time", oldValue, value)
        }
    // Nullable String, independent of validate_date_start and validate_date_end.
    override var validate_date_of_day: String?
        get() = _tRG(__v_raw, "validate_date_of_day", __v_raw.validate_date_of_day, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("validate_date_of_day")) {
                return
            }
            val oldValue = __v_raw.validate_date_of_day
            __v_raw.validate_date_of_day = value
            _tRS(__v_raw, "validate_date_of_day", oldValue, value)
        }
    // Nullable text under the key "validate_type".
    override var validate_type: String?
        get() = _tRG(__v_raw, "validate_type", __v_raw.validate_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("validate_type")) {
                return
            }
            val oldValue = __v_raw.validate_type
            __v_raw.validate_type = value
            _tRS(__v_raw, "validate_type", oldValue, value)
        }
    // Nullable String, stored as given.
    override var product_rule: String?
        get() = _tRG(__v_raw, "product_rule", __v_raw.product_rule, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("product_rule")) {
                return
            }
            val oldValue = __v_raw.product_rule
            __v_raw.product_rule = value
            _tRS(__v_raw, "product_rule", oldValue, value)
        }
    // can_use is String?, while could_use near the end is Number?. They are different keys with
    // different types.
    override var can_use: String?
        get() = _tRG(__v_raw, "can_use", __v_raw.can_use, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("can_use")) {
                return
            }
            val oldValue = __v_raw.can_use
            __v_raw.can_use = value
            _tRS(__v_raw, "can_use", oldValue, value)
        }
    // Nullable text. nousecolor above is a separate field.
    override var nouse_image: String?
        get() = _tRG(__v_raw, "nouse_image", __v_raw.nouse_image, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nouse_image")) {
                return
            }
            val oldValue = __v_raw.nouse_image
            __v_raw.nouse_image = value
            _tRS(__v_raw, "nouse_image", oldValue, value)
        }
    // Nullable Boolean on its own key, separate from selected.
    override var isSelect: Boolean?
        get() = _tRG(__v_raw, "isSelect", __v_raw.isSelect, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isSelect")) {
                return
            }
            val oldValue = __v_raw.isSelect
            __v_raw.isSelect = value
            _tRS(__v_raw, "isSelect", oldValue, value)
        }
    // Nullable Boolean, stored and reported as given.
    override var is_expand: Boolean?
        get() = _tRG(__v_raw, "is_expand", __v_raw.is_expand, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_expand")) {
                return
            }
            val oldValue = __v_raw.is_expand
            __v_raw.is_expand = value
            _tRS(__v_raw, "is_expand", oldValue, value)
        }
    // The setter replaces the whole array reference. Adding or removing elements in the existing
    // UTSArray goes around this setter, so no _tRS call is made from here for such changes.
    override var can_use_goods: UTSArray<String>?
        get() = _tRG(__v_raw, "can_use_goods", __v_raw.can_use_goods, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("can_use_goods")) {
                return
            }
            // oldValue is the previous array reference, possibly null. It is handed to _tRS after
            // __v_raw already points to the new array.
            val oldValue = __v_raw.can_use_goods
            __v_raw.can_use_goods = value
            _tRS(__v_raw, "can_use_goods", oldValue, value)
        }
    // Number?, so an Int or a Double is stored without conversion. can_use above is a separate
    // String? field.
    override var could_use: Number?
        get() = _tRG(__v_raw, "could_use", __v_raw.could_use, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("could_use")) {
                return
            }
            val oldValue = __v_raw.could_use
            __v_raw.could_use = value
            _tRS(__v_raw, "could_use", oldValue, value)
        }
    // The last property. A new MineCouponBean field needs its own override with the same get,
    // guard, save, write and report shape, plus a matching argument in the base constructor call
    // at the top.
    override var desc_style: String?
        get() = _tRG(__v_raw, "desc_style", __v_raw.desc_style, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("desc_style")) {
                return
            }
            val oldValue = __v_raw.desc_style
            __v_raw.desc_style = value
            // The report comes last, as in every setter here, so _tRS always runs after
            // __v_raw.desc_style already holds the new value.
            _tRS(__v_raw, "desc_style", oldValue, value)
        }
}
