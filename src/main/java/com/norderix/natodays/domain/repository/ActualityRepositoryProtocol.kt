/*
 * Contract giving the actualities' last-modified String and the actuality list, each as a Single.
 */
package com.norderix.natodays.domain.repository

import com.norderix.natodays.model.Actuality
import io.reactivex.Single

interface ActualityRepositoryProtocol {

    fun checkLastModifiedActualities(): Single<String>

    fun getActualities(): Single<List<Actuality>>

}
