/*
 * Builds a JSON object whose seatNo comes from the value, then the item, otherwise an empty
 * string.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject

internal class SelectedSeatDetail(value: ClSelectSeatValue, item: ClSelectSeatItem): UTSJSONObject() {
    var seatNo: String = value.seatNo ?: item.seatNo ?: "";
}
