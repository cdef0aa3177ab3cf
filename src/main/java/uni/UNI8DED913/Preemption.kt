/*
 * Carries one preemption record: a status, member and non-member count-downs and times, reminder
 * lines and member priority tips, all required non-null and marked @JsonNotNull. __v_create hands
 * out a PreemptionReactiveObject that reads and writes this same instance.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Preemption: UTSReactiveObject {
    @JsonNotNull
    open var status: String;
    /**
     * Count-downs and times are kept as strings, and nothing here parses them or checks their
     * format.
     */
    @JsonNotNull
    open var member_buy_count_down: String;
    @JsonNotNull
    open var nonmember_buy_count_down: String;
    @JsonNotNull
    open var member_preemption_time: String;
    @JsonNotNull
    open var nonmember_buy_time: String;
    @JsonNotNull
    open var preemption_remind: UTSArray<String>;
    /**
     * The elements are typed Any, so a reader must check or cast each tip before using it.
     */
    @JsonNotNull
    open var member_priority_tip: UTSArray<Any>;
    constructor(status: String, member_buy_count_down: String, nonmember_buy_count_down: String, member_preemption_time: String, nonmember_buy_time: String, preemption_remind: UTSArray<String>, member_priority_tip: UTSArray<Any>) {
        this.status = status;
        this.member_buy_count_down = member_buy_count_down;
        this.nonmember_buy_count_down = nonmember_buy_count_down;
        this.member_preemption_time = member_preemption_time;
        this.nonmember_buy_time = nonmember_buy_time;
        this.preemption_remind = preemption_remind;
        this.member_priority_tip = member_priority_tip;
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PreemptionReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
