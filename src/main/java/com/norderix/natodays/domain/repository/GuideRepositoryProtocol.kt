/*
 * Contract for a guide file download that reports only completion or error.
 */
package com.norderix.natodays.domain.repository

import io.reactivex.Completable

interface GuideRepositoryProtocol {

    fun downloadFile(): Completable

}
