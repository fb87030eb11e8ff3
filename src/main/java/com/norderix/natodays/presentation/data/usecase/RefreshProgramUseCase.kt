/*
 * Refreshes program data through ProgramRepository directly, skipping the refresh-needed check and
 * refresh-time updates done by ProgramResourcesService.
 */
package com.norderix.natodays.presentation.data.usecase

import com.norderix.natodays.presentation.data.repository.ProgramRepository
import javax.inject.Inject

@Deprecated("Use ProgramResourcesService")
class RefreshProgramUseCase @Inject constructor(
    private val repository: ProgramRepository
) {
    suspend operator fun invoke(): Result<Boolean> = repository.refreshProgram()
}
