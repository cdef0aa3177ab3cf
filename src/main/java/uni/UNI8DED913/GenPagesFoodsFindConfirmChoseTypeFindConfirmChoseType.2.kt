package uni.UNI8DED913

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType(
    `__ins`: ComponentInternalInstance,
    `__renderer`: String?
) : Page(`__ins`, `__renderer`) {

    /**
     * Reads indices 0, 1 and 2 of sourceArray without a length check. Each target receives a new
     * array, not a view of the source.
     */
    private fun copyLeadingItems(
        someArray: Ref<UTSArray<Number>>,
        sourceArray: Ref<UTSArray<Number>>,
        twoItemArray: Ref<UTSArray<Number>>,
        threeItemArray: Ref<UTSArray<Number>>
    ): Unit {
        someArray.value = _uA(
            sourceArray.value[0]
        );
        twoItemArray.value = _uA(
            sourceArray.value[0],
            sourceArray.value[1]
        );
        threeItemArray.value = _uA(
            sourceArray.value[0],
            sourceArray.value[1],
            sourceArray.value[2]
        );
    }

    private fun buildTimeOptions(
        parseSelectedDate: (`value`: String) -> String,
        addUniqueOption: (options: UTSArray<String>, `value`: String) -> Unit,
        timeArray: UTSArray<String>,
        isTodaySelected: Boolean,
        scrollViewTop: UTSArray<Number>,
        dayArray: UTSArray<String>,
        hourArray: UTSArray<String>,
        minArray: UTSArray<String>
    ): Unit {
        val hourArr: UTSArray<String> = UTSArray<String>();
        run {
            var i: Number = 0;
            while(i < timeArray.length){
                if (timeArray[i].includes(":")) {
                    // Entries without ":" are skipped. Only the part before the first ":" is
                    // passed on.
                    addUniqueOption(hourArr, timeArray[i]!!.split(":")[0]);
                }
                i++;
            }
        }
        val s2 = scrollViewTop[1]!!;
        // An index past the end falls back to the last hour. Example: hours ["09","10"] with index
        // 5 gives 1, so "10". An empty list gives 0, but selectedHour is then "".
        val safeIndex: Number = if (s2 < hourArr.length) {
            s2;
        } else {
            Math.max(0, hourArr.length - 1);
        }
        val selectedHour: String = if (hourArr.length > 0) {
            hourArr[safeIndex]!!;
        } else {
            "";
        }
        val finalHourOptions: UTSArray<String> = UTSArray<String>();
        if (selectedHour.length > 0) {
            // The day column holds at most one entry, built from the selected hour plus ":00". It
            // is empty when no entry contains ":".
            finalHourOptions.push(parseSelectedDate(selectedHour + ":00"));
        }
        val minuteArr: UTSArray<String> = UTSArray<String>();
        run {
            var i: Number = 0;
            while(i < timeArray.length){
                // The prefix includes ":" so hour "1" matches "1:05" but not "10:05".
                if (selectedHour.length > 0 && timeArray[i]!!.startsWith(selectedHour + ":")) {
                    minuteArr.push(timeArray[i]!!.split(":")[1]);
                }
                i++;
            }
        }
        // Reset the first column and clamp the hour and minute columns to the new option counts
        scrollViewTop[0] = 0;
        when {
            scrollViewTop[1]!! >= hourArr.length -> {
                scrollViewTop[1] = Math.max(0, hourArr.length - 1);
            }
        }
        when {
            scrollViewTop[2]!! >= minuteArr.length -> {
                scrollViewTop[2] = Math.max(0, minuteArr.length - 1);
            }
        }
        // The output arrays are cleared and refilled in place rather than reassigned. This way the
        // arrays the caller passed in see the new contents.
        dayArray.length = 0;
        run {
            var idx: Number = 0;
            while(idx < finalHourOptions.length){
                dayArray.push(finalHourOptions[idx]!!);
                idx++;
            }
        }
        hourArray.length = 0;
        run {
            var idx: Number = 0;
            while(idx < hourArr.length){
                hourArray.push(hourArr[idx]!!);
                idx++;
            }
        }
        minArray.length = 0;
        run {
            var idx: Number = 0;
            while(idx < minuteArr.length){
                minArray.push(minuteArr[idx]!!);
                idx++;
            }
        }
    }

    private fun formatDayLabel(
        parseSelectedDate: (`value`: String, isTomorrow: Boolean) -> String,
        formatTomorrowDay: (`value`: String) -> String,
        startTimeStr: String,
        endTimeStr: String
    ): String {
        // If either time string is empty, the label is empty and neither callback runs.
        if (startTimeStr.length == 0 || endTimeStr.length == 0) {
            return "";
        }
        // Uses the text before the first "-" of endTimeStr. It is both the tomorrow check input
        // and the suffix of the label.
        val startDateOnly: String = endTimeStr.split("-")[0]!!;
        val isTomorrow: Boolean = formatTomorrowDay(startDateOnly) == "明天";
        return parseSelectedDate(startTimeStr, isTomorrow) + " " + startDateOnly;
    }

    private fun handleTimeSettingResponse(
        timeSetting: Ref<String>,
        timeType: Ref<String>,
        timeData: Ref<DeliveryAddressItem?>,
        normalTimeListRef: Ref<UTSArray<String>>,
        timeIndexRef: Ref<UTSArray<Number>>,
        selectType: Ref<String>,
        confirmTimeRef: Ref<UTSArray<Number>>,
        takeSelfPopupShowRef: Ref<Boolean>,
        takeImmediately: Ref<Boolean>,
        timeArray: Ref<UTSArray<String>>,
        formatTimeArray: (startTimeStr: String, endTimeStr: String, period: String, startTimeNum: Number, takeImmediately: Boolean, limitBuyTimeHours: Number) -> UTSArray<String>,
        originArrayRef: Ref<UTSArray<String>>,
        scrollViewTopRef: Ref<UTSArray<Number>>,
        handlerTimeChange: (timeArr: UTSArray<String>, isTakeImmediately: Boolean, scrollViewToRef: UTSArray<Number>, dayRef: UTSArray<String>, hourRef: UTSArray<String>, minRef: UTSArray<String>) -> Unit,
        dayRef: Ref<UTSArray<String>>,
        hourRef: Ref<UTSArray<String>>,
        minRef: Ref<UTSArray<String>>,
        searchKeyListRef: Ref<UTSArray<Number>>,
        res: UTSJSONObject
    ): Unit {
        // The loading indicator is hidden before the status check, so it closes on failure too. A
        // status other than 1, or missing data, does nothing further and shows no toast.
        uni_hideLoading();
        if (numberEquals(res.getNumber("status"), 1)) {
            val resData = res.getJSON("data");
            if (resData != null) {
                timeSetting.value = resData.getString("date") ?: "";
                // The type comes from timeData, not from the response. It is "2" when timeData or
                // its time_type is null.
                timeType.value = timeData.value?.time_type ?: "2";
                if (timeType.value == "1") {
                    val timeArr = resData.getArray("times");
                    val target = UTSArray<String>();
                    if (timeArr != null) {
                        run {
                            var i: Number = 0;
                            while(i < timeArr.length){
                                // Each entry is cast to String, so a non-string entry throws here.
                                target.push(timeArr[i] as String);
                                i++;
                            }
                        }
                    }
                    normalTimeListRef.value = target;
                    if (target.length > 0) {
                        // A fresh list resets the picker and its confirmed value to the first
                        // entry.
                        timeIndexRef.value = _uA(
                            0
                        );
                        selectType.value = "takeServiceTime";
                        confirmTimeRef.value = _uA(
                            0
                        );
                        takeSelfPopupShowRef.value = true;
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = "无可用取餐时间",
                            icon = "none"
                        ));
                    }
                } else {
                    val startTimeStr = resData.getString("start_time") ?: "";
                    val endTimeStr = resData.getString("end_time") ?: "";
                    val rejectInterval = parseInt(resData.getString("time_interval") ?: "5");
                    val limitBuyTimeHours = parseInt(resData.getString("can_buy_interval") ?: "0");
                    val immediately = (resData.getString("take_immediately") ?: "0") == "1";
                    takeImmediately.value = immediately;
                    // Values are passed by position, so their order must match the formatTimeArray
                    // parameters. A missing interval key defaults to "5" and a missing limit key
                    // to "0". Non-numeric text parses to NaN and falls back to 5 and 0.
                    timeArray.value = formatTimeArray(timeSetting.value, startTimeStr, endTimeStr, if (isNaN(rejectInterval)) 5 else rejectInterval, immediately, if (isNaN(limitBuyTimeHours)) 0 else limitBuyTimeHours);
                    // Both refs now hold the same array instance.
                    originArrayRef.value = timeArray.value;
                    if (timeArray.value.length > 0) {
                        // Positions are reset before handlerTimeChange, which receives this same
                        // array.
                        scrollViewTopRef.value = _uA(
                            0,
                            0,
                            0
                        );
                        handlerTimeChange(originArrayRef.value, takeImmediately.value, scrollViewTopRef.value, dayRef.value, hourRef.value, minRef.value);
                        selectType.value = "takeServiceTime";
                        // A new array is copied after handlerTimeChange has run. It records the
                        // positions at open time, and later changes to the scroll array do not
                        // alter it.
                        searchKeyListRef.value = _uA(
                            scrollViewTopRef.value[0]!!,
                            scrollViewTopRef.value[1]!!,
                            scrollViewTopRef.value[2]!!
                        );
                        takeSelfPopupShowRef.value = true;
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = "无可用取餐时间",
                            icon = "none"
                        ));
                    }
                }
            }
        }
    }

    private fun parseChoseTypeData(
        orderInfoRef: Ref<UTSJSONObject?>,
        cinemaId: Ref<String>,
        isDeliveryFlag: Ref<String>,
        isShowTime: Ref<String>,
        deliveryTimeSettingDate: Ref<String>,
        deliveryTakeImmediately: Ref<Boolean>,
        deliveryTimeArray: Ref<UTSArray<String>>,
        formatTimeArray: (startTimeStr: String, endTimeStr: String, period: String, startTimeNum: Number, takeImmediately: Boolean, limitBuyTimeHours: Number) -> UTSArray<String>,
        deliveryOriginArrayRef: Ref<UTSArray<String>>,
        deliveryScrollViewToRef: Ref<UTSArray<Number>>,
        handlerTimeChange: (timeArr: UTSArray<String>, isTakeImmediately: Boolean, scrollViewToRef: UTSArray<Number>, dayRef: UTSArray<String>, hourRef: UTSArray<String>, minRef: UTSArray<String>) -> Unit,
        deliveryDay: Ref<UTSArray<String>>,
        deliveryHour: Ref<UTSArray<String>>,
        deliveryMin: Ref<UTSArray<String>>,
        tipText: Ref<String>,
        calculateTipText: (day: String, hour: String, min: String) -> String,
        deliveryTipText: Ref<String>,
        calculateDeliveryTipText: (date: String, day: String, hour: String, min: String) -> String,
        selectType: Ref<String>,
        locationText: Ref<String>,
        serviceTimeText: Ref<String>,
        serviceDeliveryTimeText: Ref<String>,
        selectDeliveryAddress: () -> Unit,
        timeListRef: Ref<UTSArray<String>>,
        columnKeyListRef: Ref<UTSArray<String>>,
        options: OnLoadOptions
    ): Unit {
        if (options["choseTypedata"] != null) {
            try {
                // A non-string option value throws on this cast, and the catch below logs it.
                val decodedData = decodeURIComponent(options["choseTypedata"] as String);
                if (decodedData == null || decodedData.length == 0) {
                    // This early return also skips building the row and seat label lists below. A
                    // parse failure is caught instead, so the lists are still built after it.
                    return;
                }
                val parsedData = JSON.parse<UTSJSONObject>(decodedData);
                if (parsedData != null) {
                    orderInfoRef.value = parsedData;
                    cinemaId.value = parsedData.getString("cinema_id") ?: "";
                    isDeliveryFlag.value = parsedData.getString("is_delivery") ?: "0";
                    isShowTime.value = parsedData.getString("is_show_time") ?: "1";
                    val timeSetting = parsedData.getJSON("time_setting");
                    if (timeSetting != null) {
                        deliveryTimeSettingDate.value = timeSetting.getString("date") ?: "";
                        val timeStartStr = timeSetting.getString("start_time") ?: "";
                        val timeEndStr = timeSetting.getString("end_time") ?: "";
                        val rejectInterval = parseInt(timeSetting.getString("time_interval") ?: "5");
                        val limitBuyTimeHours = parseInt(timeSetting.getString("can_buy_interval") ?: "0");
                        val immediately = (timeSetting.getString("take_immediately") ?: "0") == "1";
                        deliveryTakeImmediately.value = immediately;
                        // Same positional call and NaN fallbacks as the pickup branch: bad
                        // interval text becomes 5, bad limit text becomes 0.
                        deliveryTimeArray.value = formatTimeArray(deliveryTimeSettingDate.value, timeStartStr, timeEndStr, if (isNaN(rejectInterval)) 5 else rejectInterval, immediately, if (isNaN(limitBuyTimeHours)) 0 else limitBuyTimeHours);
                        deliveryOriginArrayRef.value = deliveryTimeArray.value;
                        if (deliveryTimeArray.value.length > 0) {
                            deliveryScrollViewToRef.value = _uA(
                                0,
                                0,
                                0
                            );
                            handlerTimeChange(deliveryTimeArray.value, deliveryTakeImmediately.value, deliveryScrollViewToRef.value, deliveryDay.value, deliveryHour.value, deliveryMin.value);
                            // Each column's first entry, or "" when handlerTimeChange left it
                            // empty, feeds both tip texts.
                            val day = if (deliveryDay.value.length > 0) {
                                deliveryDay.value[0]!!;
                            } else {
                                "";
                            };
                            val hour = if (deliveryHour.value.length > 0) {
                                deliveryHour.value[0]!!;
                            } else {
                                "";
                            };
                            val min = if (deliveryMin.value.length > 0) {
                                deliveryMin.value[0]!!;
                            } else {
                                "";
                            };
                            tipText.value = calculateTipText(day, hour, min);
                            val settingDate = deliveryTimeSettingDate.value;
                            val buyDay = if (deliveryDay.value.length > 0) {
                                deliveryDay.value[0]!!;
                            } else {
                                "";
                            };
                            val buyHour = if (deliveryHour.value.length > 0) {
                                deliveryHour.value[0]!!;
                            } else {
                                "";
                            };
                            val buyMin = if (deliveryMin.value.length > 0) {
                                deliveryMin.value[0]!!;
                            } else {
                                "";
                            };
                            deliveryTipText.value = calculateDeliveryTipText(settingDate, buyDay, buyHour, buyMin);
                        }
                    }
                    val selectTypeData = parsedData.getJSON("selectTypeData");
                    if (selectTypeData != null) {
                        // A missing or unknown choseType leaves selectType and the tip texts as
                        // computed above.
                        when(selectTypeData.getString("choseType") ?: "none"){
                            "takeSelf" -> {
                                selectType.value = "takeSelf";
                                // Saved time strings override the computed tips only when present.
                                tipText.value = selectTypeData.getString("time") ?: tipText.value;
                                deliveryTipText.value = selectTypeData.getString("buytime") ?: deliveryTipText.value;
                            }
                            "takeService" -> {
                                selectType.value = "takeService";
                                locationText.value = selectTypeData.getString("location") ?: "请选择";
                                serviceTimeText.value = selectTypeData.getString("time") ?: "请选择";
                                // Without a saved buy time, this falls back to the service time
                                // just set.
                                serviceDeliveryTimeText.value = selectTypeData.getString("buytime") ?: serviceTimeText.value;
                            }
                        }
                    }
                    // The address lookup runs only for delivery flag "1" with a non-empty cinema
                    // id.
                    if (isDeliveryFlag.value == "1" && cinemaId.value.length > 0) {
                        selectDeliveryAddress();
                    }
                }
            } catch (e: Throwable) {
                console.error("Parse choseTypedata error", e);
            }
        }
        // Row and seat labels: numbers 1 to 50, then letters A to Z
        val timeArr: UTSArray<String> = UTSArray<String>();
        // 50 numbered labels plus 26 lettered ones give 76 entries in each list. Index n in one
        // list pairs with index n in the other.
        val key: UTSArray<String> = UTSArray<String>();
        run {
            var i: Number = 1;
            while(i <= 50){
                timeArr.push(i.toString(10) + "排");
                key.push(i.toString(10) + "座");
                i++;
            }
        }
        run {
            // Character codes 65 to 90 are "A" to "Z".
            var c: Number = 65;
            while(c <= 90){
                var letter: String = String.fromCharCode(c);
                timeArr.push(letter + "排");
                key.push(letter + "座");
                c++;
            }
        }
        timeListRef.value = timeArr;
        columnKeyListRef.value = key;
    }

    companion object {
        /**
         * Page styles are merged with the app-wide styles on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM<String, Map<String, Any>>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
