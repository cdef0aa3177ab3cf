package uni.UNI8DED913

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.fromCharCode
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Page whose setup keeps all state in refs local to setup and passes them to top-level handler
 * functions.
 */
open class GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType : Page {
    constructor(instance: ComponentInternalInstance) : super(instance)

    companion object {
        // Each handler below forwards these refs, so a handler's changes to a ref's value show in
        // the render function returned at the end.
        var setup: (props: GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType) -> Any? = fun(props: GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType
            instance.renderCache
            val takeSelf = ref("takeSelf")
            val day = ref("0")
            val slot = ref("1")
            val dishesId = ref("")
            // 弹窗状态
            val showFindPopup = ref(false)
            val pickerType = ref("")
            // 自取时间选择
            val pickupSlots = ref(UTSArray<String>())
            val pickupDayColumn = ref(UTSArray<String>())
            val pickupHourColumn = ref(UTSArray<String>())
            val pickupMinuteColumn = ref(UTSArray<String>())
            val pickupTimeText = ref("请选择")
            val pickupPickerValue = ref(_uA<Number>(0, 0, 0))
            val pickupPickerTemp = ref(_uA<Number>(0, 0, 0))
            val pickupTimeList = ref(UTSArray<String>())
            val pickupCrossDay = ref(false)
            val pickupDate = ref("")
            val pickupTime = ref("")
            // 就餐地点选择
            val deliveryAddressList = ref(UTSArray<DeliveryAddressItem>())
            val deliveryAddressNames = ref(UTSArray<String>())
            val deliveryLocationText = ref("请选择")
            val selectedDeliveryAddress = ref<DeliveryAddressItem?>(null)
            val locationPickerValue = ref(_uA<Number>(0, 0, 0))
            val locationPickerTemp = ref(_uA<Number>(0, 0, 0))
            val showTables = ref(false)
            val tableOptions = ref(UTSArray<String>())
            val rowOptions = ref(UTSArray<String>())
            val seatOptions = ref(UTSArray<String>())
            // 根据选中的地点准备桌号或排、座选项
            val loadTableOptions = fun(index: Number) {
                if (numberEquals(deliveryAddressList.value.length, 0)) {
                    return
                }
                val item = deliveryAddressList.value[index]
                if ((item.address ?: "").length > 0) {
                    showTables.value = false
                    tableOptions.value = UTSArray()
                    rowOptions.value = UTSArray()
                    seatOptions.value = UTSArray()
                    return
                }
                if (item.tables != null && item.tables!!.length > 0) {
                    showTables.value = true
                    tableOptions.value = item.tables!!
                    return
                }
                showTables.value = false
                tableOptions.value = UTSArray()
                // Row and seat lists are built only once and kept while both are non-empty. The
                // address branch above clears them, so switching from an address location back to
                // a seat location rebuilds them.
                if (numberEquals(rowOptions.value.length, 0) || numberEquals(seatOptions.value.length, 0)) {
                    val rows = UTSArray<String>()
                    val seats = UTSArray<String>()
                    var number: Number = 1
                    while (number <= 50) {
                        rows.push(number.toString(10) + "排")
                        seats.push(number.toString(10) + "座")
                        number++
                    }
                    // 字母 A-Z
                    var code: Number = 65
                    while (code <= 90) {
                        rows.push(String.fromCharCode(code) + "排")
                        seats.push(String.fromCharCode(code) + "座")
                        code++
                    }
                    // Each list has 76 entries, built in order: "1排".."50排" then "A排".."Z排", and
                    // the same for 座.
                    rowOptions.value = rows
                    seatOptions.value = seats
                }
            }
            // 配送时间选择
            val deliverySlots = ref(UTSArray<String>())
            val deliveryDayColumn = ref(UTSArray<String>())
            val deliveryHourColumn = ref(UTSArray<String>())
            val deliveryMinuteColumn = ref(UTSArray<String>())
            val deliveryTimeText = ref("请选择")
            val deliveryTimeValue = ref("")
            val delivery_id = ref("2")
            val deliveryRegion = ref("")
            val deliveryPickerValue = ref(_uA<Number>(0, 0, 0))
            val deliveryPickerTemp = ref(_uA<Number>(0, 0, 0))
            val timeIndexValue = ref(_uA<Number>(0))
            val timeIndexTemp = ref(_uA<Number>(0))
            val deliveryTimeOptions = ref(UTSArray<Any>())
            val deliveryTimeRanges = ref(UTSArray<Any>())
            val deliveryCrossDay = ref(false)
            val deliverySetting = ref<UTSJSONObject?>(null)
            // While the location picker is open this reads the uncommitted temp index, otherwise
            // the confirmed one. An out-of-range index or an empty list gives false.
            val isAddressSelected = fun(): Boolean {
                if (numberEquals(deliveryAddressList.value.length, 0)) {
                    return false
                }
                val index = if (pickerType.value == "deliveryLocation") {
                    locationPickerTemp.value[0]
                } else {
                    locationPickerValue.value[0]
                }
                if (index >= 0 && index < deliveryAddressList.value.length) {
                    if ((deliveryAddressList.value[index].address ?: "").length > 0) {
                        return true
                    }
                }
                return false
            }
            val singleColumnValue = ref(_uA<Number>(0))
            val doubleColumnValue = ref(_uA<Number>(0, 0))
            val tripleColumnValue = ref(_uA<Number>(0, 0, 0))
            val syncLocationPicker = fun() {
                syncLocationValue(singleColumnValue, locationPickerValue, doubleColumnValue, tripleColumnValue)
            }
            // 凌晨 0-6 点的时间段算作明天
            val getDayLabel = fun(time: String): String {
                // Text without exactly one colon, or with a non-numeric hour, falls back to "今天".
                // For example "05:30" gives "明天" and "06:00" gives "今天".
                val parts = time.split(":")
                if (!numberEquals(parts.length, 2)) {
                    return "今天"
                }
                val hour = parseInt(parts[0])
                if (!isNaN(hour) && hour >= 0 && hour < 6) {
                    return "明天"
                }
                return "今天"
            }
            val pushUnique = fun(list: UTSArray<String>, value: String) {
                if (list.indexOf(value) < 0) {
                    list.push(value)
                }
            }
            val splitTimeColumns = fun(slots: UTSArray<String>, crossDay: Boolean, dayColumn: UTSArray<String>, hourColumn: UTSArray<String>, minuteColumn: UTSArray<String>, pickerValue: UTSArray<Number>) {
                fillTimeColumns(getDayLabel, pushUnique, slots, crossDay, dayColumn, hourColumn, minuteColumn, pickerValue)
            }
            val getPickerTitle = fun(): String {
                if (pickerType.value == "deliveryLocation") {
                    return "就餐地点"
                }
                return "取餐时间"
            }
            // No space between day and time, e.g. ("今天", "11", "30") gives "今天11:30". An empty
            // hour or minute gives the placeholder "请选择".
            val formatPickupText = fun(dayText: String, hour: String, minute: String): String {
                if (dayText == "立即取餐") {
                    return "立即取餐"
                }
                if (hour != "" && minute != "") {
                    return dayText + hour + ":" + minute
                }
                return "请选择"
            }
            // 秒级时间戳转 yyyy-MM-dd，nextDay 为 true 时加一天
            val formatDate = fun(timestamp: String, nextDay: Boolean): String {
                // Input is in seconds and Date needs milliseconds. Non-numeric input yields "".
                val time = parseInt(timestamp) * 1000
                if (isNaN(time)) {
                    return ""
                }
                // The next day is a fixed 86,400,000 ms added before local-time formatting.
                val date = Date(if (nextDay) time + 86400000 else time)
                // getMonth is zero-based, hence +1. Month and day are zero-padded, so month index
                // 0 gives "01" and day 9 gives "09".
                val month = if (date.getMonth() + 1 < 10) {
                    "0" + (date.getMonth() + 1).toString(10)
                } else {
                    "" + (date.getMonth() + 1).toString(10)
                }
                val dayOfMonth = if (date.getDate() < 10) {
                    "0" + date.getDate().toString(10)
                } else {
                    "" + date.getDate().toString(10)
                }
                return date.getFullYear().toString(10) + "-" + month + "-" + dayOfMonth
            }
            val formatSlotText = fun(slotText: String): String {
                if (slotText.length == 0) {
                    return "请选择"
                }
                // Only the part before "-" is shown, e.g. "11:00-11:30" gives "今天 11:00" and
                // "01:00-02:00" gives "明天 01:00". Text without "-" is used whole.
                val start = slotText.split("-")[0]
                return getDayLabel(start) + " " + start
            }
            val formatSlotDate = fun(timestamp: String, time: String): String {
                return buildSlotDate(formatDate, getDayLabel, timestamp, time)
            }
            val formatDeliveryTime = fun(timestamp: String, dayText: String, hour: String, minute: String): String {
                if (dayText == "立即取餐") {
                    return "立即取餐"
                }
                // Returns "" rather than "请选择" when incomplete. "明天" moves the date one day,
                // giving "yyyy-MM-dd HH:mm".
                if (timestamp.length != 0 && hour != "" && minute != "") {
                    return formatDate(timestamp, dayText == "明天") + " " + hour + ":" + minute
                }
                return ""
            }
            // 按间隔生成开始到结束之间的时间点，凌晨 0-6 点视为次日
            val buildTimeSlots = fun(dayText: String, startTime: String, endTime: String, interval: Number, crossDay: Boolean, offset: Number): UTSArray<String> {
                val slots = UTSArray<String>()
                // Empty times, a non-positive interval or malformed "HH:mm" text all yield an
                // empty list.
                if (startTime.length != 0 && endTime.length != 0 && interval > 0) {
                    val startParts = startTime.split(":")
                    val endParts = endTime.split(":")
                    if (numberEquals(startParts.length, 2) && numberEquals(endParts.length, 2)) {
                        var startHour = parseInt(startParts[0])
                        val startMinute = parseInt(startParts[1])
                        var endHour = parseInt(endParts[0])
                        val endMinute = parseInt(endParts[1])
                        if (!isNaN(startHour) && !isNaN(startMinute) && !isNaN(endHour) && !isNaN(endMinute)) {
                            // Hours before 6 are shifted by 24 so a range running past midnight
                            // stays increasing. For example 22:00-02:00 becomes 22..26. Without
                            // this the loop would produce nothing.
                            if (startHour < 6) {
                                startHour = startHour + 24
                            }
                            if (endHour < 6) {
                                endHour = endHour + 24
                            }
                            var hour: Number = startHour
                            while (hour <= endHour) {
                                // Shifted hours are mapped back to 0-23 for display, so 25 prints
                                // as "01".
                                val realHour: Number = if (hour >= 24) hour - 24 else hour
                                val hourText = if (realHour < 10) {
                                    "0" + realHour.toString(10)
                                } else {
                                    "" + realHour.toString(10)
                                }
                                // Only the first hour starts at startMinute and only the last hour
                                // ends at endMinute. Hours in between cover minutes 0-59.
                                val fromMinute: Number = if (numberEquals(hour, startHour)) startMinute else 0
                                val toMinute: Number = if (numberEquals(hour, endHour)) endMinute else 59
                                // The first minute is rounded up to a multiple of the interval,
                                // e.g. 11:07 with interval 15 gives 11:15, 11:30, 11:45.
                                var minute = Math.ceil(fromMinute / interval) * interval
                                var added = false
                                while (minute <= toMinute && minute < 60) {
                                    slots.push(hourText + ":" + (if (minute < 10) {
                                        "0" + minute.toString(10)
                                    } else {
                                        "" + minute.toString(10)
                                    }))
                                    minute = minute + interval
                                    added = true
                                }
                                // If no multiple fits in the hour, the raw start minute is used
                                // once so the hour still has an entry. For example 11:50-11:55
                                // with interval 15 rounds to 60 and pushes "11:50".
                                if (!added && fromMinute <= toMinute && fromMinute < 60) {
                                    slots.push(hourText + ":" + (if (fromMinute < 10) {
                                        "0" + fromMinute.toString(10)
                                    } else {
                                        "" + fromMinute.toString(10)
                                    }))
                                }
                                hour++
                            }
                        }
                    }
                }
                return slots
            }
            // 根据已选文本找出选择器的 [天, 小时, 分钟] 索引
            val findTimeIndex = fun(slots: UTSArray<String>, text: String): UTSArray<Number> {
                if (text.length != 0 && text != "请选择" && text != "立即取餐") {
                    val time = text.replace("今天", "").replace("明天", "").replace(" ", "")
                    if (!time.includes(":")) {
                        return _uA<Number>(0, 0, 0)
                    }
                    val parts = time.split(":")
                    if (!numberEquals(parts.length, 2)) {
                        return _uA<Number>(0, 0, 0)
                    }
                    val hours = UTSArray<String>()
                    var i: Number = 0
                    while (i < slots.length) {
                        if (slots[i].includes(":")) {
                            pushUnique(hours, slots[i].split(":")[0])
                        }
                        i++
                    }
                    val hourIndex = hours.indexOf(parts[0])
                    if (hourIndex < 0) {
                        return _uA<Number>(0, 0, 0)
                    }
                    val minutes = UTSArray<String>()
                    var j: Number = 0
                    while (j < slots.length) {
                        if (slots[j].startsWith(parts[0] + ":")) {
                            minutes.push(slots[j].split(":")[1])
                        }
                        j++
                    }
                    val minuteIndex = minutes.indexOf(parts[1])
                    val safeMinuteIndex = if (minuteIndex < 0) 0 else minuteIndex
                    return _uA<Number>(0, hourIndex, safeMinuteIndex)
                }
                return _uA<Number>(0, 0, 0)
            }
            val loadDeliveryTime = fun(type: String) {
                // On failure the indicator is hidden here and the error only logged. Success hands
                // the response and the delivery refs to handleDeliveryTime.
                uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                getDeliveryTime(dishesId.value, type).then(fun(res: UTSJSONObject) {
                    handleDeliveryTime(deliveryRegion, delivery_id, selectedDeliveryAddress, deliveryTimeRanges, timeIndexValue, pickerType, timeIndexTemp, showFindPopup, deliveryCrossDay, deliveryTimeOptions, buildTimeSlots, deliverySlots, deliveryPickerValue, splitTimeColumns, deliveryDayColumn, deliveryHourColumn, deliveryMinuteColumn, deliveryPickerTemp, res)
                }).`catch`(fun(err: Any?) {
                    uni_hideLoading()
                    console.error(err)
                })
            }
            val loadDeliveryAddress = fun() {
                // Only status 1 with a data array updates the lists. Other responses and errors
                // leave the previous lists in place, and errors are only logged.
                getDelivery(dishesId.value).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("status"), 1)) {
                        val data = res.getArray("data")
                        if (data != null) {
                            val list = UTSArray<DeliveryAddressItem>()
                            val names = UTSArray<String>()
                            var i: Number = 0
                            while (i < data.length) {
                                // Each entry is round-tripped through JSON into
                                // DeliveryAddressItem. Entries that fail to parse are skipped, and
                                // list and names are pushed together so their indexes stay
                                // aligned.
                                val item = JSON.parse<DeliveryAddressItem>(JSON.stringify(data[i] as UTSJSONObject))
                                if (item != null) {
                                    list.push(item)
                                    // 有地址用地址，否则用名称
                                    val name = if ((item.address ?: "").length > 0) {
                                        item.address ?: ""
                                    } else {
                                        item.name
                                    }
                                    names.push(name)
                                }
                                i++
                            }
                            deliveryAddressList.value = list
                            deliveryAddressNames.value = names
                            // The previous choice is restored by prefix match, so a text that
                            // begins with a name still matches. The first matching name wins.
                            if (deliveryLocationText.value != "请选择") {
                                var found: Number = -1
                                var j: Number = 0
                                while (j < names.length) {
                                    if (deliveryLocationText.value.startsWith(names[j])) {
                                        found = j
                                        break
                                    }
                                    j++
                                }
                                if (found >= 0) {
                                    selectedDeliveryAddress.value = list[found]
                                    // Only element 0 of the existing array is written. The array
                                    // itself is kept.
                                    locationPickerValue.value[0] = found
                                }
                            }
                            // Uses the restored index, or the existing value (initially 0) when
                            // nothing matched.
                            if (list.length > 0) {
                                loadTableOptions(locationPickerValue.value[0])
                            }
                        }
                    }
                }).`catch`(fun(err: Any?) {
                    console.error(err)
                })
            }
            onLoad(fun(options: OnLoadOptions) {
                handlePageLoad(deliverySetting, dishesId, day, slot, pickupDate, pickupCrossDay, pickupTimeList, buildTimeSlots, pickupSlots, pickupPickerValue, splitTimeColumns, pickupDayColumn, pickupHourColumn, pickupMinuteColumn, pickupTimeText, formatPickupText, pickupTime, formatDeliveryTime, takeSelf, deliveryLocationText, deliveryTimeText, deliveryTimeValue, loadDeliveryAddress, rowOptions, seatOptions, options)
            })
            // 今天第一档且支持立即取餐时不允许切回自取
            val selectTakeSelf = fun() {
                val timeSetting = deliverySetting.value?.getJSON("time_setting")
                // day, slot and take_immediately are compared as strings. When the check holds,
                // takeSelf is left unchanged.
                if (day.value == "0" && slot.value == "1" && timeSetting != null && timeSetting.getString("take_immediately") == "1") {
                    return
                }
                takeSelf.value = "takeSelf"
            }
            val selectTakeService = fun() {
                takeSelf.value = "takeService"
            }
            val closePopup = fun() {
                showFindPopup.value = false
            }
            val confirmPicker = fun() {
                handlePickerConfirm(pickerType, pickupDayColumn, pickupPickerValue, pickupPickerTemp, pickupTimeText, formatPickupText, pickupHourColumn, pickupMinuteColumn, pickupTime, formatDeliveryTime, pickupDate, deliveryAddressNames, locationPickerTemp, deliveryAddressList, showTables, tableOptions, rowOptions, seatOptions, locationPickerValue, deliveryLocationText, selectedDeliveryAddress, deliveryTimeText, deliveryTimeValue, delivery_id, deliveryPickerValue, timeIndexValue, deliveryTimeOptions, deliverySlots, deliveryTimeRanges, timeIndexTemp, formatSlotText, formatSlotDate, deliveryRegion, deliveryDayColumn, deliveryPickerTemp, deliveryHourColumn, deliveryMinuteColumn, showFindPopup)
            }
            val openPickupPicker = fun() {
                handleOpenPickupPicker(pickerType, pickupTimeText, pickupSlots, pickupTimeList, findTimeIndex, pickupPickerValue, pickupPickerTemp, splitTimeColumns, pickupCrossDay, pickupDayColumn, pickupHourColumn, pickupMinuteColumn, showFindPopup)
            }
            val onPickupPickerChange = fun(e: UniPickerViewChangeEvent) {
                handlePickupPickerChange(pickupPickerTemp, splitTimeColumns, pickupSlots, pickupCrossDay, pickupDayColumn, pickupHourColumn, pickupMinuteColumn, pickupPickerValue, e)
            }
            val openLocationPicker = fun() {
                handleOpenLocationPicker(pickerType, deliveryAddressList, loadTableOptions, locationPickerValue, locationPickerTemp, isAddressSelected, syncLocationPicker, showFindPopup)
            }
            val onLocationPickerChange = fun(e: UniPickerViewChangeEvent) {
                handleLocationPickerChange(locationPickerTemp, loadTableOptions, deliveryAddressList, showTables, tableOptions, rowOptions, seatOptions, locationPickerValue, syncLocationPicker, e)
            }
            val openDeliveryPicker = fun() {
                handleOpenDeliveryPicker(deliveryLocationText, selectedDeliveryAddress, deliveryTimeOptions, deliveryTimeRanges, loadDeliveryTime, pickerType, delivery_id, timeIndexTemp, timeIndexValue, deliverySlots, findTimeIndex, deliveryTimeText, deliveryPickerValue, deliveryPickerTemp, splitTimeColumns, deliveryCrossDay, deliveryDayColumn, deliveryHourColumn, deliveryMinuteColumn, showFindPopup)
            }
            val onDeliveryPickerChange = fun(e: UniPickerViewChangeEvent) {
                handleDeliveryPickerChange(delivery_id, deliveryTimeRanges, timeIndexTemp, timeIndexValue, deliveryPickerTemp, splitTimeColumns, deliverySlots, deliveryCrossDay, deliveryDayColumn, deliveryHourColumn, deliveryMinuteColumn, deliveryPickerValue, e)
            }
            val submit = fun() {
                handleSubmit(takeSelf, deliverySetting, slot, pickupTimeText, pickupDayColumn, pickupPickerValue, pickupHourColumn, pickupMinuteColumn, pickupTime, formatDeliveryTime, pickupDate, deliveryLocationText, selectedDeliveryAddress, deliveryTimeText, deliveryTimeValue)
            }
            // The render function reads the refs on every render, so it reflects their latest
            // values.
            return fun(): Any? {
                return renderPage(takeSelf, selectTakeSelf, day, selectTakeService, slot, openPickupPicker, pickupTimeText, openLocationPicker, deliveryLocationText, openDeliveryPicker, deliveryTimeText, submit, showFindPopup, closePopup, getPickerTitle, pickerType, pickupPickerValue, onPickupPickerChange, isAddressSelected, deliveryAddressNames, singleColumnValue, onLocationPickerChange, showTables, tableOptions, doubleColumnValue, rowOptions, seatOptions, tripleColumnValue, delivery_id, timeIndexValue, onDeliveryPickerChange, deliveryPickerValue, confirmPicker, pickupDayColumn, pickupHourColumn, pickupMinuteColumn, deliveryTimeRanges, deliveryDayColumn, deliveryHourColumn, deliveryMinuteColumn)
            }
        }
    }
}
