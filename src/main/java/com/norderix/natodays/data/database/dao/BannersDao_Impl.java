/*
 * Stores and reads banner rows in the SQLite table `banners` through Room, mapping the nine
 * BannerDB fields to columns in one fixed order. Writes go through an INSERT OR REPLACE adapter,
 * an UPDATE adapter keyed by id and a reusable DELETE statement. Reads run one SELECT ordered by
 * order_number and rebuild BannerDB objects from the cursor. The plain methods do their work at
 * once on the calling thread, while the Single-returning ones wait until subscription. Every
 * method goes through the one RoomDatabase passed to the constructor.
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

import com.norderix.natodays.data.database.models.BannerDB;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannersDao_Impl implements BannersDao {
  // Database handle used by every method for transactions, statements and queries.
  private final RoomDatabase __db;

  // Binds each BannerDB into the INSERT OR REPLACE statement built by createQuery below.
  private final EntityInsertionAdapter<BannerDB> __insertionAdapterOfBannerDB;

  // Its statement takes ten parameters: the nine columns in SET plus the id again for WHERE.
  private final EntityDeletionOrUpdateAdapter<BannerDB> __updateAdapterOfBannerDB;

  // A single DELETE statement that deleteAll and deleteAllRx both use through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BannersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerDB = new EntityInsertionAdapter<BannerDB>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, BannerDB value) {
        // Each nullable getter is checked first so that a null field binds SQL NULL instead of
        // failing on unboxing. Positions 1 to 9 must match the column order in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getImage_cs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage_cs());
        }
        if (value.getImage_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage_en());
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
        // order is bound as text, while order_number is bound as an integer and is the column the
        // reads sort on.
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrder());
        }
        if (value.getOrder_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOrder_number());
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
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one, for example on the same id,
        // replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `banners` (`id`,`image_cs`,`image_en`,`link_cs`,`link_en`,`order`,`order_number`,`title_cs`,`title_en`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfBannerDB = new EntityDeletionOrUpdateAdapter<BannerDB>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, BannerDB value) {
        // Same nine bindings in the same order as the insertion adapter, so the SET list lines up
        // with the parameters.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getImage_cs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage_cs());
        }
        if (value.getImage_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage_en());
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
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrder());
        }
        if (value.getOrder_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOrder_number());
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
        // id bound again for the WHERE clause
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        // A banner whose id is null updates nothing, because `id = NULL` is never true in SQL, so
        // it adds 0 to the returned count.
        return "UPDATE OR REPLACE `banners` SET `id` = ?,`image_cs` = ?,`image_en` = ?,`link_cs` = ?,`link_en` = ?,`order` = ?,`order_number` = ?,`title_cs` = ?,`title_en` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM banners";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<BannerDB> banners) {
    // Room check that rejects this blocking call while a suspending transaction is open on the
    // database.
    __db.assertNotSuspendingTransaction();
    // One transaction makes the whole list all-or-nothing. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      // The adapter binds and executes the statement once per element, in list order.
      __insertionAdapterOfBannerDB.insert(banners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> updateAll(final List<BannerDB> banners) {
    // Nothing runs until subscription, and each subscription repeats the update. No scheduler is
    // chosen here, so the work runs on whatever thread subscribes.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns the total number of rows changed. For example, banners with ids
          // 1, 2 and 9, where only 1 and 2 exist, give 2.
          final int _result = __updateAdapterOfBannerDB.handleMultiple(banners);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement. Releasing it in the outer finally returns it even
    // when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Gives the number of rows removed, but this method drops that count; deleteAllRx returns
        // it.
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
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Number of rows deleted, which is 0 when the table is already empty.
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
  public Single<List<BannerDB>> selectAll() {
    // In ascending order SQLite puts rows whose order_number is NULL before all numbered rows.
    final String _sql = "SELECT * FROM banners ORDER BY order_number ASC";
    // The query has no placeholders, so zero bind arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription. An empty table emits an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<BannerDB>>() {
      @Override
      public List<BannerDB> call() throws Exception {
        // false uses the cursor directly instead of copying it into memory, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageCs = CursorUtil.getColumnIndexOrThrow(_cursor, "image_cs");
          final int _cursorIndexOfImageEn = CursorUtil.getColumnIndexOrThrow(_cursor, "image_en");
          final int _cursorIndexOfLinkCs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_cs");
          final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfTitleCs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_cs");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          // The list is sized from the row count, so it does not grow while rows are added.
          final List<BannerDB> _result = new ArrayList<BannerDB>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BannerDB _item;
            final Integer _tmpId;
            // isNull is checked before getInt so that a NULL column stays null in BannerDB instead
            // of becoming a number such as 0. The same pattern repeats for every column below.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpImage_cs;
            if (_cursor.isNull(_cursorIndexOfImageCs)) {
              _tmpImage_cs = null;
            } else {
              _tmpImage_cs = _cursor.getString(_cursorIndexOfImageCs);
            }
            final String _tmpImage_en;
            if (_cursor.isNull(_cursorIndexOfImageEn)) {
              _tmpImage_en = null;
            } else {
              _tmpImage_en = _cursor.getString(_cursorIndexOfImageEn);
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
            final String _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            }
            final Integer _tmpOrder_number;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrder_number = null;
            } else {
              _tmpOrder_number = _cursor.getInt(_cursorIndexOfOrderNumber);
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
            // The constructor arguments follow the same nine-column order as the bindings in the
            // adapters.
            _item = new BannerDB(_tmpId,_tmpImage_cs,_tmpImage_en,_tmpLink_cs,_tmpLink_en,_tmpOrder,_tmpOrder_number,_tmpTitle_cs,_tmpTitle_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired because the same Single
          // can be subscribed again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement goes back to Room's pool only when this callable object is
        // finalized, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public List<BannerDB> selectAllCoroutines() {
    final String _sql = "SELECT * FROM banners ORDER BY order_number ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes before the query, so a rejected call never opens a cursor.
    __db.assertNotSuspendingTransaction();
    // Runs at once on the caller's thread. A single SELECT needs no explicit transaction here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageCs = CursorUtil.getColumnIndexOrThrow(_cursor, "image_cs");
      final int _cursorIndexOfImageEn = CursorUtil.getColumnIndexOrThrow(_cursor, "image_en");
      final int _cursorIndexOfLinkCs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_cs");
      final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfTitleCs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_cs");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final List<BannerDB> _result = new ArrayList<BannerDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BannerDB _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpImage_cs;
        if (_cursor.isNull(_cursorIndexOfImageCs)) {
          _tmpImage_cs = null;
        } else {
          _tmpImage_cs = _cursor.getString(_cursorIndexOfImageCs);
        }
        final String _tmpImage_en;
        if (_cursor.isNull(_cursorIndexOfImageEn)) {
          _tmpImage_en = null;
        } else {
          _tmpImage_en = _cursor.getString(_cursorIndexOfImageEn);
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
        final String _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
        }
        final Integer _tmpOrder_number;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrder_number = null;
        } else {
          _tmpOrder_number = _cursor.getInt(_cursorIndexOfOrderNumber);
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
        _item = new BannerDB(_tmpId,_tmpImage_cs,_tmpImage_en,_tmpLink_cs,_tmpLink_en,_tmpOrder,_tmpOrder_number,_tmpTitle_cs,_tmpTitle_en);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so its statement is released together with the cursor right
      // after use.
      _statement.release();
    }
  }

  // BannerDB columns are plain integers and strings, so no type converters are required and the
  // list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
