/*
 * Creates ActualitiesLocalDataSourceImpl instances for Dagger. The factory holds a Provider of
 * ActualitiesDao, and get() takes a DAO from it and passes it to newInstance, which calls the data
 * source constructor.
 */
package com.norderix.natodays.presentation.data.local.actuality;

import com.norderix.natodays.data.database.dao.ActualitiesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualitiesLocalDataSourceImpl_Factory implements Factory<ActualitiesLocalDataSourceImpl> {
  /**
   * Read only inside get(), so a DAO is resolved each time an instance is created, not when the
   * factory is built.
   */
  private final Provider<ActualitiesDao> actualitiesDaoProvider;

  public ActualitiesLocalDataSourceImpl_Factory(Provider<ActualitiesDao> actualitiesDaoProvider) {
    this.actualitiesDaoProvider = actualitiesDaoProvider;
  }

  @Override
  public ActualitiesLocalDataSourceImpl get() {
    return newInstance(actualitiesDaoProvider.get());
  }

  public static ActualitiesLocalDataSourceImpl_Factory create(
      Provider<ActualitiesDao> actualitiesDaoProvider) {
    return new ActualitiesLocalDataSourceImpl_Factory(actualitiesDaoProvider);
  }

  public static ActualitiesLocalDataSourceImpl newInstance(ActualitiesDao actualitiesDao) {
    return new ActualitiesLocalDataSourceImpl(actualitiesDao);
  }
}
