package uni.UNI8DED913

import java.time.Instant
import java.time.ZoneId

/**
 * Formats a date for display: the text "yyyy-MM-dd" or "yyyy-MM-dd HH:mm[:ss]" ("/" or "." may
 * stand for "-"), or a timestamp in seconds or milliseconds, with the pattern's yyyy, MM, dd, HH,
 * mm and ss. A text that holds no date comes back unchanged; null gives "".
 */
fun formatDate2(date: String?, format: String): String {
    val text = (date ?: "").trim()
    val parts: List<Int> = if (Regex("\\d{9,13}").matches(text)) {
        val ms = if (text.length > 10) text.toLong() else text.toLong() * 1000
        val t = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDateTime()
        listOf(t.year, t.monthValue, t.dayOfMonth, t.hour, t.minute, t.second)
    } else {
        val m = Regex("(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?").find(text) ?: return date ?: ""
        (1..6).map { m.groupValues[it].ifEmpty { "0" }.toInt() }
    }
    return format.replace("yyyy", parts[0].toString()).replace("MM", "%02d".format(parts[1])).replace("dd", "%02d".format(parts[2]))
        .replace("HH", "%02d".format(parts[3])).replace("mm", "%02d".format(parts[4])).replace("ss", "%02d".format(parts[5]))
}
