/*
 * Decides whether each kind of cached content should be reloaded. Banners, guide, program and
 * location points compare the current time with a last-refresh timestamp kept in
 * SharedPreferences. Actualities and locations rely on a loaded boolean flag instead. The class
 * never writes timestamps or flags on its own, so callers have to set the matching time property
 * after a successful load; otherwise every check keeps returning true.
 */
package com.norderix.natodays.util

import android.content.SharedPreferences
import java.util.Calendar
import javax.inject.Inject

class DataRefreshManager @Inject constructor(private val prefs: SharedPreferences) {

    /**
     * The stored value is in epoch milliseconds. It reads as 0 until first set, so the first check
     * always asks for a refresh.
     */
    var bannerTime: Long
        get() = prefs.getLong(BANNERS_REFRESH, 0)
        set(timeStamp) {
            // apply() updates the in-memory value at once and writes to disk in the background, so
            // the next getter already sees the new time.
            prefs.edit().putLong(BANNERS_REFRESH, timeStamp).apply()
        }
    var programTime: Long
        get() = prefs.getLong(PROGRAM_REFRESH, 0)
        set(timeStamp) {
            prefs.edit().putLong(PROGRAM_REFRESH, timeStamp).apply()
        }

    var guideTime: Long
        get() = prefs.getLong(GUIDE_REFRESH, 0)
        set(timeStamp) {
            prefs.edit().putLong(GUIDE_REFRESH, timeStamp).apply()
        }

    var locationPointsTime: Long
        get() = prefs.getLong(LOCATION_POINTS_REFRESH, 0)
        set(timeStamp) {
            prefs.edit().putLong(LOCATION_POINTS_REFRESH, timeStamp).apply()
        }

    fun refreshBanners(): Boolean {
        // The comparison is strict. If banners were stored 23 hours ago, 82,800,000 is not greater
        // than 86,400,000, so the result is false.
        return Calendar.getInstance().timeInMillis - bannerTime > BANNERS_REFRESH_INTERVAL
    }

     /*
         Refresca solo mientras ACTUALITY_LOADED no se haya marcado como true
      */
    fun refreshActualities(): Boolean {
        return !prefs.getBoolean("ACTUALITY_LOADED", false)
    }

    /*
        Igual que refreshActualities, con LOCATIONS_LOADED
     */
    fun refreshLocations(): Boolean {
        return !prefs.getBoolean("LOCATIONS_LOADED", false)
    }

    fun refreshGuide(): Boolean {
        return Calendar.getInstance().timeInMillis - guideTime > GUIDE_REFRESH_INTERVAL
    }

    fun refreshProgram(): Boolean {
        // With programTime 4 minutes old, 240,000 ms is not greater than 300,000 ms, so the result
        // is false; at 6 minutes it is true.
        return Calendar.getInstance().timeInMillis - programTime > PROGRAM_REFRESH_INTERVAL
    }

    fun refreshLocationPoints(): Boolean {
        return Calendar.getInstance().timeInMillis - locationPointsTime > LOCATION_POINTS_INTERVAL
    }

    companion object {
        /**
         * All intervals are Int milliseconds and are widened to Long in the comparisons: 24 h, 8
         * h, 5 min and 1 h.
         */
        private const val BANNERS_REFRESH_INTERVAL =  1000 * 60 * 60 * 24
        private const val ACTUALITIES_REFRESH_INTERVAL = 1000 * 60 * 60 * 8 //Actualities
        private const val PROGRAM_REFRESH_INTERVAL = 1000 * 60 * 5 // 5 minutos event schedule
        private const val GUIDE_REFRESH_INTERVAL = 1000 * 60 * 60 * 8

        const val BANNERS_REFRESH = "BANNERS_REFRESH"
        const val PROGRAM_REFRESH = "PROGRAM_REFRESH"
        const val GUIDE_REFRESH = "GUIDE_REFRESH"


        private const val LOCATION_POINTS_INTERVAL = 1000 * 60 * 60
        const val LOCATION_POINTS_REFRESH = "LOCATION_POINTS_REFRESH"

    }
}
