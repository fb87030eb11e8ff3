/*
 * Starts the app under Hilt and fixes which event it serves, since every companion value comes
 * from one AppEventType. On launch it installs MultiDex, turns on Stetho with its default
 * settings, then passes the application to Initializer.
 */
package com.norderix.natodays

import android.app.Activity
import android.content.Context
import androidx.multidex.MultiDex
import com.facebook.stetho.Stetho
import com.norderix.natodays.model.AppEventType
import com.norderix.natodays.util.Initializer
import dagger.android.DispatchingAndroidInjector
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    // Set only by the dagger-android App_MembersInjector; the Hilt component injects the activities.
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    /**
     * Changing EVENT alone switches both the server URL and the event name file path together.
     */
    companion object Config {
        val EVENT: AppEventType = AppEventType.DN
        val PRODUCTION_URL: String = EVENT.serverUrl
        val EVENT_NAME_FILE_PATH: String = EVENT.fileNamePath
    }

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        Stetho.initializeWithDefaults(this)
        Initializer.init(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
