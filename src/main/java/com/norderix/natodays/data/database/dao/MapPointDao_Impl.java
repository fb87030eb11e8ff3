/*
 * Implements MapPointDao on a Room database for the map_points table. It supports a bulk upsert of
 * points, wiping the table, a delete-then-insert refresh, and reading every row into MapPointDB
 * objects. Writes go through an insertion adapter and a shared DELETE statement, both built once
 * in the constructor against the same database, and each write runs in its own transaction. insert
 * and deleteAll block the caller, while deleteAllRx and selectAll return a Single that does
 * nothing until subscribed and runs its SQL again on every subscription.
 */
package com.norderix.natodays.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norderix.natodays.data.database.models.MapPointDB;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the map_points table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MapPointDao_Impl implements MapPointDao {
  // Database that every statement below is compiled against and that every transaction is opened
  // on.
  private final RoomDatabase __db;

  // Upsert adapter: INSERT OR REPLACE means a row whose values break a uniqueness constraint
  // replaces the existing row instead of failing the batch.
  private final EntityInsertionAdapter<MapPointDB> __insertionAdapterOfMapPointDB;

  // Lent out through acquire and returned through release, so deleteAll and deleteAllRx reuse a
  // compiled DELETE instead of compiling one per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MapPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapPointDB = new EntityInsertionAdapter<MapPointDB>(__db) {
      @Override
      protected String createQuery() {
        // The placeholders are numbered 1 to 8 in this column order, and bind below must use the
        // same positions.
        return "INSERT OR REPLACE INTO `map_points` (`id`,`latitude`,`longitude`,`link_cs`,`link_en`,`title_cs`,`title_en`,`type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MapPointDB value) {
        // Each nullable getter is mapped to SQL NULL explicitly because the typed bind calls take
        // primitives. The Integer id, for example, is unboxed and widened to long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLongitude());
        }
        if (value.getLink_cs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink_cs());
        }
        if (value.getLink_en() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink_en());
        }
        if (value.getTitle_cs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle_cs());
        }
        if (value.getTitle_en() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle_en());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed, and executeUpdateDelete reports how many.
        final String _query = "DELETE FROM map_points";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MapPointDB> points) {
    // Room throws here if a suspending transaction is active, so this blocking call can't run
    // inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the points one by one on the same compiled statement. They all commit together, or
      // none do if any insert throws before setTransactionSuccessful. An empty list commits an
      // empty transaction.
      __insertionAdapterOfMapPointDB.insert(points);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. Without the success mark above, this rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsert(final List<MapPointDB> points) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body inside this transaction, so whatever it deletes and
      // inserts commits as one unit. If it throws, the success mark is skipped and endTransaction
      // rolls all of it back. Any transactions it opens itself nest inside this one.
      MapPointDao.super.deleteAndInsert(points);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is returned in the outer finally even if the transaction fails, so it can be
    // lent out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The row count is discarded here; deleteAllRx returns the same count instead.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<Integer> deleteAllRx() {
    // fromCallable defers the DELETE until subscription, and each subscription deletes again. The
    // emitted Integer is the number of rows removed, for example 0 for an already empty table.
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

  @Override
  public Single<List<MapPointDB>> selectAll() {
    // Columns are later found by name, so the table's physical column order does not matter.
    final String _sql = "SELECT * FROM map_points";
    // Zero bound arguments. The same query object serves every subscription and is released only
    // when the callable is finalized, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on each subscription and emits the built list. An empty table
    // gives an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<MapPointDB>>() {
      @Override
      public List<MapPointDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is missing from the result, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLinkCs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_cs");
          final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfTitleCs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_cs");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Capacity is preset to the row count so filling the list needs no resizing.
          final List<MapPointDB> _result = new ArrayList<MapPointDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // getInt and getDouble cannot return null, so isNull is checked first to keep a NULL
            // id or coordinate as null rather than a number.
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            final Double _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude);
            final Double _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpLink_cs = _cursor.isNull(_cursorIndexOfLinkCs) ? null : _cursor.getString(_cursorIndexOfLinkCs);
            final String _tmpLink_en = _cursor.isNull(_cursorIndexOfLinkEn) ? null : _cursor.getString(_cursorIndexOfLinkEn);
            final String _tmpTitle_cs = _cursor.isNull(_cursorIndexOfTitleCs) ? null : _cursor.getString(_cursorIndexOfTitleCs);
            final String _tmpTitle_en = _cursor.isNull(_cursorIndexOfTitleEn) ? null : _cursor.getString(_cursorIndexOfTitleEn);
            final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
            _result.add(new MapPointDB(_tmpId,_tmpLatitude,_tmpLongitude,_tmpLink_cs,_tmpLink_en,_tmpTitle_cs,_tmpTitle_en,_tmpType));
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps directly to Integer, Double or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
