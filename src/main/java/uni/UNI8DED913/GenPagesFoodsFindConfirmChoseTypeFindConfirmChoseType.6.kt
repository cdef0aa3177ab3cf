package uni.UNI8DED913

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page shell for this screen. The constructor only passes the instance to Page, and all behaviour
 * sits in the companion's static helpers.
 */
open class GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType : Page {
    constructor(instance: ComponentPublicInstance) : super(instance) {}

    companion object {
        // Picker columns for the take-self day, hour and minute
        private fun renderTakeSelfColumns(pickerColumn: Any?, take_self_dateArray: Ref<UTSArray<String>>, take_self_hourArray: Ref<UTSArray<String>>, take_self_minuteArray: Ref<UTSArray<String>>): UTSArray<Any> {
            // The column order here fixes each column's index in the picker-view value: day is 0,
            // hour is 1 and minute is 2. Reordering these calls shifts which entry a change
            // handler reads for each field.
            return _uA(
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_take_self_day"), _uM("default" to withSlotCtx({
                        // The array's .value is read inside the slot lambda, so it is read when
                        // the slot renders rather than when this helper is called. An empty array
                        // renders a column with no items.
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(take_self_dateArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                // The key is the numeric key from renderList and not the label
                                // text, so repeated labels do not clash. Flag 1 marks the text as
                                // the only dynamic part of the item.
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text picker-item-text-right"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1)),
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_take_self_hour"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(take_self_hourArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1)),
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_take_self_minute"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(take_self_minuteArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                // Only the outer day and minute columns carry a side class (right
                                // and left). The middle hour column uses the plain item class.
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text picker-item-text-left"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1))
            )
        }

        /**
         * Builds a single column, so a change event for this picker has one index, at position 0.
         */
        private fun renderLocationColumn(pickerColumn: Any?, chooseAddressArray: Ref<UTSArray<String>>): UTSArray<Any> {
            return _uA(
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_location_main"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(chooseAddressArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1))
            )
        }

        /**
         * Builds two columns: main at index 0 and sub at index 1. The second column uses the
         * sub_full class instead of the sub class used by the three-column builder.
         */
        private fun renderLocationFullColumns(pickerColumn: Any?, takeoutAddressArray: Ref<UTSArray<String>>, takeoutAddressSubArray: Ref<UTSArray<String>>): UTSArray<Any> {
            return _uA(
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_location_main"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(takeoutAddressArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1)),
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_location_sub_full"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(takeoutAddressSubArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1))
            )
        }

        /**
         * Builds three columns at indexes 0, 1 and 2, fed by dinnerAddressArray,
         * dinnerAddressSubArray and dinnerAddressSub2Array in that order. The two sub columns
         * share one class, so styling cannot tell them apart.
         */
        private fun renderLocationColumns(pickerColumn: Any?, dinnerAddressArray: Ref<UTSArray<String>>, dinnerAddressSubArray: Ref<UTSArray<String>>, dinnerAddressSub2Array: Ref<UTSArray<String>>): UTSArray<Any> {
            return _uA(
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_location_main"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(dinnerAddressArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1)),
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_location_sub"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(dinnerAddressSubArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1)),
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_location_sub"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(dinnerAddressSub2Array.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1))
            )
        }

        /**
         * Builds a single time column, in contrast to renderTimeColumns, which splits time into
         * hour, quarter and minute.
         */
        private fun renderTimeColumn(pickerColumn: Any?, chooseTimeArray: Ref<UTSArray<String>>): UTSArray<Any> {
            return _uA(
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_time"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(chooseTimeArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1))
            )
        }

        /**
         * All three columns share the pv_cell_time class. Hour is index 0, quarter is index 1 and
         * minute is index 2 in the picker value.
         */
        private fun renderTimeColumns(pickerColumn: Any?, chooseHourArray: Ref<UTSArray<String>>, chooseQuarterArray: Ref<UTSArray<String>>, chooseMiniuteArray: Ref<UTSArray<String>>): UTSArray<Any> {
            return _uA(
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_time"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(chooseHourArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1)),
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_time"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(chooseQuarterArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1)),
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_time"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(chooseMiniuteArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1))
            )
        }

        /**
         * Static entry point that forwards every argument, in the same order, to
         * updateDinnerPickers. Its parameter list must stay in step with that function, or values
         * land in the wrong slots. The refs are typed Ref<Any?> here, not Ref<UTSArray<String>> as
         * in the column builders.
         */
        @JvmStatic
        fun callUpdateDinnerPickers(dinnerAddressArray: Ref<Any?>, dinnerAddressSubArray: Ref<Any?>, dinnerAddressSub2Array: Ref<Any?>, chooseDinnerIndex: Ref<Any?>, dinnerAddressRefArray: Ref<Any?>, dinnerAddressSubRefArray: Ref<Any?>, dinnerAddressSub2RefArray: Ref<Any?>, dinnerIndex: Ref<Any?>, chooseDinnerAddress: Ref<Any?>, utsGlobalFunction7: (String, Number, Number, Any?) -> Any, chooseTimeArray: Ref<Any?>, chosseTimeRefArray: Ref<Any?>, timeIndex: Ref<Any?>, selectHours: Ref<Any?>, chooseQuarterRefArray: Ref<Any?>): Unit {
            return updateDinnerPickers(dinnerAddressArray, dinnerAddressSubArray, dinnerAddressSub2Array, chooseDinnerIndex, dinnerAddressRefArray, dinnerAddressSubRefArray, dinnerAddressSub2RefArray, dinnerIndex, chooseDinnerAddress, utsGlobalFunction7, chooseTimeArray, chosseTimeRefArray, timeIndex, selectHours, chooseQuarterRefArray)
        }

        /**
         * Static entry point that forwards all forty arguments positionally to renderPage. Several
         * neighbours share a type, such as the many Ref<Any?> and () -> Unit parameters, so a
         * swapped pair still compiles. Any change to renderPage's parameter order must be mirrored
         * here.
         */
        @JvmStatic
        fun callRenderPage(timeArray: Ref<Any?>, utsGlobalFunction: () -> Unit, take_self_dateArray: Ref<Any?>, utsGlobalFunction1: () -> Unit, take_self_hourArray: Ref<Any?>, utsGlobalFunction2: () -> Unit, take_self_minuteArray: Ref<Any?>, utsGlobalFunction3: () -> Unit, chooseAddressArray: Ref<Any?>, utsGlobalFunction4: () -> Unit, takeoutAddressArray: Ref<Any?>, utsGlobalFunction5: () -> Unit, takeoutAddressSubArray: Ref<Any?>, utsGlobalFunction6: () -> Unit, utsGlobalFunction7: () -> Unit, chooseTimeArray: Ref<Any?>, chooseHourArray: Ref<Any?>, utsGlobalFunction8: (Any?) -> Any?, utsGlobalFunction9: () -> Unit, chooseQuarterArray: Ref<Any?>, chooseMiniuteArray: Ref<Any?>, utsGlobalFunction10: (Any?) -> Any?, dinnerAddressArray: Ref<Any?>, dinnerAddressSubArray: Ref<Any?>, dinnerAddressSub2Array: Ref<Any?>, chooseDinnerIndex: Ref<Any?>, dinnerIndex: Ref<Any?>, chooseDinnerAddress: Ref<Any?>, timeIndex: Ref<Any?>, selectHours: Ref<Any?>, utsGlobalFunction11: (event: UniPickerViewChangeEvent) -> Unit, dinnerAddressRefArray: Ref<Any?>, utsGlobalFunction12: () -> Unit, dinnerAddressSubRefArray: Ref<Any?>, dinnerAddressSub2RefArray: Ref<Any?>, timeHourArray: Ref<Any?>, timeMiniuteArray: Ref<Any?>, take_self_date: Ref<Any?>, take_self_hour: Ref<Any?>, take_self_minute: Ref<Any?>): Any {
            return renderPage(timeArray, utsGlobalFunction, take_self_dateArray, utsGlobalFunction1, take_self_hourArray, utsGlobalFunction2, take_self_minuteArray, utsGlobalFunction3, chooseAddressArray, utsGlobalFunction4, takeoutAddressArray, utsGlobalFunction5, takeoutAddressSubArray, utsGlobalFunction6, utsGlobalFunction7, chooseTimeArray, chooseHourArray, utsGlobalFunction8, utsGlobalFunction9, chooseQuarterArray, chooseMiniuteArray, utsGlobalFunction10, dinnerAddressArray, dinnerAddressSubArray, dinnerAddressSub2Array, chooseDinnerIndex, dinnerIndex, chooseDinnerAddress, timeIndex, selectHours, utsGlobalFunction11, dinnerAddressRefArray, utsGlobalFunction12, dinnerAddressSubRefArray, dinnerAddressSub2RefArray, timeHourArray, timeMiniuteArray, take_self_date, take_self_hour, take_self_minute)
        }

        /**
         * Static entry point that passes the picker change event through to onPickerChange
         * unchanged. The event stays last, matching the target's parameter order.
         */
        @JvmStatic
        fun callOnPickerChange(pickerRef: Ref<Any?>, changeHandler: (Any?) -> Any?, chooseTimeArray: Ref<Any?>, takeoutAddressArray: Ref<Any?>, takeoutAddressSubArray: Ref<Any?>, dinnerAddressArray: Ref<Any?>, dinnerAddressSubArray: Ref<Any?>, dinnerAddressSub2Array: Ref<Any?>, utsGlobalFunction: () -> Unit, event: UniPickerViewChangeEvent): Unit {
            return onPickerChange(pickerRef, changeHandler, chooseTimeArray, takeoutAddressArray, takeoutAddressSubArray, dinnerAddressArray, dinnerAddressSubArray, dinnerAddressSub2Array, utsGlobalFunction, event)
        }
    }
}
