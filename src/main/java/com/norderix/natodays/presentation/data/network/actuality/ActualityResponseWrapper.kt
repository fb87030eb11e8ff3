package com.norderix.natodays.presentation.data.network.actuality

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wraps the list of actualities, read from the `actualities` field.
 */
@Serializable
data class ActualityResponseWrapper(
    @SerialName("actualities")
    val data: List<ActualityResponse> = emptyList(),
)
