/*
 * Binds one Actuality to a row of a FastAdapter list, showing a formatted date, a title in Czech
 * or English, and a thumbnail loaded by Glide. The adapter inflates layoutRes, wraps the view in a
 * ViewHolder through getViewHolder, and calls bindView each time the row shows this item.
 */
package com.norderix.natodays.presentation.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mikepenz.fastadapter.items.AbstractItem
import com.norderix.natodays.App
import com.norderix.natodays.R
import com.norderix.natodays.model.Actuality
import com.norderix.natodays.util.LocaleManager
import com.norderix.natodays.util.parseToDate
import java.io.File
import java.text.SimpleDateFormat

class ActualityItem(
    var item: Actuality,
    val lang: String?
) : AbstractItem<ActualityItem.ViewHolder>() {

    var imageFile: File? = null



    /**
     * defines the layout which will be used for this item in the list
     */
    override val layoutRes: Int get() {
        return R.layout.actuality_list_item
    }


    /**
     * The adapter tells item kinds apart by this value, so it must differ from the type of every
     * other item class in the same adapter.
     */
    override val type: Int get() {
        return R.id.actuality_item_id
    }


    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)

    }


    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)


        // Only the Czech language code picks the Czech title; any other value, null included,
        // takes the English branch.
        if (lang == LocaleManager.LANGUAGE_CZECH) {
            // item.date must be non-null, or !! throws. The date is shown as day.month.year with
            // 24-hour time in the device's default time zone; one that does not parse shows none.
            val datetime = item.date!!.parseToDate()
            val formatter = SimpleDateFormat("dd.MM.yyyy, HH:mm")
            val dateFormat = datetime?.let { formatter.format(it) }
            holder.title.text = dateFormat

            holder.prerex.text = item.title_cs
        } else {
            val datetime = item.date!!.parseToDate()
            val formatter = SimpleDateFormat("dd.MM.yyyy, HH:mm")
            val dateFormat = datetime?.let { formatter.format(it) }
            holder.title.text = dateFormat
            holder.prerex.text = item.title_en
        }


        // The same drawable is used both as the placeholder during loading and as the image shown
        // when loading fails.
        val options = RequestOptions()
        options.placeholder(App.Config.EVENT.actualityPlaceholder)
        options.error(App.Config.EVENT.actualityPlaceholder)

        // Loading into the holder's ImageView replaces any request left from an earlier item on
        // the same recycled view, so an older image cannot land on this row.
        Glide.with(holder.itemView)
            .setDefaultRequestOptions(options)
            .load(item.thumb)
            .apply(RequestOptions().centerCrop())
            .into(holder.imageView)


    }

    /**
     * our ViewHolder
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once, when the holder is created, so bindView only sets their
         * content.
         */
        var imageView: ImageView = view.findViewById(R.id.imageView)
        var title: TextView = view.findViewById(R.id.title)
        var prerex: TextView = view.findViewById(R.id.prerex)

    }
}
