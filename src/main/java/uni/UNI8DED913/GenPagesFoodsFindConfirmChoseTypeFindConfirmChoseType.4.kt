package uni.UNI8DED913

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * 配送地址选择器变化处理
     */
    private fun onDeliveryPickerChanged(selectedIndexes: Ref<UTSArray<Number>>, onIndexChange: (index: Number) -> Unit, addressList: Ref<UTSArray<DeliveryAddressItem>>, isTakeSelf: Ref<Boolean>, takeSelfTimes: Ref<UTSArray<String>>, sendDays: Ref<UTSArray<String>>, sendSlots: Ref<UTSArray<String>>, normalizedIndexes: Ref<UTSArray<Number>>, onSelectionComplete: () -> Unit, event: UniPickerViewChangeEvent) {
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
            // Column 0 is compared with the stored index before it is overwritten. A new address
            // resets both time columns to 0 and reports the new index through onIndexChange before
            // anything is stored.
            if (!numberEquals(column0Index, selectedIndexes.value[0])) {
                // 地址变化后重置时间索引
                column1Index = 0
                column2Index = 0
                onIndexChange(column0Index)
            }
            selectedIndexes.value = _uA(
                column0Index,
                column1Index,
                column2Index
            )
            // 边界保护
            if (selectedIndexes.value[0] >= addressList.value.length) {
                // Clamp to the last address, for example index 5 with 3 addresses becomes 2. An
                // empty list gives max(0, -1) = 0.
                selectedIndexes.value[0] = Math.max(0, addressList.value.length - 1)
            }
            val selAddr: DeliveryAddressItem? = addressList.value[selectedIndexes.value[0]]
            val addrText = selAddr?.address ?: ""
            if (addrText.length > 0) {
                // 仅地址，无时间
                selectedIndexes.value[1] = 0
                selectedIndexes.value[2] = 0
            } else if (isTakeSelf.value) {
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
            // A new array holds the final values, so later in-place edits of selectedIndexes do
            // not change normalizedIndexes.
            normalizedIndexes.value = _uA(
                selectedIndexes.value[0],
                selectedIndexes.value[1],
                selectedIndexes.value[2]
            )
            onSelectionComplete()
        }
    }
    private fun onConfirmChoseType(choseType: Ref<String>, selectedAddress: Ref<DeliveryAddressItem?>, dayOptions: Ref<UTSArray<String>>, slotOptions: Ref<UTSArray<String>>, onAddressReady: (addressId: String) -> Unit, serviceTimeType: Ref<String>, timeTypeFlag: Ref<String>, selectedIndexes: Ref<UTSArray<Number>>, sourceIndexes: Ref<UTSArray<Number>>, optionsSnapshot: Ref<UTSArray<String>>, computeIndexes: (options: UTSArray<String>, serviceType: String) -> UTSArray<Number>, currentDay: Ref<String>, outIndexes: Ref<UTSArray<Number>>, outIndexes2: Ref<UTSArray<Number>>, onTimeChanged: (dayOptions: UTSArray<String>, readyFlag: Boolean, normalizedIndexes: UTSArray<Number>, mins: UTSArray<String>, seconds: UTSArray<String>, thirds: UTSArray<String>) -> Unit, readyFlagInput: Ref<Boolean>, stringList1: Ref<UTSArray<String>>, stringList2: Ref<UTSArray<String>>, stringList3: Ref<UTSArray<String>>, readyFlag: Ref<Boolean>) {
        // "请选择" is the placeholder for no choice and is treated the same as a missing address.
        if (choseType.value == "请选择" || selectedAddress.value == null) {
            showToast(ShowToastOptions(title = "请选择送餐地点", icon = "none"))
            return
        }
        // With neither days nor slots there is nothing to pick, so the address id is reported at
        // once and readyFlag is left unchanged.
        val noServiceDays = numberEquals(dayOptions.value.length, 0) && numberEquals(slotOptions.value.length, 0)
        if (noServiceDays) {
            // 无可选时间：直接用地址 id 回调
            onAddressReady(selectedAddress.value!!.id)
            return
        }
        // 切换到送餐时间选择
        serviceTimeType.value = "takeServiceTime"
        if (timeTypeFlag.value == "1") {
            // 单列：仅取第一个索引
            selectedIndexes.value = _uA(sourceIndexes.value[0])
        } else {
            // 三列：按当前值计算索引
            optionsSnapshot.value = dayOptions.value
            // outIndexes and outIndexes2 get separate arrays with the same three values, so
            // changing one does not change the other.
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
        // readyFlag is set only on this path. The early returns above leave it as it was.
        readyFlag.value = true
    }
    private fun onTimePickerChanged(choseType: Ref<String>, daySlots: Ref<UTSArray<String>>, outIndexes: Ref<UTSArray<Number>>, outIndexes2: Ref<UTSArray<Number>>, currentIndexes: Ref<UTSArray<Number>>, onIndexesChanged: (options: UTSArray<String>, readyFlag: Boolean, normalizedIndexes: UTSArray<Number>, mins: UTSArray<String>, seconds: UTSArray<String>, thirds: UTSArray<String>) -> Unit, timeLimit: Ref<UTSArray<String>>, readyFlag: Ref<Boolean>, listA: Ref<UTSArray<String>>, listB: Ref<UTSArray<String>>, listC: Ref<UTSArray<String>>, normalizedIndexes: Ref<UTSArray<Number>>, event: UniPickerViewChangeEvent) {
        val value = event.detail.value
        if (value.length > 0) {
            if (choseType.value == "1") {
                // 单列模式：直接使用 index 0
                var clampIndex = value[0]
                // For example, index 6 with 4 slots becomes 3. An empty list gives 0.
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
                // The new values are compared with the stored ones. A change in column 0 resets
                // columns 1 and 2, and a change in column 1 resets only column 2. Column 0 wins if
                // both changed.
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
                    currentIndexes.value[0] = Math.max(0, listA.value.length - 1)
                }
                if (currentIndexes.value[1] >= listB.value.length) {
                    currentIndexes.value[1] = Math.max(0, listB.value.length - 1)
                }
                if (currentIndexes.value[2] >= listC.value.length) {
                    currentIndexes.value[2] = Math.max(0, listC.value.length - 1)
                }
                // This is only updated in three-column mode. Single-column changes leave
                // normalizedIndexes unchanged.
                normalizedIndexes.value = _uA(
                    currentIndexes.value[0],
                    currentIndexes.value[1],
                    currentIndexes.value[2]
                )
            }
        }
    }
    private fun buildChoseTypeResult(choseType: Ref<String>, timeSetting: Ref<UTSJSONObject?>, timeTypeFlag: Ref<String>, selfTakeTime: Ref<String>, locationNames1: Ref<UTSArray<String>>, indexes: Ref<UTSArray<Number>>, locationNames2: Ref<UTSArray<String>>, locationNames3: Ref<UTSArray<String>>, takeSelfBuyTime: Ref<String>, formatBuyTime: (dateStr: String, col1: String, col2: String, col3: String) -> String, baseTime: Ref<String>, sendLocation: Ref<String>, selectedAddress: Ref<DeliveryAddressItem?>, sendTime: Ref<String>, sendBuyTime: Ref<String>) {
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
                    // The placeholder and an empty string both count as no time chosen.
                    if (selfTakeTime.value == "请选择" || selfTakeTime.value.length == 0) {
                        showToast(ShowToastOptions(title = "请选择自取时间", icon = "none"))
                        return
                    }
                    // An empty list gives an empty part. A non-empty list is indexed with the
                    // stored index, which is not clamped here.
                    val parts1 = if (locationNames1.value.length > 0) locationNames1.value[indexes.value[0]] else ""
                    val parts2 = if (locationNames2.value.length > 0) locationNames2.value[indexes.value[1]] else ""
                    val parts3 = if (locationNames3.value.length > 0) locationNames3.value[indexes.value[2]] else ""
                    res.set("title", "前台取餐")
                    res.set("chose_type_icon", "/static/shop/icon_good_confirm_take_self.png")
                    res.set("location", "前台取餐")
                    res.set("time", selfTakeTime.value)
                    // A stored takeSelfBuyTime takes priority. Otherwise the time is built from
                    // baseTime and the three column texts.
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
            // If there is no separate buy time, the displayed send time is used.
            res.set("buytime", if (sendBuyTime.value.length > 0) sendBuyTime.value else sendTime.value)
            // selectedAddress was checked for null above, so the !! here holds.
            res.set("hall_id", selectedAddress.value!!.id)
        } else {
            // Any choseType other than takeSelf or takeService is rejected without emitting.
            showToast(ShowToastOptions(title = "请选择取餐方式", icon = "none"))
            return
        }
        // Every failed check above returns before this point, so the event fires and the page
        // closes only when a complete result was built.
        uni_emit("choseTypeChanged", res)
        uni_navigateBack(null)
    }
}
