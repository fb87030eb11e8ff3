/*
 * Contract for logging a named analytics event with string parameters.
 */
package com.norderix.natodays.util

import java.util.HashMap

interface AnalyticsService{
    /**
     * A new empty map is created for each call that leaves params out.
     */
    fun logEvent(name: String, params: HashMap<String, String> = HashMap())
}
