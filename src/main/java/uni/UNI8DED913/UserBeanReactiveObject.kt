/*
 * Gives a UserBean a reactive face: all twenty-four of its properties, from card and session
 * fields to region, age, sex and the hobby and label lists, are overridden so that reads go
 * through _tRG and writes go through __v_canSet and _tRS. The values themselves live only in
 * __v_raw. The wrapper holds nothing of its own beyond that reference and the readonly, shallow
 * and skip flags, and only __v_clone makes a wrapper with other flags. Every setter keeps the same
 * order: permission check, capture of the old value, write to the raw object, then the call to
 * _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Being a UserBean lets the wrapper stand wherever a UserBean is expected, and being an
 * IUTSReactive over UserBean is why __v_raw, the three flags and __v_clone are overridden here.
 */
class UserBeanReactiveObject : UserBean, IUTSReactive<UserBean> {
    override var __v_raw: UserBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The twenty-four arguments are positional and must follow the order of UserBean's constructor
     * parameters. They are taken from the raw object only to build the superclass part. After
     * construction the accessors read __v_raw, so later changes made directly on the raw object
     * show through the wrapper.
     */
    constructor(__v_raw: UserBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.card_count, __v_raw.card_num, __v_raw.have_new_coupon, __v_raw.head_img, __v_raw.mobile, __v_raw.nickname, __v_raw.no_pay_order, __v_raw.session_id, __v_raw.user_id, __v_raw.modified_birthday, __v_raw.modified_info, __v_raw.member_center_h5_url, __v_raw.birthday, __v_raw.province_id, __v_raw.province_name, __v_raw.city_id, __v_raw.city_name, __v_raw.district_id, __v_raw.district_name, __v_raw.age, __v_raw.sex, __v_raw.movie_hobby_names, __v_raw.movie_hobby, __v_raw.lableStrs) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Gives a view of the same user with other flags, for example a readonly one. The result wraps
     * this.__v_raw itself, so both views read and write one shared UserBean.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserBeanReactiveObject {
        return UserBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * A nullable property: a null assignment is stored and reported like any other value, and when
     * the field was null before, _tRS receives null as the old value.
     */
    override var card_count: String?
        get() = _tRG(this.__v_raw, "card_count", this.__v_raw.card_count, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("card_count")) {
                return
            }
            // Captured before the write so that _tRS gets the previous card_count. Moving this
            // line below the assignment would pass the new value as both old and new.
            val oldValue_ = this.__v_raw.card_count
            this.__v_raw.card_count = value
            // The key given here and to _tRG must be the same literal as the property name. A slip
            // when copying this block for a new property would send that property's reads and
            // writes to the hooks under another key.
            _tRS(this.__v_raw, "card_count", oldValue_, value)
        }
    override var card_num: String
        get() = _tRG(this.__v_raw, "card_num", this.__v_raw.card_num, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write on a non-null field such as card_num leaves the raw value untouched.
            // The caller gets no error or return value telling it that the write was ignored.
            if (!this.__v_canSet("card_num")) {
                return
            }
            val oldValue_ = this.__v_raw.card_num
            this.__v_raw.card_num = value
            _tRS(this.__v_raw, "card_num", oldValue_, value)
        }
    override var have_new_coupon: String?
        get() = _tRG(this.__v_raw, "have_new_coupon", this.__v_raw.have_new_coupon, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("have_new_coupon")) {
                return
            }
            val oldValue_ = this.__v_raw.have_new_coupon
            this.__v_raw.have_new_coupon = value
            _tRS(this.__v_raw, "have_new_coupon", oldValue_, value)
        }
    override var head_img: String
        get() = _tRG(this.__v_raw, "head_img", this.__v_raw.head_img, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("head_img")) {
                return
            }
            val oldValue_ = this.__v_raw.head_img
            this.__v_raw.head_img = value
            _tRS(this.__v_raw, "head_img", oldValue_, value)
        }
    override var mobile: String
        get() = _tRG(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("mobile")) {
                return
            }
            val oldValue_ = this.__v_raw.mobile
            this.__v_raw.mobile = value
            _tRS(this.__v_raw, "mobile", oldValue_, value)
        }
    override var nickname: String
        get() = _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val oldValue_ = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", oldValue_, value)
        }
    override var no_pay_order: String
        get() = _tRG(this.__v_raw, "no_pay_order", this.__v_raw.no_pay_order, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("no_pay_order")) {
                return
            }
            val oldValue_ = this.__v_raw.no_pay_order
            this.__v_raw.no_pay_order = value
            _tRS(this.__v_raw, "no_pay_order", oldValue_, value)
        }
    override var session_id: String
        get() = _tRG(this.__v_raw, "session_id", this.__v_raw.session_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("session_id")) {
                return
            }
            val oldValue_ = this.__v_raw.session_id
            this.__v_raw.session_id = value
            _tRS(this.__v_raw, "session_id", oldValue_, value)
        }
    override var user_id: String
        get() = _tRG(this.__v_raw, "user_id", this.__v_raw.user_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("user_id")) {
                return
            }
            val oldValue_ = this.__v_raw.user_id
            this.__v_raw.user_id = value
            _tRS(this.__v_raw, "user_id", oldValue_, value)
        }
    override var modified_birthday: String
        get() = _tRG(this.__v_raw, "modified_birthday", this.__v_raw.modified_birthday, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("modified_birthday")) {
                return
            }
            val oldValue_ = this.__v_raw.modified_birthday
            this.__v_raw.modified_birthday = value
            _tRS(this.__v_raw, "modified_birthday", oldValue_, value)
        }
    override var modified_info: String
        get() = _tRG(this.__v_raw, "modified_info", this.__v_raw.modified_info, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("modified_info")) {
                return
            }
            val oldValue_ = this.__v_raw.modified_info
            this.__v_raw.modified_info = value
            _tRS(this.__v_raw, "modified_info", oldValue_, value)
        }
    override var member_center_h5_url: String
        get() = _tRG(this.__v_raw, "member_center_h5_url", this.__v_raw.member_center_h5_url, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("member_center_h5_url")) {
                return
            }
            val oldValue_ = this.__v_raw.member_center_h5_url
            this.__v_raw.member_center_h5_url = value
            _tRS(this.__v_raw, "member_center_h5_url", oldValue_, value)
        }
    /**
     * From birthday through sex, every field is a nullable string, so like card_count each one can
     * be cleared to null through the wrapper.
     */
    override var birthday: String?
        get() = _tRG(this.__v_raw, "birthday", this.__v_raw.birthday, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("birthday")) {
                return
            }
            val oldValue_ = this.__v_raw.birthday
            this.__v_raw.birthday = value
            _tRS(this.__v_raw, "birthday", oldValue_, value)
        }
    /**
     * Region ids and names are separate properties with separate setters. Changing the province
     * updates only province_id and province_name, and the city and district fields keep their
     * values unless they are set as well.
     */
    override var province_id: String?
        get() = _tRG(this.__v_raw, "province_id", this.__v_raw.province_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("province_id")) {
                return
            }
            val oldValue_ = this.__v_raw.province_id
            this.__v_raw.province_id = value
            _tRS(this.__v_raw, "province_id", oldValue_, value)
        }
    override var province_name: String?
        get() = _tRG(this.__v_raw, "province_name", this.__v_raw.province_name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("province_name")) {
                return
            }
            val oldValue_ = this.__v_raw.province_name
            this.__v_raw.province_name = value
            _tRS(this.__v_raw, "province_name", oldValue_, value)
        }
    override var city_id: String?
        get() = _tRG(this.__v_raw, "city_id", this.__v_raw.city_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("city_id")) {
                return
            }
            val oldValue_ = this.__v_raw.city_id
            this.__v_raw.city_id = value
            _tRS(this.__v_raw, "city_id", oldValue_, value)
        }
    override var city_name: String?
        get() = _tRG(this.__v_raw, "city_name", this.__v_raw.city_name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("city_name")) {
                return
            }
            val oldValue_ = this.__v_raw.city_name
            this.__v_raw.city_name = value
            _tRS(this.__v_raw, "city_name", oldValue_, value)
        }
    override var district_id: String?
        get() = _tRG(this.__v_raw, "district_id", this.__v_raw.district_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("district_id")) {
                return
            }
            val oldValue_ = this.__v_raw.district_id
            this.__v_raw.district_id = value
            _tRS(this.__v_raw, "district_id", oldValue_, value)
        }
    override var district_name: String?
        get() = _tRG(this.__v_raw, "district_name", this.__v_raw.district_name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("district_name")) {
                return
            }
            val oldValue_ = this.__v_raw.district_name
            this.__v_raw.district_name = value
            _tRS(this.__v_raw, "district_name", oldValue_, value)
        }
    override var age: String?
        get() = _tRG(this.__v_raw, "age", this.__v_raw.age, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("age")) {
                return
            }
            val oldValue_ = this.__v_raw.age
            this.__v_raw.age = value
            _tRS(this.__v_raw, "age", oldValue_, value)
        }
    override var sex: String?
        get() = _tRG(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sex")) {
                return
            }
            val oldValue_ = this.__v_raw.sex
            this.__v_raw.sex = value
            _tRS(this.__v_raw, "sex", oldValue_, value)
        }
    /**
     * For the array properties the getter passes the raw array and the shallow flag to _tRG. The
     * setter runs only when a whole new array is assigned; adding or removing elements on the
     * array that is read does not pass through this setter.
     */
    override var movie_hobby_names: UTSArray<String>?
        get() = _tRG(this.__v_raw, "movie_hobby_names", this.__v_raw.movie_hobby_names, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("movie_hobby_names")) {
                return
            }
            // This keeps a reference to the previous array, so _tRS receives the array object that
            // was replaced.
            val oldValue_ = this.__v_raw.movie_hobby_names
            this.__v_raw.movie_hobby_names = value
            _tRS(this.__v_raw, "movie_hobby_names", oldValue_, value)
        }
    /**
     * Holds MovieHobby objects, and movie_hobby_names is a separate array of strings. The setters
     * do not keep the two in step, so assigning one leaves the other as it was.
     */
    override var movie_hobby: UTSArray<MovieHobby>?
        get() = _tRG(this.__v_raw, "movie_hobby", this.__v_raw.movie_hobby, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("movie_hobby")) {
                return
            }
            val oldValue_ = this.__v_raw.movie_hobby
            this.__v_raw.movie_hobby = value
            _tRS(this.__v_raw, "movie_hobby", oldValue_, value)
        }
    override var lableStrs: UTSArray<String>?
        get() = _tRG(this.__v_raw, "lableStrs", this.__v_raw.lableStrs, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // Same guard as the other setters: when __v_canSet refuses, lableStrs keeps its
            // previous array reference and _tRS is skipped.
            if (!this.__v_canSet("lableStrs")) {
                return
            }
            val oldValue_ = this.__v_raw.lableStrs
            this.__v_raw.lableStrs = value
            _tRS(this.__v_raw, "lableStrs", oldValue_, value)
        }
}
