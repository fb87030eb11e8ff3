/*
 * Checks the guide download through server request counts and through what lands in filesDir. Each
 * test runs its own server, builds the view model with programViewModel and waits with idleUntil
 * and idleFor.
 */
package com.norderix.natodays

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guide's pages.zip, downloaded when the programme screen's view model starts. */
@RunWith(RobolectricTestRunner::class)
class GuideDownloadTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theGuideIsUnzippedAndNotFetchedAgainWithinEightHours() {
        val server = startServer()
        programViewModel()
        idleUntil { File(app.filesDir, "DESTINATION/dn25-guide.html").exists() }
        // A second view model built right after the first must reuse the unzipped pages, so the
        // server sees one zip request.
        programViewModel()
        idleFor(1000)
        assertEquals(1, server.count("GET", "pages.zip"))
    }

    @Test
    fun aZipEntryOutsideTheFolderIsRefused() {
        val data = folder.newFolder("server")
        ZipOutputStream(File(data, "pages.zip").outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("../outside.html"))
            zip.write("<html></html>".toByteArray())
        }
        val server = startServer(data)
        programViewModel()
        idleUntil { server.count("GET", "pages.zip") == 1 }
        idleFor(1000)
        assertFalse(File(app.filesDir, "outside.html").exists())
        // Reading 0 rather than the -1 default shows the key is present, but the refused zip
        // recorded no refresh time.
        assertEquals(0L, PreferenceManager.getDefaultSharedPreferences(app).getLong("GUIDE_REFRESH", -1))
    }
}
