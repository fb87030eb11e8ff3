/*
 * Reads and writes the days table and, for selectDaysWithRecords, pairs each day with its
 * dayRecords rows in memory. Writes go through three statement holders built in the constructor,
 * each run inside a Room transaction: an insert-or-replace adapter, an update-or-replace adapter
 * and a delete of every row. Reads share queryDays, which maps cursor rows to DayDB by column
 * name. selectDaysWithRecords collects the day ids into a map, fills it with one IN query over
 * dayRecords and builds one DayWithRecords per day. Methods run in three styles: blocking, as an
 * RxJava Single, or as a suspending call.
 */
package com.norderix.natodays.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norderix.natodays.data.database.Converters;
import com.norderix.natodays.data.database.models.DayDB;
import com.norderix.natodays.data.database.models.DayRecordDB;
import com.norderix.natodays.data.database.models.DayWithRecords;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the days table; selectDaysWithRecords also reads each day's rows of dayRecords.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DayDao_Impl implements DayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DayDB> __insertionAdapterOfDayDB;

  private final EntityDeletionOrUpdateAdapter<DayDB> __updateAdapterOfDayDB;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // This DAO's own instance of the type converter, used only to turn the nations text column into
  // a list when day records are read.
  private final Converters __converters = new Converters();

  public DayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means inserting a DayDB whose id already exists replaces that row instead
    // of failing, while a null id lets SQLite assign a new one.
    this.__insertionAdapterOfDayDB = new EntityInsertionAdapter<DayDB>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `days` (`id`,`code`,`date`,`name_cs`,`name_en`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DayDB value) {
        bindDay(stmt, value);
      }
    };
    // The sixth placeholder is the WHERE id: bindDay fills the five SET values, then the same id
    // is bound again. Example: a day with id 3 binds 3 at positions 1 and 6, so row 3 is updated
    // in place.
    this.__updateAdapterOfDayDB = new EntityDeletionOrUpdateAdapter<DayDB>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `days` SET `id` = ?,`code` = ?,`date` = ?,`name_cs` = ?,`name_en` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DayDB value) {
        bindDay(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // Holds one reusable compiled DELETE; every acquire is paired with a release in a finally
    // block below.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM days";
        return _query;
      }
    };
  }

  // Binds the five days columns at placeholders 1 to 5, in the column order that both the insert
  // and the update queries use; a null field is bound as SQL NULL explicitly.
  private static void bindDay(SupportSQLiteStatement stmt, DayDB value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getCode() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCode());
    }
    if (value.getDate() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDate());
    }
    if (value.getName_cs() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getName_cs());
    }
    if (value.getName_en() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getName_en());
    }
  }

  // Returns the row id of the inserted or replacing row.
  @Override
  public long insert(final DayDB day) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDayDB.insertAndReturnId(day);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> updateAll(final DayDB day) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfDayDB.handle(day);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs the same delete as deleteAllX and ignores its row count.
  @Override
  public void deleteAll() {
    deleteAllX();
  }

  // Returns how many day rows were removed; rows in dayRecords are left untouched.
  @Override
  public int deleteAllX() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deferred form of deleteAllX: the statement is acquired only on subscription, and each
  // subscription runs the delete again.
  @Override
  public Single<Integer> deleteAllRx() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // The query runs on each subscription; the statement is released only in finalize, when the
  // callable is garbage collected, so repeated subscriptions can reuse it.
  @Override
  public Single<List<DayDB>> selectAll() {
    final String _sql = "SELECT * FROM days";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DayDB>>() {
      @Override
      public List<DayDB> call() throws Exception {
        return queryDays(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read inside a transaction; the statement is released in finally whether or not the
  // query throws.
  @Override
  public List<DayDB> selectAllDays() {
    final String _sql = "SELECT * FROM days";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<DayDB> _result = queryDays(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  // Suspends while CoroutinesRoom runs the callable; the true argument asks for it to run inside a
  // transaction.
  @Override
  public Object selectDaysWithRecords(final Continuation<? super List<DayWithRecords>> $completion) {
    final String _sql = "SELECT * FROM days";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DayWithRecords>>() {
      @Override
      public List<DayWithRecords> call() throws Exception {
        // Both reads, days and then their records, happen in one transaction, so a write cannot
        // land between them and pair days with records from a different state.
        __db.beginTransaction();
        try {
          final List<DayDB> _days = queryDays(_statement);
          // Days with a null id get no map entry, so they never enter the IN list and end up with
          // an empty record list.
          final HashMap<Integer, ArrayList<DayRecordDB>> _collectionDayRecords = new HashMap<Integer, ArrayList<DayRecordDB>>();
          for (DayDB _day : _days) {
            if (_day.getId() != null) {
              _collectionDayRecords.put(_day.getId(), new ArrayList<DayRecordDB>());
            }
          }
          __fetchRelationshipdayRecordsAscomNorderixNatodaysDataDatabaseModelsDayRecordDB(_collectionDayRecords);
          final List<DayWithRecords> _result = new ArrayList<DayWithRecords>(_days.size());
          for (DayDB _day : _days) {
            // Falls back to an empty list rather than null, so every DayWithRecords holds a list.
            // Example: for days 1 and 2 and records with day_id 1, 1 and 3, the IN query returns
            // only the two day-1 rows, so day 1 gets two records and day 2 an empty list.
            ArrayList<DayRecordDB> _tmpDayRecords = _day.getId() == null ? null : _collectionDayRecords.get(_day.getId());
            if (_tmpDayRecords == null) {
              _tmpDayRecords = new ArrayList<DayRecordDB>();
            }
            _result.add(new DayWithRecords(_day, _tmpDayRecords));
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks the five columns up by name and throws if one is missing; null cells become null fields.
  // The caller owns the statement and releases it.
  private List<DayDB> queryDays(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNameCs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_cs");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final List<DayDB> _result = new ArrayList<DayDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        final String _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
        final String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
        final String _tmpName_cs = _cursor.isNull(_cursorIndexOfNameCs) ? null : _cursor.getString(_cursorIndexOfNameCs);
        final String _tmpName_en = _cursor.isNull(_cursorIndexOfNameEn) ? null : _cursor.getString(_cursorIndexOfNameEn);
        _result.add(new DayDB(_tmpId,_tmpCode,_tmpDate,_tmpName_cs,_tmpName_en));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipdayRecordsAscomNorderixNatodaysDataDatabaseModelsDayRecordDB(
      final HashMap<Integer, ArrayList<DayRecordDB>> _map) {
    // With no keyed days there is nothing to fetch, and an empty IN () list is never built.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `dayRecords` WHERE `day_id` IN (");
    // Adds one placeholder per day id, and the loop below binds the ids in the map's key order.
    // Example: three days give "IN (?,?,?)" with the arguments at indexes 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
    int _argIndex = 1;
    for (Integer _item : _map.keySet()) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when day_id is absent from the result, in
      // which case no records are attached.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "day_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        // Rows with a null day_id, or with a day_id that is not a key in the map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final ArrayList<DayRecordDB> _tmpRelation = _map.get(_cursor.getInt(_itemKeyIndex));
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_comNorderixNatodaysDataDatabaseModelsDayRecordDB(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Builds a record by column name, turning the nations text into a list through
  // Converters.fromStringToList. Each text column that is missing or null becomes null via
  // string().
  private DayRecordDB __entityCursorConverter_comNorderixNatodaysDataDatabaseModelsDayRecordDB(Cursor cursor) {
    return new DayRecordDB(
        cursor.isNull(cursor.getColumnIndex("id")) ? null : cursor.getInt(cursor.getColumnIndex("id")),
        string(cursor, "air"), string(cursor, "begin"), string(cursor, "begin_at_iso"), string(cursor, "end_at_iso"),
        string(cursor, "canceled"), string(cursor, "description_cs"), string(cursor, "description_en"),
        string(cursor, "end"), string(cursor, "image"), string(cursor, "land"), string(cursor, "name_cs"),
        string(cursor, "name_en"), __converters.fromStringToList(string(cursor, "nations")),
        string(cursor, "unit_cs"), string(cursor, "unit_en"),
        cursor.isNull(cursor.getColumnIndex("day_id")) ? null : cursor.getInt(cursor.getColumnIndex("day_id")),
        string(cursor, "thumb"), string(cursor, "link_en"), string(cursor, "link_cs"));
  }

  // Returns null both for a column absent from the cursor (index -1) and for a SQL NULL, so the
  // caller cannot tell the two apart.
  private static String string(Cursor cursor, String column) {
    final int _index = cursor.getColumnIndex(column);
    return _index == -1 || cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  // Returned to AppDatabase_Impl.getRequiredTypeConverters; the list is empty, so this DAO needs
  // no converter supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
