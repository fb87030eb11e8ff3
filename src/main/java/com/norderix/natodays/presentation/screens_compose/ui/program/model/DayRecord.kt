/*
 * Holds one program activity. Every field is nullable, times are kept as strings, and nations is a
 * list of strings. Names, descriptions, units and links each come as _cs and _en pairs.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.model

data class DayRecord(
    val air: String?,
    val begin: String?,
    val canceled: String?,
    val description_cs: String?,
    val description_en: String?,
    val end: String?,
    val image: String?,
    val land: String?,
    val name_cs: String?,
    val name_en: String?,
    val nations: List<String>?,
    val unit_cs: String?,
    val unit_en: String?,
    val thumb: String?,
    val link_en: String?,
    val link_cs: String?,
    val beginAt: String?,
    val endAt: String?
)
