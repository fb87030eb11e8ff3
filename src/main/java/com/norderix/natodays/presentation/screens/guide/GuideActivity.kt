/*
 * Shows a guide stored as an HTML file in app storage inside a WebView, choosing the Czech or the
 * general file by the session locale. onCreate sets the layout, then the toolbar, then loads the
 * page. AppWebViewClient sends http or https links to an outside viewer and opens other links
 * inside the WebView. Back navigation walks the WebView history before leaving the activity.
 */
package com.norderix.natodays.presentation.screens.guide

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import com.norderix.natodays.App
import com.norderix.natodays.R
import com.norderix.natodays.databinding.ActivityGuideBinding
import com.norderix.natodays.presentation.screens.help.HelpActivity
import com.norderix.natodays.util.LocaleManager
import com.norderix.natodays.util.setDarkMode

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@AndroidEntryPoint
class GuideActivity : Hilt_GuideActivity<ActivityGuideBinding>() {
    override var layoutRes: Int = R.layout.activity_guide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception from layout, toolbar or WebView setup is caught here. Only one that
        // carries a message shows the error toast and closes the screen; one without a message
        // leaves the activity open.
        try {
            setContentView(binding.root)
            setupUI()
            initWebView()
        } catch (e: Exception) {
            if (e.message != null) {
                Toast.makeText(
                    this,
                    getString(R.string.webview_missing_error),
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        // LocaleManager wraps the base context before any resource is read, so the toolbar title
        // follows the chosen language.
        super.attachBaseContext(LocaleManager.onAttach(base))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.guide_title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.help_menu -> {
                startActivity(
                    Intent(
                        this@GuideActivity,
                        HelpActivity::class.java
                    )
                )
            }
        }
        // Returns false for every item, including the two handled above.
        return false
    }

    override fun onBackPressed() {
        // Back first steps through pages opened inside the WebView; the activity closes only when
        // no history is left.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun initWebView() {
        val config = Configuration(resources.configuration)
        binding.webview.setDarkMode(config)
        // File access is turned on because the guide is loaded from app storage through a file
        // URL.
        binding.webview.settings.allowFileAccess = true
        // Example: with the Czech locale the page is
        // filesDir/DESTINATION/<EVENT_NAME_FILE_PATH>-pruvodce.html; any other locale gets the
        // same name ending in -guide.html.
        val file = if (session.locale == LocaleManager.LANGUAGE_CZECH) {
            File(filesDir.toString() + "/DESTINATION/${App.Config.EVENT_NAME_FILE_PATH}-pruvodce.html")
        } else {
            File(filesDir.toString() + "/DESTINATION/${App.Config.EVENT_NAME_FILE_PATH}-guide.html")
        }
        binding.webview.webViewClient = AppWebViewClient(mFirebaseAnalytics)
        binding.webview.loadUrl("file:///" + file)
    }
}
