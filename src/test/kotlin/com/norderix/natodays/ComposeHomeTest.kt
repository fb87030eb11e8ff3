/*
 * Drives the Compose home under Robolectric against a local event server, which each test starts
 * through launchHome and the @After method stops. Tests act through on-screen nodes, found by
 * text, by content description or by position in the bottom bar. They then check the activity
 * intent started, the latest toast, stored preferences and the last logged analytics event. Checks
 * that depend on background work first poll with idleUntil or wait a fixed time with idleFor.
 */
package com.norderix.natodays

import android.app.Application
import android.content.Intent
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.norderix.natodays.presentation.screens.guide.GuideDetailActivity
import com.norderix.natodays.presentation.screens.help.HelpActivity
import com.norderix.natodays.presentation.screens.radio.RadioActivity
import com.norderix.natodays.presentation.screens_compose.MainEventsComposeActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.EventServer

/** The jobs of the Compose home, started the way a user starts them. */
@RunWith(RobolectricTestRunner::class)
class ComposeHomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Logged events come back as pairs of name and parameter bundle; the tests read only the last
     * one.
     */
    private val analytics = FirebaseAnalytics.getInstance(app).events
    private lateinit var server: EventServer

    /**
     * Looks once without waiting, so callers that expect a change poll it through idleUntil.
     */
    private fun has(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    /**
     * With serverUp false the server is stopped right after it starts, so the home opens with
     * nothing answering and no programme title to wait for.
     */
    private fun launchHome(serverUp: Boolean = true) {
        server = startServer()
        if (!serverUp) server.stop()
        ActivityScenario.launch(MainEventsComposeActivity::class.java)
        if (serverUp) idleUntil { has("Breakfast with the pilots") } else compose.waitForIdle()
    }

    /** The bottom bar's buttons from the left: info, news, refresh, radio, map. */
    private fun bottomBar(index: Int): SemanticsNodeInteraction {
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        // A node with a negative left edge lies off screen and is left out.
        val shown = nodes.filter { it.boundsInRoot.left >= 0 }
        val bottom = shown.maxOf { it.boundsInRoot.center.y }
        // The bar is every shown node centred within 20 pixels of the lowest centre, ordered left
        // to right.
        val bar = shown.filter { it.boundsInRoot.center.y > bottom - 20 }.sortedBy { it.boundsInRoot.left }
        // The chosen node's index in the unfiltered list picks it out of a fresh query, which
        // holds only while the tree is unchanged between the two queries.
        return compose.onAllNodes(hasClickAction()).get(nodes.indexOf(bar[index]))
    }

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /** The Compose rule runs the main dispatcher's work only while it waits for idle. */
    private fun idleUntil(done: () -> Boolean) = idleUntil(15) { compose.waitForIdle(); done() }

    @After
    fun stopServer() = server.stop()

    @Test
    fun theHomeListsTheSampleProgrammeDayByDay() {
        launchHome()
        listOf("DAY 1", "DAY 2", "DAY 3").forEach { compose.onNodeWithText(it, substring = true).assertExists() }
        compose.onNodeWithText("Night flypast").assertExists()
    }

    @Test
    fun refreshSpinsThenSaysTheProgrammeIsUpToDate() {
        launchHome()
        bottomBar(2).performClick()
        // Just after the tap, exactly one indeterminate progress node, the refresh spinner, must
        // be showing.
        compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().let { assertEquals(1, it.size) }
        idleFor(2500)
        // The outcome shows only as the latest toast, and the spinner must be gone after the wait.
        assertEquals(app.getString(R.string.program_up_to_date), ShadowToast.getTextOfLatestToast())
        assertTrue(compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aBannerTapOpensItsLinkAndIsLogged() {
        launchHome()
        compose.onAllNodesWithContentDescription("banner")[0].performClick()
        // The tap must start an activity on the banner's link and log that same link with
        // BANNER_TAPPED.
        assertEquals("https://czechoslovakgroup.cz/en", started().dataString)
        val (name, params) = analytics.last().let { it.first to it.second }
        assertEquals("BANNER_TAPPED", name)
        assertEquals("https://czechoslovakgroup.cz/en", params.getString("BANNER_URL"))
    }

    @Test
    fun aProgrammeItemOpensItsDetail() {
        launchHome()
        compose.onNodeWithText("Breakfast with the pilots").performClick()
        // The detail is recognised by its title; the item's name must still show, now on the
        // detail.
        idleUntil { has("Detail") }
        assertTrue(has("Breakfast with the pilots"))
        assertEquals("EVENT_SHOW_DETAIL", analytics.last().first)
    }

    @Test
    fun newsListsTheItemsDatedUpToNowAndOpensOne() {
        launchHome()
        bottomBar(1).performClick()
        idleUntil { has("The venue is open") }
        // A news item dated after now must not be listed.
        assertTrue(!has("Last day of the event"))
        compose.onNodeWithText("The venue is open").performClick()
        idleUntil { has("Navštivte web") }
        compose.onNodeWithContentDescription("Back").performClick()
        // Back must return to the list and drop the first detail's text before the second item is
        // opened.
        idleUntil { has("Programme change due to weather") && !has("Navštivte web") }
        compose.onNodeWithText("Programme change due to weather").performClick()
        idleUntil { has("strong wind", substring = true) }
        // The second detail must not carry that text.
        assertTrue(!has("Navštivte web"))
    }

    @Test
    fun newsWithTheServerDownShowsTheConnectionError() {
        launchHome(serverUp = false)
        bottomBar(1).performClick()
        // The failed request shows only as the connection-error toast, so the toast is polled.
        idleUntil { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == app.getString(R.string.connection_error) }
    }

    /**
     * Taps the info button to open the drawer, scrolls to the entry and taps it. An entry that
     * starts no activity yields an empty intent instead of null.
     */
    private fun fromTheDrawer(entry: String): Intent {
        bottomBar(0).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(entry).performScrollTo().performClick()
        return shadowOf(app).nextStartedActivity ?: Intent()
    }

    @Test
    fun theDrawerOpensTheDownloadedGuidePagesHelpAndSettings() {
        launchHome()
        // The guide entries point at downloaded pages, so the test first waits for one to be
        // unzipped.
        idleUntil { File(app.filesDir, "DESTINATION/dn25-about-the-event.html").exists() }
        fromTheDrawer("Help").let {
            assertEquals(HelpActivity::class.java.name, it.component?.className)
            assertEquals("help.html", it.getStringExtra("pathUrl"))
        }
        val guide = fromTheDrawer("About the event")
        assertEquals(GuideDetailActivity::class.java.name, guide.component?.className)
        fromTheDrawer("Settings")
        idleUntil { has(app.getString(R.string.theme_select_title)) }
        // The captured intent is launched to check that its WebView loads the unzipped page.
        ActivityScenario.launch<GuideDetailActivity>(guide).onActivity {
            val url = shadowOf(it.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl
            assertTrue(url, url.endsWith("/DESTINATION/dn25-about-the-event.html"))
        }
    }

    @Test
    fun settingsStoreAndApplyTheChosenTheme() {
        launchHome()
        fromTheDrawer("Settings")
        // Entry 1 of the dark-mode options is read from resources so the label matches the
        // displayed one.
        val dark = app.resources.getStringArray(R.array.api_29_dark_mode_array)[1]
        compose.onNodeWithText(dark).performClick()
        compose.waitForIdle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The -1 default makes a missing APPEARANCE_MODE fail instead of matching.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PreferenceManager.getDefaultSharedPreferences(app).getInt("APPEARANCE_MODE", -1))
        compose.onNodeWithText(dark).assertIsSelected()
    }

    @Test
    fun settingsConfirmedLanguageIsStoredAndRestartsTheHome() {
        launchHome()
        fromTheDrawer("Settings")
        compose.onNodeWithText("Čeština").performClick()
        // Confirming with the change button stores the code and restarts the home in a cleared
        // task.
        compose.onNodeWithText(app.getString(R.string.change)).performClick()
        assertEquals("cs", PreferenceManager.getDefaultSharedPreferences(app).getString("Local.Manager.Helper.Prefs", null))
        started().let {
            assertEquals(MainEventsComposeActivity::class.java.name, it.component?.className)
            assertTrue(it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        }
    }

    @Test
    fun radioOpensTheDownloadedRadioPage() {
        launchHome()
        // Index 3 is radio; its started intent is launched to check that the downloaded radio page
        // loads.
        bottomBar(3).performClick()
        ActivityScenario.launch<RadioActivity>(started()).onActivity {
            val url = shadowOf(it.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl
            assertTrue(url, url.endsWith("/DESTINATION/dn25-radio-cas-en.html"))
        }
    }
}
