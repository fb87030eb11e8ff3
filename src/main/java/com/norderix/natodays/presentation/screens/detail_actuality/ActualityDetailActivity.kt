/*
 * Shows one news item passed in through Intent extras: title, body text, formatted date, an image
 * loaded by Glide, and an optional button that opens the item's link in a browser. The companion's
 * startActivity puts the values under fixed keys. setupBundle reads them back into the fields and
 * fills the views. setupUI then sets up the toolbar and wires the link button, so setupBundle must
 * run first because setupUI decides on the button from actualityLink.
 */
package com.norderix.natodays.presentation.screens.detail_actuality

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.norderix.natodays.App
import com.norderix.natodays.R
import com.norderix.natodays.databinding.ActivityActualityDetailBinding
import com.norderix.natodays.util.makeGone
import com.norderix.natodays.util.parseToDate
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class ActualityDetailActivity : Hilt_ActualityDetailActivity<ActivityActualityDetailBinding>() {

    /**
     * Filled from the extras in setupBundle, where any extra not put in the Intent becomes null
     * and replaces the empty default.
     */
    private var actualityTitle: String? = ""
    private var actualityImage: String? = ""
    private var actualityContent: String? = ""
    private var actualityLink: String? = ""
    private var actualityDate: String? = ""

    override var layoutRes: Int = R.layout.activity_actuality_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupBundle()
        setupUI()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.actuality_detail_title)

        // A null, empty or whitespace-only link hides the button, so it can only be tapped when
        // some link text was received.
        if (actualityLink.isNullOrBlank()) {
            binding.buttonWeb.makeGone()
        }

        binding.buttonWeb.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(actualityLink))
            try {
                startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, getString(R.string.bad_link), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupBundle() {
        with(intent) {
            actualityTitle = getStringExtra("TITLE")
            actualityImage = getStringExtra("IMG_URL")
            actualityContent = getStringExtra("CONTENT")
            actualityLink = getStringExtra("LINK")
            actualityDate = getStringExtra("DATE")
        }

        binding.txtTitle.text = actualityTitle
        binding.content.text = actualityContent
        val date = actualityDate?.parseToDate()
        // Formats as day.month.year, then 24-hour time with minutes, in the default locale. A
        // missing or unreadable date leaves the line empty.
        binding.txtDate.text = date?.let { SimpleDateFormat("dd.MM.yyyy, HH:mm").format(it) }

        // The same drawable is shown while loading and when loading fails, including for a null
        // image URL; fitCenter scales the image to fit inside the view, keeping its aspect ratio.
        val requestOptions = RequestOptions()
        requestOptions.placeholder(App.Config.EVENT.detailPlaceholder)
        requestOptions.error(App.Config.EVENT.detailPlaceholder)
        requestOptions.fitCenter()

        val glide = Glide.with(this).setDefaultRequestOptions(requestOptions)
        glide.load(actualityImage).into(binding.image)
    }


    companion object {
        /**
         * Every argument is optional, and a null one still comes back as null in setupBundle. The
         * keys here must match those read there; for example, IMG_URL carries the image argument.
         */
        fun startActivity(
            context: Context,
            title: String? = null,
            content: String? = null,
            date: String? = null,
            image: String? = null,
            link: String? = null
        ) {

            val intent = Intent(context, ActualityDetailActivity::class.java)
            intent.putExtra("TITLE", title)
            intent.putExtra("IMG_URL", image)
            intent.putExtra("CONTENT", content)
            intent.putExtra("DATE", date)
            intent.putExtra("LINK", link)
            context.startActivity(intent)
        }
    }
}
