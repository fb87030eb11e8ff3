/*
 * Shows one guide page, stored as an HTML file in app storage, inside a WebView; the "pathUrl"
 * intent extra names the page. Layout, toolbar, menu and back handling work the same way as in
 * GuideActivity, and only the way the file is chosen differs. Links in the page go through
 * AppWebViewClient: web links leave the app and other links load in place, with their file name
 * logged to analytics.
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
class GuideDetailActivity : Hilt_GuideDetailActivity<ActivityGuideBinding>() {
    override var layoutRes: Int = R.layout.activity_guide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setContentView(binding.root)
            setupUI()
            // If the "pathUrl" extra is missing, initWebView is never called, so the screen shows
            // the toolbar over an unloaded WebView.
            intent.getStringExtra("pathUrl")?.let { initWebView(it) }
        } catch (e: Exception) {
            // Only an exception that carries a message shows the toast and finishes the activity;
            // one without a message leaves the screen open.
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
                        this@GuideDetailActivity,
                        HelpActivity::class.java
                    )
                )
            }
        }
        return false
    }

    override fun onBackPressed() {
        // Back first returns through pages opened from links in the guide before it closes the
        // activity.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun initWebView(pathUrl: String ="") {
        val config = Configuration(resources.configuration)
        binding.webview.setDarkMode(config)
        binding.webview.settings.allowFileAccess = true
        // Both branches build the same path, so the locale does not change which page loads.
        // Example: pathUrl "pruvodce.html" gives
        // filesDir/DESTINATION/<EVENT_NAME_FILE_PATH>-pruvodce.html.
        val file = when (session.locale) {
            LocaleManager.LANGUAGE_CZECH -> {
                File("${filesDir}/DESTINATION/${App.Config.EVENT_NAME_FILE_PATH}-${pathUrl}")
            }
            else -> {
                File("${filesDir}/DESTINATION/${App.Config.EVENT_NAME_FILE_PATH}-${pathUrl}")
            }
        }
        // The client is set before loadUrl, so links on the first page already go through it.
        binding.webview.webViewClient = AppWebViewClient(mFirebaseAnalytics)
        binding.webview.loadUrl("file:///" + file)
    }
}
