/*
 * Shows the details of one program entry, received as a DayRecord parcel, in Czech or English
 * depending on a language extra. onCreate reads the extras, logs a detail-view analytics event,
 * sets up the toolbar, and fills the views with setupBundle. It then attaches the web button
 * listener, which opens whichever link setupBundle chose.
 */
package com.norderix.natodays.presentation.screens.detail_program

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.norderix.natodays.App
import com.norderix.natodays.R
import com.norderix.natodays.databinding.ActivityDetailProgramBinding
import com.norderix.natodays.model.DayRecord
import com.norderix.natodays.util.makeVisible
import com.norderix.natodays.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint

@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class DetailProgramActivity : Hilt_DetailProgramActivity<ActivityDetailProgramBinding>() {

    private var dayRecord: DayRecord? = null
    private var lang: String? = null
    private var link: String? = null

    override var layoutRes: Int = R.layout.activity_detail_program

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Both extras may be absent; a missing record leaves every text, the link and the image
        // null through the safe calls below.
        dayRecord = intent.getParcelableExtra("day")
        lang = intent.getStringExtra("lang")

        Log.d("sedwd", dayRecord.toString())

        //event FIREBASE
        val bundle = Bundle()
        // The event always uses the Czech name whatever the language, and the whole event is
        // skipped when mFirebaseAnalytics is null.
        bundle.putString("item_name", dayRecord?.name_cs)
        bundle.putString("TIME_BEGIN", dayRecord?.begin)
        bundle.putString("TIME_END", dayRecord?.end)
        mFirebaseAnalytics?.logEvent("EVENT_SHOW_DETAIL", bundle)

        setupUI()
        setupBundle()

        binding.buttonWeb.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, getString(R.string.bad_link), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.program_detail_title)
    }

    private fun setupBundle() {
        // Only an exact match with LANGUAGE_CZECH selects the Czech fields; any other value,
        // including a null lang, falls back to the English ones.
        if (lang == LocaleManager.LANGUAGE_CZECH) {
            binding.txtTitle.text = dayRecord?.name_cs
            binding.unit.text = dayRecord?.unit_cs
            binding.content.text = dayRecord?.description_cs
            link = dayRecord?.link_cs
        } else {
            binding.txtTitle.text = dayRecord?.name_en
            binding.unit.text = dayRecord?.unit_en
            binding.content.text = dayRecord?.description_en
            link = dayRecord?.link_en
        }

        // The button is only ever made visible here, so a null, empty or whitespace link leaves it
        // as the layout defines it.
        if (!link.isNullOrBlank()) {
            binding.buttonWeb.makeVisible()
        }

        // One drawable serves as both placeholder and error image, so a failed or null image URL
        // still shows it.
        val requestOptions = RequestOptions()
        requestOptions.placeholder(App.Config.EVENT.detailPlaceholder)
        requestOptions.error(App.Config.EVENT.detailPlaceholder)

        val glide = Glide.with(this).setDefaultRequestOptions(requestOptions)
        glide.load(dayRecord?.image).into(binding.image)
    }

}
