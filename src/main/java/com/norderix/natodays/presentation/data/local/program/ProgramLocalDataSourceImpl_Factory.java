/*
 * Builds ProgramLocalDataSourceImpl objects for Dagger from two providers, one for DayDao and one
 * for DayRecordDao. get() resolves both and passes them to newInstance, which calls the data
 * source constructor.
 */
package com.norderix.natodays.presentation.data.local.program;

import com.norderix.natodays.data.database.dao.DayDao;
import com.norderix.natodays.data.database.dao.DayRecordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramLocalDataSourceImpl_Factory implements Factory<ProgramLocalDataSourceImpl> {
  private final Provider<DayDao> dayDaoProvider;

  private final Provider<DayRecordDao> dayRecordDaoProvider;

  public ProgramLocalDataSourceImpl_Factory(Provider<DayDao> dayDaoProvider,
      Provider<DayRecordDao> dayRecordDaoProvider) {
    this.dayDaoProvider = dayDaoProvider;
    this.dayRecordDaoProvider = dayRecordDaoProvider;
  }

  @Override
  public ProgramLocalDataSourceImpl get() {
    // Argument order matters: the DayDao comes first and the DayRecordDao second, matching
    // newInstance and the constructor. The two providers are queried in that order.
    return newInstance(dayDaoProvider.get(), dayRecordDaoProvider.get());
  }

  public static ProgramLocalDataSourceImpl_Factory create(Provider<DayDao> dayDaoProvider,
      Provider<DayRecordDao> dayRecordDaoProvider) {
    return new ProgramLocalDataSourceImpl_Factory(dayDaoProvider, dayRecordDaoProvider);
  }

  public static ProgramLocalDataSourceImpl newInstance(DayDao dayDao, DayRecordDao dayRecordDao) {
    return new ProgramLocalDataSourceImpl(dayDao, dayRecordDao);
  }
}
