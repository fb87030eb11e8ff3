/*
 * Shows a locally stored HTML page in a WebView under a toolbar carrying the radio title. The page
 * is chosen either from a "pathUrl" intent extra or from the stored locale.
 */
package com.norderix.natodays.presentation.screens.radio

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.webkit.WebView
import android.widget.Toast
import com.norderix.natodays.App
import com.norderix.natodays.R
import com.norderix.natodays.databinding.ActivityRadioBinding
import com.norderix.natodays.util.LocaleManager
import com.norderix.natodays.util.setDarkMode
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class RadioActivity : Hilt_RadioActivity<ActivityRadioBinding>() {
    override var layoutRes = R.layout.activity_radio

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setContentView(binding.root)
            setupUI()
            initWebView()
            // The default page always loads first. A non-null "pathUrl" extra then starts a second
            // load of that page, which replaces it.
            intent.getStringExtra("pathUrl")?.let { initWebView(it) }
        } catch (e: Exception) {
            // Only an exception that has a message shows the toast and finishes the activity. One
            // without a message leaves the activity open.
            if (e.message != null) {
                Toast.makeText(this, getString(R.string.webview_missing_error), Toast.LENGTH_LONG)
                    .show()
                finish()
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        // Passing base through LocaleManager.onAttach before super lets the resources loaded here
        // follow the stored locale.
        super.attachBaseContext(LocaleManager.onAttach(base))
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.radio_title)
    }

    private fun initWebView(urlPath: String = "") {
        val newConfig = Configuration(resources.configuration)
        val webView: WebView = binding.webview
        webView.setDarkMode(newConfig)
        binding.webview.getSettings().setAllowFileAccess(true)
        var file : File
        // A given urlPath names the page after the event prefix. Otherwise Czech loads
        // "-radio-cas.html"; every other locale falls back to the "-radio-cas-en.html" page.
        if (urlPath.isNotEmpty()) {
            // For example, urlPath "a.html" resolves to filesDir/DESTINATION/ followed by
            // EVENT_NAME_FILE_PATH and "-a.html".
            file = File(this.filesDir.toString() + "/DESTINATION/"+App.Config.EVENT_NAME_FILE_PATH+"-"+urlPath)
        } else if (session.locale == LocaleManager.LANGUAGE_CZECH){
            file = File(this.filesDir.toString() + "/DESTINATION/"+App.Config.EVENT_NAME_FILE_PATH+"-radio-cas.html")
        } else {
            file = File(this.filesDir.toString() + "/DESTINATION/"+App.Config.EVENT_NAME_FILE_PATH+"-radio-cas-en.html")
        }
            binding.webview.loadUrl("file:///" + file)

    }
}
