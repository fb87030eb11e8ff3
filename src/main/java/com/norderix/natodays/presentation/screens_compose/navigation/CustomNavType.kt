/*
 * Defines navigation argument types that carry an Actuality or a DayRecordUiModel as kotlinx JSON:
 * put and get keep plain JSON in a Bundle string, while serializeAsValue URI-encodes that JSON to
 * fit inside a route and parseValue decodes route text back into an object.
 */
package com.norderix.natodays.presentation.screens_compose.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayRecordUiModel
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object CustomNavType {

    val actualityType = object : NavType<Actuality>(isNullableAllowed = false) {

        override fun get(bundle: Bundle, key: String): Actuality? {
            // A missing key yields null rather than a decode error, but malformed JSON makes
            // decodeFromString throw.
            return bundle.getString(key)?.let { json ->
                Json.decodeFromString<Actuality?>(json)
            }
        }

        override fun parseValue(value: String): Actuality {
            return Json.decodeFromString<Actuality>(value)
        }

        override fun serializeAsValue(value: Actuality): String {
            // URI-encoding escapes JSON characters such as slashes and quotes that would otherwise
            // break the route string.
            return Uri.encode(Json.encodeToString(value))
        }

        override fun put(bundle: Bundle, key: String, value: Actuality) {
            bundle.putString(key, Json.encodeToString(value))
        }
    }

    val dayRecordType = object : NavType<DayRecordUiModel>(isNullableAllowed = false) {

        override fun get(bundle: Bundle, key: String): DayRecordUiModel? {
            return bundle.getString(key)?.let { json ->
                Json.decodeFromString<DayRecordUiModel?>(json)
            }
        }

        override fun parseValue(value: String): DayRecordUiModel {
            return Json.decodeFromString<DayRecordUiModel>(value)
        }

        override fun serializeAsValue(value: DayRecordUiModel): String {
            // Same encoding as actualityType; the two objects differ only in the type being
            // decoded.
            return Uri.encode(Json.encodeToString(value))
        }

        override fun put(bundle: Bundle, key: String, value: DayRecordUiModel) {
            bundle.putString(key, Json.encodeToString(value))
        }
    }

}
