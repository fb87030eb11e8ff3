/*
 * Wraps the injected SharedPreferences in typed properties: each getter reads a value stored under
 * one of the key constants, and each setter writes it back with apply(). apply() updates the
 * in-memory values at once and writes to disk in the background, so a read right after a set
 * already sees the new value. The object keeps no state of its own, so two instances over the same
 * preferences see the same values.
 */
package com.norderix.natodays.presentation

import android.content.SharedPreferences
import javax.inject.Inject

class Session @Inject constructor(val prefs: SharedPreferences) {

    /**
     * These are the key names in the preferences file. Renaming one leaves values saved under the
     * old name unread, and the getters then return their defaults.
     */
    companion object {
        const val FIRST_LOADING = "FIRST_LOADING"
        const val FIRST_START = "FIRST_START"
        const val ACTUALITY_LOADED = "ACTUALITY_LOADED"
        const val LOCATIONS_LOADED = "LOCATIONS_LOADED"
        const val SESSION_LOCALE = "SESSION_LOCALE"
        const val APPEARANCE_MODE = "APPEARANCE_MODE"
        const val ACTUALITY_LAST_MODIFY = "ACTUALITY_LAST_MODIFY"
        const val PROGRAM_LAST_MODIFY = "PROGRAM_LAST_MODIFY"
        const val PROGRAM_IMAGES_LOADED = "PROGRAM_IMAGES_LOADED"
        const val LOCATIONS_LAST_MODIFY = "LOCATIONS_LAST_MODIFY"
    }

    /**
     * Falls back to "en" when no locale has been stored.
     */
    var locale: String?
        get() = prefs.getString(SESSION_LOCALE, "en")
        set(value) = prefs.edit().putString(SESSION_LOCALE, value).apply()

    var actuality_last_modify: String?
        get() = prefs.getString(ACTUALITY_LAST_MODIFY, "")
        set(value) = prefs.edit().putString(ACTUALITY_LAST_MODIFY, value).apply()
    var program_last_modify: String?
        get() = prefs.getString(PROGRAM_LAST_MODIFY, "")
        set(value) = prefs.edit().putString(PROGRAM_LAST_MODIFY, value).apply()
    var locations_last_modify: String?
        get() = prefs.getString(LOCATIONS_LAST_MODIFY, "")
        set(value) = prefs.edit().putString(LOCATIONS_LAST_MODIFY, value).apply()
    var isLoaded : Boolean
        get() = prefs.getBoolean(FIRST_LOADING, false)
        set(value) = prefs.edit().putBoolean(FIRST_LOADING, value).apply()
    var actualityLoaded : Boolean
        get() = prefs.getBoolean(ACTUALITY_LOADED, false)
        set(value) = prefs.edit().putBoolean(ACTUALITY_LOADED, value).apply()
    var locationsLoaded : Boolean
        get() = prefs.getBoolean(LOCATIONS_LOADED, false)
        set(value) = prefs.edit().putBoolean(LOCATIONS_LOADED, value).apply()
    /**
     * Reads -1 until a value has been stored.
     */
    var appearaceMode : Int
        get() = prefs.getInt(APPEARANCE_MODE, -1)
        set(value) = prefs.edit().putInt(APPEARANCE_MODE, value).apply()
    /**
     * Unlike the other flags, this one defaults to true, so it reads true until something sets it
     * to false.
     */
    var firstStart : Boolean
        get() = prefs.getBoolean(FIRST_START, true)
        set(value) = prefs.edit().putBoolean(FIRST_START, value).apply()

}
