/*
 * Runs a banner refresh through BannersRepository.processRefresh and passes its Result straight
 * back to the caller.
 */
package com.norderix.natodays.presentation.data.usecase

import com.norderix.natodays.presentation.data.repository.BannersRepository
import javax.inject.Inject

class RefreshBannersUseCase @Inject constructor(
    val repository: BannersRepository
) {
    suspend operator fun invoke(): Result<Boolean> = repository.processRefresh()
}
