package uni.UNI8DED913

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

// Picker callbacks that handle the take-self time, delivery location and
// service time selections.
@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
open class GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType : Page {
    constructor(__ins: ComponentPublicInstance, __renderer: String) : super(__ins, __renderer) {}

    companion object {
        private fun onSelectionConfirmed(pickType: Ref<String>, firstColumn: Ref<UTSArray<String>>, selectedIndices: Ref<UTSArray<Number>>, pickerValues: Ref<UTSArray<Number>>, summaryText: Ref<String>, formatThreeLevels: (String, String, String) -> String, secondColumn: Ref<UTSArray<String>>, thirdColumn: Ref<UTSArray<String>>, fullSummary: Ref<String>, formatFourLevels: (String, String, String, String) -> String, dateLabel: Ref<String>, deliveryAreas: Ref<UTSArray<String>>, locationIndices: Ref<UTSArray<Number>>, addresses: Ref<UTSArray<DeliveryAddressItem>>, showRegionOnly: Ref<Boolean>, cityNames: Ref<UTSArray<String>>, districtNames: Ref<UTSArray<String>>, streetNames: Ref<UTSArray<String>>, locationIndicesOut: Ref<UTSArray<Number>>, locationText: Ref<String>, selectedAddress: Ref<DeliveryAddressItem?>, serviceTimeLabel: Ref<String>, serviceTimeDetail: Ref<String>, serviceMode: Ref<String>, serviceIndices: Ref<UTSArray<Number>>, singleServiceIndices: Ref<UTSArray<Number>>, dayOptions: Ref<UTSArray<String>>, timeOptions: Ref<UTSArray<String>>, singleServiceOptions: Ref<UTSArray<String>>, singleServiceValues: Ref<UTSArray<Number>>, formatSingle: (String) -> String, formatDayAndSingle: (String, String) -> String, serviceDayName: Ref<String>, serviceDays: Ref<UTSArray<String>>, serviceValues: Ref<UTSArray<Number>>, serviceHours: Ref<UTSArray<String>>, serviceMinutes: Ref<UTSArray<String>>, loading: Ref<Boolean>) {
            if (pickType.value == "takeSelfTime") {
                if (firstColumn.value.length > 0) {
                    selectedIndices.value = _uA(
                        pickerValues.value[0],
                        pickerValues.value[1],
                        pickerValues.value[2]
                    )
                    val firstText = firstColumn.value[selectedIndices.value[0]]
                    // An empty column adds "" instead of being indexed.
                    val secondText = if (secondColumn.value.length > 0) secondColumn.value[selectedIndices.value[1]] else ""
                    val thirdText = if (thirdColumn.value.length > 0) thirdColumn.value[selectedIndices.value[2]] else ""
                    summaryText.value = formatThreeLevels(firstText, secondText, thirdText)
                    // This is the same three texts as the summary, with the date label in front.
                    val fullText = formatFourLevels(dateLabel.value, firstColumn.value[selectedIndices.value[0]] as String, if (secondColumn.value.length > 0) secondColumn.value[selectedIndices.value[1]] else "", if (thirdColumn.value.length > 0) thirdColumn.value[selectedIndices.value[2]] else "")
                    fullSummary.value = fullText
                }
            } else if (pickType.value == "deliveryLocation") {
                if (deliveryAreas.value.length > 0) {
                    val addrIndex = locationIndices.value[0] as Number
                    val cityIndex = locationIndices.value[1] as Number
                    val districtIndex = locationIndices.value[2] as Number
                    val addr = addresses.value[addrIndex]
                    // The name is followed by " - " so the region text appended below reads as
                    // "name - region".
                    var locationTextNext = if (addr.name.length > 0) addr.name + " - "
                        else ""
                    if ((addr.address ?: "").length > 0) {
                        // A stored street address replaces the name prefix entirely
                        locationTextNext = addr.address ?: ""
                    } else if (showRegionOnly.value) {
                        locationTextNext += if (cityNames.value.length > 0) cityNames.value[cityIndex] else ""
                    } else {
                        // District names use the second index and street names the third.
                        locationTextNext += (if (districtNames.value.length > 0) districtNames.value[cityIndex] else "") + (if (streetNames.value.length > 0) streetNames.value[districtIndex] else "")
                    }
                    locationIndicesOut.value = _uA(
                        addrIndex,
                        cityIndex,
                        districtIndex
                    )
                    // If no text was built from the address, the name is shown on its own.
                    locationText.value = if (locationTextNext.length > 0) locationTextNext else addr.name
                    // A different address invalidates the chosen service time
                    if (selectedAddress.value?.id != addr.id) {
                        // Clears the service time back to three-column mode "2" with empty option
                        // lists, so a time loaded for another address cannot remain.
                        serviceTimeLabel.value = "请选择"
                        serviceTimeDetail.value = ""
                        serviceMode.value = "2"
                        serviceIndices.value = _uA(0, 0, 0)
                        singleServiceIndices.value = _uA(0)
                        dayOptions.value = UTSArray()
                        timeOptions.value = UTSArray()
                        singleServiceOptions.value = UTSArray()
                    }
                    selectedAddress.value = addr
                }
            } else if (pickType.value == "takeServiceTime") {
                if (serviceMode.value == "1") {
                    if (singleServiceOptions.value.length > 0) {
                        // Single-column mode "1" uses only the first picker value.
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
                        // The hour and minute lists may be empty, and then "" is used for them, as
                        // in the take-self branch.
                        val day = serviceDays.value[serviceIndices.value[0]]
                        val hour = if (serviceHours.value.length > 0) serviceHours.value[serviceIndices.value[1]] else ""
                        val minute = if (serviceMinutes.value.length > 0) serviceMinutes.value[serviceIndices.value[2]] else ""
                        serviceTimeLabel.value = formatThreeLevels(day, hour, minute)
                        serviceTimeDetail.value = formatFourLevels(serviceDayName.value, day, hour, minute)
                    }
                }
            }
            // This is cleared after every confirm, including when a branch found empty lists and
            // changed nothing.
            loading.value = false
        }
        private fun onTakeSelfTimeClicked(pickType: Ref<String>, pickLabel: Ref<String>, firstColumn: Ref<UTSArray<String>>, sourceColumn: Ref<UTSArray<String>>, computeIndices: (UTSArray<String>, String) -> UTSArray<Number>, selectedIndices: Ref<UTSArray<Number>>, pickerValues: Ref<UTSArray<Number>>, onUpdate: (UTSArray<String>, Boolean, UTSArray<Number>, UTSArray<String>, UTSArray<String>, UTSArray<String>) -> Unit, autoSelect: Ref<Boolean>, column2: Ref<UTSArray<String>>, column3: Ref<UTSArray<String>>, column4: Ref<UTSArray<String>>, loaded: Ref<Boolean>) {
            pickType.value = "takeSelfTime"
            val label = pickLabel.value
            var time = label
            if (label == "立即取餐") {
                // "Immediately" is mapped to the current time as HH:MM
                val now = Date()
                val hour = now.getHours()
                val minute = now.getMinutes()
                // Pads hour and minute to two digits, so 9:05 becomes "09:05". computeIndices then
                // receives an HH:MM string, as it does for any other label.
                time = "" + (if (hour < 10) "0" + hour.toString(10) else "" + hour.toString(10)) + ":" + (if (minute < 10) "0" + minute.toString(10) else "" + minute.toString(10))
            }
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
            // The column lists are rebuilt from the new indices before the picker is shown.
            onUpdate(firstColumn.value, autoSelect.value, pickerValues.value, column2.value, column3.value, column4.value)
            loaded.value = true
        }
        private fun onPickerChange(pickerValues: Ref<UTSArray<Number>>, onUpdate: (UTSArray<String>, Boolean, UTSArray<Number>, UTSArray<String>, UTSArray<String>, UTSArray<String>) -> Unit, firstColumn: Ref<UTSArray<String>>, autoSelect: Ref<Boolean>, column2: Ref<UTSArray<String>>, column3: Ref<UTSArray<String>>, column4: Ref<UTSArray<String>>, selectedIndices: Ref<UTSArray<Number>>, event: UniPickerViewChangeEvent) {
            val value = (event.detail as UniPickerViewChangeEventDetail).value
            if (value.length > 0) {
                // Entries the event leaves out count as index 0. An empty value array is ignored
                // by the guard above.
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
                // These are copied only after the clamping, so the confirmed selection never
                // points past the refreshed lists.
                selectedIndices.value = _uA(
                    pickerValues.value[0] as Number,
                    pickerValues.value[1] as Number,
                    pickerValues.value[2] as Number
                )
            }
        }
        private fun onDeliveryLocationClicked(pickType: Ref<String>, addresses: Ref<UTSArray<DeliveryAddressItem>>, onAddressPicked: (Number) -> Unit, locationIndices: Ref<UTSArray<Number>>, locationIndicesOut: Ref<UTSArray<Number>>, isRegionOnly: () -> Boolean, onDone: () -> Unit, loaded: Ref<Boolean>) {
            pickType.value = "deliveryLocation"
            if (addresses.value.length > 0) {
                // onAddressPicked runs only when addresses exist. The indices are copied in either
                // case.
                onAddressPicked(locationIndices.value[0] as Number)
            }
            locationIndicesOut.value = _uA(
                locationIndices.value[0],
                locationIndices.value[1],
                locationIndices.value[2]
            )
            // In region-only mode the second and third indices are forced to 0, because only the
            // first level is chosen.
            if (isRegionOnly()) {
                locationIndicesOut.value.set(1, 0)
                locationIndicesOut.value.set(2, 0)
            }
            // Writing the indices back makes the next confirm and the next opening start from the
            // same values.
            locationIndices.value = _uA(
                locationIndicesOut.value[0],
                locationIndicesOut.value[1],
                locationIndicesOut.value[2]
            )
            onDone()
            loaded.value = true
        }
    }
}
