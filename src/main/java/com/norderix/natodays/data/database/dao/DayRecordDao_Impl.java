/*
 * Stores, updates, deletes and reads rows of the SQLite table dayRecords through Room, mapping
 * each row to and from a DayRecordDB with twenty columns. Writes go through adapters and one
 * shared statement that the constructor builds once and keeps for the object's lifetime. Reads and
 * the Single-returning writes are deferred until subscription, while insert and deleteDayRecords
 * run at once on the calling thread. Every write runs inside its own begin, mark-successful, end
 * transaction, so a failure before the mark rolls the change back. The nations list is the only
 * field passed through Converters on the way in and out; all other fields are copied as plain
 * strings or integers.
 */
package com.norderix.natodays.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norderix.natodays.data.database.Converters;
import com.norderix.natodays.data.database.models.DayRecordDB;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DayRecordDao_Impl implements DayRecordDao {
  // Database shared by every adapter, statement and query below; all transactions in this class
  // are opened and closed on it.
  private final RoomDatabase __db;

  // Writes one DayRecordDB with its twenty fields bound in the column order of its INSERT text.
  private final EntityInsertionAdapter<DayRecordDB> __insertionAdapterOfDayRecordDB;

  // Rewrites an existing row found by id; handle and handleMultiple return how many rows changed.
  private final EntityDeletionOrUpdateAdapter<DayRecordDB> __updateAdapterOfDayRecordDB;

  // Compiled DELETE reused by deleteDayRecords and deleteAll; each use must acquire it and release
  // it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDayRecords;

  // Single Converters instance used by both adapters and both read paths to turn the nations list
  // into one column value and back.
  private final Converters __converters = new Converters();

  // Builds the adapters and the shared statement here so their SQL is compiled lazily on first use
  // and then reused for every call.
  public DayRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayRecordDB = new EntityInsertionAdapter<DayRecordDB>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row whose id already exists is replaced as a whole rather than making
        // the insert fail; placeholder n must match the nth column listed here.
        return "INSERT OR REPLACE INTO `dayRecords` (`id`,`air`,`begin`,`begin_at_iso`,`end_at_iso`,`canceled`,`description_cs`,`description_en`,`end`,`image`,`land`,`name_cs`,`name_en`,`nations`,`unit_cs`,`unit_en`,`day_id`,`thumb`,`link_en`,`link_cs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DayRecordDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is widened to long because SQLite binds integers as 64-bit values.
          stmt.bindLong(1, value.getId());
        }
        if (value.getAir() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAir());
        }
        if (value.getBegin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBegin());
        }
        if (value.getBeginAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBeginAt());
        }
        if (value.getEndAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndAt());
        }
        if (value.getCanceled() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCanceled());
        }
        if (value.getDescription_cs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription_cs());
        }
        if (value.getDescription_en() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription_en());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnd());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getLand() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLand());
        }
        if (value.getName_cs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName_cs());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName_en());
        }
        // The list is flattened to one string before binding; if the converter yields null the
        // column is set to NULL, as with the plain fields.
        final String _tmp = __converters.fromListToString(value.getNations());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getUnit_cs() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnit_cs());
        }
        if (value.getUnit_en() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUnit_en());
        }
        if (value.getDay_id() == null) {
          stmt.bindNull(17);
        } else {
          // day_id is bound as an integer, which is what selectByDayId compares against.
          stmt.bindLong(17, value.getDay_id());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getThumb());
        }
        if (value.getLink_en() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLink_en());
        }
        if (value.getLink_cs() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLink_cs());
        }
      }
    };
    this.__updateAdapterOfDayRecordDB = new EntityDeletionOrUpdateAdapter<DayRecordDB>(__db) {
      @Override
      protected String createQuery() {
        // Twenty SET placeholders plus a twenty-first in WHERE; OR REPLACE lets an update that
        // would clash with a unique constraint remove the clashing row instead of aborting.
        return "UPDATE OR REPLACE `dayRecords` SET `id` = ?,`air` = ?,`begin` = ?,`begin_at_iso` = ?,`end_at_iso` = ?,`canceled` = ?,`description_cs` = ?,`description_en` = ?,`end` = ?,`image` = ?,`land` = ?,`name_cs` = ?,`name_en` = ?,`nations` = ?,`unit_cs` = ?,`unit_en` = ?,`day_id` = ?,`thumb` = ?,`link_en` = ?,`link_cs` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DayRecordDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAir() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAir());
        }
        if (value.getBegin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBegin());
        }
        if (value.getBeginAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBeginAt());
        }
        if (value.getEndAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndAt());
        }
        if (value.getCanceled() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCanceled());
        }
        if (value.getDescription_cs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription_cs());
        }
        if (value.getDescription_en() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription_en());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnd());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getLand() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLand());
        }
        if (value.getName_cs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName_cs());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName_en());
        }
        // Same nations conversion as the insert path, so a stored value reads back through
        // fromStringToList in selectByDayId and selectAll.
        final String _tmp = __converters.fromListToString(value.getNations());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getUnit_cs() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnit_cs());
        }
        if (value.getUnit_en() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUnit_en());
        }
        if (value.getDay_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDay_id());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getThumb());
        }
        if (value.getLink_en() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLink_en());
        }
        if (value.getLink_cs() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLink_cs());
        }
        // Placeholder 21 is the key matched by WHERE id = ?; for id 7 both 1 and 21 get 7, so only
        // row 7 changes. A null id binds NULL, and id = NULL never matches, so the update changes
        // zero rows.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
    // One DELETE with no arguments, so the compiled statement can be shared between callers
    // without rebinding.
    this.__preparedStmtOfDeleteDayRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in dayRecords is removed.
        final String _query = "DELETE FROM dayRecords";
        return _query;
      }
    };
  }

  // Runs synchronously on the calling thread and returns nothing, so the caller learns of failure
  // only through a thrown exception.
  @Override
  public void insert(final DayRecordDB dayRecord) {
    // Refuses to run while this thread is inside a suspending transaction, since this call blocks
    // the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDayRecordDB.insert(dayRecord);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, even when the insert fails.
      __db.endTransaction();
    }
  }

  // Nothing runs until the Single is subscribed, and each subscription repeats the update on the
  // subscriber's thread.
  @Override
  public Single<Integer> updateAll(final DayRecordDB dayRecord) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns 1 when a row with this id exists and 0 when none does or the id is null.
          int _total = __updateAdapterOfDayRecordDB.handle(dayRecord);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates every record in the list in one transaction, so either all succeed or, on an
  // exception, none is kept.
  @Override
  public Single<Integer> updateRecordsAll(final List<DayRecordDB> dayRecord) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the sum over the list; for three records where two ids exist it is 2. An
          // empty list updates nothing and yields 0.
          int _total = __updateAdapterOfDayRecordDB.handleMultiple(dayRecord);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking counterpart of deleteAll that runs immediately and drops the deleted-row count.
  @Override
  public void deleteDayRecords() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled DELETE; the outer finally must release it or later
    // callers could not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDayRecords.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes all rows; the count it returns is not used here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction ends, whether the delete succeeded or threw.
      __preparedStmtOfDeleteDayRecords.release(_stmt);
    }
  }

  // Deferred version of deleteDayRecords that reports how many rows were removed once subscribed.
  @Override
  public Single<Integer> deleteAll() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDayRecords.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns rows affected: a table holding 12 rows yields 12, an
            // empty table yields 0.
            Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Always gives the shared statement back, including when the delete throws.
          __preparedStmtOfDeleteDayRecords.release(_stmt);
        }
      }
    });
  }

  // Returns every row whose day_id equals dayId, as a deferred Single that re-reads the table on
  // each subscription.
  @Override
  public Single<List<DayRecordDB>> selectByDayId(final int dayId) {
    final String _sql = "SELECT * FROM dayRecords WHERE day_id = ?";
    // The query object is taken from Room's pool when this method is called, not when the Single
    // is subscribed, and sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only placeholder is bound here once, so every subscription to the returned Single reads
    // the same dayId.
    _statement.bindLong(_argIndex, dayId);
    // createSingle signals an error only when the callable returns null; this one always returns a
    // list, so no match gives an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<DayRecordDB>>() {
      @Override
      public List<DayRecordDB> call() throws Exception {
        // Runs the bound query on __db and yields a cursor that must be closed in the finally
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter; a missing column
          // makes getColumnIndexOrThrow throw and the Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAir = CursorUtil.getColumnIndexOrThrow(_cursor, "air");
          final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
          final int _cursorIndexOfBeginAt = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_at_iso");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at_iso");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfDescriptionCs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_cs");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "land");
          final int _cursorIndexOfNameCs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_cs");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNations = CursorUtil.getColumnIndexOrThrow(_cursor, "nations");
          final int _cursorIndexOfUnitCs = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_cs");
          final int _cursorIndexOfUnitEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_en");
          final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "day_id");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfLinkCs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_cs");
          // getCount presizes the list to the number of matching rows, e.g. four rows for a day
          // give capacity four.
          final List<DayRecordDB> _result = new ArrayList<DayRecordDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DayRecordDB _item;
            final Integer _tmpId;
            // Each field checks isNull first so a NULL column becomes a null Integer or String
            // rather than 0 or an empty value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAir;
            if (_cursor.isNull(_cursorIndexOfAir)) {
              _tmpAir = null;
            } else {
              _tmpAir = _cursor.getString(_cursorIndexOfAir);
            }
            final String _tmpBegin;
            if (_cursor.isNull(_cursorIndexOfBegin)) {
              _tmpBegin = null;
            } else {
              _tmpBegin = _cursor.getString(_cursorIndexOfBegin);
            }
            final String _tmpBeginAt;
            if (_cursor.isNull(_cursorIndexOfBeginAt)) {
              _tmpBeginAt = null;
            } else {
              _tmpBeginAt = _cursor.getString(_cursorIndexOfBeginAt);
            }
            final String _tmpEndAt;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmpEndAt = null;
            } else {
              _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
            }
            final String _tmpCanceled;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmpCanceled = null;
            } else {
              _tmpCanceled = _cursor.getString(_cursorIndexOfCanceled);
            }
            final String _tmpDescription_cs;
            if (_cursor.isNull(_cursorIndexOfDescriptionCs)) {
              _tmpDescription_cs = null;
            } else {
              _tmpDescription_cs = _cursor.getString(_cursorIndexOfDescriptionCs);
            }
            final String _tmpDescription_en;
            if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
              _tmpDescription_en = null;
            } else {
              _tmpDescription_en = _cursor.getString(_cursorIndexOfDescriptionEn);
            }
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLand;
            if (_cursor.isNull(_cursorIndexOfLand)) {
              _tmpLand = null;
            } else {
              _tmpLand = _cursor.getString(_cursorIndexOfLand);
            }
            final String _tmpName_cs;
            if (_cursor.isNull(_cursorIndexOfNameCs)) {
              _tmpName_cs = null;
            } else {
              _tmpName_cs = _cursor.getString(_cursorIndexOfNameCs);
            }
            final String _tmpName_en;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpName_en = null;
            } else {
              _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNations);
            }
            // The stored string for nations is converted back to a list; when the column is NULL,
            // null is passed to the converter.
            final List<String> _tmpNations = __converters.fromStringToList(_tmp);
            final String _tmpUnit_cs;
            if (_cursor.isNull(_cursorIndexOfUnitCs)) {
              _tmpUnit_cs = null;
            } else {
              _tmpUnit_cs = _cursor.getString(_cursorIndexOfUnitCs);
            }
            final String _tmpUnit_en;
            if (_cursor.isNull(_cursorIndexOfUnitEn)) {
              _tmpUnit_en = null;
            } else {
              _tmpUnit_en = _cursor.getString(_cursorIndexOfUnitEn);
            }
            final Integer _tmpDay_id;
            if (_cursor.isNull(_cursorIndexOfDayId)) {
              _tmpDay_id = null;
            } else {
              // Read back as int, matching the Integer type of the DayRecordDB field.
              _tmpDay_id = _cursor.getInt(_cursorIndexOfDayId);
            }
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            final String _tmpLink_en;
            if (_cursor.isNull(_cursorIndexOfLinkEn)) {
              _tmpLink_en = null;
            } else {
              _tmpLink_en = _cursor.getString(_cursorIndexOfLinkEn);
            }
            final String _tmpLink_cs;
            if (_cursor.isNull(_cursorIndexOfLinkCs)) {
              _tmpLink_cs = null;
            } else {
              _tmpLink_cs = _cursor.getString(_cursorIndexOfLinkCs);
            }
            // Arguments follow the DayRecordDB constructor order, which differs from nothing here
            // but must be kept in step if that constructor changes.
            _item = new DayRecordDB(_tmpId,_tmpAir,_tmpBegin,_tmpBeginAt,_tmpEndAt,_tmpCanceled,_tmpDescription_cs,_tmpDescription_en,_tmpEnd,_tmpImage,_tmpLand,_tmpName_cs,_tmpName_en,_tmpNations,_tmpUnit_cs,_tmpUnit_en,_tmpDay_id,_tmpThumb,_tmpLink_en,_tmpLink_cs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is collected, so it stays bound for
      // as many subscriptions as the Single receives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping as selectByDayId but with no filter, so every row in dayRecords is returned.
  @Override
  public Single<List<DayRecordDB>> selectAll() {
    final String _sql = "SELECT * FROM dayRecords";
    // Zero arguments are reserved because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in selectByDayId, an empty table yields an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<DayRecordDB>>() {
      @Override
      public List<DayRecordDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAir = CursorUtil.getColumnIndexOrThrow(_cursor, "air");
          final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
          final int _cursorIndexOfBeginAt = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_at_iso");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at_iso");
          final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfDescriptionCs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_cs");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "land");
          final int _cursorIndexOfNameCs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_cs");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNations = CursorUtil.getColumnIndexOrThrow(_cursor, "nations");
          final int _cursorIndexOfUnitCs = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_cs");
          final int _cursorIndexOfUnitEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_en");
          final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "day_id");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfLinkCs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_cs");
          // Presized from the cursor's row count, which here is the whole table.
          final List<DayRecordDB> _result = new ArrayList<DayRecordDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DayRecordDB _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAir;
            if (_cursor.isNull(_cursorIndexOfAir)) {
              _tmpAir = null;
            } else {
              _tmpAir = _cursor.getString(_cursorIndexOfAir);
            }
            final String _tmpBegin;
            if (_cursor.isNull(_cursorIndexOfBegin)) {
              _tmpBegin = null;
            } else {
              _tmpBegin = _cursor.getString(_cursorIndexOfBegin);
            }
            final String _tmpBeginAt;
            if (_cursor.isNull(_cursorIndexOfBeginAt)) {
              _tmpBeginAt = null;
            } else {
              _tmpBeginAt = _cursor.getString(_cursorIndexOfBeginAt);
            }
            final String _tmpEndAt;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmpEndAt = null;
            } else {
              _tmpEndAt = _cursor.getString(_cursorIndexOfEndAt);
            }
            final String _tmpCanceled;
            if (_cursor.isNull(_cursorIndexOfCanceled)) {
              _tmpCanceled = null;
            } else {
              _tmpCanceled = _cursor.getString(_cursorIndexOfCanceled);
            }
            final String _tmpDescription_cs;
            if (_cursor.isNull(_cursorIndexOfDescriptionCs)) {
              _tmpDescription_cs = null;
            } else {
              _tmpDescription_cs = _cursor.getString(_cursorIndexOfDescriptionCs);
            }
            final String _tmpDescription_en;
            if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
              _tmpDescription_en = null;
            } else {
              _tmpDescription_en = _cursor.getString(_cursorIndexOfDescriptionEn);
            }
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLand;
            if (_cursor.isNull(_cursorIndexOfLand)) {
              _tmpLand = null;
            } else {
              _tmpLand = _cursor.getString(_cursorIndexOfLand);
            }
            final String _tmpName_cs;
            if (_cursor.isNull(_cursorIndexOfNameCs)) {
              _tmpName_cs = null;
            } else {
              _tmpName_cs = _cursor.getString(_cursorIndexOfNameCs);
            }
            final String _tmpName_en;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpName_en = null;
            } else {
              _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNations);
            }
            // Same reverse conversion as in selectByDayId, so both reads return nations as a list.
            final List<String> _tmpNations = __converters.fromStringToList(_tmp);
            final String _tmpUnit_cs;
            if (_cursor.isNull(_cursorIndexOfUnitCs)) {
              _tmpUnit_cs = null;
            } else {
              _tmpUnit_cs = _cursor.getString(_cursorIndexOfUnitCs);
            }
            final String _tmpUnit_en;
            if (_cursor.isNull(_cursorIndexOfUnitEn)) {
              _tmpUnit_en = null;
            } else {
              _tmpUnit_en = _cursor.getString(_cursorIndexOfUnitEn);
            }
            final Integer _tmpDay_id;
            if (_cursor.isNull(_cursorIndexOfDayId)) {
              _tmpDay_id = null;
            } else {
              _tmpDay_id = _cursor.getInt(_cursorIndexOfDayId);
            }
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            final String _tmpLink_en;
            if (_cursor.isNull(_cursorIndexOfLinkEn)) {
              _tmpLink_en = null;
            } else {
              _tmpLink_en = _cursor.getString(_cursorIndexOfLinkEn);
            }
            final String _tmpLink_cs;
            if (_cursor.isNull(_cursorIndexOfLinkCs)) {
              _tmpLink_cs = null;
            } else {
              _tmpLink_cs = _cursor.getString(_cursorIndexOfLinkCs);
            }
            // Built with the same argument order as in selectByDayId; both must change together if
            // DayRecordDB does.
            _item = new DayRecordDB(_tmpId,_tmpAir,_tmpBegin,_tmpBeginAt,_tmpEndAt,_tmpCanceled,_tmpDescription_cs,_tmpDescription_en,_tmpEnd,_tmpImage,_tmpLand,_tmpName_cs,_tmpName_en,_tmpNations,_tmpUnit_cs,_tmpUnit_en,_tmpDay_id,_tmpThumb,_tmpLink_en,_tmpLink_cs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Frees the cursor whether the loop finished or threw.
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes that must be supplied from outside; the Converters used here is
  // created by this class itself at field initialisation.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
