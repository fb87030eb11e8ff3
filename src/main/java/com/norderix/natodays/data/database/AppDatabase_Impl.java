/*
 * Supplies Room with the SQLite open helper, invalidation tracker and DAO instances behind
 * AppDatabase. createOpenHelper wires a RoomOpenHelper delegate that creates or drops the six
 * tables. On open, that delegate stores the database and starts invalidation tracking over the
 * TABLES list. Each DAO accessor creates its implementation once, passing this database so every
 * DAO works on the same connection and transactions, and returns that instance on later calls.
 * clearAllTables empties every table in one transaction and then checkpoints and compacts the
 * file.
 */
package com.norderix.natodays.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norderix.natodays.data.database.dao.ActualitiesDao;
import com.norderix.natodays.data.database.dao.ActualitiesDao_Impl;
import com.norderix.natodays.data.database.dao.BannersDao;
import com.norderix.natodays.data.database.dao.BannersDao_Impl;
import com.norderix.natodays.data.database.dao.DayDao;
import com.norderix.natodays.data.database.dao.DayDao_Impl;
import com.norderix.natodays.data.database.dao.DayRecordDao;
import com.norderix.natodays.data.database.dao.DayRecordDao_Impl;
import com.norderix.natodays.data.database.dao.MapPointDao;
import com.norderix.natodays.data.database.dao.MapPointDao_Impl;
import com.norderix.natodays.data.database.dao.ProgramDao;
import com.norderix.natodays.data.database.dao.ProgramDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase as Room builds it: the schema of the six entity tables (version 1) and one DAO of
 * each kind, created on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, null until the matching accessor is first called; volatile, so a thread
  // that reads a non-null reference also sees a fully constructed DAO.
  private volatile DayDao _dayDao;

  private volatile DayRecordDao _dayRecordDao;

  private volatile MapPointDao _mapPointDao;

  private volatile ProgramDao _programDao;

  private volatile ActualitiesDao _actualitiesDao;

  private volatile BannersDao _bannersDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the Delegate is the schema version this helper creates the tables for.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // CREATE TABLE IF NOT EXISTS lets this run against a file where some tables already exist
        // without failing; every non-key column is nullable, matching the null checks in the DAO
        // bind code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `days` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `code` TEXT, `date` TEXT, `name_cs` TEXT, `name_en` TEXT)");
        // A record points to its day only through day_id, which has no foreign key, so deleting
        // days leaves their records in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dayRecords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `air` TEXT, `begin` TEXT, `begin_at_iso` TEXT, `end_at_iso` TEXT, `canceled` TEXT, `description_cs` TEXT, `description_en` TEXT, `end` TEXT, `image` TEXT, `land` TEXT, `name_cs` TEXT, `name_en` TEXT, `nations` TEXT, `unit_cs` TEXT, `unit_en` TEXT, `day_id` INTEGER, `thumb` TEXT, `link_en` TEXT, `link_cs` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `map_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `latitude` REAL, `longitude` REAL, `link_cs` TEXT, `link_en` TEXT, `title_cs` TEXT, `title_en` TEXT, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `program` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `code` TEXT, `name_cs` TEXT, `name_en` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `actualities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT, `image` TEXT, `link_cs` TEXT, `link_en` TEXT, `perex_cs` TEXT, `perex_en` TEXT, `title_cs` TEXT, `title_en` TEXT, `thumb` TEXT)");
        // The column name order is a SQL keyword, which is why it, like every other identifier
        // here, is quoted with backticks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `image_cs` TEXT, `image_en` TEXT, `link_cs` TEXT, `link_en` TEXT, `order` TEXT, `order_number` INTEGER, `title_cs` TEXT, `title_en` TEXT)");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops exactly the tables named in TABLES, so a new table has to be added there to be
        // dropped, cleared and tracked.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened database on the RoomDatabase base and attaches the invalidation
        // tracker to it, so observers of these tables are told about writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Reports the existing schema as valid with no message; no column layout is compared here.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1c0a7d3b2e4c5a8d9e0f1a2b3c4d5e", "6f1c0a7d3b2e4c5a8d9e0f1a2b3c4d5e");
    // The file name and the helper factory both come from the DatabaseConfiguration, not from this
    // class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The single list of table names used by dropAllTables, clearAllTables and the invalidation
  // tracker.
  private static final String[] TABLES = {"days", "dayRecords", "map_points", "program", "actualities", "banners"};

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are registered, so the tracker watches only the six base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes, checkpoint and VACUUM below block on disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the DELETE statements commit together; if any one throws, the transaction is not
      // marked successful and none of them is kept.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes into the main file,
      // and VACUUM then shrinks it, but only if no outer transaction is still open, because SQLite
      // rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO interface, each listing the converter classes that DAO needs supplied from
    // outside; DayDao_Impl reports an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DayDao.class, DayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DayRecordDao.class, DayRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapPointDao.class, MapPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramDao.class, ProgramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActualitiesDao.class, ActualitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannersDao.class, BannersDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations are declared, so this and getAutoMigrations both return empty
    // collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Double-checked creation: the unlocked read returns the cached DAO, and the second null check
  // under the lock stops two threads that both saw null from each building an instance. The other
  // five accessors follow the same pattern.
  @Override
  public DayDao dayDao() {
    if (_dayDao != null) {
      return _dayDao;
    }
    synchronized(this) {
      if(_dayDao == null) {
        _dayDao = new DayDao_Impl(this);
      }
      return _dayDao;
    }
  }

  @Override
  public DayRecordDao dayRecordDao() {
    if (_dayRecordDao != null) {
      return _dayRecordDao;
    }
    synchronized(this) {
      if(_dayRecordDao == null) {
        _dayRecordDao = new DayRecordDao_Impl(this);
      }
      return _dayRecordDao;
    }
  }

  @Override
  public MapPointDao mapPointDao() {
    if (_mapPointDao != null) {
      return _mapPointDao;
    }
    synchronized(this) {
      if(_mapPointDao == null) {
        _mapPointDao = new MapPointDao_Impl(this);
      }
      return _mapPointDao;
    }
  }

  @Override
  public ProgramDao programDao() {
    if (_programDao != null) {
      return _programDao;
    }
    synchronized(this) {
      if(_programDao == null) {
        _programDao = new ProgramDao_Impl(this);
      }
      return _programDao;
    }
  }

  @Override
  public ActualitiesDao actualityDao() {
    if (_actualitiesDao != null) {
      return _actualitiesDao;
    }
    synchronized(this) {
      if(_actualitiesDao == null) {
        _actualitiesDao = new ActualitiesDao_Impl(this);
      }
      return _actualitiesDao;
    }
  }

  @Override
  public BannersDao bannerDao() {
    if (_bannersDao != null) {
      return _bannersDao;
    }
    synchronized(this) {
      if(_bannersDao == null) {
        _bannersDao = new BannersDao_Impl(this);
      }
      return _bannersDao;
    }
  }
}
