/*
 * Bridges Ion response futures into RxJava Single and Completable. It also holds small view
 * helpers for visibility, strike-through and read-only text fields, and parses and splits date
 * strings. Other helpers remove a fixed set of preference keys, recreate a directory under the
 * app's files dir, and match a WebView's forced dark rendering to the current night mode. The
 * functions share no state; each acts only on its receiver and arguments.
 */
package com.norderix.natodays.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.koushikdutta.ion.future.ResponseFuture
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Emits the response when one arrives. On failure it registers a cancellable that cancels the
 * future, then signals with tryOnError, so an error arriving after the subscriber has disposed is
 * dropped instead of reaching the global RxJava error handler.
 */
fun <T> ResponseFuture<T>.rxSingle(): Single<T> =
    Single.create { emitter ->

        setCallback { e, response ->
            if (response != null) {
                emitter.onSuccess(response)
            } else if (e is CancellationException) {
                emitter.setCancellable {
                    cancel()
                }
                emitter.tryOnError(e)
            } else {
                // Unlike the CancellationException branch, any exception thrown while cancelling
                // here is swallowed.
                emitter.setCancellable {
                    try {
                        cancel()
                    } catch (e: Exception) {
                        // ignore
                    }
                }
                emitter.tryOnError(e)
            }
        }
    }

/**
 * Completes on any non-null response and discards its value; otherwise uses onError, which goes to
 * the global RxJava error handler if the subscriber has already disposed. The cancellable is
 * registered right after the callback, so disposing cancels the future.
 */
fun <T> ResponseFuture<T>.rxCompletable(): Completable =
    Completable.create { emitter ->
        setCallback { e, response ->
            if (response != null) {
                emitter.onComplete()
            } else {
                emitter.onError(e)
            }
        }
        emitter.setCancellable {
            cancel()
        }
    }

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * The extension and this function would both compile to a static makeGone(View) in the same file
 * class, so the distinct JVM name keeps the two signatures from clashing.
 */
@JvmName("makeGoneOf")
fun makeGone(view: View) = view.makeGone()

@JvmName("makeVisibleOf")
fun makeVisible(view: View) = view.makeVisible()

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun TextView.showStrikeThrough(show: Boolean) {
    // Sets or clears only the strike-through bit and leaves every other paint flag as it was, by
    // OR-ing the flag in or AND-ing with its inverse.
    paintFlags = if (show) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun EditText.convertToString(): String {
    return this.text.toString()
}

/**
 * Dropping the key listener as well as focus and enabled state blocks keyboard input too; the
 * transparent color replaces the field's default background drawable.
 */
fun EditText.disableEditText() {
    isFocusable = false
    isEnabled = false
    isCursorVisible = false
    keyListener = null
    setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Tries the patterns from most to least specific and returns the first that parses, or null when
 * all fail. A string with a time but no offset fails the first pattern and matches the second.
 * Checking date-only last matters, because parse reads only a leading match and "yyyy-MM-dd" would
 * accept the start of a longer string, dropping its time.
 */
fun String.parseToDate(): Date? {
    val patterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd"
    )

    for (pattern in patterns) {
        try {
            // A fresh formatter with the default locale per attempt; a mismatch throws
            // ParseException, which the catch turns into a try of the next pattern.
            return SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
        } catch (e: Exception) {
            // Try the next pattern
        }
    }

    return null // Return null if none of the patterns match
}

/**
 * Unlike the pattern-list overload, this version lets ParseException escape to the caller instead
 * of returning null.
 */
@Throws(ParseException::class)
fun String.parseToDate(inputPattern: String = "yyyy-MM-dd\'T\'HH:mm:ssZZZZZ"): Date? {
    val parser = SimpleDateFormat(inputPattern, Locale.getDefault());
    return parser.parse(this)
}

/**
 * Needs at least three dash-separated integer parts, and extra parts are ignored. Fewer parts
 * throw from the destructuring, and a non-numeric part throws NumberFormatException. For example
 * "10-03-15" gives [10, 2, 15].
 */
fun String.splitDate(): List<Int> {
    val parts = this.split("-")
    val newDate: MutableList<Int> = mutableListOf()
    val (year, month, day) = parts
    newDate.add(year.toInt())
    newDate.add(month.toInt() - 1) // Kalendárium hack month  0 indexed, tzn. január = 0
    newDate.add(day.toInt())

    return newDate
}

// Preferences
fun SharedPreferences.Editor.removePrefs(): SharedPreferences.Editor {
    // Only stages the removals; the caller must still apply or commit the returned editor, and
    // keys not listed stay untouched.
    return this.remove("FIRST_LOADING")
        .remove("ACTUALITY_LOADED")
        .remove("ACTUALITY_LAST_MODIFY")
        .remove("PROGRAM_LAST_MODIFY")
        .remove("LOCATIONS_LAST_MODIFY")
        .remove("PROGRAM_IMAGES_LOADED")
        .remove("LOCATIONS_LOADED")
        .remove("GUIDE_REFRESH")
        .remove("BANNERS_REFRESH")
        .remove("PROGRAM_REFRESH")
}

/**
 * Deletes any existing file or tree with this name under filesDir and then creates it again as a
 * directory. mkdir creates only the last level, so a name whose parent directories do not exist
 * gets no directory.
 */
fun Application.refreshFile(name: String) {
    val file = File(this.filesDir, name)
    if (file.exists()) {
        file.deleteRecursively()
    }
    file.mkdir()
}

/**
 * Does nothing when the WebView lacks FORCE_DARK support. Only UI_MODE_NIGHT_YES in the masked
 * night bits turns force-dark on; NIGHT_NO and NIGHT_UNDEFINED both turn it off. The cache is
 * cleared after either change, so resources are fetched again under the new setting.
 */
@SuppressLint("RequiresFeature")
fun WebView.setDarkMode(configuration: Configuration) {
    val nightModeFlags: Int = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    val isFeatureSupported = WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)
    if (isFeatureSupported) {
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                // The strategy is set before force-dark is switched on; the off branch leaves it
                // unchanged.
                setDarkModeStrategy()
                WebSettingsCompat.setForceDark(this.settings, WebSettingsCompat.FORCE_DARK_ON);
            }
            else -> {
                WebSettingsCompat.setForceDark(this.settings, WebSettingsCompat.FORCE_DARK_OFF);
            }
        }
        clearCache(true)
    }
}

@SuppressLint("RequiresFeature")
private fun WebView.setDarkModeStrategy() {
    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
        // Only darken pages through their own dark theme
        WebSettingsCompat.setForceDarkStrategy(this.settings, WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY)
    }
}
