/*
 * Implements ProgramDao for the program table, reading and writing ProgramDB rows with columns id,
 * code, name_cs and name_en. An insert adapter and an update adapter share bindProgram for the
 * four column placeholders. queryProgram turns the first row of a LIMIT 1 query into a ProgramDB,
 * or into null when the table is empty. selectAll wraps that lookup in a Single that fails on an
 * empty table, while selectProgram returns null synchronously. Each write runs in its own
 * transaction, and updateAll is deferred until subscription.
 */
package com.norderix.natodays.data.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norderix.natodays.data.database.models.ProgramDB;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the program table, which holds a single program row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramDao_Impl implements ProgramDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProgramDB> __insertionAdapterOfProgramDB;

  // Update adapter keyed by id; its statement needs a fifth placeholder for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ProgramDB> __updateAdapterOfProgramDB;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProgramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramDB = new EntityInsertionAdapter<ProgramDB>(__db) {
      @Override
      protected String createQuery() {
        // A row whose values collide with an existing one replaces it, so inserting the program
        // again overwrites the old row rather than failing.
        return "INSERT OR REPLACE INTO `program` (`id`,`code`,`name_cs`,`name_en`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProgramDB value) {
        bindProgram(stmt, value);
      }
    };
    this.__updateAdapterOfProgramDB = new EntityDeletionOrUpdateAdapter<ProgramDB>(__db) {
      @Override
      protected String createQuery() {
        // SET overwrites all four columns, id included. OR REPLACE removes any other row that the
        // new values would collide with.
        return "UPDATE OR REPLACE `program` SET `id` = ?,`code` = ?,`name_cs` = ?,`name_en` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProgramDB value) {
        // Positions 1–4 get the new values, and position 5 below repeats the id to select the row.
        // A null id binds WHERE `id` = NULL, which matches no row, so nothing changes.
        bindProgram(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM program";
        return _query;
      }
    };
  }

  // Binds the four columns in the order both statements list them. Each null getter becomes SQL
  // NULL because the typed bind calls take primitives.
  private static void bindProgram(SupportSQLiteStatement stmt, ProgramDB value) {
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
    if (value.getName_cs() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getName_cs());
    }
    if (value.getName_en() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getName_en());
    }
  }

  @Override
  public long insert(final ProgramDB program) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID that SQLite reports for this insert.
      long _result = __insertionAdapterOfProgramDB.insertAndReturnId(program);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> updateAll(final ProgramDB program) {
    // Nothing runs until subscription, and each subscription updates again. It emits the number of
    // rows changed, for example 0 when no row has the program's id.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfProgramDB.handle(program);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally so the shared DELETE stays reusable even if the delete or the
    // commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public Single<ProgramDB> selectAll() {
    // LIMIT 1 because only the first row is ever read.
    final String _sql = "SELECT * FROM program LIMIT 1";
    // Released only when the callable is finalized, so every subscription reruns this same query
    // object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<ProgramDB>() {
      @Override
      public ProgramDB call() throws Exception {
        final ProgramDB _result = queryProgram(_statement);
        // An empty table becomes an EmptyResultSetException, which the Single delivers as an
        // error; a Single cannot emit null.
        if (_result == null) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ProgramDB selectProgram() {
    // Blocking counterpart of selectAll. It runs the same query, but an empty table yields null
    // rather than an error.
    final String _sql = "SELECT * FROM program LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    try {
      return queryProgram(_statement);
    } finally {
      // Released right after this single run, unlike the Rx version.
      _statement.release();
    }
  }

  private ProgramDB queryProgram(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All four column lookups run before moveToFirst, so a missing column throws even when the
      // table is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfNameCs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_cs");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      // No row found; each caller decides whether null is an error.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // getInt cannot return null, so isNull is checked first to keep a NULL id as null.
      final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
      final String _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
      final String _tmpName_cs = _cursor.isNull(_cursorIndexOfNameCs) ? null : _cursor.getString(_cursorIndexOfNameCs);
      final String _tmpName_en = _cursor.isNull(_cursorIndexOfNameEn) ? null : _cursor.getString(_cursorIndexOfNameEn);
      return new ProgramDB(_tmpId,_tmpCode,_tmpName_cs,_tmpName_en);
    } finally {
      _cursor.close();
    }
  }

  // Empty because every column maps directly to Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
