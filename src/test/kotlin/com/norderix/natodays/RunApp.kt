/*
 * Launches the app inside Robolectric as a one-off run rather than as a check, with main handing
 * AppLauncher to JUnitCore and turning its outcome into the exit code. launch opens one activity,
 * then pumps frames: each frame advances the main looper, lays out any Compose roots and switches
 * to whatever explicit activity the current one started, so the run ends on the screen a chain of
 * redirects reached. It then lists that screen's texts from both TextViews and Compose semantics
 * and writes a PNG of its decor view.
 */
package com.norderix.natodays

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The start command: runs AppLauncher (a Robolectric class surefire does not pick up) once. */
fun main() {
    // Runs the test class directly, and each failure is printed with its full stack trace.
    val result = JUnitCore.runClasses(AppLauncher::class.java)
    result.failures.forEach { println(it.trace) }
    // Exit code is 0 only when the launch passed and 1 otherwise, so a calling script can check
    // the run.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * Starts the stand-in event server, launches the launcher activity (or -Dapp.activity), follows the
 * activities it starts, lets the first data arrive, then prints the visible texts of the screen it
 * reached and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        // Started before the application context is fetched and before any activity is built.
        println("Stand-in event server: ${startServer().url()}")
        val app = ApplicationProvider.getApplicationContext<App>()
        // A missing or empty app.activity property falls back to the package's launcher intent;
        // otherwise it must be a fully qualified activity class name.
        val name = System.getProperty("app.activity").orEmpty()
        // The !! throws if the manifest declares no launcher activity.
        val intent = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, name)
        var activity = start(intent)
        // 500 rounds of 16 ms give 8 s of virtual main-looper time, and the 10 ms sleeps add at
        // least 5 s of real time in which background threads can deliver data.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            layOut(activity.window.decorView)
            Thread.sleep(10)
            // Only intents with an explicit component are followed; an implicit one, such as a
            // link for a browser, is ignored, and the followed activity becomes the one later
            // frames work on.
            shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.let { activity = start(it) }
        }
        println("=== ${activity.javaClass.name} ===")
        texts(activity.window.decorView).forEach { println(it) }
        val root = activity.window.decorView
        // The size comes from the last layout pass, and a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Named after the activity's simple class name, so a later run that ends on the same
        // screen overwrites the file.
        val file = File("target/screenshots/${activity.javaClass.simpleName}.png").absoluteFile
        file.parentFile.mkdirs()
        // The quality argument of 100 has no effect for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    private fun start(intent: Intent): Activity {
        // The intent must name a component, and asSubclass throws if that class is not an
        // Activity.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    /** Robolectric runs no frames of its own here, so Compose content is measured and laid out as a frame would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        // Recurses into every child so that Compose roots nested anywhere in the view tree are
        // also laid out.
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> = when {
        // Unmerged nodes list each text piece on its own, and a node with several texts
        // contributes all of them. This branch precedes the ViewGroup one, so Android views inside
        // a Compose root are not visited.
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { "[Compose Text] $it" } }
        // Only TextViews that are shown and hold non-blank text; buttons qualify too, since they
        // extend TextView.
        view is TextView && view.isShown && view.text.isNotBlank() -> listOf("[View Text] ${view.text}")
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
