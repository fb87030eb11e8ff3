/*
 * Hilt-injected receiver that wipes every entry in the injected SharedPreferences when the app
 * package is replaced by an update. Other actions and a null intent leave preferences untouched.
 */
package com.norderix.natodays.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateBroadcastReceiver : Hilt_UpdateBroadcastReceiver() {
    companion object {
        const val TAG = "UpdateBroadcastReceiver"
    }

    @Inject
    lateinit var prefs: SharedPreferences

    override fun onReceive(context: Context, intent: Intent?) {
        // The generated Hilt base performs field injection in its onReceive, so prefs is only
        // usable after this call.
        super.onReceive(context, intent)
        if (intent?.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            Log.d("AppUpdated", "Success")
            prefs.edit().apply {
                clear()
                // commit writes synchronously, so the cleared preferences reach disk before
                // onReceive returns.
                commit()
            }
        }
    }
}
