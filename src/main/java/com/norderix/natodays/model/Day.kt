/*
 * Describes one day by code, date, Czech and English names and a nullable, replaceable activity
 * list.
 */
package com.norderix.natodays.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Day(
        var activities: List<DayRecord>?,
        val code: String?,
        val date: String?,
        val name_cs: String?,
        val name_en: String?
): Parcelable
