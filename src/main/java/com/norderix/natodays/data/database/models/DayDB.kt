package com.norderix.natodays.data.database.models

/**
 * Only id has a default; code, date and both names must be given.
 */
data class DayDB(
    var id: Int? = null,
    var code: String?,
    var date: String?,
    var name_cs: String?,
    var name_en: String?
)
