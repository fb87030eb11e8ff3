/*
 * Names of analytics events; eventName returns each constant's own name as a string.
 */
package com.norderix.natodays.util

enum class AnalyticEventKey {
    BANNER_TAPPED, EVENT_SHOW_DETAIL;

    val eventName: String get() {
        return when (this) {
            BANNER_TAPPED -> "BANNER_TAPPED"
            EVENT_SHOW_DETAIL -> "EVENT_SHOW_DETAIL"
        }
    }
}
