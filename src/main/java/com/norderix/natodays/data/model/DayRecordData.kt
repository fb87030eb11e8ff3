/*
 * Holds one day record as plain data, with every field nullable and most text fields paired as _cs
 * and _en variants.
 */
package com.norderix.natodays.data.model

/**
 * Times arrive both as begin and end and as begin_iso and end_iso strings, and nothing here parses
 * or checks them.
 */
data class DayRecordData(
    val air: String?,
    val begin: String?,
    val canceled: String?,

    val description_cs: String?,
    val description_en: String?,

    val begin_iso : String?,
    val end_iso : String?,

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
    val link_cs: String?
)
