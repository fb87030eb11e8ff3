/*
 * Checks how the splash screen hands over and how it treats cached programme data on first and
 * later starts. Each test seeds the default shared preferences, builds SplashActivity, runs the
 * main looper and reads which activity the splash started. A first start must remove the cached
 * programme keys and write FIRST_START as false, while a later start must keep them. Both cases
 * must end in the Compose home.
 */
package com.norderix.natodays

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.norderix.natodays.presentation.screens.splash.SplashActivity
import com.norderix.natodays.presentation.screens_compose.MainEventsComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Robolectric gives each test a fresh application, so preferences written in one test do not
     * reach the next.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Context>())

    private fun launchSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 1300 ms in 100 ms steps is 13 looper rounds; the started activity is only read after
        // they have run.
        idleFor(1300)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstStartClearsCachedDataAndHandsOverToTheComposeHome() {
        startServer()
        // Values under both cache keys, so that their removal can be seen.
        prefs.edit().putString("PROGRAM_LAST_MODIFY", "stale").putLong("PROGRAM_REFRESH", 1).commit()

        assertEquals(MainEventsComposeActivity::class.java.name, launchSplash())
        assertFalse(prefs.contains("PROGRAM_LAST_MODIFY"))
        assertFalse(prefs.contains("PROGRAM_REFRESH"))
        // The default of true makes this fail if the flag was never written.
        assertFalse(prefs.getBoolean("FIRST_START", true))
    }

    @Test
    fun laterStartKeepsCachedData() {
        startServer()
        prefs.edit().putBoolean("FIRST_START", false).putString("PROGRAM_LAST_MODIFY", "kept").commit()

        assertEquals(MainEventsComposeActivity::class.java.name, launchSplash())
        assertEquals("kept", prefs.getString("PROGRAM_LAST_MODIFY", null))
    }
}
