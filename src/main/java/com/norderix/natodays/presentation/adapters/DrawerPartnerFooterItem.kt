/*
 * Supplies a drawer row that shows one fixed logo: the drawer inflates the layout named by
 * layoutRes and wraps it with getViewHolder, then bindView loads the bundled mipmap into the
 * holder's ImageView with Glide.
 */
package com.norderix.natodays.presentation.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.norderix.natodays.App
import com.norderix.natodays.R

class DrawerPartnerFooterItem : AbstractDrawerItem<DrawerPartnerFooterItem, DrawerPartnerFooterItem.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun bindView(viewHolder: ViewHolder, payloads: List<Any>) {
        super.bindView(viewHolder, payloads)

        // The same drawable is shown while loading and after a failed load. These options are set
        // as defaults on the request manager, and centerInside is added per request on top of
        // them.
        val options = RequestOptions()
        options.placeholder(App.Config.EVENT.actualityPlaceholder)
        options.error(App.Config.EVENT.actualityPlaceholder)
        Glide.with(viewHolder.partnerImage.context)
            .setDefaultRequestOptions(options)
            .load(R.mipmap.rails_en_logo)
            .apply(RequestOptions().centerInside())
            .into(viewHolder.partnerImage)
    }

    override val layoutRes: Int get() {
        return R.layout.drawer_partner_footer_item
    }

    override val type: Int get() {
        return R.id.drawer_partner_footer_item_item_id
    }

    class ViewHolder (view:View) : RecyclerView.ViewHolder(view) {
        /**
         * The view is found once per holder, so repeated bindView calls do no view lookup.
         */
        var partnerImage: ImageView = view.findViewById<ImageView>(R.id.partnerImage)
    }
}
