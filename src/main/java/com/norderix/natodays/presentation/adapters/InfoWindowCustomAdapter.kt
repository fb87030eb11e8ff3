/*
 * Renders marker info windows on the map from one inflated view that is reused for every marker.
 * Each marker's tag must be a CustomMarkerType whose id indexes into list, and the entry found
 * there decides whether the title looks like a link or like plain text.
 */
package com.norderix.natodays.presentation.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.norderix.natodays.R
import com.norderix.natodays.model.CustomMarkerType

class InfoWindowCustomAdapter(list: List<CustomMarkerType>, context: Context?) : GoogleMap.InfoWindowAdapter {
    val mWindow: View = LayoutInflater.from(context).inflate(R.layout.info_window_custom_item, null)
    val context = context
    val list = list

    /**
     * Returning null keeps the map's default contents, while getInfoWindow supplies the whole
     * custom window.
     */
    override fun getInfoContents(marker: Marker): View? {
        render(marker, mWindow)
        return null
    }

    override fun getInfoWindow(marker: Marker): View? {
        render(marker, mWindow)
        return mWindow
    }

    private fun render(marker: Marker, view: View) {
        // The cast throws if a marker has no CustomMarkerType tag, and the lookup throws on a null
        // id or an id outside list.
        val type = marker.tag as CustomMarkerType
        view.findViewById<TextView>(R.id.event_title).apply {
            text = marker.title
            val eventType = list[type.id!!]
            // Markers with links in both languages are shown as underlined links
            if (eventType.urlType != null && !eventType.url_cs.isNullOrBlank() && !eventType.url_en.isNullOrBlank()) {
                setTextColor(this@InfoWindowCustomAdapter.context!!.resources.getColor(R.color.colorInfoboxLinkText))
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                setTextColor(this@InfoWindowCustomAdapter.context!!.resources.getColor(R.color.colorInfoboxText))
                // The view is shared, so the underline is cleared explicitly; otherwise a link
                // marker shown earlier would leave it on the next title.
                paintFlags = paintFlags and (Paint.UNDERLINE_TEXT_FLAG).inv()
            }
        }
    }
}
