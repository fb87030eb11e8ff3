package com.norderix.natodays.presentation.data.usecase

import android.util.Log
import com.norderix.natodays.presentation.data.repository.ProgramRepository
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayUiModel
import com.norderix.natodays.util.DataRefreshManager
import java.util.Calendar
import javax.inject.Inject

/**
 * The deprecated GetProgramUseCase and RefreshProgramUseCase both point to this class.
 */
class ProgramResourcesService @Inject constructor(
    private val refreshManager: DataRefreshManager,
    private val repository: ProgramRepository
) {

    /**
     * Refreshes program data if the refresh manager says it is needed,
     * otherwise returns success with false.
     */
    suspend fun refreshResources(): Result<Boolean> {
        // Skipping is not an error: success(false) means refreshProgram() was never called on the
        // repository.
        if (!refreshManager.refreshProgram()) {
            Log.d("ProgramResourcesService", "Refreshing ProgramResourcesService is not needed.")
            return Result.success(false)
        }

        Log.d("ProgramResourcesService", "Calling  ProgramResourcesService processResources() for refresh...")
        return processResources()
    }

    /**
     * Refreshes program data in the repository and updates the program
     * refresh time according to the result.
     */
    private suspend fun processResources(): Result<Boolean> {
        val processResultsResult = repository.refreshProgram()

        if (processResultsResult.isSuccess) {
            // The time is recorded only on success, using the current epoch milliseconds.
            refreshManager.programTime = Calendar.getInstance().timeInMillis
        }
        // Failed refresh, reset the refresh time
        if (processResultsResult.exceptionOrNull() != null) {
            // A failure writes zero instead of leaving the old time. The same failed Result is
            // still passed back to the caller.
            refreshManager.programTime = 0
        }
        return processResultsResult
    }

    /** Returns the program days with their records from the repository. */
    suspend fun getProgram(): Result<List<DayUiModel>> = repository.getDaysWithRecords()
}
