/*
 * Implements PlayProgressDao on top of Room, saving playback progress for movies in the
 * MoviePlayProgress table, matched by showId, and for series episodes in the SeriePlayProgress
 * table, matched by serieId, saison and episode together. The constructor builds every SQL
 * statement object once and keeps each in a final field. The blocking methods bind their
 * arguments, run the statement inside their own transaction and then release it. The two reads and
 * the two upserts are suspend functions that hand their work to Room's coroutine helpers. Inserts
 * and updates skip constraint conflicts instead of throwing, and every key comparison uses SQL
 * equality, so a null key never matches a stored row.
 */
package com.weltaren.common.data.datasource.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.weltaren.common.model.orca.vod.MoviePlayProgress;
import com.weltaren.common.model.orca.vod.SeriePlayProgress;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class PlayProgressDao_Impl implements PlayProgressDao {
  /**
   * Database that every statement below is compiled against; it also supplies the transaction
   * calls that each write wraps itself in.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapters return the new rowid, or -1 when INSERT OR IGNORE skips a row that would break
   * a table constraint.
   */
  private final EntityInsertionAdapter<MoviePlayProgress> __insertionAdapterOfMoviePlayProgress;

  private final EntityInsertionAdapter<SeriePlayProgress> __insertionAdapterOfSeriePlayProgress;

  /**
   * Update adapters rewrite every column of the row whose key columns equal the entity's own key
   * values, so an update can never move a row to a different key.
   */
  private final EntityDeletionOrUpdateAdapter<MoviePlayProgress> __updateAdapterOfMoviePlayProgress;

  private final EntityDeletionOrUpdateAdapter<SeriePlayProgress> __updateAdapterOfSeriePlayProgress;

  /**
   * Shared statements are compiled once and lent out through acquire and release; each caller
   * releases in a finally block so the next call can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearMoviePlayProgress;

  private final SharedSQLiteStatement __preparedStmtOfClearSeriePlayProgress;

  /**
   * These two statements carry no WHERE clause and empty their whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeMovieProgressTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeSerieProgressTable;

  public PlayProgressDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoviePlayProgress = new EntityInsertionAdapter<MoviePlayProgress>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a conflicting insert a silent no-op that keeps the existing row's values
        // instead of replacing them, and changing such a row is left to the update adapter.
        return "INSERT OR IGNORE INTO `MoviePlayProgress` (`showId`,`progressPercentage`,`progress`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MoviePlayProgress entity) {
        // A null id is bound as SQL NULL instead of being passed to bindString, which rejects
        // null.
        if (entity.getShowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getShowId());
        }
        // progressPercentage is stored as a REAL and progress as an INTEGER; getMovieProgress
        // reads them back with getFloat and getLong.
        statement.bindDouble(2, entity.getProgressPercentage());
        statement.bindLong(3, entity.getProgress());
      }
    };
    this.__insertionAdapterOfSeriePlayProgress = new EntityInsertionAdapter<SeriePlayProgress>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 5 used in bind below.
        return "INSERT OR IGNORE INTO `SeriePlayProgress` (`serieId`,`saison`,`episode`,`progressPercentage`,`progress`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SeriePlayProgress entity) {
        if (entity.getSerieId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSerieId());
        }
        if (entity.getSaison() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSaison());
        }
        if (entity.getEpisode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEpisode());
        }
        statement.bindDouble(4, entity.getProgressPercentage());
        statement.bindLong(5, entity.getProgress());
      }
    };
    this.__updateAdapterOfMoviePlayProgress = new EntityDeletionOrUpdateAdapter<MoviePlayProgress>(__db) {
      @Override
      public String createQuery() {
        // The key is bound twice, at index 1 for the SET list and at index 4 for the WHERE match,
        // both from getShowId. With a null showId the test showId = NULL is never true in SQL, so
        // nothing is updated.
        return "UPDATE OR IGNORE `MoviePlayProgress` SET `showId` = ?,`progressPercentage` = ?,`progress` = ? WHERE `showId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MoviePlayProgress entity) {
        if (entity.getShowId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getShowId());
        }
        statement.bindDouble(2, entity.getProgressPercentage());
        statement.bindLong(3, entity.getProgress());
        if (entity.getShowId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShowId());
        }
      }
    };
    this.__updateAdapterOfSeriePlayProgress = new EntityDeletionOrUpdateAdapter<SeriePlayProgress>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: indexes 1 to 5 set every column, and 6 to 8 repeat serieId, saison
        // and episode to pick the row. If any of the three is null, its equality test in the WHERE
        // clause fails and the update changes no row.
        return "UPDATE OR IGNORE `SeriePlayProgress` SET `serieId` = ?,`saison` = ?,`episode` = ?,`progressPercentage` = ?,`progress` = ? WHERE `serieId` = ? AND `saison` = ? AND `episode` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SeriePlayProgress entity) {
        if (entity.getSerieId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSerieId());
        }
        if (entity.getSaison() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSaison());
        }
        if (entity.getEpisode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEpisode());
        }
        statement.bindDouble(4, entity.getProgressPercentage());
        statement.bindLong(5, entity.getProgress());
        if (entity.getSerieId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSerieId());
        }
        if (entity.getSaison() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSaison());
        }
        if (entity.getEpisode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEpisode());
        }
      }
    };
    this.__preparedStmtOfClearMoviePlayProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table names here still reach the MoviePlayProgress and SeriePlayProgress
        // tables, because SQLite matches table names without regard to case.
        final String _query = "DELETE FROM movieplayprogress WHERE showId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSeriePlayProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When no row matches, nothing is deleted and no error is raised.
        final String _query = "DELETE FROM serieplayprogress WHERE serieId = ? AND saison = ? AND episode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMovieProgressTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM movieplayprogress";
        return _query;
      }
    };
    this.__preparedStmtOfNukeSerieProgressTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM serieplayprogress";
        return _query;
      }
    };
  }

  @Override
  public long insertMovieProgress(final MoviePlayProgress progress) {
    // Room's check that throws when this blocking call is made from a coroutine that is inside
    // withTransaction but not on the thread holding that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A skipped insert returns -1 instead of throwing, so callers can tell a new row from a key
      // that already exists.
      final long _result = __insertionAdapterOfMoviePlayProgress.insertAndReturnId(progress);
      // Marking success before endTransaction makes the write commit. If insertAndReturnId throws,
      // the finally block ends the transaction unmarked and it is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSerieProgress(final SeriePlayProgress progress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit-or-rollback pattern as insertMovieProgress, applied to the five-column series
      // row.
      final long _result = __insertionAdapterOfSeriePlayProgress.insertAndReturnId(progress);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Seen from Java, this suspend function takes the Continuation and returns either its result or
   * the coroutine suspension marker. withTransaction runs the default body on Room's transaction
   * dispatcher, so an exception inside it rolls back every write it made.
   */
  @Override
  public Object upsertSerieProgress(final SeriePlayProgress progress,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> PlayProgressDao.DefaultImpls.upsertSerieProgress(PlayProgressDao_Impl.this, progress, __cont),
        $completion);
  }

  /**
   * Same transaction wrapping as upsertSerieProgress, applied to movie rows.
   */
  @Override
  public Object upsertMovieProgress(final MoviePlayProgress progress,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> PlayProgressDao.DefaultImpls.upsertMovieProgress(PlayProgressDao_Impl.this, progress, __cont),
        $completion);
  }

  @Override
  public void updateMovieProgress(final MoviePlayProgress progress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is dropped here. A key that is
      // absent from the table, or a null key, changes zero rows and raises no error.
      __updateAdapterOfMoviePlayProgress.handle(progress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSerieProgress(final SeriePlayProgress progress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSeriePlayProgress.handle(progress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearMoviePlayProgress(final String showId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts. Its release sits in the outer
    // finally, so it runs even if the delete or the commit fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMoviePlayProgress.acquire();
    int _argIndex = 1;
    // Binding NULL here makes showId = NULL false for every row, so a null id deletes nothing.
    if (showId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, showId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearMoviePlayProgress.release(_stmt);
    }
  }

  @Override
  public void clearSeriePlayProgress(final String serieId, final String saison,
      final String episode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSeriePlayProgress.acquire();
    int _argIndex = 1;
    // Each argument fills its own placeholder. A null in any one of them makes the whole WHERE
    // clause false, so no row is deleted.
    if (serieId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serieId);
    }
    _argIndex = 2;
    if (saison == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, saison);
    }
    _argIndex = 3;
    if (episode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, episode);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSeriePlayProgress.release(_stmt);
    }
  }

  @Override
  public void nukeMovieProgressTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMovieProgressTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // The row count from executeUpdateDelete is ignored, so an already empty table simply goes
        // through as a zero-row delete.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMovieProgressTable.release(_stmt);
    }
  }

  @Override
  public void nukeSerieProgressTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeSerieProgressTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Same whole-table delete and transaction pattern as nukeMovieProgressTable.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeSerieProgressTable.release(_stmt);
    }
  }

  @Override
  public Object getSeriePlayProgress(final String serieId, final String saison,
      final String episode, final Continuation<? super SeriePlayProgress> $completion) {
    final String _sql = "SELECT * FROM serieplayprogress WHERE serieId = ? AND saison = ? AND episode = ?";
    // Room's pooled query object is sized for exactly the three placeholders. It is released in
    // the callable's finally block after the cursor closes, so its ownership passes to the
    // callable once execute is called.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (serieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serieId);
    }
    _argIndex = 2;
    if (saison == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saison);
    }
    _argIndex = 3;
    if (episode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episode);
    }
    // The signal lets cancelling the coroutine abort a running query. The false argument tells
    // Room not to wrap this read in a transaction.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeriePlayProgress>() {
      @Override
      public SeriePlayProgress call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory before returning it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up before moveToFirst, so a missing column throws even when
          // no row matches.
          final int _cursorIndexOfSerieId = CursorUtil.getColumnIndexOrThrow(_cursor, "serieId");
          final int _cursorIndexOfSaison = CursorUtil.getColumnIndexOrThrow(_cursor, "saison");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final SeriePlayProgress _result;
          // Only the first row is read. With no match, the coroutine resumes with null, so callers
          // get a nullable result.
          if(_cursor.moveToFirst()) {
            final String _tmpSerieId;
            if (_cursor.isNull(_cursorIndexOfSerieId)) {
              _tmpSerieId = null;
            } else {
              _tmpSerieId = _cursor.getString(_cursorIndexOfSerieId);
            }
            final String _tmpSaison;
            if (_cursor.isNull(_cursorIndexOfSaison)) {
              _tmpSaison = null;
            } else {
              _tmpSaison = _cursor.getString(_cursorIndexOfSaison);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final float _tmpProgressPercentage;
            // getFloat narrows the stored REAL to float, which is the type the SeriePlayProgress
            // constructor takes.
            _tmpProgressPercentage = _cursor.getFloat(_cursorIndexOfProgressPercentage);
            final long _tmpProgress;
            _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
            _result = new SeriePlayProgress(_tmpSerieId,_tmpSaison,_tmpEpisode,_tmpProgressPercentage,_tmpProgress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both happen even when
          // reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMovieProgress(final String showId,
      final Continuation<? super MoviePlayProgress> $completion) {
    final String _sql = "SELECT * FROM movieplayprogress WHERE showId = ?";
    // The pool entry is sized for the single showId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (showId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Same flow as getSeriePlayProgress with one argument. A null showId binds NULL, matches no
    // row and resumes with null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MoviePlayProgress>() {
      @Override
      public MoviePlayProgress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
          final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final MoviePlayProgress _result;
          if(_cursor.moveToFirst()) {
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final float _tmpProgressPercentage;
            // As in the series read, progressPercentage comes back at float precision and progress
            // as a long.
            _tmpProgressPercentage = _cursor.getFloat(_cursorIndexOfProgressPercentage);
            final long _tmpProgress;
            _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
            _result = new MoviePlayProgress(_tmpShowId,_tmpProgressPercentage,_tmpProgress);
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
   * Returns an empty list because every column maps directly to String, float or long, so this DAO
   * needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
