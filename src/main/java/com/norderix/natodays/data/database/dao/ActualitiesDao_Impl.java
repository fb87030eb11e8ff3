/*
 * Stores and reads news-like rows of the `actualities` table through Room, turning each
 * `ActualityDB` into ten bound SQL parameters and each cursor row back into an `ActualityDB`. The
 * constructor prepares three reusable pieces that all share the same `RoomDatabase`: an insert
 * adapter, an update adapter and a shared delete statement. Every write method wraps its work in a
 * `beginTransaction`/`setTransactionSuccessful`/`endTransaction` sequence, so a failure part-way
 * leaves earlier rows of the same call rolled back. The methods come in two forms: blocking ones
 * that run on the caller's thread, and RxJava `Single` ones that only touch the database when
 * subscribed.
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

import com.norderix.natodays.data.database.models.ActualityDB;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActualitiesDao_Impl implements ActualitiesDao {
  // Database that every query and transaction in this class runs against; the adapters and the
  // shared statement are built on it too.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so an incoming row that clashes with a stored
  // row on a unique key replaces it instead of failing.
  private final EntityInsertionAdapter<ActualityDB> __insertionAdapterOfActualityDB;

  // Updates entities matched by `id`; its bind step fills eleven parameters, the last being the
  // `id` again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ActualityDB> __updateAdapterOfActualityDB;

  // One compiled `DELETE FROM actualities` kept for reuse by both delete methods; callers must
  // pair each `acquire` with a `release`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapters once per DAO; their SQL text is compiled lazily by Room on first use, not
  // here.
  public ActualitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActualityDB = new EntityInsertionAdapter<ActualityDB>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `actualities` (`id`,`date`,`image`,`link_cs`,`link_en`,`perex_cs`,`perex_en`,`title_cs`,`title_en`,`thumb`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions follow the column order in the INSERT text above: 1 is `id`, 2 to 10
      // are the string columns. Each nullable getter is checked first because the statement needs
      // an explicit `bindNull` rather than a null string or long.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ActualityDB value) {
        // A null `id` is written as SQL NULL; what the table then stores for it depends on the
        // table's own definition.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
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
        if (value.getPerex_cs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPerex_cs());
        }
        if (value.getPerex_en() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPerex_en());
        }
        if (value.getTitle_cs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle_cs());
        }
        if (value.getTitle_en() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle_en());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumb());
        }
      }
    };
    this.__updateAdapterOfActualityDB = new EntityDeletionOrUpdateAdapter<ActualityDB>(__db) {
      @Override
      protected String createQuery() {
        // `id` appears twice: position 1 sets it and position 11 selects the row, so the same
        // value is bound to both and the key itself does not move.
        return "UPDATE OR REPLACE `actualities` SET `id` = ?,`date` = ?,`image` = ?,`link_cs` = ?,`link_en` = ?,`perex_cs` = ?,`perex_en` = ?,`title_cs` = ?,`title_en` = ?,`thumb` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ActualityDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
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
        if (value.getPerex_cs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPerex_cs());
        }
        if (value.getPerex_en() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPerex_en());
        }
        if (value.getTitle_cs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle_cs());
        }
        if (value.getTitle_en() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle_en());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumb());
        }
        // When `id` is null the WHERE clause becomes `id = NULL`, which is never true in SQL, so
        // that entity updates no row and adds 0 to the total.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    // Shared statement for clearing the table; it takes no parameters, so it can be reused without
    // rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM actualities";
        return _query;
      }
    };
  }

  // Blocking bulk insert; all rows of the list go in within one transaction, so either all are
  // written or, if any bind or insert throws, none are.
  @Override
  public void insert(final List<ActualityDB> actualities) {
    // Lets Room reject this blocking call when made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its INSERT OR REPLACE once per element; an empty list simply commits an
      // empty transaction.
      __insertionAdapterOfActualityDB.insert(actualities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred bulk update: nothing runs until the `Single` is subscribed, and each subscription
  // repeats the whole update against the same list.
  @Override
  public Single<Integer> updateAll(final List<ActualityDB> actualities) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // `handleMultiple` runs the UPDATE once per entity and sums the affected-row counts; for
          // three entities where one `id` matches no row, the total emitted is 2.
          int _total = __updateAdapterOfActualityDB.handleMultiple(actualities);
          __db.setTransactionSuccessful();
          // The count is returned after marking success, and the `finally` then commits; if any
          // update throws, the transaction ends without success and the `Single` emits the error
          // instead.
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking wipe of the whole table; unlike `deleteAllRx` it discards the number of deleted rows.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement out of its holder; the outer `finally` hands it back even if the
    // delete or the transaction throws, so later calls can use it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Ending the transaction sits in the inner `finally` so it always runs before the
        // statement is released.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Same delete as `deleteAll`, but deferred until subscription and emitting the number of rows
  // removed, for example 0 on an already empty table.
  @Override
  public Single<Integer> deleteAllRx() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // `executeUpdateDelete` returns the count of rows the DELETE affected, which becomes
            // the `Single`'s value.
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

  // Emits every row whose `date` is at or before the given value, compared as SQLite datetimes
  // rather than as raw text.
  @Override
  public Single<List<ActualityDB>> selectByDate(final String date) {
    // SQLite's `datetime()` normalises both sides to the `YYYY-MM-DD HH:MM:SS` form, so a stored
    // value with only a day part counts as midnight of that day; a value `datetime()` cannot parse
    // yields NULL, the comparison is then not true, and that row is left out.
    final String _sql = "SELECT * FROM actualities WHERE datetime(date) <= datetime(?)";
    // The argument is bound now, when the `Single` is built, so every later subscription queries
    // with this same `date`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, date);
    // `RxRoom.createSingle` runs the callable on subscription and emits its list; the list may be
    // empty but is never null.
    return RxRoom.createSingle(new Callable<List<ActualityDB>>() {
      @Override
      public List<ActualityDB> call() throws Exception {
        // The two `false`/`null` arguments mean no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, and the lookup throws if
          // a column is absent, so a schema mismatch fails fast instead of reading wrong columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLinkCs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_cs");
          final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfPerexCs = CursorUtil.getColumnIndexOrThrow(_cursor, "perex_cs");
          final int _cursorIndexOfPerexEn = CursorUtil.getColumnIndexOrThrow(_cursor, "perex_en");
          final int _cursorIndexOfTitleCs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_cs");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          // The cursor's row count is used only as the list's initial capacity.
          final List<ActualityDB> _result = new ArrayList<ActualityDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActualityDB _item;
            final Integer _tmpId;
            // Each column is checked for SQL NULL before reading, because `getInt` on a NULL would
            // give 0 rather than null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLink_cs;
            if (_cursor.isNull(_cursorIndexOfLinkCs)) {
              _tmpLink_cs = null;
            } else {
              _tmpLink_cs = _cursor.getString(_cursorIndexOfLinkCs);
            }
            final String _tmpLink_en;
            if (_cursor.isNull(_cursorIndexOfLinkEn)) {
              _tmpLink_en = null;
            } else {
              _tmpLink_en = _cursor.getString(_cursorIndexOfLinkEn);
            }
            final String _tmpPerex_cs;
            if (_cursor.isNull(_cursorIndexOfPerexCs)) {
              _tmpPerex_cs = null;
            } else {
              _tmpPerex_cs = _cursor.getString(_cursorIndexOfPerexCs);
            }
            final String _tmpPerex_en;
            if (_cursor.isNull(_cursorIndexOfPerexEn)) {
              _tmpPerex_en = null;
            } else {
              _tmpPerex_en = _cursor.getString(_cursorIndexOfPerexEn);
            }
            final String _tmpTitle_cs;
            if (_cursor.isNull(_cursorIndexOfTitleCs)) {
              _tmpTitle_cs = null;
            } else {
              _tmpTitle_cs = _cursor.getString(_cursorIndexOfTitleCs);
            }
            final String _tmpTitle_en;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitle_en = null;
            } else {
              _tmpTitle_en = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            // Constructor argument order must match `ActualityDB`'s parameter order exactly, since
            // all but the first are plain `String` values and a swap would not be caught by types.
            _item = new ActualityDB(_tmpId,_tmpDate,_tmpImage,_tmpLink_cs,_tmpLink_en,_tmpPerex_cs,_tmpPerex_en,_tmpTitle_cs,_tmpTitle_en,_tmpThumb);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path; the statement itself is kept for further
          // subscriptions.
          _cursor.close();
        }
      }

      // The bound statement is only handed back to Room's pool when this callable is finalized,
      // since the `Single` may be subscribed again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking variant of `selectByDate` with the same SQL and the same row mapping, running at once
  // on the caller's thread.
  @Override
  public List<ActualityDB> selectByDateCoroutines(final String date) {
    final String _sql = "SELECT * FROM actualities WHERE datetime(date) <= datetime(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    // Runs directly on the calling thread, so the caller is responsible for staying off the main
    // thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLinkCs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_cs");
      final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
      final int _cursorIndexOfPerexCs = CursorUtil.getColumnIndexOrThrow(_cursor, "perex_cs");
      final int _cursorIndexOfPerexEn = CursorUtil.getColumnIndexOrThrow(_cursor, "perex_en");
      final int _cursorIndexOfTitleCs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_cs");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      // Row mapping from here on is the same as in `selectByDate`, including the NULL checks per
      // column.
      final List<ActualityDB> _result = new ArrayList<ActualityDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActualityDB _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpLink_cs;
        if (_cursor.isNull(_cursorIndexOfLinkCs)) {
          _tmpLink_cs = null;
        } else {
          _tmpLink_cs = _cursor.getString(_cursorIndexOfLinkCs);
        }
        final String _tmpLink_en;
        if (_cursor.isNull(_cursorIndexOfLinkEn)) {
          _tmpLink_en = null;
        } else {
          _tmpLink_en = _cursor.getString(_cursorIndexOfLinkEn);
        }
        final String _tmpPerex_cs;
        if (_cursor.isNull(_cursorIndexOfPerexCs)) {
          _tmpPerex_cs = null;
        } else {
          _tmpPerex_cs = _cursor.getString(_cursorIndexOfPerexCs);
        }
        final String _tmpPerex_en;
        if (_cursor.isNull(_cursorIndexOfPerexEn)) {
          _tmpPerex_en = null;
        } else {
          _tmpPerex_en = _cursor.getString(_cursorIndexOfPerexEn);
        }
        final String _tmpTitle_cs;
        if (_cursor.isNull(_cursorIndexOfTitleCs)) {
          _tmpTitle_cs = null;
        } else {
          _tmpTitle_cs = _cursor.getString(_cursorIndexOfTitleCs);
        }
        final String _tmpTitle_en;
        if (_cursor.isNull(_cursorIndexOfTitleEn)) {
          _tmpTitle_en = null;
        } else {
          _tmpTitle_en = _cursor.getString(_cursorIndexOfTitleEn);
        }
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        }
        _item = new ActualityDB(_tmpId,_tmpDate,_tmpImage,_tmpLink_cs,_tmpLink_en,_tmpPerex_cs,_tmpPerex_en,_tmpTitle_cs,_tmpTitle_en,_tmpThumb);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement is used once, so it is released straight after the cursor instead of
      // waiting for finalization.
      _statement.release();
    }
  }

  // Emits every row of the table with no filter; it queries again on each subscription, so later
  // writes show up in later emissions.
  @Override
  public Single<List<ActualityDB>> selectAll() {
    final String _sql = "SELECT * FROM actualities";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ActualityDB>>() {
      @Override
      public List<ActualityDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLinkCs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_cs");
          final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfPerexCs = CursorUtil.getColumnIndexOrThrow(_cursor, "perex_cs");
          final int _cursorIndexOfPerexEn = CursorUtil.getColumnIndexOrThrow(_cursor, "perex_en");
          final int _cursorIndexOfTitleCs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_cs");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final List<ActualityDB> _result = new ArrayList<ActualityDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActualityDB _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLink_cs;
            if (_cursor.isNull(_cursorIndexOfLinkCs)) {
              _tmpLink_cs = null;
            } else {
              _tmpLink_cs = _cursor.getString(_cursorIndexOfLinkCs);
            }
            final String _tmpLink_en;
            if (_cursor.isNull(_cursorIndexOfLinkEn)) {
              _tmpLink_en = null;
            } else {
              _tmpLink_en = _cursor.getString(_cursorIndexOfLinkEn);
            }
            final String _tmpPerex_cs;
            if (_cursor.isNull(_cursorIndexOfPerexCs)) {
              _tmpPerex_cs = null;
            } else {
              _tmpPerex_cs = _cursor.getString(_cursorIndexOfPerexCs);
            }
            final String _tmpPerex_en;
            if (_cursor.isNull(_cursorIndexOfPerexEn)) {
              _tmpPerex_en = null;
            } else {
              _tmpPerex_en = _cursor.getString(_cursorIndexOfPerexEn);
            }
            final String _tmpTitle_cs;
            if (_cursor.isNull(_cursorIndexOfTitleCs)) {
              _tmpTitle_cs = null;
            } else {
              _tmpTitle_cs = _cursor.getString(_cursorIndexOfTitleCs);
            }
            final String _tmpTitle_en;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitle_en = null;
            } else {
              _tmpTitle_en = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            _item = new ActualityDB(_tmpId,_tmpDate,_tmpImage,_tmpLink_cs,_tmpLink_en,_tmpPerex_cs,_tmpPerex_en,_tmpTitle_cs,_tmpTitle_en,_tmpThumb);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is kept for reuse by later
          // subscriptions.
          _cursor.close();
        }
      }

      // As in `selectByDate`, the statement returns to Room's pool only once this callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: every column maps straight to an `Integer` or `String`, so no type
  // converter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
