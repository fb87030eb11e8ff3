/*
 * Turns date strings or Date objects into strings in a given output pattern using the device's
 * default locale. Null input, or a string that parseToDate cannot turn into a Date, gives null.
 * Each call builds its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.norderix.natodays.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateFormatter {
    companion object {
        @Throws(ParseException::class)
        fun format(date: String?, inputPattern: String, outputPattern: String): String? {
            val sdf = SimpleDateFormat(outputPattern, Locale.getDefault())
            if (date != null) {
                // The elvis return ends the call with null when parsing gives no Date.
                val dateAux = date.parseToDate(inputPattern) ?: return null
                return sdf.format(dateAux)
            }
            return null
        }

        fun format(date: String?, outputPattern: String): String? {
            val sdf = SimpleDateFormat(outputPattern, Locale.getDefault())
            if (date != null) {
                // Unlike the overload above, this one passes no input pattern, so parseToDate's
                // own default format decides what is accepted.
                val dateAux = date.parseToDate() ?: return null
                return sdf.format(dateAux)
            }
            return null
        }

        fun format(date: Date?, outputPattern: String): String? {
            val sdf = SimpleDateFormat(outputPattern, Locale.getDefault())
            return if (date != null) {
                sdf.format(date)
            } else{
                null
            }
        }
    }

}
