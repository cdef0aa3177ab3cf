/*
 * Runs a page where the user chooses counter pickup with a pickup time, or delivery to a chosen
 * place with a delivery time, and then returns that choice to the previous page. The setup closure
 * keeps all state in refs and passes them by position, together with small formatter closures, to
 * companion functions. Those functions parse the load options, fetch addresses and times, answer
 * picker events, confirm choices and draw the view. One bottom sheet serves every picker:
 * pickerType decides which wheel shows and which confirm branch runs. Change handlers reset inner
 * columns and clamp indices, and submit emits choseTypeChanged and navigates back.
 */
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
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._pS

/**
 * Page component whose companion holds the setup function, the static helpers it calls, and the
 * style and option tables for this page.
 */
open class GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType : Page {
    constructor(instance: ComponentInternalInstance) : super(instance)

    companion object {
        // Builds all page state once per instance and returns the render closure. Every helper
        // below gets the refs it needs as arguments, so the argument order at each call site
        // decides which ref a helper reads or writes, whatever the helper calls its parameters.
        // Reordering a call without reordering the matching parameter list silently moves values
        // into the wrong refs, because many neighbouring parameters share a type.
        var setup: (props: GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType) -> Any? = fun(props: GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType
            instance.renderCache
            // Chosen mode, "takeSelf" or "takeService". selectTakeSelf, selectTakeService and the
            // restore step in handlePageLoad set it. renderPage highlights the matching button and
            // shows the matching rows, and handleSubmit branches on it and emits it as choseType.
            val takeSelf = ref("takeSelf")
            // Receives is_delivery at load, defaulting to "0". renderPage shows the delivery
            // button only when it is "1", handlePageLoad fetches addresses only then, and
            // selectTakeSelf reads it in its blocking check.
            val day = ref("0")
            // Receives is_show_time at load, defaulting to "1". When it is "1", take-self mode
            // shows the pickup time row and handleSubmit demands a chosen pickup time. Any other
            // value submits take-self with empty time and buytime.
            val slot = ref("1")
            // Receives cinema_id at load and is the first argument of both getDelivery and
            // getDeliveryTime. When it is empty, handlePageLoad skips the address fetch even with
            // delivery on.
            val dishesId = ref("")
            // 弹窗状态
            val showFindPopup = ref(false)
            // Holds "takeSelfTime", "deliveryLocation" or "takeServiceTime", set by the open
            // helpers and by handleDeliveryTime. It picks which picker-view renders, the sheet
            // title from getPickerTitle, and the branch handlePickerConfirm runs.
            // isAddressSelected also reads it to choose between temp and committed indices.
            val pickerType = ref("")
            // 自取时间选择
            val pickupSlots = ref(UTSArray<String>())
            // Three columns of the pickup picker, filled in place by fillTimeColumns. The day
            // column holds at most one label, the 今天 or 明天 of the selected hour, so the first
            // wheel never has more than one row.
            val pickupDayColumn = ref(UTSArray<String>())
            val pickupHourColumn = ref(UTSArray<String>())
            val pickupMinuteColumn = ref(UTSArray<String>())
            // Display text of the pickup time, such as "今天10:30" or "立即取餐". "请选择" means nothing
            // has been chosen, and handleSubmit rejects it when slot is "1".
            // handleOpenPickupPicker reads it to reopen the wheel on the same time.
            val pickupTimeText = ref("请选择")
            // Indices [day, hour, minute] bound to the pickup picker-view. handlePickerConfirm
            // reads the columns through them and handleSubmit reuses them to rebuild a dated text.
            val pickupPickerValue = ref(_uA<Number>(0, 0, 0))
            // Indices tracked by the pickup change handler and clamped in place by
            // fillTimeColumns. Confirm copies them into pickupPickerValue before any text is
            // built.
            val pickupPickerTemp = ref(_uA<Number>(0, 0, 0))
            // Every pickup slot as an "HH:MM" string, built once at load by buildTimeSlots from
            // time_setting. Opening the pickup sheet copies it into pickupSlots.
            val pickupTimeList = ref(UTSArray<String>())
            // Holds whether time_setting.take_immediately is "1". It is passed as the boolean
            // argument of buildTimeSlots and fillTimeColumns.
            val pickupCrossDay = ref(false)
            // The time_setting date, a seconds timestamp string. formatDate turns it into
            // yyyy-MM-dd for pickupTime and for the submit fallback.
            val pickupDate = ref("")
            // Full pickup time "yyyy-MM-dd HH:MM", sent as buytime on submit. When it is empty,
            // handleSubmit rebuilds the same form from pickupDate and the committed columns.
            val pickupTime = ref("")
            // 就餐地点选择
            val deliveryAddressList = ref(UTSArray<DeliveryAddressItem>())
            // One label per address, in the same order as deliveryAddressList: the address text
            // when present, else the name. It forms the first column of every location picker and
            // is the source of the prefix match in loadDeliveryAddress.
            val deliveryAddressNames = ref(UTSArray<String>())
            // Display text of the chosen place, "请选择" until one is chosen.
            // handleOpenDeliveryPicker and handleSubmit refuse to go on while it is "请选择", and
            // loadDeliveryAddress matches names against it to restore the index.
            val deliveryLocationText = ref("请选择")
            // The confirmed address. Its id is the argument of getDeliveryTime and is emitted as
            // hall_id, and its time_type becomes delivery_id. A confirm with a different id clears
            // the chosen delivery time and its option lists.
            val selectedDeliveryAddress = ref<DeliveryAddressItem?>(null)
            // Committed location indices [address, table or row, seat]. syncLocationValue copies
            // them into the one-, two- and three-column values that the picker-views bind.
            val locationPickerValue = ref(_uA<Number>(0, 0, 0))
            // Indices of the open location sheet. handleLocationPickerChange updates them on every
            // wheel change, and isAddressSelected reads them while pickerType is
            // "deliveryLocation".
            val locationPickerTemp = ref(_uA<Number>(0, 0, 0))
            // True only when the current address has no address text and a non-empty tables list.
            // It chooses the two-column table picker over the three-column row and seat picker,
            // and changes which labels the location confirm appends.
            val showTables = ref(false)
            // Table labels of the current address, copied by loadTableOptions and empty whenever
            // showTables is false.
            val tableOptions = ref(UTSArray<String>())
            // Row and seat labels, filled at load by handlePageLoad or built by loadTableOptions
            // when either list is empty, and cleared when an address with text is selected.
            val rowOptions = ref(UTSArray<String>())
            val seatOptions = ref(UTSArray<String>())
            // 根据选中的地点准备桌号或排、座选项
            val loadTableOptions = fun(index: Number) {
                // Prepares the sub-columns for the address at index and runs on every address
                // change and sheet open. An empty address list returns at once and leaves every
                // sub-list as it is.
                if (numberEquals(deliveryAddressList.value.length, 0)) {
                    return
                }
                val item = deliveryAddressList.value[index]
                // An address with text needs no table, row or seat, so all three sub-lists are
                // cleared. The location picker then shows the single address column.
                if ((item.address ?: "").length > 0) {
                    showTables.value = false
                    tableOptions.value = UTSArray()
                    rowOptions.value = UTSArray()
                    seatOptions.value = UTSArray()
                    return
                }
                // A table list wins over rows and seats. The tables array is assigned as is, so
                // tableOptions points at the address item's own list.
                if (item.tables != null && item.tables!!.length > 0) {
                    showTables.value = true
                    tableOptions.value = item.tables!!
                    return
                }
                showTables.value = false
                tableOptions.value = UTSArray()
                // Rows and seats are rebuilt only when one of them is empty, so lists already
                // filled at load, or by an earlier call, are reused unchanged.
                if (numberEquals(rowOptions.value.length, 0) || numberEquals(seatOptions.value.length, 0)) {
                    val rows = UTSArray<String>()
                    val seats = UTSArray<String>()
                    // The 50 numbered labels come first, then the 26 letters, giving 76 entries in
                    // each list, for example "1排" to "50排" and then "A排" to "Z排".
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
                    rowOptions.value = rows
                    seatOptions.value = seats
                }
            }
            // 配送时间选择
            val deliverySlots = ref(UTSArray<String>())
            // Slots that the three-column delivery picker reads. handleDeliveryTime and
            // handleOpenDeliveryPicker copy them from deliveryTimeOptions before the columns are
            // rebuilt.
            val deliveryDayColumn = ref(UTSArray<String>())
            // Day, hour and minute columns of the three-column delivery picker, filled in place by
            // fillTimeColumns and cleared only by replacing deliveryTimeOptions and deliverySlots.
            val deliveryHourColumn = ref(UTSArray<String>())
            val deliveryMinuteColumn = ref(UTSArray<String>())
            // Shown delivery time. A single-column range gives the "今天 10:00" style and three
            // columns give "今天10:00". "请选择" makes submit stop, and a new address resets it to
            // "请选择".
            val deliveryTimeText = ref("请选择")
            // Full delivery time with a date, emitted as buytime. When it is empty, handleSubmit
            // sends deliveryTimeText instead.
            val deliveryTimeValue = ref("")
            // The time_type of the selected address. "1" means the server sends ready ranges that
            // are shown in one column; any other value means slots built from start, end and
            // interval and shown in three columns. A new address resets it to "2".
            val delivery_id = ref("2")
            // The date field of the delivery-time response, a seconds timestamp string.
            // formatSlotDate and formatDeliveryTime date each delivery choice from it.
            val deliveryRegion = ref("")
            // Committed and wheel indices of the three-column delivery picker. Its change handler
            // writes both, and confirm copies the wheel copy back into the committed one.
            val deliveryPickerValue = ref(_uA<Number>(0, 0, 0))
            val deliveryPickerTemp = ref(_uA<Number>(0, 0, 0))
            // Index into deliveryTimeRanges for the single-column picker, which binds it. The
            // change handler writes it and timeIndexTemp together, and confirm reads the temp
            // copy.
            val timeIndexValue = ref(_uA<Number>(0))
            val timeIndexTemp = ref(_uA<Number>(0))
            // Built delivery slots for three-column mode. Together with deliveryTimeRanges it
            // tells handleOpenDeliveryPicker whether times still have to be fetched: both empty
            // triggers loadDeliveryTime.
            val deliveryTimeOptions = ref(UTSArray<String>())
            // Ready range strings from the times array when time_type is "1". The part before "-"
            // is the start time used for display and dating.
            val deliveryTimeRanges = ref(UTSArray<String>())
            // Holds whether the delivery-time response has take_immediately set to "1", and is
            // passed on as the boolean argument of the slot and column builders.
            val deliveryCrossDay = ref(false)
            // The whole parsed choseTypedata object. selectTakeSelf and handleSubmit read its
            // time_setting.take_immediately each time they run.
            val deliverySetting = ref<UTSJSONObject?>(null)
            // Tells whether the address under the location wheel has address text. While the
            // location sheet is open it reads the uncommitted temp index, so the picker layout
            // follows the wheel before confirm; otherwise it reads the committed index. An empty
            // list or an index out of range gives false.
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
            // Values bound to the address-only, table and row-seat picker-views. Each holds as
            // many entries as its picker has columns, which is why three separate refs exist.
            val singleColumnValue = ref(_uA<Number>(0))
            val doubleColumnValue = ref(_uA<Number>(0, 0))
            val tripleColumnValue = ref(_uA<Number>(0, 0, 0))
            // Refreshes those three values from locationPickerValue. It is called after the
            // location sheet opens and after every location wheel change.
            val syncLocationPicker = fun() {
                syncLocationValue(singleColumnValue, locationPickerValue, doubleColumnValue, tripleColumnValue)
            }
            // 凌晨 0-6 点的时间段算作明天
            val getDayLabel = fun(time: String): String {
                // Example: "05:30" gives 明天, while "06:00" and "23:59" give 今天. Text without
                // exactly one colon, or with a non-numeric hour, falls back to 今天.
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
            // Appends a value only if it is not already present, keeping first-seen order. The
            // hour columns rely on this so that each hour appears once, in slot order.
            val pushUnique = fun(list: UTSArray<String>, value: String) {
                if (list.indexOf(value) < 0) {
                    list.push(value)
                }
            }
            // Adapter that binds getDayLabel and pushUnique to fillTimeColumns, so the handlers
            // can take one six-argument function.
            val splitTimeColumns = fun(slots: UTSArray<String>, crossDay: Boolean, pickerValue: UTSArray<Number>, dayColumn: UTSArray<String>, hourColumn: UTSArray<String>, minuteColumn: UTSArray<String>) {
                fillTimeColumns(getDayLabel, pushUnique, slots, crossDay, pickerValue, dayColumn, hourColumn, minuteColumn)
            }
            // Sheet title: 就餐地点 for the location picker and 取餐时间 for both time pickers, since any
            // other pickerType falls through.
            val getPickerTitle = fun(): String {
                if (pickerType.value == "deliveryLocation") {
                    return "就餐地点"
                }
                return "取餐时间"
            }
            // Joins a three-column choice without a space: ("今天", "10", "30") gives "今天10:30".
            // 立即取餐 passes through, and an empty hour or minute gives "请选择".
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
                // The month from getMonth is zero-based, hence the +1; a month index of 2 and a
                // day of 7 give "03" and "07". Non-numeric input gives "" because NaN survives the
                // multiplication. The next day is a plain addition of 86400000 milliseconds.
                val time = parseInt(timestamp) * 1000
                if (isNaN(time)) {
                    return ""
                }
                val date = Date(if (nextDay) time + 86400000 else time)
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
            // Shows only the start of a range: "10:00-10:30" gives "今天 10:00" and "01:00-01:30"
            // gives "明天 01:00". Empty input gives "请选择".
            val formatSlotText = fun(slotText: String): String {
                if (slotText.length == 0) {
                    return "请选择"
                }
                val start = slotText.split("-")[0]
                return getDayLabel(start) + " " + start
            }
            // Dates a single-column range from a seconds timestamp. For "01:00-01:30" the start
            // falls before 06:00, so the result is the day after the timestamp's date followed by
            // " 01:00".
            val formatSlotDate = fun(timestamp: String, time: String): String {
                return buildSlotDate(formatDate, getDayLabel, timestamp, time)
            }
            // Combines a seconds timestamp with a three-column choice. 明天 adds one day, so (ts,
            // "明天", "00", "30") gives the next day's yyyy-MM-dd plus " 00:30". A missing part
            // returns "", which handleSubmit treats as no dated value.
            val formatDeliveryTime = fun(timestamp: String, dayText: String, hour: String, minute: String): String {
                if (dayText == "立即取餐") {
                    return "立即取餐"
                }
                if (timestamp.length != 0 && hour != "" && minute != "") {
                    return formatDate(timestamp, dayText == "明天") + " " + hour + ":" + minute
                }
                return ""
            }
            // 按间隔生成开始到结束之间的时间点，凌晨 0-6 点视为次日
            val buildTimeSlots = fun(dayText: String, startTime: String, endTime: String, interval: Number, crossDay: Boolean, offset: Number): UTSArray<String> {
                // Inputs: dayText is the seconds timestamp of the setting day, times are "HH:MM",
                // interval is in minutes and offset is in hours. A missing time, a non-positive
                // interval, a wrong part count or an unparsable part all yield an empty list.
                val slots = UTSArray<String>()
                if (startTime.length != 0 && endTime.length != 0 && interval > 0) {
                    val startParts = startTime.split(":")
                    val endParts = endTime.split(":")
                    if (numberEquals(startParts.length, 2) && numberEquals(endParts.length, 2)) {
                        var startHour = parseInt(startParts[0])
                        val startMinute = parseInt(startParts[1])
                        var endHour = parseInt(endParts[0])
                        val endMinute = parseInt(endParts[1])
                        if (!isNaN(startHour) && !isNaN(startMinute) && !isNaN(endHour) && !isNaN(endMinute)) {
                            // Hours before 06:00 move past midnight as 24 to 29, so a window from
                            // 22:00 to 01:00 runs as hours 22 to 25. A start before 06:00 with an
                            // end at 06:00 or later gives no slots, because the shifted start lies
                            // past the end.
                            if (startHour < 6) {
                                startHour = startHour + 24
                            }
                            if (endHour < 6) {
                                endHour = endHour + 24
                            }
                            // A buy-ahead interval (offset, in hours) drops the slots sooner than
                            // that from now. A slot's time counts from the start of the setting's
                            // day (dayText, in seconds), so a shifted hour such as 25 falls on the
                            // next day.
                            val dayStart = Date(parseInt(dayText) * 1000)
                            dayStart.setHours(0, 0, 0, 0)
                            // Example with offset 2: if now is 10:05 on the setting day, earliest
                            // is 12:05, so 12:00 is dropped and 12:30 kept. An offset of 0 turns
                            // the filter off entirely, because tooSoon needs offset > 0.
                            val earliest = Date.now() + offset * 3600000
                            val tooSoon = fun(h: Number, m: Number): Boolean {
                                return offset > 0 && dayStart.getTime() + (h * 60 + m) * 60000 < earliest
                            }
                            // From 22:00 to 01:00 at 30 minutes, the loop yields 22:00, 22:30,
                            // 23:00, 23:30, 00:00, 00:30 and 01:00, the shifted hours printed back
                            // as 00 and 01.
                            var hour: Number = startHour
                            while (hour <= endHour) {
                                val realHour: Number = if (hour >= 24) hour - 24 else hour
                                val hourText = if (realHour < 10) {
                                    "0" + realHour.toString(10)
                                } else {
                                    "" + realHour.toString(10)
                                }
                                // Only the first hour starts at the start minute and only the last
                                // stops at the end minute; the hours between span 0 to 59.
                                val fromMinute: Number = if (numberEquals(hour, startHour)) startMinute else 0
                                val toMinute: Number = if (numberEquals(hour, endHour)) endMinute else 59
                                // The first minute rounds up to a multiple of the interval, so a
                                // start of 10:10 at 15 minutes gives 10:15, 10:30 and 10:45 for
                                // that hour.
                                var minute = Math.ceil(fromMinute / interval) * interval
                                // Set even when tooSoon skipped the slot, so the fallback below
                                // runs only when rounding left no minute at all in this hour.
                                var added = false
                                while (minute <= toMinute && minute < 60) {
                                    if (!tooSoon(hour, minute)) {
                                        slots.push(hourText + ":" + (if (minute < 10) {
                                            "0" + minute.toString(10)
                                        } else {
                                            "" + minute.toString(10)
                                        }))
                                    }
                                    minute = minute + interval
                                    added = true
                                }
                                // When rounding jumps past the hour, as with a start of 10:50 at
                                // 15 minutes rounding to 60, the unrounded 10:50 is kept as a slot
                                // so the start is still offered.
                                if (!added && fromMinute <= toMinute && fromMinute < 60 && !tooSoon(hour, fromMinute)) {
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
                // The day index is always 0. Slots 10:00, 10:30 and 11:00 with text "今天10:30" give
                // hours [10, 11] and minutes [00, 30], so the result is [0, 0, 1]. An unknown hour
                // gives [0, 0, 0], and an unknown minute falls back to index 0.
                if (text.length != 0 && text != "请选择" && text != "立即取餐") {
                    // Removes the day labels and spaces, so "今天 10:00" and "今天10:00" both become
                    // "10:00" and the two display styles are found alike.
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
            // Fetches the delivery times for one address id, which arrives as type, together with
            // dishesId. The loading toast is hidden by handleDeliveryTime on success or by the
            // catch on failure, so both paths have to keep their hideLoading.
            val loadDeliveryTime = fun(type: String) {
                uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                getDeliveryTime(dishesId.value, type).then(fun(res: UTSJSONObject) {
                    handleDeliveryTime(deliveryRegion, delivery_id, selectedDeliveryAddress, deliveryTimeRanges, timeIndexValue, pickerType, timeIndexTemp, showFindPopup, deliveryCrossDay, deliveryTimeOptions, buildTimeSlots, deliverySlots, deliveryPickerValue, splitTimeColumns, deliveryDayColumn, deliveryHourColumn, deliveryMinuteColumn, deliveryPickerTemp, res)
                }).`catch`(fun(err: Any?) {
                    uni_hideLoading()
                    console.error(err)
                })
            }
            // Loads the delivery places for dishesId. On status 1 it replaces the list and names,
            // restores the earlier index from deliveryLocationText and prepares the sub-columns.
            // Any other status or a missing data array leaves the old lists in place; errors are
            // only logged.
            val loadDeliveryAddress = fun() {
                getDelivery(dishesId.value).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("status"), 1)) {
                        val data = res.getArray("data")
                        if (data != null) {
                            val list = UTSArray<DeliveryAddressItem>()
                            val names = UTSArray<String>()
                            var i: Number = 0
                            while (i < data.length) {
                                // A JSON round trip turns each raw object into a
                                // DeliveryAddressItem. Entries that parse to null are skipped, so
                                // list and names stay aligned with each other but not with the raw
                                // array.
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
                            // begins with a name still matches. The longest matching name wins.
                            if (deliveryLocationText.value != "请选择") {
                                var found: Number = -1
                                var j: Number = 0
                                while (j < names.length) {
                                    // With names "Hall 1" and "Hall 10" and the text "Hall 10 -
                                    // 3排5座", both names are prefixes, and the longer "Hall 10" is
                                    // kept.
                                    if (deliveryLocationText.value.startsWith(names[j]) && (found < 0 || names[j].length > names[found].length)) {
                                        found = j
                                    }
                                    j++
                                }
                                // Without a match, the selected address and the committed index
                                // stay as they were.
                                if (found >= 0) {
                                    selectedDeliveryAddress.value = list[found]
                                    locationPickerValue.value[0] = found
                                }
                            }
                            // Prepares the tables or rows and seats for the restored or previous
                            // index, so the first sheet opening shows the right picker.
                            if (list.length > 0) {
                                loadTableOptions(locationPickerValue.value[0])
                            }
                        }
                    }
                }).`catch`(fun(err: Any?) {
                    console.error(err)
                })
            }
            // Hands the page options to handlePageLoad; all parsing, the pickup slots and the
            // optional address fetch start here.
            onLoad(fun(options: OnLoadOptions) {
                handlePageLoad(deliverySetting, dishesId, day, slot, pickupDate, pickupCrossDay, pickupTimeList, buildTimeSlots, pickupSlots, pickupPickerValue, splitTimeColumns, pickupDayColumn, pickupHourColumn, pickupMinuteColumn, pickupTimeText, formatPickupText, pickupTime, formatDeliveryTime, takeSelf, deliveryLocationText, deliveryTimeText, deliveryTimeValue, loadDeliveryAddress, rowOptions, seatOptions, options)
            })
            // 今天第一档且支持立即取餐时不允许切回自取
            val selectTakeSelf = fun() {
                // The switch is refused only when all three hold: day is "0", slot is "1" and
                // take_immediately is "1". A missing deliverySetting or time_setting always lets
                // the switch happen, and a refused switch leaves takeSelf unchanged.
                val timeSetting = deliverySetting.value?.getJSON("time_setting")
                if (day.value == "0" && slot.value == "1" && timeSetting != null && timeSetting.getString("take_immediately") == "1") {
                    return
                }
                takeSelf.value = "takeSelf"
            }
            // Switches to delivery mode without any checks; the delivery button that calls it is
            // rendered only when day is "1".
            val selectTakeService = fun() {
                takeSelf.value = "takeService"
            }
            val closePopup = fun() {
                showFindPopup.value = false
            }
            // Passes 38 refs and formatters by position. The last one, showFindPopup, is set false
            // after every branch, so confirming always closes the sheet.
            val confirmPicker = fun() {
                handlePickerConfirm(pickerType, pickupDayColumn, pickupPickerValue, pickupPickerTemp, pickupTimeText, formatPickupText, pickupHourColumn, pickupMinuteColumn, pickupTime, formatDeliveryTime, pickupDate, deliveryAddressNames, locationPickerTemp, deliveryAddressList, showTables, tableOptions, rowOptions, seatOptions, locationPickerValue, deliveryLocationText, selectedDeliveryAddress, deliveryTimeText, deliveryTimeValue, delivery_id, deliveryPickerValue, timeIndexValue, deliveryTimeOptions, deliverySlots, deliveryTimeRanges, timeIndexTemp, formatSlotText, formatSlotDate, deliveryRegion, deliveryDayColumn, deliveryPickerTemp, deliveryHourColumn, deliveryMinuteColumn, showFindPopup)
            }
            // Opens the pickup sheet on the current pickup text; see handleOpenPickupPicker for
            // the order of steps.
            val openPickupPicker = fun() {
                handleOpenPickupPicker(pickerType, pickupTimeText, pickupSlots, pickupTimeList, findTimeIndex, pickupPickerValue, pickupPickerTemp, splitTimeColumns, pickupCrossDay, pickupDayColumn, pickupHourColumn, pickupMinuteColumn, showFindPopup)
            }
            // Routes pickup wheel changes, passing pickupPickerTemp first and pickupPickerValue
            // near the end, so both end up holding the clamped indices.
            val onPickupPickerChange = fun(e: UniPickerViewChangeEvent) {
                handlePickupPickerChange(pickupPickerTemp, splitTimeColumns, pickupSlots, pickupCrossDay, pickupDayColumn, pickupHourColumn, pickupMinuteColumn, pickupPickerValue, e)
            }
            // Opens the location sheet. loadTableOptions and isAddressSelected go along so the
            // helper can pick the layout before the sheet shows.
            val openLocationPicker = fun() {
                handleOpenLocationPicker(pickerType, deliveryAddressList, loadTableOptions, locationPickerValue, locationPickerTemp, isAddressSelected, syncLocationPicker, showFindPopup)
            }
            // Routes location wheel changes. showTables and the table, row and seat lists fill the
            // helper's isTakeSelf, takeSelfTimes, sendDays and sendSlots slots.
            val onLocationPickerChange = fun(e: UniPickerViewChangeEvent) {
                handleLocationPickerChange(locationPickerTemp, loadTableOptions, deliveryAddressList, showTables, tableOptions, rowOptions, seatOptions, locationPickerValue, syncLocationPicker, e)
            }
            // Opens the delivery time sheet, or starts a fetch through loadDeliveryTime when no
            // times are loaded for the selected address.
            val openDeliveryPicker = fun() {
                handleOpenDeliveryPicker(deliveryLocationText, selectedDeliveryAddress, deliveryTimeOptions, deliveryTimeRanges, loadDeliveryTime, pickerType, delivery_id, timeIndexTemp, timeIndexValue, deliverySlots, findTimeIndex, deliveryTimeText, deliveryPickerValue, deliveryPickerTemp, splitTimeColumns, deliveryCrossDay, deliveryDayColumn, deliveryHourColumn, deliveryMinuteColumn, showFindPopup)
            }
            // Routes delivery wheel changes. delivery_id fills the helper's choseType slot and
            // selects single- or three-column handling.
            val onDeliveryPickerChange = fun(e: UniPickerViewChangeEvent) {
                handleDeliveryPickerChange(delivery_id, deliveryTimeRanges, timeIndexTemp, timeIndexValue, deliveryPickerTemp, splitTimeColumns, deliverySlots, deliveryCrossDay, deliveryDayColumn, deliveryHourColumn, deliveryMinuteColumn, deliveryPickerValue, e)
            }
            // Validates and emits the result; the pickup refs come first and the delivery refs
            // last, in handleSubmit's parameter order.
            val submit = fun() {
                handleSubmit(takeSelf, deliverySetting, slot, pickupTimeText, pickupDayColumn, pickupPickerValue, pickupHourColumn, pickupMinuteColumn, pickupTime, formatDeliveryTime, pickupDate, deliveryLocationText, selectedDeliveryAddress, deliveryTimeText, deliveryTimeValue)
            }
            // Render closure called on each update. It reads the refs afresh, so the view follows
            // every state change made by the handlers.
            return fun(): Any? {
                return renderPage(takeSelf, selectTakeSelf, day, selectTakeService, slot, openPickupPicker, pickupTimeText, openLocationPicker, deliveryLocationText, openDeliveryPicker, deliveryTimeText, submit, showFindPopup, closePopup, getPickerTitle, pickerType, pickupPickerValue, onPickupPickerChange, isAddressSelected, deliveryAddressNames, singleColumnValue, onLocationPickerChange, showTables, tableOptions, doubleColumnValue, rowOptions, seatOptions, tripleColumnValue, delivery_id, timeIndexValue, onDeliveryPickerChange, deliveryPickerValue, confirmPicker, pickupDayColumn, pickupHourColumn, pickupMinuteColumn, deliveryTimeRanges, deliveryDayColumn, deliveryHourColumn, deliveryMinuteColumn)
            }
        }
        // From piece .2: the columns, the slot dates, the delivery times and the page load.
        private fun syncLocationValue(
            someArray: Ref<UTSArray<Number>>,
            sourceArray: Ref<UTSArray<Number>>,
            twoItemArray: Ref<UTSArray<Number>>,
            threeItemArray: Ref<UTSArray<Number>>
        ): Unit {
            // Copies the first one, two and three committed indices into new arrays for the
            // address-only, table and row-seat pickers. New arrays are assigned rather than edited
            // in place, so each of the three refs gets a new value on every sync.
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

        private fun fillTimeColumns(
            parseSelectedDate: (`value`: String) -> String,
            addUniqueOption: (options: UTSArray<String>, `value`: String) -> Unit,
            timeArray: UTSArray<String>,
            isTodaySelected: Boolean,
            scrollViewTop: UTSArray<Number>,
            dayArray: UTSArray<String>,
            hourArray: UTSArray<String>,
            minArray: UTSArray<String>
        ): Unit {
            // Rebuilds a day, hour and minute picker from flat "HH:MM" slots and an index array,
            // editing both in place. Slots 23:30, 00:00 and 00:30 with indices [0, 1, 5] give
            // hours [23, 00], day [明天], minutes [00, 30] and indices [0, 1, 1].
            val hourArr: UTSArray<String> = UTSArray<String>();
            run {
                var i: Number = 0;
                while(i < timeArray.length){
                    if (timeArray[i].includes(":")) {
                        addUniqueOption(hourArr, timeArray[i]!!.split(":")[0]);
                    }
                    i++;
                }
            }
            // With no slots the hour index falls back to 0 and the selected hour is "", which
            // leaves all three columns empty and every index at 0.
            val s2 = scrollViewTop[1]!!;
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
                // The day label comes from the hour alone, with ":00" appended, so hours 00 to 05
                // read 明天 whatever their minutes are.
                finalHourOptions.push(parseSelectedDate(selectedHour + ":00"));
            }
            val minuteArr: UTSArray<String> = UTSArray<String>();
            run {
                var i: Number = 0;
                while(i < timeArray.length){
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
            // The columns are emptied with length = 0 and refilled. The arrays held by the refs
            // are changed in place, because only their values were passed in, not the refs.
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

        private fun buildSlotDate(
            parseSelectedDate: (`value`: String, isTomorrow: Boolean) -> String,
            formatTomorrowDay: (`value`: String) -> String,
            startTimeStr: String,
            endTimeStr: String
        ): String {
            // Called through formatSlotDate with formatDate and getDayLabel: the first string is
            // the seconds timestamp and the second the range text. The range start decides today
            // or tomorrow, and the result is the formatted date, a space and that start. Either
            // string empty gives "".
            if (startTimeStr.length == 0 || endTimeStr.length == 0) {
                return "";
            }
            val startDateOnly: String = endTimeStr.split("-")[0]!!;
            val isTomorrow: Boolean = formatTomorrowDay(startDateOnly) == "明天";
            return parseSelectedDate(startTimeStr, isTomorrow) + " " + startDateOnly;
        }

        private fun handleDeliveryTime(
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
            // Handles the delivery-time response. It hides the loading toast first; then, on
            // status 1 with data, it stores the date, takes time_type from the selected address,
            // fills either the ranges or the slots, and opens the sheet at the first entry. An
            // empty result shows a toast and keeps the sheet closed.
            uni_hideLoading();
            if (numberEquals(res.getNumber("status"), 1)) {
                val resData = res.getJSON("data");
                if (resData != null) {
                    // By the call in loadDeliveryTime, timeSetting is deliveryRegion, timeType is
                    // delivery_id and takeImmediately is deliveryCrossDay, whatever the parameter
                    // names suggest.
                    timeSetting.value = resData.getString("date") ?: "";
                    // The time type comes from the chosen address, not from the response; with no
                    // address, or no time_type, it defaults to "2".
                    timeType.value = timeData.value?.time_type ?: "2";
                    if (timeType.value == "1") {
                        val timeArr = resData.getArray("times");
                        val target = UTSArray<String>();
                        if (timeArr != null) {
                            run {
                                var i: Number = 0;
                                while(i < timeArr.length){
                                    // Each times entry has to be a string, because the cast throws
                                    // on any other type.
                                    target.push(timeArr[i] as String);
                                    i++;
                                }
                            }
                        }
                        normalTimeListRef.value = target;
                        if (target.length > 0) {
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
                        // The interval defaults to 5 minutes and the buy-ahead time to 0 hours,
                        // both when the field is absent and when it does not parse.
                        val rejectInterval = parseInt(resData.getString("time_interval") ?: "5");
                        val limitBuyTimeHours = parseInt(resData.getString("can_buy_interval") ?: "0");
                        val immediately = (resData.getString("take_immediately") ?: "0") == "1";
                        takeImmediately.value = immediately;
                        timeArray.value = formatTimeArray(timeSetting.value, startTimeStr, endTimeStr, if (isNaN(rejectInterval)) 5 else rejectInterval, immediately, if (isNaN(limitBuyTimeHours)) 0 else limitBuyTimeHours);
                        originArrayRef.value = timeArray.value;
                        // The indices restart at [0, 0, 0] and the columns are rebuilt from them.
                        // The clamped result is then copied into deliveryPickerTemp, so the change
                        // handler starts from the same point as the bound value.
                        if (timeArray.value.length > 0) {
                            scrollViewTopRef.value = _uA(
                                0,
                                0,
                                0
                            );
                            handlerTimeChange(originArrayRef.value, takeImmediately.value, scrollViewTopRef.value, dayRef.value, hourRef.value, minRef.value);
                            selectType.value = "takeServiceTime";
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

        private fun handlePageLoad(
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
            // Reads the choseTypedata option: it URI-decodes and parses the value, copies three
            // flags, builds the pickup slots and first texts, restores an earlier choice and
            // starts the address fetch when delivery is on. Parse errors are logged, and the row
            // and seat lists at the end are still filled.
            if (options["choseTypedata"] != null) {
                try {
                    val decodedData = decodeURIComponent(options["choseTypedata"] as String);
                    if (decodedData == null || decodedData.length == 0) {
                        // This return leaves the whole function, so the row and seat lists below
                        // are not filled on this path; loadTableOptions builds them later if they
                        // are still empty.
                        return;
                    }
                    val parsedData = JSON.parse<UTSJSONObject>(decodedData);
                    if (parsedData != null) {
                        orderInfoRef.value = parsedData;
                        cinemaId.value = parsedData.getString("cinema_id") ?: "";
                        // Defaults: "0" turns delivery off, and "1" shows the pickup time row.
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
                            deliveryTimeArray.value = formatTimeArray(deliveryTimeSettingDate.value, timeStartStr, timeEndStr, if (isNaN(rejectInterval)) 5 else rejectInterval, immediately, if (isNaN(limitBuyTimeHours)) 0 else limitBuyTimeHours);
                            deliveryOriginArrayRef.value = deliveryTimeArray.value;
                            if (deliveryTimeArray.value.length > 0) {
                                deliveryScrollViewToRef.value = _uA(
                                    0,
                                    0,
                                    0
                                );
                                // The pickup wheel starts at [0, 0, 0], and the first day, hour
                                // and minute give the initial texts; 今天, 10 and 00 give
                                // pickupTimeText "今天10:00" and pickupTime as the setting date plus
                                // " 10:00".
                                handlerTimeChange(deliveryTimeArray.value, deliveryTakeImmediately.value, deliveryScrollViewToRef.value, deliveryDay.value, deliveryHour.value, deliveryMin.value);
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
                                // calculateTipText is formatPickupText and
                                // calculateDeliveryTipText is formatDeliveryTime, so the two texts
                                // share the first entries of the three columns.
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
                            // Restores a result whose keys match those handleSubmit emits.
                            // Take-self reads time and buytime; delivery reads location, time and
                            // buytime, with buytime falling back to the time. Any other choseType
                            // leaves the mode and texts untouched.
                            when(selectTypeData.getString("choseType") ?: "none"){
                                "takeSelf" -> {
                                    selectType.value = "takeSelf";
                                    tipText.value = selectTypeData.getString("time") ?: tipText.value;
                                    deliveryTipText.value = selectTypeData.getString("buytime") ?: deliveryTipText.value;
                                }
                                "takeService" -> {
                                    selectType.value = "takeService";
                                    locationText.value = selectTypeData.getString("location") ?: "请选择";
                                    serviceTimeText.value = selectTypeData.getString("time") ?: "请选择";
                                    serviceDeliveryTimeText.value = selectTypeData.getString("buytime") ?: serviceTimeText.value;
                                }
                            }
                        }
                        // The restored location text is set above before this call, because
                        // loadDeliveryAddress matches names against it when its response arrives.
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
                var c: Number = 65;
                while(c <= 90){
                    var letter: String = String.fromCharCode(c);
                    timeArr.push(letter + "排");
                    key.push(letter + "座");
                    c++;
                }
            }
            // These become rowOptions and seatOptions, 76 labels each, replacing whatever the
            // lists held before.
            timeListRef.value = timeArr;
            columnKeyListRef.value = key;
        }
        // From piece .3: the picker callbacks of the pickup time and the delivery place.
        private fun handlePickerConfirm(pickType: Ref<String>, firstColumn: Ref<UTSArray<String>>, selectedIndices: Ref<UTSArray<Number>>, pickerValues: Ref<UTSArray<Number>>, summaryText: Ref<String>, formatThreeLevels: (String, String, String) -> String, secondColumn: Ref<UTSArray<String>>, thirdColumn: Ref<UTSArray<String>>, fullSummary: Ref<String>, formatFourLevels: (String, String, String, String) -> String, dateLabel: Ref<String>, deliveryAreas: Ref<UTSArray<String>>, locationIndices: Ref<UTSArray<Number>>, addresses: Ref<UTSArray<DeliveryAddressItem>>, showRegionOnly: Ref<Boolean>, cityNames: Ref<UTSArray<String>>, districtNames: Ref<UTSArray<String>>, streetNames: Ref<UTSArray<String>>, locationIndicesOut: Ref<UTSArray<Number>>, locationText: Ref<String>, selectedAddress: Ref<DeliveryAddressItem?>, serviceTimeLabel: Ref<String>, serviceTimeDetail: Ref<String>, serviceMode: Ref<String>, serviceIndices: Ref<UTSArray<Number>>, singleServiceIndices: Ref<UTSArray<Number>>, dayOptions: Ref<UTSArray<String>>, timeOptions: Ref<UTSArray<String>>, singleServiceOptions: Ref<UTSArray<String>>, singleServiceValues: Ref<UTSArray<Number>>, formatSingle: (String) -> String, formatDayAndSingle: (String, String) -> String, serviceDayName: Ref<String>, serviceDays: Ref<UTSArray<String>>, serviceValues: Ref<UTSArray<Number>>, serviceHours: Ref<UTSArray<String>>, serviceMinutes: Ref<UTSArray<String>>, loading: Ref<Boolean>) {
            // Commits the open sheet according to pickerType. The time branches copy the wheel
            // indices into the committed ones and turn the column texts into a display text and a
            // dated text. The location branch builds the place text and, when the address id
            // changes, clears the delivery time.
            if (pickType.value == "takeSelfTime") {
                if (firstColumn.value.length > 0) {
                    selectedIndices.value = _uA(
                        pickerValues.value[0],
                        pickerValues.value[1],
                        pickerValues.value[2]
                    )
                    val firstText = firstColumn.value[selectedIndices.value[0]]
                    val secondText = if (secondColumn.value.length > 0) secondColumn.value[selectedIndices.value[1]] else ""
                    val thirdText = if (thirdColumn.value.length > 0) thirdColumn.value[selectedIndices.value[2]] else ""
                    summaryText.value = formatThreeLevels(firstText, secondText, thirdText)
                    // pickupTime gets the dated form: pickupDate with 明天, 00 and 30 gives the next
                    // day's yyyy-MM-dd plus " 00:30".
                    val fullText = formatFourLevels(dateLabel.value, firstColumn.value[selectedIndices.value[0]] as String, if (secondColumn.value.length > 0) secondColumn.value[selectedIndices.value[1]] else "", if (thirdColumn.value.length > 0) thirdColumn.value[selectedIndices.value[2]] else "")
                    fullSummary.value = fullText
                }
            } else if (pickType.value == "deliveryLocation") {
                if (deliveryAreas.value.length > 0) {
                    val addrIndex = locationIndices.value[0] as Number
                    val cityIndex = locationIndices.value[1] as Number
                    val districtIndex = locationIndices.value[2] as Number
                    // The name "Hall 1" with row "3排" and seat "5座" gives "Hall 1 - 3排5座"; with
                    // tables, "Hall 1 - " plus the table label. Address text replaces all of that.
                    val addr = addresses.value[addrIndex]
                    var locationTextNext = if (addr.name.length > 0) addr.name + " - "
                        else ""
                    if ((addr.address ?: "").length > 0) {
                        // A stored street address replaces the name prefix entirely
                        locationTextNext = addr.address ?: ""
                    } else if (showRegionOnly.value) {
                        // showRegionOnly receives showTables and cityNames the table labels, so
                        // the second index picks the table.
                        locationTextNext += if (cityNames.value.length > 0) cityNames.value[cityIndex] else ""
                    } else {
                        // districtNames and streetNames receive the row and seat labels, indexed
                        // by the second and third wheel positions.
                        locationTextNext += (if (districtNames.value.length > 0) districtNames.value[cityIndex] else "") + (if (streetNames.value.length > 0) streetNames.value[districtIndex] else "")
                    }
                    locationIndicesOut.value = _uA(
                        addrIndex,
                        cityIndex,
                        districtIndex
                    )
                    // When the built text is empty, the bare name is shown instead.
                    locationText.value = if (locationTextNext.length > 0) locationTextNext else addr.name
                    // A different address invalidates the chosen service time
                    if (selectedAddress.value?.id != addr.id) {
                        serviceTimeLabel.value = "请选择"
                        serviceTimeDetail.value = ""
                        serviceMode.value = "2"
                        serviceIndices.value = _uA(0, 0, 0)
                        singleServiceIndices.value = _uA(0)
                        // Emptying the option lists makes the next opening of the time sheet fetch
                        // times for the new address, because handleOpenDeliveryPicker fetches when
                        // both lists are empty.
                        dayOptions.value = UTSArray()
                        timeOptions.value = UTSArray()
                        singleServiceOptions.value = UTSArray()
                    }
                    selectedAddress.value = addr
                }
            } else if (pickType.value == "takeServiceTime") {
                // Mode "1" reads the single range list: "10:00-10:30" shows "今天 10:00" and is
                // dated with deliveryRegion. Other modes read the three delivery columns the same
                // way the pickup branch does.
                if (serviceMode.value == "1") {
                    if (singleServiceOptions.value.length > 0) {
                        singleServiceIndices.value = _uA(singleServiceValues.value[0])
                        val selectedLabel = singleServiceOptions.value[singleServiceIndices.value[0]]
                        serviceTimeLabel.value = formatSingle(selectedLabel)
                        serviceTimeDetail.value = formatDayAndSingle(serviceDayName.value, selectedLabel)
                    }
                } else {
                    if (serviceDays.value.length > 0) {
                        serviceIndices.value = _uA(
                            serviceValues.value[0],
                            serviceValues.value[1],
                            serviceValues.value[2]
                        )
                        val day = serviceDays.value[serviceIndices.value[0]]
                        val hour = if (serviceHours.value.length > 0) serviceHours.value[serviceIndices.value[1]] else ""
                        val minute = if (serviceMinutes.value.length > 0) serviceMinutes.value[serviceIndices.value[2]] else ""
                        serviceTimeLabel.value = formatThreeLevels(day, hour, minute)
                        serviceTimeDetail.value = formatFourLevels(serviceDayName.value, day, hour, minute)
                    }
                }
            }
            // The last parameter is showFindPopup, so the sheet closes even when a branch found
            // its lists empty and changed nothing.
            loading.value = false
        }
        // Opens the pickup sheet positioned on the current pickupTimeText. The slots are refreshed
        // from pickupTimeList, findTimeIndex locates the text, both index arrays take the result,
        // and the columns are rebuilt before the sheet shows.
        private fun handleOpenPickupPicker(pickType: Ref<String>, pickLabel: Ref<String>, firstColumn: Ref<UTSArray<String>>, sourceColumn: Ref<UTSArray<String>>, computeIndices: (UTSArray<String>, String) -> UTSArray<Number>, selectedIndices: Ref<UTSArray<Number>>, pickerValues: Ref<UTSArray<Number>>, onUpdate: (UTSArray<String>, Boolean, UTSArray<Number>, UTSArray<String>, UTSArray<String>, UTSArray<String>) -> Unit, autoSelect: Ref<Boolean>, column2: Ref<UTSArray<String>>, column3: Ref<UTSArray<String>>, column4: Ref<UTSArray<String>>, loaded: Ref<Boolean>) {
            pickType.value = "takeSelfTime"
            val label = pickLabel.value
            var time = label
            // 立即取餐 is looked up as the current clock time, so a time outside the slots opens the
            // wheel at [0, 0, 0].
            if (label == "立即取餐") {
                // "Immediately" is mapped to the current time as HH:MM
                val now = Date()
                val hour = now.getHours()
                val minute = now.getMinutes()
                time = "" + (if (hour < 10) "0" + hour.toString(10) else "" + hour.toString(10)) + ":" + (if (minute < 10) "0" + minute.toString(10) else "" + minute.toString(10))
            }
            // The slot list has to be set before findTimeIndex and the column rebuild, which both
            // read it.
            firstColumn.value = sourceColumn.value
            val indices = computeIndices(firstColumn.value, time)
            selectedIndices.value = _uA(
                indices[0],
                indices[1],
                indices[2]
            )
            pickerValues.value = _uA(
                indices[0],
                indices[1],
                indices[2]
            )
            // fillTimeColumns clamps pickupPickerTemp in place, so after this call its indices may
            // differ from the pickupPickerValue copy made just before.
            onUpdate(firstColumn.value, autoSelect.value, pickerValues.value, column2.value, column3.value, column4.value)
            loaded.value = true
        }
        // Applies a pickup wheel change. A new day index resets hour and minute, and a new hour
        // index resets the minute. The columns are then rebuilt for the chosen hour and each index
        // is clamped to its column; the result goes to both index refs.
        private fun handlePickupPickerChange(pickerValues: Ref<UTSArray<Number>>, onUpdate: (UTSArray<String>, Boolean, UTSArray<Number>, UTSArray<String>, UTSArray<String>, UTSArray<String>) -> Unit, firstColumn: Ref<UTSArray<String>>, autoSelect: Ref<Boolean>, column2: Ref<UTSArray<String>>, column3: Ref<UTSArray<String>>, column4: Ref<UTSArray<String>>, selectedIndices: Ref<UTSArray<Number>>, event: UniPickerViewChangeEvent) {
            val value = (event.detail as UniPickerViewChangeEventDetail).value
            if (value.length > 0) {
                val columnOne = if (value.length > 0) value[0] else 0
                val columnTwo = if (value.length > 1) value[1] else 0
                val columnThree = if (value.length > 2) value[2] else 0
                var columnTwoNext = columnTwo
                var columnThreeNext = columnThree
                // Changing an outer column resets the columns after it
                if (numberEquals(columnOne, pickerValues.value[0])) {
                    if (numberEquals(columnTwo, pickerValues.value[1])) {
                        columnThreeNext = columnThree
                    } else {
                        columnTwoNext = columnTwo
                        columnThreeNext = 0
                    }
                } else {
                    columnTwoNext = 0
                    columnThreeNext = 0
                }
                // Moving from [0, 2, 3] to [0, 1, 3] changes the hour, so the stored indices
                // become [0, 1, 0].
                pickerValues.value = _uA(
                    columnOne,
                    columnTwoNext,
                    columnThreeNext
                )
                onUpdate(firstColumn.value, autoSelect.value, pickerValues.value, column2.value, column3.value, column4.value)
                // Keep each index inside its refreshed column
                if (pickerValues.value[0] as Number >= column2.value.length) {
                    pickerValues.value.set(0, Math.max(0, column2.value.length - 1))
                }
                if (pickerValues.value[1] as Number >= column3.value.length) {
                    pickerValues.value.set(1, Math.max(0, column3.value.length - 1))
                }
                if (pickerValues.value[2] as Number >= column4.value.length) {
                    pickerValues.value.set(2, Math.max(0, column4.value.length - 1))
                }
                selectedIndices.value = _uA(
                    pickerValues.value[0] as Number,
                    pickerValues.value[1] as Number,
                    pickerValues.value[2] as Number
                )
            }
        }
        // Opens the location sheet from the committed indices. pickerType is set first so that
        // isAddressSelected reads the temp indices, and the temp copy is filled before that check.
        // An address with text keeps only its address index. The committed indices then take the
        // temp copy, the picker values are synced and the sheet shows.
        private fun handleOpenLocationPicker(pickType: Ref<String>, addresses: Ref<UTSArray<DeliveryAddressItem>>, onAddressPicked: (Number) -> Unit, locationIndices: Ref<UTSArray<Number>>, locationIndicesOut: Ref<UTSArray<Number>>, isRegionOnly: () -> Boolean, onDone: () -> Unit, loaded: Ref<Boolean>) {
            pickType.value = "deliveryLocation"
            if (addresses.value.length > 0) {
                // Prepares the tables, or the rows and seats, for the committed address, so
                // renderPage chooses the right picker-view.
                onAddressPicked(locationIndices.value[0] as Number)
            }
            locationIndicesOut.value = _uA(
                locationIndices.value[0],
                locationIndices.value[1],
                locationIndices.value[2]
            )
            if (isRegionOnly()) {
                locationIndicesOut.value.set(1, 0)
                locationIndicesOut.value.set(2, 0)
            }
            locationIndices.value = _uA(
                locationIndicesOut.value[0],
                locationIndicesOut.value[1],
                locationIndicesOut.value[2]
            )
            onDone()
            loaded.value = true
        }
        // From piece .4: the delivery place and time pickers, and the result.
        /**
         * 配送地址选择器变化处理
         */
        private fun handleLocationPickerChange(selectedIndexes: Ref<UTSArray<Number>>, onIndexChange: (index: Number) -> Unit, addressList: Ref<UTSArray<DeliveryAddressItem>>, isTakeSelf: Ref<Boolean>, takeSelfTimes: Ref<UTSArray<String>>, sendDays: Ref<UTSArray<String>>, sendSlots: Ref<UTSArray<String>>, normalizedIndexes: Ref<UTSArray<Number>>, onSelectionComplete: () -> Unit, event: UniPickerViewChangeEvent) {
            // Reads up to three wheel indices. The single-column picker sends only one, so the
            // other two stay 0.
            val value = event.detail.value
            if (value.length > 0) {
                var column0Index: Number = 0
                var column1Index: Number = 0
                var column2Index: Number = 0
                if (value.length > 0) {
                    column0Index = value[0]
                }
                if (value.length > 1) {
                    column1Index = value[1]
                }
                if (value.length > 2) {
                    column2Index = value[2]
                }
                if (!numberEquals(column0Index, selectedIndexes.value[0])) {
                    // 地址变化后重置时间索引
                    column1Index = 0
                    column2Index = 0
                    // loadTableOptions runs for the new address before the clamps below, so they
                    // compare against that address's tables or rows and seats.
                    onIndexChange(column0Index)
                }
                selectedIndexes.value = _uA(
                    column0Index,
                    column1Index,
                    column2Index
                )
                // 边界保护
                if (selectedIndexes.value[0] >= addressList.value.length) {
                    selectedIndexes.value[0] = Math.max(0, addressList.value.length - 1)
                }
                // An empty address list leaves the address index at 0 even after the clamp, and
                // the null-safe read then falls back to empty address text.
                val selAddr: DeliveryAddressItem? = addressList.value[selectedIndexes.value[0]]
                val addrText = selAddr?.address ?: ""
                if (addrText.length > 0) {
                    // 仅地址，无时间
                    selectedIndexes.value[1] = 0
                    selectedIndexes.value[2] = 0
                } else if (isTakeSelf.value) {
                    // isTakeSelf receives showTables and takeSelfTimes the table labels, so this
                    // branch clamps against tables and the next against rows and seats.
                    if (selectedIndexes.value[1] >= takeSelfTimes.value.length) {
                        selectedIndexes.value[1] = Math.max(0, takeSelfTimes.value.length - 1)
                    }
                } else {
                    if (selectedIndexes.value[1] >= sendDays.value.length) {
                        selectedIndexes.value[1] = Math.max(0, sendDays.value.length - 1)
                    }
                    if (selectedIndexes.value[2] >= sendSlots.value.length) {
                        selectedIndexes.value[2] = Math.max(0, sendSlots.value.length - 1)
                    }
                }
                // The result goes to locationPickerValue at once, so a wheel change already moves
                // the committed index before any confirm.
                normalizedIndexes.value = _uA(
                    selectedIndexes.value[0],
                    selectedIndexes.value[1],
                    selectedIndexes.value[2]
                )
                onSelectionComplete()
            }
        }
        private fun handleOpenDeliveryPicker(choseType: Ref<String>, selectedAddress: Ref<DeliveryAddressItem?>, dayOptions: Ref<UTSArray<String>>, slotOptions: Ref<UTSArray<String>>, onAddressReady: (addressId: String) -> Unit, serviceTimeType: Ref<String>, timeTypeFlag: Ref<String>, selectedIndexes: Ref<UTSArray<Number>>, sourceIndexes: Ref<UTSArray<Number>>, optionsSnapshot: Ref<UTSArray<String>>, computeIndexes: (options: UTSArray<String>, serviceType: String) -> UTSArray<Number>, currentDay: Ref<String>, outIndexes: Ref<UTSArray<Number>>, outIndexes2: Ref<UTSArray<Number>>, onTimeChanged: (dayOptions: UTSArray<String>, readyFlag: Boolean, normalizedIndexes: UTSArray<Number>, mins: UTSArray<String>, seconds: UTSArray<String>, thirds: UTSArray<String>) -> Unit, readyFlagInput: Ref<Boolean>, stringList1: Ref<UTSArray<String>>, stringList2: Ref<UTSArray<String>>, stringList3: Ref<UTSArray<String>>, readyFlag: Ref<Boolean>) {
            // choseType receives deliveryLocationText, so "请选择" means no place has been confirmed
            // yet.
            if (choseType.value == "请选择" || selectedAddress.value == null) {
                showToast(ShowToastOptions(title = "请选择送餐地点", icon = "none"))
                return
            }
            // Both lists empty means no times have been loaded for this address.
            // handleDeliveryTime then opens the sheet once the fetch answers.
            val noServiceDays = numberEquals(dayOptions.value.length, 0) && numberEquals(slotOptions.value.length, 0)
            if (noServiceDays) {
                // 无可选时间：直接用地址 id 回调
                onAddressReady(selectedAddress.value!!.id)
                return
            }
            // 切换到送餐时间选择
            serviceTimeType.value = "takeServiceTime"
            // timeTypeFlag is delivery_id. Mode "1" restores the single wheel index from the
            // committed one, and any other mode locates deliveryTimeText in the slots.
            if (timeTypeFlag.value == "1") {
                // 单列：仅取第一个索引
                selectedIndexes.value = _uA(sourceIndexes.value[0])
            } else {
                // 三列：按当前值计算索引
                optionsSnapshot.value = dayOptions.value
                // An unmatched or "请选择" text gives [0, 0, 0], so the wheel opens at the first
                // slot.
                val normalized = computeIndexes(optionsSnapshot.value, currentDay.value)
                outIndexes.value = _uA(
                    normalized[0],
                    normalized[1],
                    normalized[2]
                )
                outIndexes2.value = _uA(
                    normalized[0],
                    normalized[1],
                    normalized[2]
                )
                // 刷新各列数据
                onTimeChanged(
                    optionsSnapshot.value,
                    readyFlagInput.value,
                    outIndexes2.value,
                    stringList1.value,
                    stringList2.value,
                    stringList3.value
                )
            }
            readyFlag.value = true
        }
        // Mirrors the pickup change logic for the delivery sheet. Mode "1" clamps the single index
        // to the range count and writes it to both index refs. Other modes reset the inner
        // columns, rebuild them from deliverySlots and clamp against the day, hour and minute
        // columns.
        private fun handleDeliveryPickerChange(choseType: Ref<String>, daySlots: Ref<UTSArray<String>>, outIndexes: Ref<UTSArray<Number>>, outIndexes2: Ref<UTSArray<Number>>, currentIndexes: Ref<UTSArray<Number>>, onIndexesChanged: (options: UTSArray<String>, readyFlag: Boolean, normalizedIndexes: UTSArray<Number>, mins: UTSArray<String>, seconds: UTSArray<String>, thirds: UTSArray<String>) -> Unit, timeLimit: Ref<UTSArray<String>>, readyFlag: Ref<Boolean>, listA: Ref<UTSArray<String>>, listB: Ref<UTSArray<String>>, listC: Ref<UTSArray<String>>, normalizedIndexes: Ref<UTSArray<Number>>, event: UniPickerViewChangeEvent) {
            val value = event.detail.value
            if (value.length > 0) {
                if (choseType.value == "1") {
                    // 单列模式：直接使用 index 0
                    var clampIndex = value[0]
                    // With 5 ranges, an index of 7 becomes 4. An empty list gives 0.
                    if (clampIndex >= daySlots.value.length) {
                        clampIndex = Math.max(0, daySlots.value.length - 1)
                    }
                    outIndexes.value = _uA(clampIndex)
                    outIndexes2.value = _uA(clampIndex)
                } else {
                    // 三列联动
                    var col0: Number = 0
                    var col1: Number = 0
                    var col2: Number = 0
                    if (value.length > 0) {
                        col0 = value[0]
                    }
                    if (value.length > 1) {
                        col1 = value[1]
                    }
                    if (value.length > 2) {
                        col2 = value[2]
                    }
                    // A first-column change zeroes both inner indices; otherwise a second-column
                    // change zeroes only the minute.
                    if (!numberEquals(col0, currentIndexes.value[0])) {
                        // 第一列变化：重置第二、三列
                        col1 = 0
                        col2 = 0
                    } else if (!numberEquals(col1, currentIndexes.value[1])) {
                        // 第二列变化：重置第三列
                        col2 = 0
                    }
                    currentIndexes.value = _uA(
                        col0,
                        col1,
                        col2
                    )
                    // 列变化时立即刷新对应列的数据
                    onIndexesChanged(
                        timeLimit.value,
                        readyFlag.value,
                        currentIndexes.value,
                        listA.value,
                        listB.value,
                        listC.value
                    )
                    // 边界保护
                    if (currentIndexes.value[0] >= listA.value.length) {
                        // The columns rebuilt just above set the bounds: the day column holds at
                        // most one entry, so its index ends at 0.
                        currentIndexes.value[0] = Math.max(0, listA.value.length - 1)
                    }
                    if (currentIndexes.value[1] >= listB.value.length) {
                        currentIndexes.value[1] = Math.max(0, listB.value.length - 1)
                    }
                    if (currentIndexes.value[2] >= listC.value.length) {
                        currentIndexes.value[2] = Math.max(0, listC.value.length - 1)
                    }
                    // The clamped indices are copied into deliveryPickerValue, the ref the
                    // three-column picker-view binds.
                    normalizedIndexes.value = _uA(
                        currentIndexes.value[0],
                        currentIndexes.value[1],
                        currentIndexes.value[2]
                    )
                }
            }
        }
        // Builds the result and hands it back. Take-self fixes time and buytime to 立即取餐 when
        // take_immediately is "1", requires a pickup time when slot is "1", and otherwise leaves
        // both empty. Delivery requires a confirmed place and time. A failed check shows a toast
        // and stops before the emit.
        private fun handleSubmit(choseType: Ref<String>, timeSetting: Ref<UTSJSONObject?>, timeTypeFlag: Ref<String>, selfTakeTime: Ref<String>, locationNames1: Ref<UTSArray<String>>, indexes: Ref<UTSArray<Number>>, locationNames2: Ref<UTSArray<String>>, locationNames3: Ref<UTSArray<String>>, takeSelfBuyTime: Ref<String>, formatBuyTime: (dateStr: String, col1: String, col2: String, col3: String) -> String, baseTime: Ref<String>, sendLocation: Ref<String>, selectedAddress: Ref<DeliveryAddressItem?>, sendTime: Ref<String>, sendBuyTime: Ref<String>) {
            val res = UTSJSONObject()
            res.set("choseType", choseType.value)
            if (choseType.value == "takeSelf") {
                // 处理取餐方式 前台取餐
                val takeImmediately = (timeSetting.value?.getJSON("time_setting")?.getString("take_immediately") ?: "0")
                if (takeImmediately == "1") {
                    // 立即取餐
                    res.set("location", "前台取餐")
                    res.set("time", "立即取餐")
                    res.set("buytime", "立即取餐")
                    res.set("chose_type_icon", "/static/shop/icon_good_confirm_take_self.png")
                    res.set("title", "前台取餐")
                } else {
                    // 非立即取餐
                    if (timeTypeFlag.value == "1") {
                        // timeTypeFlag receives slot, so the pickup time is required only when the
                        // pickup row was shown.
                        if (selfTakeTime.value == "请选择" || selfTakeTime.value.length == 0) {
                            showToast(ShowToastOptions(title = "请选择自取时间", icon = "none"))
                            return
                        }
                        val parts1 = if (locationNames1.value.length > 0) locationNames1.value[indexes.value[0]] else ""
                        val parts2 = if (locationNames2.value.length > 0) locationNames2.value[indexes.value[1]] else ""
                        val parts3 = if (locationNames3.value.length > 0) locationNames3.value[indexes.value[2]] else ""
                        res.set("title", "前台取餐")
                        res.set("chose_type_icon", "/static/shop/icon_good_confirm_take_self.png")
                        res.set("location", "前台取餐")
                        res.set("time", selfTakeTime.value)
                        // When pickupTime is empty, buytime is rebuilt from pickupDate and the
                        // committed pickup columns.
                        res.set("buytime", if (takeSelfBuyTime.value.length > 0) takeSelfBuyTime.value else formatBuyTime(baseTime.value, parts1, parts2, parts3))
                    } else {
                        res.set("title", "前台取餐")
                        res.set("chose_type_icon", "/static/shop/icon_good_confirm_take_self.png")
                        res.set("location", "前台取餐")
                        res.set("time", "")
                        res.set("buytime", "")
                    }
                }
            } else if (choseType.value == "takeService") {
                // 处理取餐方式 送餐服务
                if (sendLocation.value == "请选择" || selectedAddress.value == null) {
                    // sendLocation receives deliveryLocationText and sendTime receives
                    // deliveryTimeText, so both checks test the display texts.
                    showToast(ShowToastOptions(title = "请选择送餐地点", icon = "none"))
                    return
                }
                if (sendTime.value == "请选择" || sendTime.value.length == 0) {
                    showToast(ShowToastOptions(title = "请选择取餐时间", icon = "none"))
                    return
                }
                res.set("title", "送餐服务")
                res.set("chose_type_icon", "/static/shop/icon_good_confirm_send_server.png")
                res.set("chose_type_bg", "send_server_type_bg")
                res.set("location", sendLocation.value)
                res.set("address", selectedAddress.value?.address ?: "")
                res.set("time", sendTime.value)
                // buytime falls back to the display time when no dated value was built.
                res.set("buytime", if (sendBuyTime.value.length > 0) sendBuyTime.value else sendTime.value)
                // The null check above ensures the address is present here, so hall_id always
                // carries its id.
                res.set("hall_id", selectedAddress.value!!.id)
            } else {
                showToast(ShowToastOptions(title = "请选择取餐方式", icon = "none"))
                return
            }
            // uni.$emit broadcasts the result on the app-wide event channel as choseTypeChanged,
            // and the page is then closed with navigateBack.
            uni_emit("choseTypeChanged", res)
            uni_navigateBack(null)
        }
        // From piece .5: the view.
        private fun renderPage(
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
            // Builds the view tree: the mode switch, the rows for the pickup time or for the place
            // and delivery time, the confirm button and a bottom sheet. The parameters come by
            // position from setup, so names do not always match the refs passed in; serviceFlag
            // receives day and selfTimeFlag receives slot.
            val _pickerViewColumn = resolveComponent("picker-view-column")
            val _pickerView = resolveComponent("picker-view")
            // The mask and the sheet always stay in the tree and toggle only through their -show
            // classes, so the opacity and transform transitions can run. Clicks on the mask and on
            // the sheet header close the sheet.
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
                                // The delivery button renders only when day is "1"; otherwise a
                                // v-if comment node keeps its place among the siblings.
                                _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                    "chose_type_text",
                                    if (selectedType.value == "takeService") {
                                        "chose_type_selected"
                                    } else {
                                        ""
                                    }
                                )), "onClick" to onServiceClick), "送餐服务", 2)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    if (isTrue(selectedType.value == "takeSelf" && selfTimeFlag.value == "1")) {
                        // The pickup time row shows only in take-self mode with slot "1", and
                        // tapping it opens the pickup sheet.
                        _cE("view", _uM("key" to 0, "class" to "findconfirmchosetype-modeview", "onClick" to onSelfTimeClick), _uA(
                            _cE("text", _uM("class" to "findconfirmchosetype-modeleftview"), "取餐时间"),
                            _cE("view", _uM("class" to "findconfirmchosetype-moderightview"), _uA(
                                _cE("text", _uM("class" to "right-value-text"), _tD(selfTimeText.value), 1),
                                _cE("image", _uM("class" to "arrow-view", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (selectedType.value == "takeService") {
                        // In delivery mode, two rows open the location sheet and the delivery time
                        // sheet. The time row does not check for a place itself;
                        // handleOpenDeliveryPicker does.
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
                            // Every picker-view passes the flag 8 with ["value"], which marks
                            // value as its dynamic prop, so the wheel follows its index ref.
                            _cV(_pickerView, _uM("key" to 0, "indicator-style" to "height: 50px;", "class" to "picker-view", "value" to selfTimeValue.value, "onChange" to onSelfTimeChange), _uM(
                                "default" to withSlotCtx({ renderTakeSelfColumns(_pickerViewColumn, selfTimeDates, selfTimeHours, selfTimeMinutes) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(pickerType.value == "deliveryLocation" && hasAddress() && addressColumns.value.length > 0)) {
                            // The three location pickers exclude one another: address text gives
                            // one column; otherwise showTables gives address plus tables, and no
                            // tables gives address, row and seat. Each also needs non-empty lists,
                            // and the string keys keep the views apart when the layout switches.
                            _cV(_pickerView, _uM("indicator-style" to "height: 50px;", "class" to "picker-view", "key" to "deliveryLocation_address", "value" to addressValue.value, "onChange" to onAddressChange), _uM(
                                "default" to withSlotCtx({ renderLocationColumn(_pickerViewColumn, addressColumns) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(pickerType.value == "deliveryLocation" && !hasAddress() && tableFlag.value && addressColumns.value.length > 0 && tableColumns.value.length > 0)) {
                            // Two columns bound to doubleColumnValue. It shares the location
                            // change handler, which reads the first two indices.
                            _cV(_pickerView, _uM("indicator-style" to "height: 50px;", "class" to "picker-view", "key" to "deliveryLocation_table", "value" to tableValue.value, "onChange" to onAddressChange), _uM(
                                "default" to withSlotCtx({ renderLocationFullColumns(_pickerViewColumn, addressColumns, tableColumns) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(pickerType.value == "deliveryLocation" && !hasAddress() && !tableFlag.value && addressColumns.value.length > 0 && seatRows.value.length > 0 && seatCols.value.length > 0)) {
                            // Three columns bound to tripleColumnValue, showing 76 rows and 76
                            // seats beside the address names.
                            _cV(_pickerView, _uM("indicator-style" to "height: 50px;", "class" to "picker-view", "key" to "deliveryLocation_seat", "value" to seatValue.value, "onChange" to onAddressChange), _uM(
                                "default" to withSlotCtx({ renderLocationColumns(_pickerViewColumn, addressColumns, seatRows, seatCols) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(pickerType.value == "takeServiceTime" && serviceTimeFlag.value == "1")) {
                            // delivery_id "1" shows the single range column bound to
                            // timeIndexValue. Any other value shows the three columns bound to
                            // deliveryPickerValue, and both share one change handler.
                            _cV(_pickerView, _uM("key" to 4, "indicator-style" to "height: 50px;", "class" to "picker-view", "value" to serviceTimeValue.value, "onChange" to onServiceTimeChange), _uM(
                                "default" to withSlotCtx({ renderTimeColumn(_pickerViewColumn, serviceDates) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(pickerType.value == "takeServiceTime" && serviceTimeFlag.value != "1")) {
                            // The three columns receive deliveryDayColumn, deliveryHourColumn and
                            // deliveryMinuteColumn, in renderTimeColumns' parameter order.
                            _cV(_pickerView, _uM("key" to 5, "indicator-style" to "height: 50px;", "class" to "picker-view", "value" to serviceTimeValue2.value, "onChange" to onServiceTimeChange), _uM(
                                "default" to withSlotCtx({ renderTimeColumns(_pickerViewColumn, serviceHours, serviceMinutes, serviceSeconds) }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        } else {
                            // 选好了 commits the sheet through confirmPicker, which also closes it.
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "picker-dialog-ok-btn", "onClick" to onPickerOk), "选好了")
                    ))
                ), 10, _uA(
                    "onClick"
                ))
            ))
        }
        // From piece .6: the picker columns.
        // Picker columns for the take-self day, hour and minute
        private fun renderTakeSelfColumns(pickerColumn: Any?, take_self_dateArray: Ref<UTSArray<String>>, take_self_hourArray: Ref<UTSArray<String>>, take_self_minuteArray: Ref<UTSArray<String>>): UTSArray<Any> {
            // The day column is 40% wide with right-aligned text, the hour column 20%, and the
            // minute column 40% with left-aligned text, so the texts lean towards the narrow
            // middle column.
            return _uA(
                _cV(pickerColumn, _uM("class" to "pv_cell pv_cell_take_self_day"), _uM("default" to withSlotCtx({
                        return@withSlotCtx _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(take_self_dateArray.value, fun(it: String, key: Number, index: Number, cached: Any?): Any {
                                // Each item is keyed by its list position, and the fragment flag
                                // 128 marks the list as keyed.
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
                                return _cE("text", _uM("key" to key, "class" to "picker-item-text picker-item-text-left"), _tD(it), 1)
                            }), 128)
                        )
                    }), "_" to 1))
            )
        }

        // One column of place names, used when the address under the wheel has address text.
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

        // Place names at 50% width beside the current address's table labels at 50%.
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

        // Place names at 50% beside row and seat columns of 25% each.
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

        // Single column of ready delivery ranges, shown whole, such as "10:00-10:30".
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

        // Day, hour and minute columns of the delivery picker, each a third of the width.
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
        // Computed once, on first use, by merging this page's styles0 with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Component options: no props, injections, emits or child components are declared.
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM<String, Map<String, Any>>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // A getter, so the map is rebuilt on each read; the lazy styles above read it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // picker-item-text has a height of 50, matching the 50px indicator-style of every
                // picker-view. @TRANSITION repeats the 0.3s opacity and transform transitions of
                // the mask and the sheet.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F6F8", "display" to "flex", "flexDirection" to "column")), "chose_type_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "710rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginLeft" to "20rpx", "marginTop" to "20rpx")), "chose_type_list" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "108rpx", "justifyContent" to "space-between", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "boxSizing" to "border-box")), "left_text" to _pS(_uM("fontWeight" to "700", "fontSize" to "30rpx", "color" to "#070E16")), "chose_type_list_cell" to _pS(_uM("height" to "72rpx", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "8rpx", "paddingRight" to "8rpx", "boxSizing" to "border-box")), "chose_type_text" to _pS(_uM("width" to "150rpx", "height" to "56rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#070E16", "lineHeight" to "56rpx", "textAlign" to "center", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "chose_type_selected" to _pS(_uM("width" to "168rpx", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 40rpx 0rpx rgba(0, 0, 0, 0.06)", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#FF4F0F")), "flex_column" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "findconfirmchosetype-modeview" to _pS(_uM("width" to "100%", "height" to "108rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "findconfirmchosetype-modeleftview" to _pS(_uM("marginLeft" to "24rpx", "fontWeight" to "700", "fontSize" to "30rpx", "color" to "#070E16")), "picker-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "findconfirmchosetype-moderightview" to _pS(_uM("marginRight" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "right-value-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#070E16")), "arrow-view" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "8rpx")), "findconfirmchosetype-lineview" to _pS(_uM("width" to "662rpx", "height" to "2rpx", "backgroundColor" to "#E9EBEE", "marginLeft" to "24rpx")), "findconfirmchosetype-bottomview" to _pS(_uM("position" to "fixed", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "bottom" to 0, "paddingBottom" to "30rpx")), "findconfirmchosetype-bottomview-btn" to _pS(_uM("textAlign" to "center", "width" to "670rpx", "height" to "88rpx", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "88rpx")), "picker-dialog-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 998, "opacity" to 0, "pointerEvents" to "none", "transitionProperty" to "opacity", "transitionDuration" to "0.3s")), "picker-dialog-mask-show" to _pS(_uM("opacity" to 1, "pointerEvents" to "auto")), "picker-dialog-container" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "zIndex" to 999, "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "0.3s")), "picker-dialog-container-show" to _pS(_uM("transform" to "translateY(0)")), "picker-dialog-content" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "display" to "flex", "flexDirection" to "column", "minHeight" to "760rpx", "paddingBottom" to 0)), "picker-dialog-close" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "96rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "picker-dialog-title" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#070E16")), "picker-dialog-close-icon" to _pS(_uM("position" to "absolute", "right" to "30rpx", "width" to "32rpx", "height" to "32rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to "560rpx")), "pv_cell_time" to _pS(_uM("width" to "33.33%")), "pv_cell_take_self_day" to _pS(_uM("width" to "40%")), "pv_cell_take_self_hour" to _pS(_uM("width" to "20%")), "pv_cell_take_self_minute" to _pS(_uM("width" to "40%")), "pv_cell_location_main" to _pS(_uM("width" to "50%")), "pv_cell_location_sub" to _pS(_uM("width" to "25%")), "pv_cell_location_sub_full" to _pS(_uM("width" to "50%")), "picker-item-text" to _pS(_uM("width" to "100%", "height" to 50, "lineHeight" to "50px", "textAlign" to "center", "fontSize" to "32rpx", "color" to "#333333", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "picker-item-text-right" to _pS(_uM("textAlign" to "right", "paddingRight" to "16rpx", "boxSizing" to "border-box")), "picker-item-text-left" to _pS(_uM("textAlign" to "left", "paddingLeft" to "16rpx", "boxSizing" to "border-box")), "picker-dialog-ok-btn" to _pS(_uM("textAlign" to "center", "width" to "670rpx", "height" to "88rpx", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "88rpx", "marginLeft" to "40rpx", "marginTop" to "20rpx", "marginBottom" to "40rpx")), "@TRANSITION" to _uM("picker-dialog-mask" to _uM("property" to "opacity", "duration" to "0.3s"), "picker-dialog-container" to _uM("property" to "transform", "duration" to "0.3s")))
            }
        /*
         * Forwarders of piece .6 whose targets (updateDinnerPickers and renderPage and onPickerChange
         * with Ref<Any?> parameters) no file holds, and that nothing calls: kept here as text.
         * 
         * Static entry point that forwards every argument, in the same order, to
         * updateDinnerPickers. Its parameter list must stay in step with that function, or values
         * land in the wrong slots. The refs are typed Ref<Any?> here, not Ref<UTSArray<String>> as
         * in the column builders.
         * 
         * @JvmStatic
         * fun callUpdateDinnerPickers(dinnerAddressArray: Ref<Any?>, dinnerAddressSubArray: Ref<Any?>, dinnerAddressSub2Array: Ref<Any?>, chooseDinnerIndex: Ref<Any?>, dinnerAddressRefArray: Ref<Any?>, dinnerAddressSubRefArray: Ref<Any?>, dinnerAddressSub2RefArray: Ref<Any?>, dinnerIndex: Ref<Any?>, chooseDinnerAddress: Ref<Any?>, utsGlobalFunction7: (String, Number, Number, Any?) -> Any, chooseTimeArray: Ref<Any?>, chosseTimeRefArray: Ref<Any?>, timeIndex: Ref<Any?>, selectHours: Ref<Any?>, chooseQuarterRefArray: Ref<Any?>): Unit {
         * return updateDinnerPickers(dinnerAddressArray, dinnerAddressSubArray, dinnerAddressSub2Array, chooseDinnerIndex, dinnerAddressRefArray, dinnerAddressSubRefArray, dinnerAddressSub2RefArray, dinnerIndex, chooseDinnerAddress, utsGlobalFunction7, chooseTimeArray, chosseTimeRefArray, timeIndex, selectHours, chooseQuarterRefArray)
         * }
         * 
         * Static entry point that forwards all forty arguments positionally to renderPage. Several
         * neighbours share a type, such as the many Ref<Any?> and () -> Unit parameters, so a
         * swapped pair still compiles. Any change to renderPage's parameter order must be mirrored
         * here.
         * 
         * @JvmStatic
         * fun callRenderPage(timeArray: Ref<Any?>, utsGlobalFunction: () -> Unit, take_self_dateArray: Ref<Any?>, utsGlobalFunction1: () -> Unit, take_self_hourArray: Ref<Any?>, utsGlobalFunction2: () -> Unit, take_self_minuteArray: Ref<Any?>, utsGlobalFunction3: () -> Unit, chooseAddressArray: Ref<Any?>, utsGlobalFunction4: () -> Unit, takeoutAddressArray: Ref<Any?>, utsGlobalFunction5: () -> Unit, takeoutAddressSubArray: Ref<Any?>, utsGlobalFunction6: () -> Unit, utsGlobalFunction7: () -> Unit, chooseTimeArray: Ref<Any?>, chooseHourArray: Ref<Any?>, utsGlobalFunction8: (Any?) -> Any?, utsGlobalFunction9: () -> Unit, chooseQuarterArray: Ref<Any?>, chooseMiniuteArray: Ref<Any?>, utsGlobalFunction10: (Any?) -> Any?, dinnerAddressArray: Ref<Any?>, dinnerAddressSubArray: Ref<Any?>, dinnerAddressSub2Array: Ref<Any?>, chooseDinnerIndex: Ref<Any?>, dinnerIndex: Ref<Any?>, chooseDinnerAddress: Ref<Any?>, timeIndex: Ref<Any?>, selectHours: Ref<Any?>, utsGlobalFunction11: (event: UniPickerViewChangeEvent) -> Unit, dinnerAddressRefArray: Ref<Any?>, utsGlobalFunction12: () -> Unit, dinnerAddressSubRefArray: Ref<Any?>, dinnerAddressSub2RefArray: Ref<Any?>, timeHourArray: Ref<Any?>, timeMiniuteArray: Ref<Any?>, take_self_date: Ref<Any?>, take_self_hour: Ref<Any?>, take_self_minute: Ref<Any?>): Any {
         * return renderPage(timeArray, utsGlobalFunction, take_self_dateArray, utsGlobalFunction1, take_self_hourArray, utsGlobalFunction2, take_self_minuteArray, utsGlobalFunction3, chooseAddressArray, utsGlobalFunction4, takeoutAddressArray, utsGlobalFunction5, takeoutAddressSubArray, utsGlobalFunction6, utsGlobalFunction7, chooseTimeArray, chooseHourArray, utsGlobalFunction8, utsGlobalFunction9, chooseQuarterArray, chooseMiniuteArray, utsGlobalFunction10, dinnerAddressArray, dinnerAddressSubArray, dinnerAddressSub2Array, chooseDinnerIndex, dinnerIndex, chooseDinnerAddress, timeIndex, selectHours, utsGlobalFunction11, dinnerAddressRefArray, utsGlobalFunction12, dinnerAddressSubRefArray, dinnerAddressSub2RefArray, timeHourArray, timeMiniuteArray, take_self_date, take_self_hour, take_self_minute)
         * }
         * 
         * Static entry point that passes the picker change event through to onPickerChange
         * unchanged. The event stays last, matching the target's parameter order.
         * 
         * @JvmStatic
         * fun callOnPickerChange(pickerRef: Ref<Any?>, changeHandler: (Any?) -> Any?, chooseTimeArray: Ref<Any?>, takeoutAddressArray: Ref<Any?>, takeoutAddressSubArray: Ref<Any?>, dinnerAddressArray: Ref<Any?>, dinnerAddressSubArray: Ref<Any?>, dinnerAddressSub2Array: Ref<Any?>, utsGlobalFunction: () -> Unit, event: UniPickerViewChangeEvent): Unit {
         * return onPickerChange(pickerRef, changeHandler, chooseTimeArray, takeoutAddressArray, takeoutAddressSubArray, dinnerAddressArray, dinnerAddressSubArray, dinnerAddressSub2Array, utsGlobalFunction, event)
         * }
         */
    }
}
