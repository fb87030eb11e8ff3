/*
 * Feeds a pager with one ProgramFragment per Day and titles each page with the day's name and date
 * in the language fixed at construction. setItem replaces the days and clearData drops them; both
 * call notifyDataSetChanged so the pager reads getCount again, which is zero while the list is
 * null.
 */
package com.norderix.natodays.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norderix.natodays.model.Day
import com.norderix.natodays.presentation.screens.program.ProgramFragment
import com.norderix.natodays.util.LocaleManager
import com.norderix.natodays.util.parseToDate
import java.text.SimpleDateFormat

class MainPagerFragmentAdapter(
        fragmentManager: FragmentManager,
        private var days: List<Day>? = null,
        lang: String?
) : FragmentStatePagerAdapter(fragmentManager) {
    private val lang = lang

    override fun getItem(position: Int): Fragment {
        return ProgramFragment.newInstance(
                days?.get(position),
                lang
        )
    }

    fun setItem(days: List<Day>?) {
        this.days = days
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return days?.size ?: 0
    }

    fun clearData() {
        this.days = null
        notifyDataSetChanged()
    }

    fun getDayById(position: Int): Day? {
        return days?.get(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val date = days?.get(position)?.date
        val czech: String
        val eng: String
        if (!date.isNullOrBlank()) {
            // Example: a day that parses to 5 March becomes "5. 3." in Czech and "05/03" in
            // English.
            val dayCsFormatter = SimpleDateFormat("d. M.")
            val dayEnFormatter = SimpleDateFormat("dd/MM")
            val parsedDate = days?.get(position)?.date?.parseToDate()
            // A date that does not parse leaves the date part empty.
            czech = parsedDate?.let { dayCsFormatter.format(it) }.orEmpty()
            eng = parsedDate?.let { dayEnFormatter.format(it) }.orEmpty()
        } else {
            czech = ""
            eng = ""
        }
        // Every language other than Czech gets the English name and date. A null name is
        // concatenated as the text "null".
        return if (lang == LocaleManager.LANGUAGE_CZECH) days?.get(position)?.name_cs + " " + czech else days?.get(position)?.name_en + " " + eng
    }
}
