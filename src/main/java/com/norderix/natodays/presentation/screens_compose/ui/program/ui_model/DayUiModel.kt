/*
 * Holds one program day and, inside a composition, derives its title and today flag: the app
 * language picks the date pattern, which formats both the stored date and now.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.ui_model

import androidx.compose.runtime.Composable
import com.norderix.natodays.presentation.screens_compose.ui.theme.LocalAppLanguage
import com.norderix.natodays.util.DateFormatter
import com.norderix.natodays.util.LocaleManager
import java.util.Date

data class DayUiModel(
    val activities: List<DayRecordUiModel>?,
    val code: String?,
    val date: String?,
    val nameCs: String?,
    val nameEn: String?
) {
    /**
     * These getters read LocalAppLanguage, so they work only inside a composition. Any language
     * other than Czech falls back to English.
     */
    @get:Composable
    private val isCs: Boolean get() = LocalAppLanguage.current == LocaleManager.LANGUAGE_CZECH

    /**
     * The pattern keeps only day and month, so no year appears in the title or comparison.
     */
    @get:Composable
    private val outputPattern: String get() = if (isCs) "dd.MM" else "dd/MM"

    @get:Composable
    private val formattedDate: String get() = DateFormatter.format(date, outputPattern).orEmpty()

    /**
     * The name is followed by the formatted date, all uppercased; an English "Monday" on 5 March
     * gives "MONDAY 05/03".
     */
    @get:Composable
    val dayTitle: String get() = if (isCs) { "$nameCs $formattedDate".uppercase() } else { "$nameEn $formattedDate".uppercase() }

    @get:Composable
    private val todayFormatted: String get() = DateFormatter.format(Date(), outputPattern).orEmpty()

    /**
     * Equal day-and-month strings count as today, whatever the year.
     */
    @get:Composable
    val isToday: Boolean get() = formattedDate == todayFormatted
}
