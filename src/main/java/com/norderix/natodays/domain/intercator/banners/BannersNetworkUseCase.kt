/*
 * Emits the list of Banner from the repository's getBanners and takes Unit. Through
 * RxSingle.execute it subscribes on io and delivers results on the main thread.
 */
package com.norderix.natodays.domain.intercator.banners

import com.norderix.natodays.data.repository.BannersRepository
import com.norderix.natodays.domain.UseCase
import com.norderix.natodays.model.Banner
import io.reactivex.Single
import javax.inject.Inject

class BannersNetworkUseCase @Inject constructor(
        private val repository: BannersRepository
) : UseCase.RxSingle<List<Banner>, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Single<List<Banner>> {
        return repository.getBanners()
    }
}
