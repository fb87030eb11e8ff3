/*
 * Shows the activities of one Day as a list and opens a detail screen for the tapped activity.
 * newInstance stores the day and language in the fragment's arguments. onViewCreated reads them
 * back, builds the click-handling adapter, and then fills the list. When the day's date is today,
 * the list scrolls to the activity whose time range contains the current time.
 */
package com.norderix.natodays.presentation.screens.program

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.norderix.natodays.R
import com.norderix.natodays.databinding.FragmentProgramBinding
import com.norderix.natodays.model.Day
import com.norderix.natodays.presentation.adapters.DayItem
import com.norderix.natodays.presentation.base.BaseBindingFragment
import com.norderix.natodays.presentation.screens.detail_program.DetailProgramActivity
import com.norderix.natodays.util.parseToDate
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them.
 */
private const val DAY = "day"

private const val LANG = "lang"

class ProgramFragment : BaseBindingFragment<FragmentProgramBinding>(R.layout.fragment_program) {

    var day: Day? = null
    var fastAdapter: FastAdapter<DayItem>? = null
    var fastItemAdapter: ItemAdapter<DayItem> = ItemAdapter()
    private var lang: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        day = arguments?.getParcelable(DAY)
        lang = arguments?.getString(LANG)
        initAdapter()
        initRecyclerView()
    }

    private fun initAdapter() {
        fastAdapter = FastAdapter.with(fastItemAdapter)
        // A tap passes the item's record and the language to DetailProgramActivity under the
        // extras "day" and "lang". Returning false leaves the click unconsumed.
        fastAdapter?.onClickListener = { _, _, dayItem, _ ->
            val detailProgramIntent = Intent(activity, DetailProgramActivity::class.java)

            detailProgramIntent.putExtra("day", dayItem.dayRecord)
            detailProgramIntent.putExtra("lang", lang)
            startActivity(detailProgramIntent)
            false
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rv.adapter = fastAdapter
        binding.rv.layoutManager = linearLayoutManager
        binding.rv.itemAnimator = DefaultItemAnimator()

        // The item adapter is a field, so it can outlive a recreated view. Clearing it first keeps
        // old items from piling up.
        fastItemAdapter.clear()
        val list = mutableListOf<DayItem>()
        day?.activities?.forEach {
            list.add(DayItem(it, lang, context))
        }

        val currentDate = Calendar.getInstance().time
        // Only day and month are compared, so the same date in another year also counts as today.
        val dateFormatddMM = SimpleDateFormat("dd.MM")
        val dateFormatHHmm = SimpleDateFormat("HH:mm")
        val formattedDayActivitiesDate = day?.date?.parseToDate()
        // A day without a readable date gives null, which never matches today.
        val formattedDayActivitiesDateString = formattedDayActivitiesDate?.let { dateFormatddMM.format(it) }
        val formattedCurrentDateString = dateFormatddMM.format(currentDate)
        val formattedCurrentTimeString = dateFormatHHmm.format(currentDate)

        // On the current day, scroll to the activity that is running right now
        if (day != null && formattedDayActivitiesDateString == formattedCurrentDateString) {
            val activitiesList = day!!.activities!!

            val currentActivity = day!!.activities!!.firstOrNull {
                // Times are compared as "HH:mm" strings, which sort like clock times when begin
                // and end use the same zero-padded form. At 10:30, an activity from "10:00" to
                // "11:00" matches. Both ends are inclusive, and the first match wins.
                formattedCurrentTimeString >= it.begin!! && formattedCurrentTimeString <= it.end!!
            }

            // If no activity is running, currentActivity is null and indexOf returns -1.
            val activitiesPosition = activitiesList.indexOf(currentActivity)

            linearLayoutManager.scrollToPosition(activitiesPosition)

        }

        // The scroll position was set before the items are added. The layout manager applies it on
        // its next layout pass.
        fastItemAdapter.add(list)
        fastAdapter?.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(day: Day?, lang: String?): ProgramFragment =
            ProgramFragment().apply {
                Log.d("newInstance", "$day")
                arguments = Bundle().apply {
                    putParcelable(DAY, day)
                    putString(LANG, lang)
                }
            }
    }
}
