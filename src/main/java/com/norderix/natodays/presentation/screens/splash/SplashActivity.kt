package com.norderix.natodays.presentation.screens.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.norderix.natodays.R
import com.norderix.natodays.databinding.ActivitySplashBinding
import com.norderix.natodays.presentation.screens_compose.MainEventsComposeActivity
import com.norderix.natodays.util.LocaleManager
import com.norderix.natodays.util.removePrefs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the splash screen for a fixed delay, then hands off to the main screen.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel, ActivitySplashBinding>() {


    override var layoutRes: Int = R.layout.activity_splash
    override val mViewModel by viewModels<SplashViewModel>()
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash library requires this before super.onCreate, which sets the content view.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // On the first launch, clear any stored preferences
        if (session.firstStart) {
            // commit() writes synchronously, so the cleared values are stored before firstStart is
            // set to false.
            session.prefs.edit().removePrefs().commit()
            session.firstStart = false
        }

        setContentView(binding.root)

        // Runs on every launch, not only the first, so the stored locale follows the current
        // system locale.
        session.locale = LocaleManager.systemLocale(resources).toString()
        intentStart()
    }


    private fun intentStart() {
        // The no-argument Handler posts to this thread's looper; finish() removes the splash so
        // Back does not return to it.
        handler.postDelayed({
            startActivity(Intent(this, MainEventsComposeActivity::class.java))
            finish()
        }, 1200)
    }

    override fun onDestroy() {
        // A splash left before the delay ends does not open the main screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
