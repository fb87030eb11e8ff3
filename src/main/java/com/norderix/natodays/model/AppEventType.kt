/*
 * Describes the two app events, mapping each one to its file name stem, server URL, map
 * coordinates and drawable resources. Every property is a `when` over this enum, so a new constant
 * must be added to each `when`.
 */
package com.norderix.natodays.model

import com.google.android.gms.maps.model.LatLng
import com.norderix.natodays.R

@Suppress("ktlint")
enum class AppEventType {
    DN,
    DOD;

    val fileNamePath get() = when(this) {
        DN -> "dn25"
        DOD -> "dod25"
    }

    /**
     * Both URLs end with a slash.
     */
    val serverUrl get() = when(this) {
        DN -> "https://mobile.events.example/mobile/DN25/"
        DOD -> "https://mobile.events.example/mobile/DOD25/"
    }

    val mapOverlayResource: Int get() = when(this) {
        DN -> R.drawable.dn25_areal
        DOD -> R.drawable.dod23_app_mapa
    }

    /**
     * Coordinates are in latitude, longitude order, as `LatLng` takes them.
     */
    val mapOverlayPosition: LatLng get() = when(this) {
        DN -> LatLng(49.71017, 18.122372)
        DOD -> LatLng(49.9430008, 15.38486)
    }

    /**
     * Kept apart from mapOverlayPosition, because the camera centre and the overlay anchor are
     * different points for each event.
     */
    val mapCameraPosition get() = when(this) {
        DN -> LatLng(49.712052, 18.124166)
        DOD -> LatLng(49.9398508, 15.38696)
    }

    /**
     * For DN, the news placeholder and the day item thumbnail use the same drawable.
     */
    val actualityPlaceholder: Int get() = when(this) {
        DN -> R.drawable.defauflt_list_square_placeholder
        DOD -> R.drawable.dod_thumb_news_v2
    }

    val dayItemThumb: Int get() = when(this) {
        DN -> R.drawable.defauflt_list_square_placeholder
        DOD -> R.drawable.dod_thumb_v3
    }

    val detailPlaceholder: Int get() = when(this) {
        DN -> R.drawable.default_detail_placeholder
        DOD -> R.drawable.dod23_placeholder_detail
    }

    /**
     * DOD uses its detail placeholder as the drawer header.
     */
    val drawerHeader: Int get() = when(this) {
        DN -> R.drawable.dn25_drawer_header
        DOD -> R.drawable.dod23_placeholder_detail
    }

    val drawerFooter: Int get() = when(this) {
        DN -> R.drawable.logo_csg_30let_menu
        DOD -> R.drawable.dod23_banner_cz_1
    }
}
