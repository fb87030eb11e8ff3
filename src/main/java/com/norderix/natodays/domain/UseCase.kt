/*
 * Groups three base classes for use cases, one for each RxJava type. A subclass builds the stream,
 * and callers run it through execute, which subscribes on the io scheduler and delivers results on
 * the Android main thread.
 */
package com.norderix.natodays.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UseCase {

    abstract class RxCompletable<in P> {
    
        /**
         * Subclasses build the stream here. Callers should go through execute so that the thread
         * switching is applied.
         */
        internal abstract fun buildUseCaseObservable(params: P): Completable

        fun execute(params: P): Completable {
            return buildUseCaseObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    
    abstract class RxObservable<T, in P> {
    
        internal abstract fun buildUseCaseObservable(params: P): Observable<T>

        fun execute(params: P): Observable<T> {
            return buildUseCaseObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    
    abstract class RxSingle<T, in P> {

        internal abstract fun buildUseCaseObservable(params: P): Single<T>

        fun execute(params: P): Single<T> {
            return buildUseCaseObservable(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
