/*
 * Emits the list of Banner from the repository's getBannersDatabase and takes Unit.
 * RxSingle.execute subscribes on io and delivers the result on the main thread.
 */
package com.norderix.natodays.domain.intercator.banners

import com.norderix.natodays.data.repository.BannersRepository
import com.norderix.natodays.domain.UseCase
import com.norderix.natodays.model.Banner
import io.reactivex.Single
import javax.inject.Inject

class BannersDatabaseUseCase @Inject constructor(
        private val repository: BannersRepository
) : UseCase.RxSingle<List<Banner>, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Single<List<Banner>> {
        return repository.getBannersDatabase()
    }
}
