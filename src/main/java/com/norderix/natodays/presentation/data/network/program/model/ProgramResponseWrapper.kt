/*
 * Models a serialized response that wraps one optional program object.
 */
package com.norderix.natodays.presentation.data.network.program.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "program" key fills data; if the key is absent, data stays null.
 */
@Serializable
data class ProgramResponseWrapper(
    @SerialName("program")
    val data: ProgramResponse? = null
)
