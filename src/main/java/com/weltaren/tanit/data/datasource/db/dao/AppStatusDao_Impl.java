/*
 * Gives Room-backed access to app_status rows, each holding a slug and an isActive flag. insertAll
 * and deleteAll each wrap their statement in an explicit transaction and run through
 * CoroutinesRoom with the in-transaction flag set to true. The three reads bind their arguments
 * before they are scheduled and pass a CancellationSignal. They map cursor rows to
 * AppStatusEntity, where any nonzero isActive counts as true. The insert adapter and the delete
 * statement are built once in the constructor and reused by every call.
 */
package com.weltaren.tanit.data.datasource.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.weltaren.tanit.data.datasource.db.entity.AppStatusEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * DAO for the app_status table. Every method is a suspend function taking a Continuation, and all
 * work runs inside the Callables handed to CoroutinesRoom.
 */
public final class AppStatusDao_Impl implements AppStatusDao {
  /**
   * This is the database that every statement and transaction runs against; the adapter and shared
   * statement below are built on it too.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppStatusEntity> __insertionAdapterOfAppStatusEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppStatusDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppStatusEntity = new EntityInsertionAdapter<AppStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique constraint overwrites the existing row
        // instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `app_status` (`slug`,`isActive`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AppStatusEntity entity) {
        // A null slug binds SQL NULL rather than throwing.
        if (entity.getSlug() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSlug());
        }
        // SQLite has no boolean type, so isActive is stored as 1 or 0. The reads turn any nonzero
        // value back into true.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    // This DELETE statement is compiled once; acquire and release in deleteAll hand it out for
    // reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_status";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<AppStatusEntity> appStatuses,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppStatusEntity.insert(appStatuses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction always runs, and it commits only when the transaction was marked
          // successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the shared statement even when the transaction
          // throws, so later calls can reuse it.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAppStatusBySlug(final String slug,
      final Continuation<? super AppStatusEntity> $completion) {
    final String _sql = "SELECT * FROM app_status WHERE slug = ?";
    // The argument is bound here, before the Callable runs, so the query is complete when
    // CoroutinesRoom executes it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null gives slug = NULL, which matches no row in SQL, so a null slug leads to a null
    // result.
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    // Lets coroutine cancellation abort a query that is already running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AppStatusEntity>() {
      @Override
      public AppStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up once per query; a missing column throws rather than
          // reading the wrong data.
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final AppStatusEntity _result;
          // Only the first matching row is used; with no match the method returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _result = new AppStatusEntity(_tmpSlug,_tmpIsActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the query in finally frees both on success and on
          // exception.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllAppStatuses(final Continuation<? super List<AppStatusEntity>> $completion) {
    final String _sql = "SELECT * FROM app_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppStatusEntity>>() {
      @Override
      public List<AppStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          // The list is pre-sized from the row count; an empty table gives an empty list, never
          // null.
          final List<AppStatusEntity> _result = new ArrayList<AppStatusEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppStatusEntity _item;
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new AppStatusEntity(_tmpSlug,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isAppActive(final String slug, final Continuation<? super Boolean> $completion) {
    // Returns null both when no row has the slug and when the stored isActive is NULL, so callers
    // cannot tell these cases apart. A stored 0 gives false, and a stored 2 gives true.
    final String _sql = "SELECT isActive FROM app_status WHERE slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Index 0 is isActive, the only column selected.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed, because the entity's String and boolean map straight to SQLite
   * columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
