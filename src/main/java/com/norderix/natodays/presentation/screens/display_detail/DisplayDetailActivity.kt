/*
 * Shows a locally stored HTML page in a WebView. The file name comes from the FILE extra and is
 * resolved under the DESTINATION folder of the app's internal files directory. setupUI reads that
 * name before initWebView builds the path, so the two must run in this order. The web view follows
 * the system night mode where forced dark is supported, and both back and up navigation step
 * through its page history before closing the screen.
 */
package com.norderix.natodays.presentation.screens.display_detail

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.norderix.natodays.R
import com.norderix.natodays.databinding.ActivityDisplayDetailBinding
import com.norderix.natodays.presentation.screens.guide.AppWebViewClient
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class DisplayDetailActivity : Hilt_DisplayDetailActivity<ActivityDisplayDetailBinding>() {

    override var layoutRes: Int = R.layout.activity_display_detail

    private var file: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception during setup shows a toast and closes the screen, but only when the
        // exception carries a message.
        try {
            setContentView(binding.root)
            setupUI()
            initWebView()
        } catch (e: Exception) {
            e.message?.let {
                Toast.makeText(this, getString(R.string.webview_missing_error), Toast.LENGTH_LONG)
                    .show()
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Home is routed through onBackPressed, so the up arrow also steps back in the page
        // history first; false is returned in every case.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
        }

        return false
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }


    private fun setupUI() {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.guide_title)

        file = intent.getStringExtra("FILE")
    }

    private fun initWebView() {
        val nightMode =
            Configuration(resources.configuration).uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
        // Needed for the file URL loaded at the end of this method.
        binding.webview.settings.allowFileAccess = true
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                WebSettingsCompat.setForceDark(binding.webview.settings, WebSettingsCompat.FORCE_DARK_ON)
            } else {
                WebSettingsCompat.setForceDark(binding.webview.settings, WebSettingsCompat.FORCE_DARK_OFF)
            }
            // Clears the cache, disk files included, but only on devices where forced dark is
            // supported.
            binding.webview.clearCache(true);
        }

        // For a FILE extra of guide.html, this resolves to DESTINATION/guide.html inside filesDir.
        val f = File(filesDir.toString() + "/DESTINATION/" +
                file)

        binding.webview.webViewClient = AppWebViewClient(mFirebaseAnalytics)
        binding.webview.loadUrl("file:///" + f)
    }

    companion object {
        fun startActivity(
            context: Context,
            link: String? = null,
        ) {
            val intent = Intent(context, DisplayDetailActivity::class.java)
            intent.putExtra("FILE", link)
            context.startActivity(intent)
        }
    }
}
