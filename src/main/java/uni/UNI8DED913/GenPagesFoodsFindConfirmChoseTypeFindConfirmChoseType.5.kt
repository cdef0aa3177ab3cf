package uni.UNI8DED913

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/*
 * Builds the chose-type view tree: the dining-mode list, the time and location rows,
 * the confirm button and the picker dialog with its picker views.
 */
open class GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType : Page {
    companion object {
        /**
         * Reads every Ref's value once per call and returns a fresh tree. Only the picker slot
         * lambdas read their column Refs later, when the slots render. The flag Refs are compared
         * to the string "1", so any other value, including "true", counts as off.
         */
        private fun buildChoseTypeView(
            selectedType: Ref<String>,
            onSelfTakeClick: () -> Unit,
            serviceFlag: Ref<String>,
            onServiceClick: () -> Unit,
            selfTimeFlag: Ref<String>,
            onSelfTimeClick: () -> Unit,
            selfTimeText: Ref<String>,
            onLocationClick: () -> Unit,
            locationText: Ref<String>,
            onTimeClick: () -> Unit,
            timeText: Ref<String>,
            onConfirmClick: () -> Unit,
            dialogVisible: Ref<Boolean>,
            onDialogMaskClick: () -> Unit,
            dialogTitle: () -> String,
            pickerType: Ref<String>,
            selfTimeValue: Ref<UTSArray<Number>>,
            onSelfTimeChange: (evt: UniPickerViewChangeEvent) -> Unit,
            hasAddress: () -> Boolean,
            addressColumns: Ref<UTSArray<String>>,
            addressValue: Ref<UTSArray<Number>>,
            onAddressChange: (evt: UniPickerViewChangeEvent) -> Unit,
            tableFlag: Ref<Boolean>,
            tableColumns: Ref<UTSArray<String>>,
            tableValue: Ref<UTSArray<Number>>,
            seatRows: Ref<UTSArray<String>>,
            seatCols: Ref<UTSArray<String>>,
            seatValue: Ref<UTSArray<Number>>,
            serviceTimeFlag: Ref<String>,
            serviceTimeValue: Ref<UTSArray<Number>>,
            onServiceTimeChange: (evt: UniPickerViewChangeEvent) -> Unit,
            serviceTimeValue2: Ref<UTSArray<Number>>,
            onPickerOk: () -> Unit,
            selfTimeDates: Ref<UTSArray<String>>,
            selfTimeHours: Ref<UTSArray<String>>,
            selfTimeMinutes: Ref<UTSArray<String>>,
            serviceDates: Ref<UTSArray<String>>,
            serviceHours: Ref<UTSArray<String>>,
            serviceMinutes: Ref<UTSArray<String>>,
            serviceSeconds: Ref<UTSArray<String>>
        ): Any? {
            // Both components are resolved once and shared by all five picker branches and their
            // slot builders.
            val _pickerViewColumn = resolveComponent("picker-view-column")
            val _pickerView = resolveComponent("picker-view")
            // The mask and dialog container are always mounted. dialogVisible only toggles their
            // "-show" classes, so picker state survives closing and reopening the dialog.
            return _cE("view", _uM("class" to "page-container"), _uA(
                _cE("view", _uM("class" to "chose_type_parent"), _uA(
                    _cE("view", _uM("class" to "chose_type_list"), _uA(
                        _cE("text", _uM("class" to "left_text"), "取餐方式"),
                        _cE("view", _uM("class" to "chose_type_list_cell"), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "chose_type_text",
                                if (selectedType.value == "takeSelf") {
                                    "chose_type_selected"
                                } else {
                                    ""
                                }
                            )), "onClick" to onSelfTakeClick), "前台取餐", 2),
                            if (serviceFlag.value == "1") {
                                // The delivery option appears only when serviceFlag is exactly
                                // "1". Patch flag 2 marks only the class as dynamic.
                                _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                    "chose_type_text",
                                    if (selectedType.value == "takeService") {
                                        "chose_type_selected"
                                    } else {
                                        ""
                                    }
                                )), "onClick" to onServiceClick), "送餐服务", 2)
                            } else {
                                // The v-if comment placeholder keeps this slot occupied, so
                                // sibling positions stay stable when the option is hidden.
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    if (isTrue(selectedType.value == "takeSelf" && selfTimeFlag.value == "1")) {
                        // Keys 0 and 1 here and in the delivery block stop the renderer from
                        // reusing one row block's node for the other when selectedType switches.
                        _cE("view", _uM("key" to 0, "class" to "findconfirmchosetype-modeview", "onClick" to onSelfTimeClick), _uA(
                            _cE("text", _uM("class" to "findconfirmchosetype-modeleftview"), "取餐时间"),
                            _cE("view", _uM("class" to "findconfirmchosetype-moderightview"), _uA(
                                _cE("text", _uM("class" to "right-value-text"), _tD(selfTimeText.value), 1),
                                _cE("image", _uM("class" to "arrow-view", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                            ))
                        ))
                    } else {
                        // Empty branches render a comment node rather than nothing, keeping the
                        // child list length fixed.
                        _cC("v-if", true)
                    },
                    if (selectedType.value == "takeService") {
                        // Shown only for "takeService". The location and time rows both depend on
                        // that mode, so they share one keyed wrapper.
                        _cE("view", _uM("key" to 1, "class" to "flex_column"), _uA(
                            _cE("view", _uM("class" to "findconfirmchosetype-modeview", "onClick" to onLocationClick), _uA(
                                _cE("text", _uM("class" to "findconfirmchosetype-modeleftview"), "就餐地点"),
                                _cE("view", _uM("class" to "findconfirmchosetype-moderightview"), _uA(
                                    _cE("text", _uM("class" to "right-value-text"), _tD(locationText.value), 1),
                                    _cE("image", _uM("class" to "arrow-view", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                                ))
                            )),
                            _cE("view", _uM("class" to "findconfirmchosetype-lineview")),
                            _cE("view", _uM("class" to "findconfirmchosetype-modeview", "onClick" to onTimeClick), _uA(
                                _cE("text", _uM("class" to "findconfirmchosetype-modeleftview"), "取餐时间"),
                                _cE("view", _uM("class" to "findconfirmchosetype-moderightview"), _uA(
                                    _cE("text", _uM("class" to "right-value-text"), _tD(timeText.value), 1),
                                    _cE("image", _uM("class" to "arrow-view", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                                ))
                            ))
                        ))
                    } else {
                        // When selectedType matches neither mode, both row blocks collapse to
                        // placeholders and only the mode list remains.
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "findconfirmchosetype-bottomview"), _uA(
                    _cE("text", _uM("class" to "findconfirmchosetype-bottomview-btn", "onClick" to onConfirmClick), "确认")
                )),
                _cE("view", _uM("class" to _nC(_uA("picker-dialog-mask", _uM("picker-dialog-mask-show" to dialogVisible.value))), "onClick" to onDialogMaskClick), null, 2),
                // The container swallows clicks so they do not reach the mask behind it
                _cE("view", _uM("class" to _nC(_uA("picker-dialog-container", _uM("picker-dialog-container-show" to dialogVisible.value))), "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                    _cE("view", _uM("class" to "picker-dialog-content"), _uA(
                        _cE("view", _uM("class" to "picker-dialog-close", "onClick" to onDialogMaskClick), _uA(
                            _cE("text", _uM("class" to "picker-dialog-title"), _tD(dialogTitle()), 1),
                            _cE("image", _uM("class" to "picker-dialog-close-icon", "src" to "/static/common/tankuang_close.png"))
                        )),
                        if (pickerType.value == "takeSelfTime") {
                            // Patch flag 8 with ["value"] means only the value prop is diffed. "_"
                            // to 1 marks the slot as stable.
                            _cV(_pickerView, _uM("key" to 0, "indicator-style" to "height: 50px;", "class" to "picker-view", "value" to selfTimeValue.value, "onChange" to onSelfTimeChange), _uM(
                                "default" to withSlotCtx({ selfTimeColumnsSlot(_pickerViewColumn, selfTimeDates, selfTimeHours, selfTimeMinutes) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(pickerType.value == "deliveryLocation" && hasAddress() && addressColumns.value.length > 0)) {
                            // String keys keep the three location pickers distinct, so switching
                            // between them remounts the picker instead of patching one with a
                            // different column count.
                            _cV(_pickerView, _uM("indicator-style" to "height: 50px;", "class" to "picker-view", "key" to "deliveryLocation_address", "value" to addressValue.value, "onChange" to onAddressChange), _uM(
                                "default" to withSlotCtx({ addressColumnSlot(_pickerViewColumn, addressColumns) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(pickerType.value == "deliveryLocation" && !hasAddress() && tableFlag.value && addressColumns.value.length > 0 && tableColumns.value.length > 0)) {
                            // Shares onAddressChange with the other location pickers but binds
                            // tableValue, so the handler must accept this picker's index layout.
                            _cV(_pickerView, _uM("indicator-style" to "height: 50px;", "class" to "picker-view", "key" to "deliveryLocation_table", "value" to tableValue.value, "onChange" to onAddressChange), _uM(
                                "default" to withSlotCtx({ tableColumnsSlot(_pickerViewColumn, addressColumns, tableColumns) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(pickerType.value == "deliveryLocation" && !hasAddress() && !tableFlag.value && addressColumns.value.length > 0 && seatRows.value.length > 0 && seatCols.value.length > 0)) {
                            // Three columns: address, seat row and seat column. seatValue needs
                            // one index per column.
                            _cV(_pickerView, _uM("indicator-style" to "height: 50px;", "class" to "picker-view", "key" to "deliveryLocation_seat", "value" to seatValue.value, "onChange" to onAddressChange), _uM(
                                "default" to withSlotCtx({ seatColumnsSlot(_pickerViewColumn, addressColumns, seatRows, seatCols) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(pickerType.value == "takeServiceTime" && serviceTimeFlag.value == "1")) {
                            _cV(_pickerView, _uM("key" to 4, "indicator-style" to "height: 50px;", "class" to "picker-view", "value" to serviceTimeValue.value, "onChange" to onServiceTimeChange), _uM(
                                "default" to withSlotCtx({ serviceDateColumnSlot(_pickerViewColumn, serviceDates) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(pickerType.value == "takeServiceTime" && serviceTimeFlag.value != "1")) {
                            // Keys 4 and 5 keep the two service-time pickers separate, so their
                            // values, serviceTimeValue and serviceTimeValue2, are never mixed
                            // across a flag change.
                            _cV(_pickerView, _uM("key" to 5, "indicator-style" to "height: 50px;", "class" to "picker-view", "value" to serviceTimeValue2.value, "onChange" to onServiceTimeChange), _uM(
                                "default" to withSlotCtx({ serviceTimeColumnsSlot(_pickerViewColumn, serviceHours, serviceMinutes, serviceSeconds) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            // Patch flag 10 is CLASS (2) plus PROPS (8). "onClick" is listed
                            // because the stop-modified handler is a new function on every render.
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "picker-dialog-ok-btn", "onClick" to onPickerOk), "选好了")
                    ))
                ), 10, _uA(
                    "onClick"
                ))
            ))
        }
    }
}
