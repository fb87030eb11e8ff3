/*
 * Runs a banner refresh only when the refresh manager reports one is due, then stamps the
 * manager's bannerTime with the outcome. Banner reads skip that check.
 */
package com.norderix.natodays.presentation.data.usecase

import android.util.Log
import com.norderix.natodays.presentation.data.repository.BannersRepository
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.BannerUiModel
import com.norderix.natodays.util.DataRefreshManager
import java.util.Calendar
import javax.inject.Inject

class BannerResourceService @Inject constructor(
    private val refreshManager: DataRefreshManager,
    private val repository: BannersRepository
) {
    suspend fun refreshResources(): Result<Boolean> {
        val needsRefresh = refreshManager.refreshBanners()

        if (!needsRefresh) {
            Log.d("BannerResourceService", "Refreshing BannerResourceService is not needed.")
            // A skipped refresh is reported as success(false), so the repository is not called and
            // bannerTime stays untouched.
            return Result.success(false)
        }
        Log.d(
            "BannerResourceService",
            "Calling  BannerResourceService processResources() for refresh..."
        )
        return processResources()
    }

    private suspend fun processResources(): Result<Boolean> {
        val result = repository.processRefresh()
        if (result.isSuccess) {
            // Success sets bannerTime to the current time in milliseconds, and failure resets it
            // to 0. The repository's Result is passed back unchanged.
            refreshManager.bannerTime = Calendar.getInstance().timeInMillis
        }
        result.exceptionOrNull()?.let { error ->
            refreshManager.bannerTime = 0
        }
        return result
    }

    suspend fun getBanners(): Result<List<BannerUiModel>> = repository.getBanners()
}
