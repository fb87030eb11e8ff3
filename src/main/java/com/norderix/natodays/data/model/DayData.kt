/*
 * One day's code, date, Czech and English names and nullable list of DayRecordData activities.
 */
package com.norderix.natodays.data.model

data class DayData (
    val activities: List<DayRecordData>?,
    val code: String?,

    val date: String?,

    val name_cs: String?,

    val name_en: String?,
)
