/*
 * Renders one DayRecord as a row in a FastAdapter list: its time span, a localized name, up to
 * three nation flags, land and air icons, a coloured image border, and a faded background once the
 * event is over. bindView only switches indicators on, and unbindView switches them off when the
 * row is released, so a recycled view starts clean. isCurrentRecordInPast compares the record's
 * begin and end timestamps with the current time to decide the fading. The context must be
 * non-null, because every colour lookup ends in !! and throws otherwise.
 */
package com.norderix.natodays.presentation.adapters

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mikepenz.fastadapter.items.AbstractItem
import com.norderix.natodays.App
import com.norderix.natodays.R
import com.norderix.natodays.model.DayRecord
import com.norderix.natodays.util.LocaleManager
import com.norderix.natodays.util.makeGone
import com.norderix.natodays.util.makeInvisible
import com.norderix.natodays.util.makeVisible
import com.norderix.natodays.util.showStrikeThrough
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DayItem(
    val dayRecord: DayRecord,
    val lang: String?,
    val context: Context?
) :
    AbstractItem<DayItem.ViewHolder>() {
    private var imageFile: File? = null

    override val type: Int get() {
        return R.id.day_item_id
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(
            v
        )
    }

    override val layoutRes: Int get() {
        return R.layout.day_list_item
    }


    /**
     * Resets exactly what bindView switches on only under conditions: icons, flags, border colour
     * and strike-through. Anything not reset here would carry over to the next record shown in the
     * recycled view.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.iconLand.makeInvisible()
        holder.iconAir.makeInvisible()
        holder.flag1.makeGone()
        holder.flag2.makeGone()
        holder.flag3.makeGone()
        holder.eventImage.setBorderColor(context?.resources?.getColor(R.color.blueDark)!!)
        holder.txtPerex.showStrikeThrough(false)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // Set on every bind, so the background does not depend on what the view showed before.
        holder.itemLayout.setBackgroundColor(context?.resources?.getColor(R.color.white)!!)

        // The values are joined as given; for example, "09:00" and "10:30" give "09:00 - 10:30",
        // and a null one prints as "null".
        val timeString = "${dayRecord.begin} - ${dayRecord.end}"
        holder.txtTitle.text = timeString

        holder.txtPerex.text =
            when (lang) {
                LocaleManager.LANGUAGE_CZECH -> dayRecord.name_cs
                else -> dayRecord.name_en
            }
        // Only the exact text "1" turns strike-through on.
        if (dayRecord.canceled == "1") {
            holder.txtPerex.showStrikeThrough(true)
        }


        // At most the first three nation codes are shown, and further entries are ignored. Each
        // code is lowercased and looked up as a drawable name at runtime, so it needs a matching
        // drawable resource; a code without one (id 0) shows no flag.
        dayRecord.nations?.takeIf { it.isNotEmpty() }?.let {
            context?.resources?.getIdentifier(
                dayRecord.nations.first().lowercase(Locale.getDefault()),
                "drawable",
                context.packageName
            )?.takeIf { it != 0 }?.let {
                holder.flag1.setImageResource(it)
                holder.flag1.makeVisible()
            }

            if (dayRecord.nations.size > 1) {
                context?.resources?.getIdentifier(
                    dayRecord.nations[1].lowercase(Locale.getDefault()),
                    "drawable",
                    context.packageName
                )?.takeIf { it != 0 }?.let {
                    holder.flag2.setImageResource(it)
                    holder.flag2.makeVisible()
                }
            }
            if (dayRecord.nations.size > 2) {
                context?.resources?.getIdentifier(
                    dayRecord.nations[2].lowercase(Locale.getDefault()),
                    "drawable",
                    context.packageName
                )?.takeIf { it != 0 }?.let {
                    holder.flag3.setImageResource(it)
                    holder.flag3.makeVisible()
                }
            }
        }

        // Land alone gives a green border. The checks below run in order, and each later match
        // overwrites the border: land and air together give gray, and a cancelled record gives red
        // whatever else applies. For example, land 1, air 1 and canceled 1 end red.
        dayRecord.land?.let {
            if (it.toInt() == 1) {
                holder.eventImage.setBorderColor(context?.resources?.getColor(R.color.md_green_600)!!)
                holder.iconLand.makeVisible()
            }
        }

        dayRecord.air?.let {
            if (it.toInt() == 1) {
                holder.iconAir.makeVisible()
            }
        }


        dayRecord.air?.let {
            // Reached only when both values are non-null; here `it` is land, while air is read
            // from the record directly.
            dayRecord.land?.let {
                if (it.toInt() == 1 && dayRecord.air.toInt() == 1) {
                    holder.eventImage.setBorderColor(context?.resources?.getColor(R.color.gray_border)!!)
                    holder.iconAir.makeVisible()
                }
            }
        }

        val options = RequestOptions()
        options.placeholder(App.Config.EVENT.dayItemThumb)
        options.error(App.Config.EVENT.dayItemThumb)
        options.fitCenter()

        dayRecord.canceled?.let {
            if (it.toInt() == 1) holder.eventImage.setBorderColor(
                context?.resources?.getColor(
                    R.color.red
                )!!
            )
        }

        val recordDateTimeIsInPast = isCurrentRecordInPast(dayRecord.beginAt, dayRecord.endAt)
        // A finished event is drawn at 30% opacity; otherwise alpha is set back to 1, which also
        // undoes fading left by an earlier bind.
        if (recordDateTimeIsInPast) holder.backgroundWrapper.alpha =
            0.3f else holder.backgroundWrapper.alpha = 1f
        Log.d("isCurrentRecordInPast", "recordDateTimeIsInPast $recordDateTimeIsInPast")

        // Glide replaces any earlier request on this recycled view.
        Glide.with(holder.itemView)
            .setDefaultRequestOptions(options)
            .load(dayRecord.thumb)
            .into(holder.eventImage)

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemLayout: ConstraintLayout = view.findViewById(R.id.item_layout)
        var backgroundWrapper: ConstraintLayout = view.findViewById(R.id.background_wrapper)
        var txtTitle: TextView = view.findViewById(R.id.txt_title)
        var txtPerex: TextView = view.findViewById(R.id.txt_perex)
        var iconLand: CircleImageView = view.findViewById(R.id.icon_land)
        var iconAir: CircleImageView = view.findViewById(R.id.icon_air)
        var eventImage: CircleImageView = view.findViewById(R.id.imageView)
        var flag1: ImageView = view.findViewById(R.id.flag_1)
        var flag2: ImageView = view.findViewById(R.id.flag_2)
        var flag3: ImageView = view.findViewById(R.id.flag_3)
    }
}

/**
 * Returns true only when the current moment is strictly after endAt. A null argument, or a current
 * time before the start, before the end, or equal to the end, gives false. For example, with begin
 * 10:00 and end 12:00, now 13:00 gives true and now 11:00 gives false.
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
    // The current time is formatted and parsed back with the same formatter, which drops
    // milliseconds, so it is compared at whole-second precision like the record times.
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
