package com.norderix.natodays.presentation.data.usecase

import android.util.Log
import com.norderix.natodays.presentation.data.repository.GuideRepository
import com.norderix.natodays.util.DataRefreshManager
import java.util.Calendar
import javax.inject.Inject

/**
 * Service to handle guide resource refreshing
 */
class GuideResourceService @Inject constructor(
    private val refreshManager: DataRefreshManager,
    private val repository: GuideRepository
) {

    /**
     * Refreshes guide data if the refresh manager says it is needed,
     * otherwise returns success with false.
     */
    suspend fun refreshResources(): Result<Boolean> {
        // Skipping is not an error: success(false) means saveToDisk() was never called.
        if (!refreshManager.refreshGuide()) {
            Log.d("GuideResourceService", "Refreshing GuideResourceService is not needed.")
            return Result.success(false)
        }

        Log.d("GuideResourceService", "Calling  GuideResourceService processResources() for refresh...")
        return processResources()
    }

    /**
     * Saves guide data to disk and updates the guide refresh time
     * according to the result.
     */
    private suspend fun processResources(): Result<Boolean> {
        val processResultsResult = repository.saveToDisk()

        if (processResultsResult.isSuccess) {
            // Only a successful save records the current time, in epoch milliseconds.
            refreshManager.guideTime = Calendar.getInstance().timeInMillis
        }
        // Failed refresh, reset the refresh time
        if (processResultsResult.exceptionOrNull() != null) {
            // A failed save stores zero rather than keeping the previous time. The failure itself
            // is still returned to the caller unchanged.
            refreshManager.guideTime = 0
        }
        return processResultsResult
    }
}
