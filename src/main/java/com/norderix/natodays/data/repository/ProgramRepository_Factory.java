/*
 * Builds ProgramRepository objects for Dagger from seven providers: the Session, the Application,
 * the program mapper, the program service and three DAOs for programs, days and day records. The
 * constructor or create stores the providers. Every get call draws one value from each provider
 * and hands all seven to newInstance, which calls the repository constructor in the same order.
 * This makes it the widest factory in this group.
 */
package com.norderix.natodays.data.repository;

import android.app.Application;

import com.norderix.natodays.data.database.dao.DayDao;
import com.norderix.natodays.data.database.dao.DayRecordDao;
import com.norderix.natodays.data.database.dao.ProgramDao;
import com.norderix.natodays.data.mapper.ProgramMapper;
import com.norderix.natodays.data.service.ProgramService;
import com.norderix.natodays.presentation.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramRepository_Factory implements Factory<ProgramRepository> {
  private final Provider<Session> sessionProvider;

  private final Provider<Application> appProvider;

  private final Provider<ProgramMapper> mapperProvider;

  private final Provider<ProgramService> serviceProvider;

  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<DayDao> dayDaoProvider;

  private final Provider<DayRecordDao> dayRecordDaoProvider;

  /**
   * All seven providers are kept for the factory's lifetime and queried afresh on each get call.
   */
  public ProgramRepository_Factory(Provider<Session> sessionProvider,
      Provider<Application> appProvider, Provider<ProgramMapper> mapperProvider,
      Provider<ProgramService> serviceProvider, Provider<ProgramDao> programDaoProvider,
      Provider<DayDao> dayDaoProvider, Provider<DayRecordDao> dayRecordDaoProvider) {
    this.sessionProvider = sessionProvider;
    this.appProvider = appProvider;
    this.mapperProvider = mapperProvider;
    this.serviceProvider = serviceProvider;
    this.programDaoProvider = programDaoProvider;
    this.dayDaoProvider = dayDaoProvider;
    this.dayRecordDaoProvider = dayRecordDaoProvider;
  }

  @Override
  public ProgramRepository get() {
    // The factory stores no repository, so each call builds a new ProgramRepository. The seven
    // values go in a fixed order (session, app, mapper, service, then the program, day and
    // day-record DAOs), and swapping two DAO providers of different types would not compile, while
    // the order still has to match newInstance.
    return newInstance(sessionProvider.get(), appProvider.get(), mapperProvider.get(), serviceProvider.get(), programDaoProvider.get(), dayDaoProvider.get(), dayRecordDaoProvider.get());
  }

  public static ProgramRepository_Factory create(Provider<Session> sessionProvider,
      Provider<Application> appProvider, Provider<ProgramMapper> mapperProvider,
      Provider<ProgramService> serviceProvider, Provider<ProgramDao> programDaoProvider,
      Provider<DayDao> dayDaoProvider, Provider<DayRecordDao> dayRecordDaoProvider) {
    return new ProgramRepository_Factory(sessionProvider, appProvider, mapperProvider, serviceProvider, programDaoProvider, dayDaoProvider, dayRecordDaoProvider);
  }

  /**
   * Allows direct construction from values the caller already holds. The three DAOs follow the
   * service in the same order the repository constructor expects.
   */
  public static ProgramRepository newInstance(Session session, Application app,
      ProgramMapper mapper, ProgramService service, ProgramDao programDao, DayDao dayDao,
      DayRecordDao dayRecordDao) {
    return new ProgramRepository(session, app, mapper, service, programDao, dayDao, dayRecordDao);
  }
}
