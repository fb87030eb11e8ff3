/*
 * Triggers an actualities refresh by delegating to ActualitiesRepository and returns the
 * repository's Boolean Result as is.
 */
package com.norderix.natodays.presentation.data.usecase

import com.norderix.natodays.presentation.data.repository.ActualitiesRepository
import javax.inject.Inject

class RefreshActualitiesCorUseCase @Inject constructor(
    private val repository: ActualitiesRepository
) {
    suspend operator fun invoke(): Result<Boolean> = repository.refreshActualities()
}
