package com.norderix.natodays.model

import com.google.android.gms.maps.model.LatLng
import com.norderix.natodays.R

@Suppress("ktlint")
enum class AppEventType {
    DN,
    DOD;

    fun getFileNamePath() = when(this) {
        DN -> "dn25"
        DOD -> "dod25"
    }

    fun getServerUrl() = when(this) {
        DN -> "https://mobile.events.example/mobile/DN25/"
        DOD -> "https://mobile.events.example/mobile/DOD25/"
    }

    fun getMapOverlayResource(): Int = when(this) {
        DN -> R.drawable.dn25_areal
        DOD -> R.drawable.dod23_app_mapa
    }

    fun getMapOverlayPosition(): LatLng = when(this) {
        DN -> LatLng(49.71017, 18.122372)
        DOD -> LatLng(49.9430008, 15.38486)
    }

    /**
     * Kept apart from getMapOverlayPosition, because the camera centre and the overlay anchor are
     * different points for each event.
     */
    fun getMapCameraPosition() = when(this) {
        DN -> LatLng(49.712052, 18.124166)
        DOD -> LatLng(49.9398508, 15.38696)
    }

    fun getActualityPlaceholder(): Int = when(this) {
        DN -> R.drawable.defauflt_list_square_placeholder
        DOD -> R.drawable.dod_thumb_news_v2
    }

    fun getDayItemThumb(): Int = when(this) {
        DN -> R.drawable.defauflt_list_square_placeholder
        DOD -> R.drawable.dod_thumb_v3
    }

    fun getDetailPlaceholder(): Int = when(this) {
        DN -> R.drawable.default_detail_placeholder
        DOD -> R.drawable.dod23_placeholder_detail
    }

    fun getDrawerHeader(): Int = when(this) {
        DN -> R.drawable.dn25_drawer_header
        DOD -> R.drawable.dod23_placeholder_detail
    }

    fun getDrawerFooter(): Int = when(this) {
        DN -> R.drawable.logo_csg_30let_menu
        DOD -> R.drawable.dod23_banner_cz_1
    }
}
