package com.norderix.natodays.presentation.screens.guide

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.firebase.analytics.FirebaseAnalytics

class AppWebViewClient(val mFirebaseAnalytics: FirebaseAnalytics?) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.i("WebView", "Attempting to load URL: $url")
            if (url.contains("http://") || url.contains("https://")) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                view.context.startActivity(intent)
            } else {
                if (url.endsWith(".jpg")) {
                    // Image links get a wide viewport, overview mode and zoom so the picture fits
                    // and can be zoomed. Nothing resets these settings, so later pages keep them.
                    view.settings.useWideViewPort = true
                    view.settings.loadWithOverviewMode = true
                    view.settings.builtInZoomControls = true
                }
                val params = Bundle()
                // Only the last path segment is logged, e.g. ".../DESTINATION/x-guide.html" gives
                // "x-guide.html".
                params.putString("GUIDE_URL", url.substringAfterLast("/"))
                mFirebaseAnalytics?.logEvent("GUIDE_URL", params)
                view.loadUrl(url)
            }
            // Return true if you are handling the URL and want to stop the WebView from processing it
            // Return false if the URL should be handled by the WebView itself
            return true
        }
    }
