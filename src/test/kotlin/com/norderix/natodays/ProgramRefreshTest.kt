/*
 * Each test starts with the sample programme loaded: the server is started, and a view model is
 * built and polled until it holds three days. Refresh rules are checked by counting server
 * requests and by reading the newest row id of the days table in app-db. The tests also read the
 * PROGRAM_REFRESH preference and the view model's ui state.
 */
package com.norderix.natodays

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.norderix.natodays.presentation.screens_compose.ui.program.ProgramViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.EventServer

/** The programme's refresh rules, on a ProgramViewModel made by the activity's Hilt factory. */
@RunWith(RobolectricTestRunner::class)
class ProgramRefreshTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private lateinit var server: EventServer
    private lateinit var viewModel: ProgramViewModel

    @Before
    fun loadProgramme() {
        server = startServer()
        viewModel = programViewModel()
        idleUntil { viewModel.uiState.value.days.size == 3 }
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Comparing max(id) before and after a refresh shows whether new day rows were written.
     */
    private fun lastDayId(): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("app-db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT max(id) FROM days", null).use { it.moveToFirst(); it.getInt(0) }
        }

    /**
     * A stored refresh time of 0 makes the programme count as stale, so the next refresh goes to
     * the server. commit writes synchronously, before the refresh reads the value.
     */
    private fun expireProgramme() = prefs.edit().putLong("PROGRAM_REFRESH", 0).commit()

    @Test
    fun bannersInterleaveTheSponsorAmongTheBundledAndTheServerBanners() {
        idleUntil { viewModel.uiState.value.bannerList.size == 11 }
        val banners = viewModel.uiState.value.bannerList
        // The first banner, the sponsor, must recur in every third slot from index 0.
        assertEquals(listOf(0, 3, 6, 9), banners.indices.filter { banners[it] == banners[0] })
        assertEquals(3, banners.count { it.linkEn?.startsWith("https://www.example.com/") == true })
    }

    @Test
    fun withinFiveMinutesARefreshAsksTheServerNothing() {
        val requests = server.requests().size
        viewModel.refreshProgram()
        idleFor(2500)
        assertEquals(requests, server.requests().size)
    }

    @Test
    fun unchangedLastModifiedStoresNoNewRows() {
        val lastDay = lastDayId()
        expireProgramme()
        viewModel.refreshProgram()
        // The HEAD count reaches 2, counting the one made at load. The GET count must stay at the
        // 1 from the initial load.
        idleUntil { server.count("HEAD", "program.json") == 2 }
        idleFor(1000)
        assertEquals(1, server.count("GET", "program.json"))
        assertEquals(lastDay, lastDayId())
    }

    @Test
    fun serverDownFailsAndTheStoredProgrammeStaysShown() {
        server.stop()
        expireProgramme()
        viewModel.refreshProgram()
        idleFor(3000)
        assertEquals(0L, prefs.getLong("PROGRAM_REFRESH", -1))
        assertEquals(3, viewModel.uiState.value.days.size)
        assertFalse(viewModel.uiState.value.isLoading)
    }
}
