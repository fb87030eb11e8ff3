/*
 * Wraps the banner repository as a callable use case, returning its Result unchanged, failures
 * included.
 */
package com.norderix.natodays.presentation.data.usecase

import com.norderix.natodays.presentation.data.repository.BannersRepository
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.BannerUiModel
import javax.inject.Inject

class GetBannersUseCase @Inject constructor(
    private val repository: BannersRepository
) {
    suspend operator fun invoke(): Result<List<BannerUiModel>> = repository.getBanners()
}
