/*
 * Implements AnalyticsService by copying each string parameter into a Bundle, writing the event to
 * Logcat, and forwarding the name and bundle to Firebase Analytics.
 */
package com.norderix.natodays.util

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsService(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsService {

    override fun logEvent(name: String, params: HashMap<String, String>) {
        val bundle = Bundle()
        for(entry in params){
            bundle.putString(entry.key, entry.value)
        }
        Log.d("AnalyticsService", "Event $name with params $params Logged")
        firebaseAnalytics.logEvent(name, bundle)
    }
}
