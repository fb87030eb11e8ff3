/*
 * Holds ActualityData entries in one nullable, reassignable list reference.
 */
package com.norderix.natodays.data.model

data class ActualityWrapper(
    var actualities: List<ActualityData>?

)
