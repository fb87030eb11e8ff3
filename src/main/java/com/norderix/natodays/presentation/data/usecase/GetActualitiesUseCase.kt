package com.norderix.natodays.presentation.data.usecase

import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.data.repository.ActualitiesRepository
import javax.inject.Inject

class GetActualitiesUseCase @Inject constructor(
    private val repository: ActualitiesRepository
) {
    /**
     * The core logic function. It simply reads the data from the local source (DB).
     * @return A Result containing the list of actualities from the cache.
     */
    suspend operator fun invoke(): Result<List<Actuality>> {
        // This is the only thing the UseCase does: delegate to the Repository
        return repository.getActualitiesDatabase()
    }


}
