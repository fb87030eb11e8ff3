package com.norderix.natodays.presentation.screens_compose.ui.program.ui_model

/**
 * A non-null resId takes priority over the image string. copy() keeps the old imageModel unless it
 * is passed again.
 */
data class BannerUiModel(
    val imageCs: String? = null,
    val imageEn: String? = null,
    val linkCs: String? = null,
    val linkEn: String? = null,
    val order: String? = null,
    val titleCs: String? = null,
    val titleEn: String? = null,
    val resIdCs: Int? = null,
    val resIdEn: Int? = null,
    // This Any? can hold a String (image) or an Int (ResId)
    val imageModelCs: Any? = resIdCs ?: imageCs,
    val imageModelEn: Any? = resIdEn ?: imageEn
)
