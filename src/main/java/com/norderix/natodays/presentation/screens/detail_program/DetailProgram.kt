/*
 * Shows one program entry passed in the launching Intent as a parcelable DayRecord under "day",
 * with a language code under "lang" that picks the Czech or English text and link. onCreate reads
 * both extras, logs an analytics event, then sets up the toolbar and fills the views. The web
 * button opens link, which only setupBundle assigns, and it is made visible only for a non-blank
 * link.
 */
package com.norderix.natodays.presentation.screens.detail_program

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.norderix.natodays.R
import com.norderix.natodays.model.DayRecord
import com.norderix.natodays.presentation.base.BaseActivity
import com.norderix.natodays.util.LocaleManager
import com.norderix.natodays.util.makeVisible

class DetailProgram : BaseActivity() {

    private var dayRecord: DayRecord? = null
    private var lang: String? = null
    private var link: String? = null
    /**
     * Views are looked up lazily on first use, which works only after setContentView; the !! makes
     * a missing id throw.
     */
    private val button_web by lazy { findViewById<View>(R.id.button_web)!! }
    private val toolbar by lazy { findViewById<Toolbar>(R.id.toolbar)!! }
    private val txt_title by lazy { findViewById<TextView>(R.id.txt_title)!! }
    private val unit by lazy { findViewById<TextView>(R.id.unit)!! }
    private val content by lazy { findViewById<TextView>(R.id.content)!! }
    private val image by lazy { findViewById<ImageView>(R.id.image)!! }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_program)
        // Either extra may be absent; a null dayRecord leaves the texts and link null, so the web
        // button stays hidden.
        dayRecord = intent.getParcelableExtra<DayRecord>("day")
        lang = intent.getStringExtra("lang")
        Log.d("sedwd", dayRecord.toString())

        // Log event
        var bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, dayRecord?.name_cs)
        bundle.putString("TIME_BEGIN", dayRecord?.begin)
        bundle.putString("TIME_END", dayRecord?.end)
        // The event is logged only when mFirebaseAnalytics is non-null, and the fields of a null
        // dayRecord are put as null.
        mFirebaseAnalytics?.logEvent("EVENT_SHOW_DETAIL", bundle)

        setupUI()
        setupBundle()
        button_web.setOnClickListener {
            // If no installed app can handle the link, a toast shows instead of a crash.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(link)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, getString(R.string.bad_link), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupUI() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.program_detail_title)
    }

    private fun setupBundle() {
        // Any lang other than the Czech code, null included, selects the English fields.
        if (lang == LocaleManager.LANGUAGE_CZECH) {
            txt_title.text = dayRecord?.name_cs
            unit.text = dayRecord?.unit_cs
            content.text = dayRecord?.description_cs
            link = dayRecord?.link_cs
        } else {
            txt_title.text = dayRecord?.name_en
            unit.text = dayRecord?.unit_en
            content.text = dayRecord?.description_en
            link = dayRecord?.link_en
        }
        if (!link.isNullOrBlank()) {
            button_web.makeVisible()
        }

        // The same placeholder drawable is used while the image loads and when loading fails.
        val options = RequestOptions()
        options.placeholder(R.drawable.default_detail_placeholder)
        options.error(R.drawable.default_detail_placeholder)
        Glide.with(this)
            .setDefaultRequestOptions(options)
            .load(dayRecord?.image)
            .into(image)
    }
}
