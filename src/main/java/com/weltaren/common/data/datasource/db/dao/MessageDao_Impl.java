/*
 * Persists ticker messages in the TickerMessage table and reads them back, storing the dir enum as
 * its constant name through two private switch helpers. Inserts reuse one adapter and nukeTable
 * reuses one shared DELETE statement, both built in the constructor. insertTickerMessages runs the
 * interface's default logic inside a Room transaction and passes it this DAO. Each DAO method
 * suspends through CoroutinesRoom or withTransaction.
 */
package com.weltaren.common.data.datasource.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.weltaren.common.model.orca.ticker.Direction;
import com.weltaren.common.model.orca.ticker.TickerMessage;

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
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;

public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TickerMessage> __insertionAdapterOfTickerMessage;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 3 must follow the column order message, dir, id in createQuery.
    this.__insertionAdapterOfTickerMessage = new EntityInsertionAdapter<TickerMessage>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, TickerMessage entity) {
        if (entity.getMessage() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMessage());
        }
        // dir has no null branch, and switching on a null enum throws NullPointerException, so a
        // message with null dir fails and rolls back its whole batch.
        final String _tmp = __Direction_enumToString(entity.getDir());
        statement.bindString(2, _tmp);
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that collides on a key or unique constraint instead of
        // failing.
        return "INSERT OR REPLACE INTO `TickerMessage` (`message`,`dir`,`id`) VALUES (?,?,?)";
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name still targets TickerMessage because SQLite table names are
        // case-insensitive.
        final String _query = "DELETE FROM tickermessage";
        return _query;
      }
    };
  }

  /**
   * Example: Direction.RTL becomes "RTL". The text written must match a case that
   * __Direction_stringToEnum accepts, or the row cannot be read back.
   */
  private String __Direction_enumToString(Direction _value) {
    switch(_value) {
      case RTL: return "RTL";
      case LTR: return "LTR";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Matching is case-sensitive: stored "rtl", or any other unlisted text, throws
   * IllegalArgumentException and fails the whole read.
   */
  private Direction __Direction_stringToEnum(String _value) {
    switch(_value) {
      case "RTL": return Direction.RTL;
      case "LTR": return Direction.LTR;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getTickerMessages(Continuation<? super List<TickerMessage>> continuation) {
    final String _sql = "SELECT * FROM tickermessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Unlike the card read, this read is flagged transactional and opens an explicit transaction
    // around the cursor.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TickerMessage>>() {
      @Override
      public List<TickerMessage> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfDir = CursorUtil.getColumnIndexOrThrow(_cursor, "dir");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<TickerMessage> _result = new ArrayList<TickerMessage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TickerMessage _item;
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final Direction _tmpDir;
              final String _tmp;
              // dir is read without an isNull check and passed straight to the converter.
              _tmp = _cursor.getString(_cursorIndexOfDir);
              _tmpDir = __Direction_stringToEnum(_tmp);
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _item = new TickerMessage(_tmpMessage,_tmpDir,_tmpId);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has converted; a
            // conversion error ends it unsuccessfully.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and query are freed before the outer finally ends the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertMessages(final TickerMessage[] message,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array is inserted under one transaction, so a failing element keeps none of
          // the batch.
          __insertionAdapterOfTickerMessage.insert(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This DAO is passed to the default code, so calls it makes back on this DAO join the
   * transaction opened by withTransaction.
   */
  @Override
  public Object insertTickerMessages(final TickerMessage[] messages,
      Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a single transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessageDao.DefaultImpls.insertTickerMessages(this, messages, __cont), continuation);
  }

  @Override
  public Object nukeTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release order as clearAllCards: the statement is returned
        // in the outer finally even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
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
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, continuation);
  }
}
