/*
 * Defines a closed set of navigation destinations, all serializable with kotlinx.serialization,
 * where two carry a data payload and the rest are argument-free singletons.
 */
package com.norderix.natodays.presentation.screens_compose.navigation

import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayRecordUiModel
import kotlinx.serialization.Serializable

@Serializable
sealed class Feature {
    @Serializable
    data object News : Feature()

    @Serializable
    data object Program : Feature()

    /**
     * The whole DayRecordUiModel is serialized with this destination, so that type must itself be
     * serializable.
     */
    @Serializable
    data class ProgramDetail(val dayRecordUiModel: DayRecordUiModel) : Feature()

    @Serializable
    data class Detail(val actuality: Actuality) : Feature()

    @Serializable
    data object Settings : Feature()
}
