/*
 * Stores home-screen cards as HomeCard rows and reads them back sorted by orderIndex. The
 * constructor builds one insertion adapter and one shared DELETE statement, and later calls reuse
 * both. Label and destination are turned into text by a Converters instance before binding, and
 * parsed back from text when rows are read. Writes run inside an explicit transaction, while the
 * read runs without one but with a cancellation signal.
 */
package com.weltaren.common.data.datasource.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.weltaren.common.data.datasource.db.Converters;
import com.weltaren.common.model.orca.home.Destination;
import com.weltaren.common.model.orca.home.HomeCard;
import com.weltaren.common.model.orca.vod.MultiLanguageField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

/**
 * Room-style DAO for the HomeCard table; every public method hands its work to CoroutinesRoom with
 * the coroutine continuation, so each call suspends instead of blocking the caller.
 */
public final class HomeDao_Impl implements HomeDao {
  /**
   * Database that every statement, transaction and query below runs against; both reusable
   * statements built in the constructor are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertCards call; it binds one HomeCard onto
   * the six-placeholder INSERT per row.
   */
  private final EntityInsertionAdapter<HomeCard> __insertionAdapterOfHomeCard;

  /**
   * The same instance serialises label and destination when binding and parses them when reading,
   * so both directions go through one converter object.
   */
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfClearAllCards;

  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeCard = new EntityInsertionAdapter<HomeCard>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, HomeCard entity) {
        if (entity.getBackground() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBackground());
        }
        if (entity.getActiveBackground() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getActiveBackground());
        }
        // A label the converter turns into null is stored as SQL NULL, not as text.
        final String _tmp = __converters.multiLanguageFieldToString(entity.getLabel());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __converters.destinationToString(entity.getDestination());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // id is boxed and may be null, so it is bound as NULL instead of being unboxed.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
        // orderIndex is a primitive, so it has no null branch; getAllCards sorts on this column.
        statement.bindLong(6, entity.getOrderIndex());
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing one on a key or unique constraint
        // overwrite it instead of failing the insert.
        return "INSERT OR REPLACE INTO `HomeCard` (`background`,`activeBackground`,`label`,`destination`,`id`,`orderIndex`) VALUES (?,?,?,?,?,?)";
      }
    };
    // Compiled once and handed out through acquire and release in clearAllCards.
    this.__preparedStmtOfClearAllCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeCard";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertCards(final List<HomeCard> cards,
      Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All cards go in under one transaction. If the second of three cards fails,
        // endTransaction runs without setTransactionSuccessful and none of the three are kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeCard.insert(cards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAllCards(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it is returned even if beginning the transaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllCards.acquire();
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
          __preparedStmtOfClearAllCards.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllCards(Continuation<? super List<HomeCard>> continuation) {
    // Example: stored orderIndex values 2, 0, 1 come back as 0, 1, 2.
    final String _sql = "SELECT * FROM HomeCard ORDER BY orderIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag means the read is not run as transactional work.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HomeCard>>() {
      @Override
      public List<HomeCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name once, before the loop; a missing column throws instead
          // of reading the wrong index.
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfActiveBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "activeBackground");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
          // Capacity comes from the row count; an empty table yields an empty list, never null.
          final List<HomeCard> _result = new ArrayList<HomeCard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeCard _item;
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            final String _tmpActiveBackground;
            if (_cursor.isNull(_cursorIndexOfActiveBackground)) {
              _tmpActiveBackground = null;
            } else {
              _tmpActiveBackground = _cursor.getString(_cursorIndexOfActiveBackground);
            }
            final MultiLanguageField _tmpLabel;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLabel);
            }
            // The converter is called even when the column is NULL, and receives null in that
            // case.
            _tmpLabel = __converters.multiLanguageFieldFromString(_tmp);
            final Destination _tmpDestination;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDestination);
            }
            _tmpDestination = __converters.destinationFromString(_tmp_1);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            _item = new HomeCard(_tmpBackground,_tmpActiveBackground,_tmpLabel,_tmpDestination,_tmpId,_tmpOrderIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and query are released in finally, so both are freed on failure too; each call
          // acquires its own query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
