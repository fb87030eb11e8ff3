package com.norderix.natodays

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.norderix.natodays.presentation.base.BaseActivity
import com.norderix.natodays.presentation.screens_compose.ui.program.ProgramViewModel
import com.norderix.natodays.presentation.di.SERVER_URL_PROPERTY
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.server.EventServer

/**
 * Starts a stand-in event server on 127.0.0.1 serving stubs/server-data and points the app at it.
 * The app reads the system property when its component builds the HTTP clients, so start the
 * server before launching anything.
 */
fun startServer(data: File = File("stubs/server-data")): EventServer = EventServer.start(data, 0).also {
    System.setProperty(SERVER_URL_PROPERTY, it.url())
}

/** A ProgramViewModel as an activity gets it from Hilt; creating it starts its refreshes. */
fun programViewModel(): ProgramViewModel =
    ViewModelProvider(Robolectric.buildActivity(BaseActivity::class.java).setup().get())[ProgramViewModel::class.java]

/** How many requests for the file the server received, e.g. count("HEAD", "program.json"). */
fun EventServer.count(method: String, file: String): Int = requests().count { it == "$method /$file" }

/** Runs the main looper while background work (network, database) goes on, until done() holds. */
fun idleUntil(seconds: Long = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    assertTrue("timed out", done())
}

/** Runs the main looper for the given virtual time, letting background work go on meanwhile. */
fun idleFor(millis: Long) {
    repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
