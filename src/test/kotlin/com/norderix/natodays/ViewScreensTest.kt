package com.norderix.natodays

import android.Manifest
import android.app.Application
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.afollestad.materialdialogs.list.isItemChecked
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.llollox.androidtoggleswitch.widgets.ToggleSwitch
import com.norderix.natodays.presentation.screens.actualities.ActualitiesActivity
import com.norderix.natodays.presentation.screens.detail_actuality.ActualityDetailActivity
import com.norderix.natodays.presentation.screens.display_detail.DisplayDetailActivity
import com.norderix.natodays.presentation.screens.guide.AppWebViewClient
import com.norderix.natodays.presentation.screens.guide.GuideActivity
import com.norderix.natodays.presentation.screens.main_events.MainEventsActivity
import com.norderix.natodays.presentation.screens.map.MapActivity
import com.norderix.natodays.presentation.screens.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The View front end's other screens and the app-update receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class ViewScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Each element is an event name paired with its parameter bundle; tests read the last one.
     */
    private val analytics = FirebaseAnalytics.getInstance(app).events

    /**
     * Titles of the rows currently attached, read from each row's R.id.prerex view.
     */
    private fun rowTitles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.prerex).text.toString() }

    @Test
    fun newsListsTheItemsWithAPerexInTheAppLanguageAndOpensOne() {
        startServer()
        val news = Robolectric.buildActivity(ActualitiesActivity::class.java).setup().get()
        val list = news.findViewById<RecyclerView>(R.id.rv)
        idleUntil { list.childCount > 0 }
        // The two sample items appear in this order.
        assertEquals(listOf("The venue is open", "Programme change due to weather"), rowTitles(list))
        // Once the items are loaded the swipe spinner must be off.
        assertFalse(news.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing)
        list.getChildAt(0).performClick()
        ActivityScenario.launch<ActualityDetailActivity>(shadowOf(news).nextStartedActivity).onActivity { detail ->
            assertEquals("The venue is open", detail.findViewById<TextView>(R.id.txt_title).text)
            // The date shows as dd.MM.yyyy, HH:mm, with two-digit parts and a four-digit year.
            assertTrue(Regex("""\d\d\.\d\d\.\d{4}, \d\d:\d\d""").matches(detail.findViewById<TextView>(R.id.txt_date).text))
            // The first item has a link, so its web button shows; the second has none, so its
            // button is GONE.
            assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.button_web).visibility)
        }
        list.getChildAt(1).performClick()
        ActivityScenario.launch<ActualityDetailActivity>(shadowOf(news).nextStartedActivity).onActivity { detail ->
            assertEquals(View.GONE, detail.findViewById<View>(R.id.button_web).visibility)
        }
    }

    @Test
    fun newsDetailWithoutADateOrAnAppForItsLinkStaysOpen() {
        // Makes startActivity throw when no activity matches the intent, which is how the tap
        // below reaches the bad_link toast.
        shadowOf(app).checkActivities(true)
        // No date extra is given, so the date view must end up empty rather than failing.
        val intent = Intent(app, ActualityDetailActivity::class.java).putExtra("TITLE", "No date").putExtra("LINK", "https://www.example.com/")
        ActivityScenario.launch<ActualityDetailActivity>(intent).onActivity { detail ->
            assertEquals("", detail.findViewById<TextView>(R.id.txt_date).text.toString())
            detail.findViewById<View>(R.id.button_web).performClick()
            assertEquals(app.getString(R.string.bad_link), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun newsWithTheServerDownStopsTheSpinner() {
        // After stop nothing listens at the address set in the property, so every request fails.
        startServer().stop()
        val news = Robolectric.buildActivity(ActualitiesActivity::class.java).setup().get()
        val refresh = news.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        // Calling onRefresh directly switches the spinner on, and the failed request must switch
        // it off within 10 s.
        news.onRefresh()
        assertTrue(refresh.isRefreshing)
        idleUntil { !refresh.isRefreshing }
    }

    @Test
    fun guidePagesLoadTheDownloadedFilesAndRouteTheirLinks() {
        startServer()
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val web = guide.findViewById<WebView>(R.id.webview)
        // The guide page is loaded from the local DESTINATION folder.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/DESTINATION/dn25-guide.html"))
        val client = shadowOf(web).webViewClient as AppWebViewClient
        client.shouldOverrideUrlLoading(web, "https://www.example.com/")
        // An https link is passed to another app in a started intent carrying the URL.
        assertEquals("https://www.example.com/", shadowOf(guide).nextStartedActivity.dataString)
        client.shouldOverrideUrlLoading(web, "file:///DESTINATION/plan.jpg")
        // Following a jpg inside DESTINATION leaves the built-in zoom controls on.
        assertTrue(web.settings.builtInZoomControls)
        client.shouldOverrideUrlLoading(web, "file:///DESTINATION/dn25-doprava.html")
        assertEquals("file:///DESTINATION/dn25-doprava.html", shadowOf(web).lastLoadedUrl)
        // A guide HTML page loads in the same WebView and is logged under GUIDE_URL by file name,
        // without its folder.
        assertEquals("dn25-doprava.html", analytics.last().second.getString("GUIDE_URL"))
        // DisplayDetailActivity takes a file name in FILE and loads it from the same DESTINATION
        // folder.
        ActivityScenario.launch<DisplayDetailActivity>(Intent(app, DisplayDetailActivity::class.java).putExtra("FILE", "dn25-souvenirs.html")).onActivity {
            assertTrue(shadowOf(it.findViewById<WebView>(R.id.webview)).lastLoadedUrl.endsWith("/DESTINATION/dn25-souvenirs.html"))
        }
    }

    @Test
    fun settingsThemeRadiosAndDialogAgree() {
        startServer()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<RadioButton>(R.id.radio2).performClick()
        // The -1 default makes this fail if nothing was stored; the chosen mode is both stored and
        // applied at once.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, prefs.getInt("APPEARANCE_MODE", -1))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        settings.findViewById<View>(R.id.button_theme_select).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The theme dialog opens with item 1 already checked, matching radio2.
        assertTrue(dialog.isItemChecked(1))
        // 100 ms lets the dialog's list lay out, so a view holder exists for position 0.
        idleFor(100)
        dialog.getRecyclerView().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, prefs.getInt("APPEARANCE_MODE", -1))
        val reopened = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // A newly built settings screen reads the stored MODE_NIGHT_NO and checks radio1.
        assertTrue(reopened.findViewById<RadioButton>(R.id.radio1).isChecked)
    }

    @Test
    fun settingsLanguageCancelPutsTheToggleBackAndConfirmRestartsTheViewHome() {
        startServer()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val toggle = settings.findViewById<ToggleSwitch>(R.id.toggle_switch)
        toggle.buttons[0].performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        // The negative button cancels the language change and starts nothing.
        assertNull(shadowOf(settings).nextStartedActivity)
        toggle.buttons[0].performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming stores cs under the locale key and restarts into the View home.
        assertEquals("cs", prefs.getString("Local.Manager.Helper.Prefs", null))
        assertEquals(MainEventsActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
    }

    private fun map(activity: MapActivity): GoogleMap {
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // The map arrives through the async callback, so the looper runs until it is set.
        idleUntil { map != null }
        return map!!
    }

    @Test
    fun theMapShowsThePointsFiltersThemAndOpensPagesOnlyForPointsWithBothLinks() {
        val server = startServer()
        // Creating the programme view model starts the refreshes, so map.json is downloaded and
        // stored before the map screen opens.
        programViewModel()
        idleUntil { server.count("GET", "map.json") == 1 }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        val map = map(activity)
        // All 8 sample points become markers, and the screen also places a ground overlay and
        // starts at the event's configured camera target.
        idleUntil { map.markers.size == 8 }
        assertTrue(map.groundOverlays.isNotEmpty())
        assertEquals(App.Config.EVENT.mapCameraPosition, map.cameraTarget)
        val facilities = map.markers.filter { it.title in listOf("Information desk", "Refreshments") }
        activity.findViewById<View>(R.id.btn_facilities).performClick()
        // The facilities button hides only the two facility markers, and a second press shows them
        // again.
        assertTrue(facilities.none { it.isVisible })
        assertTrue(map.markers.filter { it !in facilities }.all { it.isVisible })
        activity.findViewById<View>(R.id.btn_facilities).performClick()
        assertTrue(facilities.all { it.isVisible })

        map.onMarkerClickListener.onMarkerClick(facilities[0])
        assertEquals("MARKER_CLICK", analytics.last().first)
        map.onInfoWindowClickListener.onInfoWindowClick(map.markers.first { it.title == "Car park P2" })
        // Car park P2 lacks one of the two links, so its info window opens nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        map.onInfoWindowClickListener.onInfoWindowClick(map.markers.first { it.title == "Information desk" })
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(DisplayDetailActivity::class.java.name, it.component?.className)
            // Information desk has both links and opens its page in DisplayDetailActivity.
            assertEquals("dn25-about-the-event.html", it.getStringExtra("FILE"))
        }

        // The points arrive again: they replace the markers, and the overlay and camera stay.
        val panned = LatLng(49.7, 18.1)
        // The camera is moved away first, so a camera still at the panned spot shows the reload
        // did not reset it.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(panned, 14f))
        // Setting the LiveData to its own value makes its observers receive the same points again.
        activity.mViewModel.locationPointsResponse.run { value = value }
        // Still 8 markers, not 16, and a single overlay.
        assertEquals(8, map.markers.size)
        assertEquals(1, map.groundOverlays.size)
        assertEquals(panned, map.cameraTarget)
    }

    @Test
    fun anAppUpdateWipesThePreferences() {
        prefs.edit().putString("PROGRAM_LAST_MODIFY", "x").putString("SESSION_LOCALE", "cs").commit()
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        idleFor(200)
        // 200 ms after the package-replaced broadcast, no preference may remain, not even keys
        // outside the programme cache.
        assertTrue(prefs.all.isEmpty())
    }
}
