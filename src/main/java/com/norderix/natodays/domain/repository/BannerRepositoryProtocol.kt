/*
 * Contract with two methods, each supplying a Single list of banners.
 */
package com.norderix.natodays.domain.repository

import com.norderix.natodays.model.Banner
import io.reactivex.Single

interface BannerRepositoryProtocol {
    fun getBanners(): Single<List<Banner>>
    fun getBannersDatabase(): Single<List<Banner>>
}
