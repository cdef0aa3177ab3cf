/*
 * Wraps an existing GoodsItem so that each of its 42 overridden properties reads and writes the
 * wrapped object, __v_raw, through the uniapp vue helpers _tRG and _tRS instead of plain fields. A
 * getter hands _tRG the raw object, the property name, the current raw value and this wrapper's
 * readonly and shallow flags, and returns what _tRG gives back. A setter first asks __v_canSet,
 * then saves the old raw value, writes the new one into __v_raw and reports the name, old value
 * and new value to _tRS. Every wrapper made by __v_clone shares the same __v_raw, so a write
 * through any of them changes the one underlying item.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives a copy of each raw value in positional order, so a property
 * added to GoodsItem must be inserted here at the same position as in GoodsItem's constructor and
 * also given an override pair below. Those copied values are never read by the overridden
 * accessors, which always go to __v_raw, so the wrapper and the raw item cannot drift apart
 * through these properties.
 */
class GoodsItemReactiveObject(override var __v_raw: GoodsItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : GoodsItem(__v_raw.goods_alias, __v_raw.goods_content, __v_raw.goods_id, __v_raw.goods_inventory, __v_raw.goods_name, __v_raw.goods_original_price, __v_raw.goods_pic_url, __v_raw.goods_price, __v_raw.goods_type, __v_raw.intro, __v_raw.is_default_goods, __v_raw.is_price_compare, __v_raw.member_price, __v_raw.nonmember_price, __v_raw.option_is_addition_type, __v_raw.over_inventory_sell_flag, __v_raw.pic, __v_raw.promo_id, __v_raw.promo_is_addition_type, __v_raw.promo_member_price, __v_raw.promo_msg_member, __v_raw.promo_msg_member_compare, __v_raw.promo_msg_nonmember, __v_raw.promo_nonmember_price, __v_raw.promo_num, __v_raw.unit, __v_raw.user_type, __v_raw.optionGroupGoodText, __v_raw.choseNum, __v_raw.isExpand, __v_raw.showPrice, __v_raw.promo_style, __v_raw.promo_text, __v_raw.dotNum, __v_raw.additional_goods, __v_raw.name_indent, __v_raw.promo_num_text, __v_raw.map_key, __v_raw.allAddPrice, __v_raw.component, __v_raw.ng_strategy_goods_id, __v_raw.isClone), IUTSReactive<GoodsItem> {
    /**
     * Builds a sibling wrapper with new readonly, shallow and skip flags but the same raw
     * GoodsItem reference, which is passed along and not copied. A readonly clone and a writable
     * one therefore see each other's writes, because both getters read the same __v_raw.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): GoodsItemReactiveObject {
        return GoodsItemReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    /**
     * Pattern for every property below: the string literal passed to _tRG, __v_canSet and _tRS
     * must name the same field that the accessor reads or writes. Renaming one without the other
     * would make the helpers receive a key that does not match the value actually stored.
     */
    override var goods_alias: String
        get() {
            // The readonly and shallow flags are forwarded on each read rather than fixed once, so
            // whatever flags this wrapper was built or cloned with decide how _tRG is called for
            // every field.
            return _tRG(__v_raw, "goods_alias", __v_raw.goods_alias, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: __v_raw keeps its old value,
            // _tRS is not called, and the caller gets no error or signal that the write was
            // dropped.
            if (!__v_canSet("goods_alias")) {
                return;
            }
            // The old value must be captured before the assignment; if these two steps were
            // swapped, _tRS would receive the new value twice and could not tell what changed.
            val oldValue = __v_raw.goods_alias;
            __v_raw.goods_alias = value;
            // No equality check comes first, so assigning the value a field already holds still
            // reaches _tRS with identical old and new values, for example "A" and "A".
            _tRS(__v_raw, "goods_alias", oldValue, value);
        }
    override var goods_content: String
        get() {
            return _tRG(__v_raw, "goods_content", __v_raw.goods_content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goods_content")) {
                return;
            }
            val oldValue = __v_raw.goods_content;
            __v_raw.goods_content = value;
            _tRS(__v_raw, "goods_content", oldValue, value);
        }
    /**
     * Same read and guarded write as above, now for the identifier field. Like the other String
     * fields in this first group, it is non-null, so the setter cannot store null into the raw
     * item.
     */
    override var goods_id: String
        get() {
            return _tRG(__v_raw, "goods_id", __v_raw.goods_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goods_id")) {
                return;
            }
            val oldValue = __v_raw.goods_id;
            __v_raw.goods_id = value;
            _tRS(__v_raw, "goods_id", oldValue, value);
        }
    /**
     * The stock figure is kept as a String here, so any arithmetic on it has to parse the text
     * first; this wrapper only passes the text through unchanged.
     */
    override var goods_inventory: String
        get() {
            return _tRG(__v_raw, "goods_inventory", __v_raw.goods_inventory, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goods_inventory")) {
                return;
            }
            val oldValue = __v_raw.goods_inventory;
            __v_raw.goods_inventory = value;
            _tRS(__v_raw, "goods_inventory", oldValue, value);
        }
    override var goods_name: String
        get() {
            return _tRG(__v_raw, "goods_name", __v_raw.goods_name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goods_name")) {
                return;
            }
            val oldValue = __v_raw.goods_name;
            __v_raw.goods_name = value;
            _tRS(__v_raw, "goods_name", oldValue, value);
        }
    /**
     * The original price is text as well. A write from "20" to "18" calls _tRS with oldValue "20"
     * and value "18" after __v_raw already holds "18".
     */
    override var goods_original_price: String
        get() {
            return _tRG(__v_raw, "goods_original_price", __v_raw.goods_original_price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goods_original_price")) {
                return;
            }
            val oldValue = __v_raw.goods_original_price;
            __v_raw.goods_original_price = value;
            _tRS(__v_raw, "goods_original_price", oldValue, value);
        }
    override var goods_pic_url: String
        get() {
            return _tRG(__v_raw, "goods_pic_url", __v_raw.goods_pic_url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goods_pic_url")) {
                return;
            }
            val oldValue = __v_raw.goods_pic_url;
            __v_raw.goods_pic_url = value;
            _tRS(__v_raw, "goods_pic_url", oldValue, value);
        }
    /**
     * Example of a full write: with goods_price at "10", setting "12" passes __v_canSet, saves
     * "10", stores "12" into __v_raw, then calls _tRS(__v_raw, "goods_price", "10", "12").
     */
    override var goods_price: String
        get() {
            return _tRG(__v_raw, "goods_price", __v_raw.goods_price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goods_price")) {
                return;
            }
            val oldValue = __v_raw.goods_price;
            __v_raw.goods_price = value;
            _tRS(__v_raw, "goods_price", oldValue, value);
        }
    override var goods_type: String
        get() {
            return _tRG(__v_raw, "goods_type", __v_raw.goods_type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goods_type")) {
                return;
            }
            val oldValue = __v_raw.goods_type;
            __v_raw.goods_type = value;
            _tRS(__v_raw, "goods_type", oldValue, value);
        }
    override var intro: String
        get() {
            return _tRG(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return;
            }
            val oldValue = __v_raw.intro;
            __v_raw.intro = value;
            _tRS(__v_raw, "intro", oldValue, value);
        }
    /**
     * This flag-like field is typed String, not Boolean, so whatever text the raw item holds is
     * handed to _tRG and returned as is.
     */
    override var is_default_goods: String
        get() {
            return _tRG(__v_raw, "is_default_goods", __v_raw.is_default_goods, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_default_goods")) {
                return;
            }
            val oldValue = __v_raw.is_default_goods;
            __v_raw.is_default_goods = value;
            _tRS(__v_raw, "is_default_goods", oldValue, value);
        }
    /**
     * Same get and guarded set flow as the other String flags; the wrapper never converts or
     * validates the text it stores.
     */
    override var is_price_compare: String
        get() {
            return _tRG(__v_raw, "is_price_compare", __v_raw.is_price_compare, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_price_compare")) {
                return;
            }
            val oldValue = __v_raw.is_price_compare;
            __v_raw.is_price_compare = value;
            _tRS(__v_raw, "is_price_compare", oldValue, value);
        }
    /**
     * The member and non-member prices below are separate fields with separate keys, so changing
     * one reports only its own name to _tRS and leaves the other untouched.
     */
    override var member_price: String
        get() {
            return _tRG(__v_raw, "member_price", __v_raw.member_price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("member_price")) {
                return;
            }
            val oldValue = __v_raw.member_price;
            __v_raw.member_price = value;
            _tRS(__v_raw, "member_price", oldValue, value);
        }
    override var nonmember_price: String
        get() {
            return _tRG(__v_raw, "nonmember_price", __v_raw.nonmember_price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nonmember_price")) {
                return;
            }
            val oldValue = __v_raw.nonmember_price;
            __v_raw.nonmember_price = value;
            _tRS(__v_raw, "nonmember_price", oldValue, value);
        }
    override var option_is_addition_type: String
        get() {
            return _tRG(__v_raw, "option_is_addition_type", __v_raw.option_is_addition_type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("option_is_addition_type")) {
                return;
            }
            val oldValue = __v_raw.option_is_addition_type;
            __v_raw.option_is_addition_type = value;
            _tRS(__v_raw, "option_is_addition_type", oldValue, value);
        }
    /**
     * Like is_default_goods, this is a String flag, and the value is stored exactly as it is
     * written, with no normalisation.
     */
    override var over_inventory_sell_flag: String
        get() {
            return _tRG(__v_raw, "over_inventory_sell_flag", __v_raw.over_inventory_sell_flag, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("over_inventory_sell_flag")) {
                return;
            }
            val oldValue = __v_raw.over_inventory_sell_flag;
            __v_raw.over_inventory_sell_flag = value;
            _tRS(__v_raw, "over_inventory_sell_flag", oldValue, value);
        }
    override var pic: String
        get() {
            return _tRG(__v_raw, "pic", __v_raw.pic, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pic")) {
                return;
            }
            val oldValue = __v_raw.pic;
            __v_raw.pic = value;
            _tRS(__v_raw, "pic", oldValue, value);
        }
    /**
     * The promotion fields from here to promo_num share one shape: a non-null String read through
     * _tRG and written under __v_canSet before _tRS is told about the change.
     */
    override var promo_id: String
        get() {
            return _tRG(__v_raw, "promo_id", __v_raw.promo_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("promo_id")) {
                return;
            }
            val oldValue = __v_raw.promo_id;
            __v_raw.promo_id = value;
            _tRS(__v_raw, "promo_id", oldValue, value);
        }
    override var promo_is_addition_type: String
        get() {
            return _tRG(__v_raw, "promo_is_addition_type", __v_raw.promo_is_addition_type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("promo_is_addition_type")) {
                return;
            }
            val oldValue = __v_raw.promo_is_addition_type;
            __v_raw.promo_is_addition_type = value;
            _tRS(__v_raw, "promo_is_addition_type", oldValue, value);
        }
    override var promo_member_price: String
        get() {
            return _tRG(__v_raw, "promo_member_price", __v_raw.promo_member_price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("promo_member_price")) {
                return;
            }
            val oldValue = __v_raw.promo_member_price;
            __v_raw.promo_member_price = value;
            _tRS(__v_raw, "promo_member_price", oldValue, value);
        }
    /**
     * Each promotion message field has its own key, so a write to promo_msg_member does not touch
     * or report promo_msg_member_compare or promo_msg_nonmember.
     */
    override var promo_msg_member: String
        get() {
            return _tRG(__v_raw, "promo_msg_member", __v_raw.promo_msg_member, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("promo_msg_member")) {
                return;
            }
            val oldValue = __v_raw.promo_msg_member;
            __v_raw.promo_msg_member = value;
            _tRS(__v_raw, "promo_msg_member", oldValue, value);
        }
    override var promo_msg_member_compare: String
        get() {
            return _tRG(__v_raw, "promo_msg_member_compare", __v_raw.promo_msg_member_compare, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("promo_msg_member_compare")) {
                return;
            }
            val oldValue = __v_raw.promo_msg_member_compare;
            __v_raw.promo_msg_member_compare = value;
            _tRS(__v_raw, "promo_msg_member_compare", oldValue, value);
        }
    override var promo_msg_nonmember: String
        get() {
            return _tRG(__v_raw, "promo_msg_nonmember", __v_raw.promo_msg_nonmember, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("promo_msg_nonmember")) {
                return;
            }
            val oldValue = __v_raw.promo_msg_nonmember;
            __v_raw.promo_msg_nonmember = value;
            _tRS(__v_raw, "promo_msg_nonmember", oldValue, value);
        }
    override var promo_nonmember_price: String
        get() {
            return _tRG(__v_raw, "promo_nonmember_price", __v_raw.promo_nonmember_price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("promo_nonmember_price")) {
                return;
            }
            val oldValue = __v_raw.promo_nonmember_price;
            __v_raw.promo_nonmember_price = value;
            _tRS(__v_raw, "promo_nonmember_price", oldValue, value);
        }
    /**
     * promo_num is a String here, while promo_num_text further down is a separate, nullable field
     * with its own accessors.
     */
    override var promo_num: String
        get() {
            return _tRG(__v_raw, "promo_num", __v_raw.promo_num, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("promo_num")) {
                return;
            }
            val oldValue = __v_raw.promo_num;
            __v_raw.promo_num = value;
            _tRS(__v_raw, "promo_num", oldValue, value);
        }
    override var unit: String
        get() {
            return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return;
            }
            val oldValue = __v_raw.unit;
            __v_raw.unit = value;
            _tRS(__v_raw, "unit", oldValue, value);
        }
    /**
     * This is the last non-null String property; the fields after it are all nullable.
     */
    override var user_type: String
        get() {
            return _tRG(__v_raw, "user_type", __v_raw.user_type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user_type")) {
                return;
            }
            val oldValue = __v_raw.user_type;
            __v_raw.user_type = value;
            _tRS(__v_raw, "user_type", oldValue, value);
        }
    /**
     * From here on every property is nullable. A null current value is passed to _tRG as is, and
     * writing null stores null into __v_raw and reports it to _tRS like any other value.
     */
    override var optionGroupGoodText: String?
        get() {
            return _tRG(__v_raw, "optionGroupGoodText", __v_raw.optionGroupGoodText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("optionGroupGoodText")) {
                return;
            }
            val oldValue = __v_raw.optionGroupGoodText;
            __v_raw.optionGroupGoodText = value;
            _tRS(__v_raw, "optionGroupGoodText", oldValue, value);
        }
    /**
     * Number? accepts any Kotlin Number subtype, so the value written is kept as that subtype and
     * no conversion happens here; a read returns whatever _tRG yields for that stored value.
     */
    override var choseNum: Number?
        get() {
            return _tRG(__v_raw, "choseNum", __v_raw.choseNum, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("choseNum")) {
                return;
            }
            val oldValue = __v_raw.choseNum;
            __v_raw.choseNum = value;
            _tRS(__v_raw, "choseNum", oldValue, value);
        }
    /**
     * A Boolean? has three states here, true, false and null, and the setter stores and reports
     * all three without treating null as false.
     */
    override var isExpand: Boolean?
        get() {
            return _tRG(__v_raw, "isExpand", __v_raw.isExpand, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isExpand")) {
                return;
            }
            val oldValue = __v_raw.isExpand;
            __v_raw.isExpand = value;
            _tRS(__v_raw, "isExpand", oldValue, value);
        }
    override var showPrice: String?
        get() {
            return _tRG(__v_raw, "showPrice", __v_raw.showPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("showPrice")) {
                return;
            }
            val oldValue = __v_raw.showPrice;
            __v_raw.showPrice = value;
            _tRS(__v_raw, "showPrice", oldValue, value);
        }
    override var promo_style: String?
        get() {
            return _tRG(__v_raw, "promo_style", __v_raw.promo_style, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("promo_style")) {
                return;
            }
            val oldValue = __v_raw.promo_style;
            __v_raw.promo_style = value;
            _tRS(__v_raw, "promo_style", oldValue, value);
        }
    override var promo_text: String?
        get() {
            return _tRG(__v_raw, "promo_text", __v_raw.promo_text, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("promo_text")) {
                return;
            }
            val oldValue = __v_raw.promo_text;
            __v_raw.promo_text = value;
            _tRS(__v_raw, "promo_text", oldValue, value);
        }
    /**
     * Same nullable Number pattern as choseNum, with the old value captured before the overwrite
     * so _tRS sees both sides of the change.
     */
    override var dotNum: Number?
        get() {
            return _tRG(__v_raw, "dotNum", __v_raw.dotNum, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dotNum")) {
                return;
            }
            val oldValue = __v_raw.dotNum;
            __v_raw.dotNum = value;
            _tRS(__v_raw, "dotNum", oldValue, value);
        }
    /**
     * The array reference itself is what gets stored and reported. Adding elements to the returned
     * array does not go through this setter, so _tRS is called only when the whole array is
     * replaced or set to null.
     */
    override var additional_goods: UTSArray<GoodsItem>?
        get() {
            return _tRG(__v_raw, "additional_goods", __v_raw.additional_goods, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("additional_goods")) {
                return;
            }
            val oldValue = __v_raw.additional_goods;
            __v_raw.additional_goods = value;
            _tRS(__v_raw, "additional_goods", oldValue, value);
        }
    override var name_indent: String?
        get() {
            return _tRG(__v_raw, "name_indent", __v_raw.name_indent, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name_indent")) {
                return;
            }
            val oldValue = __v_raw.name_indent;
            __v_raw.name_indent = value;
            _tRS(__v_raw, "name_indent", oldValue, value);
        }
    override var promo_num_text: String?
        get() {
            return _tRG(__v_raw, "promo_num_text", __v_raw.promo_num_text, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("promo_num_text")) {
                return;
            }
            val oldValue = __v_raw.promo_num_text;
            __v_raw.promo_num_text = value;
            _tRS(__v_raw, "promo_num_text", oldValue, value);
        }
    /**
     * Nullable String key; writing an empty string and writing null are distinct values here, and
     * both are passed to _tRS unchanged.
     */
    override var map_key: String?
        get() {
            return _tRG(__v_raw, "map_key", __v_raw.map_key, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("map_key")) {
                return;
            }
            val oldValue = __v_raw.map_key;
            __v_raw.map_key = value;
            _tRS(__v_raw, "map_key", oldValue, value);
        }
    /**
     * Another nullable Number. Assigning the value it already holds still runs the full setter and
     * calls _tRS, because nothing compares the old and new values.
     */
    override var allAddPrice: Number?
        get() {
            return _tRG(__v_raw, "allAddPrice", __v_raw.allAddPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("allAddPrice")) {
                return;
            }
            val oldValue = __v_raw.allAddPrice;
            __v_raw.allAddPrice = value;
            _tRS(__v_raw, "allAddPrice", oldValue, value);
        }
    /**
     * As with additional_goods, only replacing the whole array runs this setter; changing elements
     * inside the array returned by the getter bypasses __v_canSet and _tRS.
     */
    override var component: UTSArray<UTSJSONObject>?
        get() {
            return _tRG(__v_raw, "component", __v_raw.component, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("component")) {
                return;
            }
            val oldValue = __v_raw.component;
            __v_raw.component = value;
            _tRS(__v_raw, "component", oldValue, value);
        }
    /**
     * Nullable String, read and written with the same guarded flow as the other fields.
     */
    override var ng_strategy_goods_id: String?
        get() {
            return _tRG(__v_raw, "ng_strategy_goods_id", __v_raw.ng_strategy_goods_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("ng_strategy_goods_id")) {
                return;
            }
            val oldValue = __v_raw.ng_strategy_goods_id;
            __v_raw.ng_strategy_goods_id = value;
            _tRS(__v_raw, "ng_strategy_goods_id", oldValue, value);
        }
    /**
     * The final Boolean? field follows the same three-state rule as isExpand.
     */
    override var isClone: Boolean?
        get() {
            return _tRG(__v_raw, "isClone", __v_raw.isClone, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isClone")) {
                return;
            }
            // Last write-path capture: the old value is saved before the overwrite so that _tRS
            // receives both the previous and the new value, matching every other setter in the
            // class.
            val oldValue = __v_raw.isClone;
            __v_raw.isClone = value;
            _tRS(__v_raw, "isClone", oldValue, value);
        }
}
