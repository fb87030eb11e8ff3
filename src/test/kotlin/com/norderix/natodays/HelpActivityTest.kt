/*
 * Checks the Help screen's language toggle. answerCzech launches HelpActivity the way the drawer
 * does, taps the Czech toggle button and presses one button of the MaterialDialog this raises. It
 * then hands the activity and the toggle to the test's checks. Confirming must store the code and
 * restart the home; cancelling must leave nothing stored.
 */
package com.norderix.natodays

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.llollox.androidtoggleswitch.widgets.ToggleSwitch
import com.norderix.natodays.presentation.screens.help.HelpActivity
import com.norderix.natodays.presentation.screens.main_events.MainEventsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HelpActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /** Opens Help as the drawer does, taps Czech on the language toggle and answers the dialog. */
    private fun answerCzech(button: WhichButton, check: (HelpActivity, ToggleSwitch) -> Unit) {
        startServer()
        ActivityScenario.launch<HelpActivity>(Intent(app, HelpActivity::class.java).putExtra("pathUrl", "help.html")).onActivity { help ->
            val toggle = help.findViewById<ToggleSwitch>(R.id.toggle_switch)
            // The click raises the confirmation dialog that the next line answers.
            toggle.buttons[0].performClick()
            (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(button).performClick()
            check(help, toggle)
        }
    }

    @Test
    fun helpShowsItsPageAndAConfirmedLanguageIsStoredAndRestartsTheHome() = answerCzech(WhichButton.POSITIVE) { help, _ ->
        val url = shadowOf(help.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        // The help.html extra resolves to the downloaded dn25-help.html page.
        assertTrue(url, url.endsWith("/DESTINATION/dn25-help.html"))
        assertEquals("cs", prefs.getString("SESSION_LOCALE", null))
        assertEquals("cs", prefs.getString("Local.Manager.Helper.Prefs", null))
        // Both keys must hold the code, and the restart goes to MainEventsActivity, not the
        // Compose home, in a cleared task.
        val restart = shadowOf(help).nextStartedActivity
        assertEquals(MainEventsActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun cancelPutsTheToggleBack() = answerCzech(WhichButton.NEGATIVE) { help, toggle ->
        assertEquals(Color.WHITE, toggle.buttons[1].currentTextColor)
        assertNotEquals(Color.WHITE, toggle.buttons[0].currentTextColor)
        assertNull(prefs.getString("Local.Manager.Helper.Prefs", null))
        assertNull(shadowOf(help).nextStartedActivity)
    }
}
