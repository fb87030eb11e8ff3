package com.norderix.natodays

import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Paint
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.glide.slider.library.SliderLayout
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import com.norderix.natodays.presentation.screens.VersionSelectionActivity
import com.norderix.natodays.presentation.screens.actualities.ActualitiesActivity
import com.norderix.natodays.presentation.screens.detail_program.DetailProgramActivity
import com.norderix.natodays.presentation.screens.guide.GuideDetailActivity
import com.norderix.natodays.presentation.screens.main_events.MainEventsActivity
import com.norderix.natodays.presentation.screens_compose.MainEventsComposeActivity
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.TestScheduler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.server.EventServer

/** The View front end's home, MainEventsActivity, and what it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class ViewHomeTest {
    /**
     * JUnit gives each test a fresh temporary folder and deletes it afterwards; sampleDataCopy
     * creates its server folder inside it.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Starts a new server on the sample data unless the caller passes one it started on edited
     * data.
     */
    private fun launchHome(server: EventServer = startServer()): MainEventsActivity {
        val home = Robolectric.buildActivity(MainEventsActivity::class.java).setup().get()
        // The GET count must be exactly 1 together with at least one tab, or idleUntil fails after
        // 10 s.
        idleUntil { server.count("GET", "program.json") == 1 && tabs(home).tabCount > 0 }
        // A further 500 ms, five looper rounds, lets the day pages and their rows bind.
        idleFor(500)
        return home
    }

    /** The sample data's files, without pages/, in a folder a test may change. */
    private fun sampleDataCopy(): File = folder.newFolder("server").also { data ->
        File("stubs/server-data").listFiles()!!.filter { it.isFile }.forEach { it.copyTo(File(data, it.name)) }
    }

    private fun tabs(home: MainEventsActivity) = home.findViewById<TabLayout>(R.id.tabs)

    private fun rows(home: MainEventsActivity, page: Int): RecyclerView {
        val pager = home.findViewById<ViewPager>(R.id.viewpager)
        // Asks the adapter for the page's fragment and takes its RecyclerView; requireView throws
        // if that fragment has no view yet.
        return (pager.adapter!!.instantiateItem(pager, page) as Fragment).requireView().findViewById(R.id.rv)
    }

    /**
     * Searches only the attached child views, so a row that is not laid out is not found and first
     * throws NoSuchElementException, which makes a call alone an assertion.
     */
    private fun RecyclerView.row(name: String): View =
        (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.txt_perex).text == name }

    @Test
    fun versionSelectionOpensBothFrontEnds() {
        val selection = Robolectric.buildActivity(VersionSelectionActivity::class.java).setup().get()
        // nextStartedActivity takes each recorded intent off the queue, so the read after the
        // second click sees only that click's intent.
        selection.findViewById<View>(R.id.button_v1).performClick()
        assertEquals(MainEventsComposeActivity::class.java.name, shadowOf(selection).nextStartedActivity.component?.className)
        selection.findViewById<View>(R.id.button_v2).performClick()
        assertEquals(MainEventsActivity::class.java.name, shadowOf(selection).nextStartedActivity.component?.className)
    }

    @Test
    fun theProgrammeShowsInScrollableDayTabsWithTodaySelectedPastDimmedAndCancelledStruck() {
        val server = startServer()
        val home = launchHome(server)
        // The sample's three days give a scrollable tab strip.
        assertEquals(3, tabs(home).tabCount)
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs(home).tabMode)
        // The selected page is 1, the middle day; page 0 holds the earlier day and page 2 the
        // later one.
        assertEquals(1, home.findViewById<ViewPager>(R.id.viewpager).currentItem)
        val yesterday = rows(home, 0)
        // A row of a past day has its background dimmed to alpha 0.3, while the later day's row
        // below keeps alpha 1.
        assertEquals(0.3f, yesterday.row("Venue opening").findViewById<View>(R.id.background_wrapper).alpha)
        val cancelled = yesterday.row("Aerobatic team").findViewById<TextView>(R.id.txt_perex)
        // A cancelled row's title is drawn with the strike-through paint flag.
        assertTrue(cancelled.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals(1f, rows(home, 2).row("Vehicle parade").findViewById<View>(R.id.background_wrapper).alpha)
        // On resume the refresh chain asked for every resource.
        listOf("banners.json", "actualities.json", "pages.zip", "map.json").forEach { assertEquals(it, 1, server.count("GET", it)) }
    }

    @Test
    fun fewerThanThreeDaysGetFixedTabs() {
        val data = sampleDataCopy()
        val program = JSONObject(File(data, "program.json").readText())
        // The third day is removed from both the top-level days array and the programme's own days
        // array, leaving two days in each.
        program.getJSONArray("days").remove(2)
        program.getJSONObject("program").getJSONArray("days").remove(2)
        File(data, "program.json").writeText(program.toString())
        val home = launchHome(startServer(data))
        assertEquals(2, tabs(home).tabCount)
        // Two days give fixed tabs while three gave scrollable ones, so the switch lies between
        // two and three days.
        assertEquals(TabLayout.MODE_FIXED, tabs(home).tabMode)
    }

    @Test
    fun aDayWithoutAReadableDateStillGetsItsTabAndRows() {
        val data = sampleDataCopy()
        // The literal match includes the space after the colon, so the date is replaced only if
        // the file uses exactly that spacing.
        File(data, "program.json").run { writeText(readText().replace("\"date\": \"{{DAY+1}}\"", "\"date\": \"later\"")) }
        val home = launchHome(startServer(data))
        assertEquals(3, tabs(home).tabCount)
        // A day whose date cannot be read is labelled by its number alone, and the trailing space
        // stays.
        assertEquals("Day 3 ", tabs(home).getTabAt(2)!!.text)
        rows(home, 2).row("Vehicle parade")
    }

    @Test
    fun failedBannerNewsAndMapDownloadsAreReported() {
        val data = sampleDataCopy()
        // Deletes the three files from the copy so the server has nothing to serve for them.
        listOf("banners.json", "actualities.json", "map.json").forEach { File(data, it).delete() }
        val home = launchHome(startServer(data))
        idleFor(1000)
        // A refresh asks for the three again, with no stored data posted alongside.
        ShadowToast.reset()
        // Toasts were reset just before this, so any shown during the launch do not count toward
        // the three.
        home.findViewById<View>(R.id.refresh).performClick()
        // One toast per failed resource, and the latest must carry the fixed error text.
        idleUntil { ShadowToast.shownToastCount() == 3 }
        assertEquals("Nastala chyba. Na opravě problému pracujeme.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefreshReplacesTheMapPointsAndUnzipsTheGuideWithItsFolders() {
        val data = sampleDataCopy()
        ZipOutputStream(File(data, "pages.zip").outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("img/"))
            // Puts a bare img/ directory entry before a 3-byte file inside it, so unzipping must
            // handle a folder entry and write into that folder.
            zip.putNextEntry(ZipEntry("img/plan.jpg"))
            zip.write(byteArrayOf(1, 2, 3))
        }
        val server = startServer(data)
        val home = launchHome(server)
        // The downloaded guide is unpacked under files/DESTINATION and keeps its img/ folder.
        idleUntil { File(app.filesDir, "DESTINATION/img/plan.jpg").exists() }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("GUIDE_REFRESH", 0).commit()
        home.findViewById<View>(R.id.refresh).performClick()
        // A second map.json GET shows the refresh reached the map; the extra second of looper time
        // lets the points be written.
        idleUntil { server.count("GET", "map.json") == 2 }
        idleFor(1000)
        // Reads the app-db database read-only: 8 rows after two downloads of the 8 sample points
        // means the refresh replaced them rather than adding another 8.
        SQLiteDatabase.openDatabase(app.getDatabasePath("app-db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT count(*) FROM map_points", null).use { it.moveToFirst(); assertEquals(8, it.getInt(0)) }
        }
    }

    @Test
    fun aBannerTapOpensItsLinkAndIsLogged() {
        val home = launchHome()
        // The slider's first child is the slide currently shown.
        home.findViewById<SliderLayout>(R.id.slider).getChildAt(0).performClick()
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.startsWith("https://"))
        // events.last() is the most recent logged pair of event name and parameters.
        assertEquals("BANNER_TAPPED", FirebaseAnalytics.getInstance(app).events.last().first)
    }

    @Test
    fun aBannerWithoutALinkShowsAndATapOpensNothing() {
        val data = sampleDataCopy()
        // The banner with this link gets JSON null in its place.
        File(data, "banners.json").run { writeText(readText().replace("\"https://www.example.com/en/welcome\"", "null")) }
        val server = startServer(data)
        val home = launchHome(server)
        idleUntil { server.count("GET", "banners.json") == 1 }
        idleFor(500)
        // Three bundled banners and the three downloaded ones; the slider moves on every 5 s.
        val slider = home.findViewById<SliderLayout>(R.id.slider)
        // Each of six rounds taps the current slide and then runs 5 s so the slider moves on;
        // opened is true for each tap that started an activity, and exactly one tap, the one on
        // the banner without a link, must start nothing.
        val opened = (1..6).map { slider.getChildAt(0).performClick(); idleFor(5000); shadowOf(home).nextStartedActivity != null }
        assertEquals(1, opened.count { !it })
    }

    @Test
    fun offlineOnResumeShowsTheConnectionErrorAndLeavesTheRefreshButton() {
        val server = startServer()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device read as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val home = Robolectric.buildActivity(MainEventsActivity::class.java).setup().get()
        idleFor(500)
        assertEquals(app.getString(R.string.connection_error), home.findViewById<TextView>(R.id.txt_info_text).text)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.refresh).visibility)
        // Not a single request reached the server, so the offline check comes before any download.
        assertTrue(server.requests().isEmpty())
    }

    @Test
    fun buttonsAndDrawerDoNothingUntilTheProgrammeHasLoaded() {
        startServer()
        // Holds back what the Rx chains deliver to the main thread, the stored programme among them.
        val mainThread = TestScheduler()
        // Every Rx main-thread scheduler resolves to the TestScheduler, whose queue runs only when
        // triggerActions is called.
        RxAndroidPlugins.setMainThreadSchedulerHandler { mainThread }
        try {
            val home = Robolectric.buildActivity(MainEventsActivity::class.java).setup().get()
            val drawer = home.findViewById<MaterialDrawerSliderView>(R.id.drawerslider)
            home.findViewById<View>(R.id.menu_actuality).performClick()
            drawer.setSelection(1, true)
            // While the programme is held back, neither the news button nor drawer item 1 starts
            // anything.
            assertNull(shadowOf(home).nextStartedActivity)
            // Releases the held deliveries, and 500 ms more lets the screen apply them.
            mainThread.triggerActions()
            idleFor(500)
            home.findViewById<View>(R.id.menu_actuality).performClick()
            assertEquals(ActualitiesActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
            drawer.setSelection(1, true)
            shadowOf(home).nextStartedActivity.let {
                assertEquals(GuideDetailActivity::class.java.name, it.component?.className)
                // Drawer item 1 opens the guide detail with about-the-event.html passed under
                // pathUrl.
                assertEquals("about-the-event.html", it.getStringExtra("pathUrl"))
            }
        } finally {
            // Runs in finally so a failed assertion does not leave the TestScheduler in place for
            // code run afterwards.
            RxAndroidPlugins.reset()
        }
    }

    @Test
    fun aProgrammeRowOpensItsDetailWithTheWebButtonOnlyWhenThereIsALink() {
        val home = launchHome()
        rows(home, 1).row("Night flypast").performClick()
        val withLink = shadowOf(home).nextStartedActivity
        assertEquals(DetailProgramActivity::class.java.name, withLink.component?.className)
        // nextStartedActivity only records the intent, so ActivityScenario launches it for real to
        // inspect the detail.
        ActivityScenario.launch<DetailProgramActivity>(withLink).onActivity { detail ->
            assertEquals("Night flypast", detail.findViewById<TextView>(R.id.txt_title).text)
            assertEquals("EVENT_SHOW_DETAIL", FirebaseAnalytics.getInstance(app).events.last().first)
            // A row with a link shows the web button, and a tap on it fires an ACTION_VIEW intent.
            detail.findViewById<View>(R.id.button_web).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
            assertEquals(Intent.ACTION_VIEW, shadowOf(detail).nextStartedActivity.action)
        }
        rows(home, 0).row("Venue opening").performClick()
        ActivityScenario.launch<DetailProgramActivity>(shadowOf(home).nextStartedActivity).onActivity { detail ->
            assertEquals(View.GONE, detail.findViewById<View>(R.id.button_web).visibility)
        }
    }
}
