/*
 * Loads the program days with their records by calling ProgramRepository and returning its Result
 * unchanged.
 */
package com.norderix.natodays.presentation.data.usecase

import com.norderix.natodays.presentation.data.repository.ProgramRepository
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayUiModel
import javax.inject.Inject

/**
 * ProgramResourcesService.getProgram makes the same repository call.
 */
@Deprecated("Use ProgramResourcesService")
class GetProgramUseCase @Inject constructor(
    private val repository: ProgramRepository
) {
    suspend operator fun invoke(): Result<List<DayUiModel>> = repository.getDaysWithRecords()
}
