/*
 * Wraps one call to the repository's saveToDisk, so callers can run the save by invoking the use
 * case like a function.
 */
package com.norderix.natodays.presentation.data.usecase

import com.norderix.natodays.presentation.data.repository.GuideRepository

import javax.inject.Inject

@Deprecated(
    message = "Use GuideResourceService"
)
class SaveGuideUseCase @Inject constructor(private val repository: GuideRepository) {
    suspend operator fun invoke() = repository.saveToDisk()
}
