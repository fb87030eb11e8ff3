@file:JvmName("DayItemKt")

package com.norderix.natodays.presentation.adapters

import android.util.Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Returns true only when both timestamps parse and now is after endAt. It returns false for null,
 * unparseable input, a time before or inside the range, or a time exactly at the end.
 */
fun isCurrentRecordInPast(beginAt: String?, endAt: String?): Boolean {

    Log.d("isCurrentRecordInPast", "beginAt $beginAt --- endAt $endAt")
    if (beginAt == null) return false
    if (endAt == null) return false
    // XXX reads an ISO offset such as "+01:00" or "Z", as the programme's begin_iso and end_iso
    // carry it. Text that doesn't match this pattern fails to parse, so the function returns false.
    val formatter: DateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")// Simple date format
    formatter.timeZone = TimeZone.getDefault()
    // Formatting and parsing now drops the milliseconds, so comparisons are at whole-second
    // precision.
    val currentDateTime: String = formatter.format(Date())
    try {

        val recordStartDate: Date = formatter.parse(beginAt)
        val recordEndDate: Date = formatter.parse(endAt)
        val currentDate = formatter.parse(currentDateTime)

        if (currentDate.before(recordStartDate)) return false
        if (currentDate.before(recordEndDate)) return false
        else if (currentDate.after(recordEndDate)) return true

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false

}
