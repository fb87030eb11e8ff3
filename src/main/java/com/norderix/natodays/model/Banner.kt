/*
 * Holds one banner's Czech and English image, link, title and resource id, plus an order string
 * and an offline flag.
 */
package com.norderix.natodays.model

/**
 * Every parameter has a default, so a Banner can be built with no arguments.
 */
data class Banner (
        val image_cs: String? = null,
        val image_en: String? = null,
        val link_cs: String? = null,
        val link_en: String? = null,
        val order: String? = null,
        val title_cs: String? = null,
        val title_en: String? = null,
        val resId_cs: Int? = null,
        val resId_en: Int? = null,
        val isOffline: Boolean = false
)
