/*
 * Holds one record's fields as nullable strings, with paired Cs and En variants for name,
 * description, unit and link, marked for kotlinx.serialization, and derives a cancellation flag
 * from its canceled string.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.ui_model

import kotlinx.serialization.Serializable

@Serializable
data class DayRecordUiModel(
    val air: String?,
    val begin: String?,
    val canceled: String?,
    val descriptionCs: String?,
    val descriptionEn: String?,
    val end: String?,
    val image: String?,
    val land: String?,
    val nameCs: String?,
    val nameEn: String?,
    val nations: List<String>?,
    val unitCs: String?,
    val unitEn: String?,
    val thumb: String?,
    val linkEn: String?,
    val linkCs: String?,
    val beginAt: String?,
    val endAt: String?
) {
    fun isCancelled(): Boolean {
        // Only the exact string "1" yields true; null, "0" and any other value, such as "true" or
        // " 1", yield false.
        return when (canceled) {
            null -> false
            "0" -> false
            "1" -> true
            else -> false
        }
    }
}
