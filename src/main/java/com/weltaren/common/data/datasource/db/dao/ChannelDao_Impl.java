/*
 * Stores and reads live-TV channels, favorite marks and viewing history in a Room database,
 * implementing ChannelDao. The constructor builds each insert adapter and shared delete statement
 * once, tied to the given RoomDatabase. Each suspend method then wraps its work in a Callable that
 * CoroutinesRoom.execute runs off the caller's thread, and the Continuation is resumed with the
 * result. Writes open their own transaction. Queries bind their argument into a pooled
 * RoomSQLiteQuery, map each cursor row to a model by column name, then close the cursor and
 * release the query in finally. updateChannels and updateChannelHistory run the interface's
 * default bodies inside one withTransaction block, so their steps commit or roll back together.
 */
package com.weltaren.common.data.datasource.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.weltaren.common.data.datasource.db.Converters;
import com.weltaren.common.model.orca.livetv.Category;
import com.weltaren.common.model.orca.livetv.Channel;
import com.weltaren.common.model.orca.livetv.ChannelHistory;
import com.weltaren.common.model.orca.livetv.FavoriteChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

/**
 * Holds no per-call state: every field is set once in the constructor, and each call borrows the
 * shared statements only for the length of its own Callable.
 */
public final class ChannelDao_Impl implements ChannelDao {
   /**
    * Every adapter, shared statement and query in this class runs against this database, and its
    * transaction calls frame each write.
    */
   private final RoomDatabase __db;
   /**
    * Writes Channel rows. insertChannels supplies the list, and bind below fills the seven
    * placeholders per element.
    */
   private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;
   /**
    * One Converters instance is shared by the history binder and the readers. It maps Date to and
    * from Long, and strings to multi-language fields, for history and category columns.
    */
   private final Converters __converters = new Converters();
   /**
    * Writes FavoriteChannel rows one at a time, from insertFavoriteChannel.
    */
   private final EntityInsertionAdapter<FavoriteChannel> __insertionAdapterOfFavoriteChannel;
   /**
    * Writes ChannelHistory rows, turning each Date into a Long through __converters before
    * binding.
    */
   private final EntityInsertionAdapter<ChannelHistory> __insertionAdapterOfChannelHistory;
   /**
    * Reusable DELETE statements. Each caller must acquire one and release it in finally, so the
    * shared slot is handed back even when the statement throws.
    */
   private final SharedSQLiteStatement __preparedStmtOfClearAllChannels;
   private final SharedSQLiteStatement __preparedStmtOfRemoveChannelFromFavorites;
   private final SharedSQLiteStatement __preparedStmtOfClearChannelHistory;

   /**
    * Builds the adapters and statements once, so each later call reuses them instead of recreating
    * its SQL objects.
    */
   public ChannelDao_Impl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
         @Override
         public void bind(SupportSQLiteStatement stmt, Channel value) {
            // Placeholders are filled by position, so slot numbers 1 to 7 must follow the column
            // order in createQuery. Each null getter result is bound as SQL NULL rather than
            // skipped, which would leave a slot holding a value from an earlier row.
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getId());
            }

            if (value.getChannelName() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getChannelName());
            }

            if (value.getStreamId() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getStreamId());
            }

            if (value.getChannelUrl() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getChannelUrl());
            }

            if (value.getChannelImage() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getChannelImage());
            }

            // haveEpg has three states. null stays NULL, true is stored as 1 and false as 0, so a
            // channel with haveEpg=true binds 1 at slot 6.
            Integer _tmp;
            if (value.getHaveEpg() == null) {
               _tmp = null;
            } else {
               _tmp = value.getHaveEpg() ? 1 : 0;
            }

            if (_tmp == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindLong(6, (long)_tmp);
            }

            // Same three-state mapping for haveTimeShift in slot 7: null to NULL, true to 1, false
            // to 0.
            Integer _tmp_1;
            if (value.getHaveTimeShift() == null) {
               _tmp_1 = null;
            } else {
               _tmp_1 = value.getHaveTimeShift() ? 1 : 0;
            }

            if (_tmp_1 == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindLong(7, (long)_tmp_1);
            }

         }

         @Override
         public String createQuery() {
            // Under INSERT OR REPLACE, SQLite deletes an existing row that clashes on a unique or
            // primary key and inserts the new one. Re-inserting a channel therefore overwrites it
            // instead of failing.
            return "INSERT OR REPLACE INTO `Channel` (`id`,`channelName`,`streamId`,`channelUrl`,`channelImage`,`haveEpg`,`haveTimeShift`) VALUES (?,?,?,?,?,?,?)";
         }
      };
      this.__insertionAdapterOfFavoriteChannel = new EntityInsertionAdapter<FavoriteChannel>(__db) {
         @Override
         public void bind(SupportSQLiteStatement stmt, FavoriteChannel value) {
            // Slot 1 takes channelId and slot 2 the Integer id as a long, matching the column list
            // in createQuery.
            if (value.getChannelId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getChannelId());
            }

            if (value.getId() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindLong(2, (long)value.getId());
            }

         }

         @Override
         public String createQuery() {
            // Re-inserting a favorite that clashes on a key replaces the old row, so repeated
            // favoriting never raises a constraint error.
            return "INSERT OR REPLACE INTO `FavoriteChannel` (`channelId`,`id`) VALUES (?,?)";
         }
      };
      this.__insertionAdapterOfChannelHistory = new EntityInsertionAdapter<ChannelHistory>(__db) {
         @Override
         public void bind(SupportSQLiteStatement stmt, ChannelHistory value) {
            // The Date goes through fromDate to a Long. A null result, from a null date or from
            // the converter itself, is stored as NULL in slot 1.
            Long _tmp = __converters.fromDate(value.getDate());
            if (_tmp == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, _tmp);
            }

            // channelId fills slot 2 and the Integer id fills slot 3, in the order the INSERT
            // lists them.
            if (value.getChannelId() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getChannelId());
            }

            if (value.getId() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindLong(3, (long)value.getId());
            }

         }

         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `ChannelHistory` (`date`,`channelId`,`id`) VALUES (?,?,?)";
         }
      };
      this.__preparedStmtOfClearAllChannels = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // This DELETE has no WHERE clause, so every row of the Channel table is removed each
            // time it runs.
            String _query = "DELETE FROM Channel";
            return _query;
         }
      };
      this.__preparedStmtOfRemoveChannelFromFavorites = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // The single placeholder is bound by removeChannelFromFavorites. A NULL binding
            // matches no row, because channelId = NULL is never true in SQL.
            String _query = "DELETE FROM FavoriteChannel WHERE channelId = ?";
            return _query;
         }
      };
      this.__preparedStmtOfClearChannelHistory = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // This DELETE has no WHERE clause, so the whole history table is emptied.
            String _query = "DELETE FROM ChannelHistory";
            return _query;
         }
      };
   }

   /**
    * The true flag marks this as a transactional write for CoroutinesRoom. The explicit begin/end
    * pair puts the whole list in one transaction, so either every row lands or none does. An empty
    * list commits nothing.
    */
   @Override
   public Object insertChannels(final List<Channel> list, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               __insertionAdapterOfChannel.insert(list);
               // Reached only when every insert succeeded. If any insert throws, this line is
               // skipped and endTransaction in finally rolls the batch back.
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * Inserts a single favorite under the same all-or-nothing transaction as insertChannels.
    */
   @Override
   public Object insertFavoriteChannel(final FavoriteChannel favoriteChannel,
       final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               __insertionAdapterOfFavoriteChannel.insert(favoriteChannel);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * Stores a batch of history entries in one transaction. Each element's date is converted by the
    * adapter's bind.
    */
   @Override
   public Object insertChannelHistories(final List<ChannelHistory> list,
       final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               __insertionAdapterOfChannelHistory.insert(list);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * The shared statement is acquired before the transaction starts, and the outer finally
    * releases it after endTransaction. The count that executeUpdateDelete returns is dropped, so
    * callers learn only of completion or an exception.
    */
   @Override
   public Object clearAllChannels(final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllChannels.acquire();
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
               __preparedStmtOfClearAllChannels.release(_stmt);
            }
         }
      }, $completion);
   }

   /**
    * Empties ChannelHistory with the same acquire, transaction, release nesting as
    * clearAllChannels.
    */
   @Override
   public Object clearChannelHistory(final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            final SupportSQLiteStatement _stmt = __preparedStmtOfClearChannelHistory.acquire();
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
               __preparedStmtOfClearChannelHistory.release(_stmt);
            }
         }
      }, $completion);
   }

   /**
    * The inner query keeps channels linked to categoryId through ChannelCategoryCrossRef and sorts
    * them by the link's order with NULL orders last. The CASE gives 1 to NULL and 0 otherwise, so
    * orders 2, NULL, 1 come out as 1, 2, NULL. The outer SELECT passes on only the seven Channel
    * columns. A null categoryId binds NULL, which equals nothing, so the result is an empty list.
    */
   @Override
   public Object getChannelsByCategoryId(final String categoryId,
       final Continuation<? super List<Channel>> $completion) {
      final String _sql = "SELECT `id`, `channelName`, `streamId`, `channelUrl`, `channelImage`, `haveEpg`, `haveTimeShift` FROM (\n    SELECT DISTINCT c.*, \n    CASE WHEN fc.channelId IS NOT NULL THEN 1 ELSE 0 END as isFavorite \n    FROM Channel c\n    INNER JOIN ChannelCategoryCrossRef ccr ON c.id = ccr.channelId\n    LEFT JOIN FavoriteChannel fc ON c.id = fc.channelId\n    WHERE ccr.categoryId = ?\n    ORDER BY CASE WHEN ccr.`order` IS NULL THEN 1 ELSE 0 END, ccr.`order`\n)";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (categoryId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, categoryId);
      }

      // CancellationSignal lets CoroutinesRoom abort the running query when the calling coroutine
      // is cancelled.
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Channel>>() {
        @Override
        public List<Channel> call() throws Exception {
          // Unlike the other readers, this one runs with inTransaction set to true and reads
          // inside its own transaction, so all rows come from one consistent snapshot.
          __db.beginTransaction();
          try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
              // Column positions are looked up by name once before the loop, and every row reuses
              // them, so the mapping does not depend on the SELECT's column order.
              final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
              final int _cursorIndexOfChannelName = CursorUtil.getColumnIndex(_cursor, "channelName");
              final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(_cursor, "streamId");
              final int _cursorIndexOfChannelUrl = CursorUtil.getColumnIndex(_cursor, "channelUrl");
              final int _cursorIndexOfChannelImage = CursorUtil.getColumnIndex(_cursor, "channelImage");
              final int _cursorIndexOfHaveEpg = CursorUtil.getColumnIndex(_cursor, "haveEpg");
              final int _cursorIndexOfHaveTimeShift = CursorUtil.getColumnIndex(_cursor, "haveTimeShift");
              // The list is presized to the cursor's row count. Zero rows give an empty list,
              // never null.
              final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final Channel _item;
                _item = new Channel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpChannelName;
                if (_cursor.isNull(_cursorIndexOfChannelName)) {
                  _tmpChannelName = null;
                } else {
                  _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                }
                _item.setChannelName(_tmpChannelName);
                final String _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                  _tmpStreamId = null;
                } else {
                  _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                }
                _item.setStreamId(_tmpStreamId);
                final String _tmpChannelUrl;
                if (_cursor.isNull(_cursorIndexOfChannelUrl)) {
                  _tmpChannelUrl = null;
                } else {
                  _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
                }
                _item.setChannelUrl(_tmpChannelUrl);
                final String _tmpChannelImage;
                if (_cursor.isNull(_cursorIndexOfChannelImage)) {
                  _tmpChannelImage = null;
                } else {
                  _tmpChannelImage = _cursor.getString(_cursorIndexOfChannelImage);
                }
                _item.setChannelImage(_tmpChannelImage);
                final Boolean _tmpHaveEpg;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfHaveEpg)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfHaveEpg);
                }
                // An integer column becomes a Boolean: NULL becomes null, 0 becomes false, and any
                // other value becomes true. A stored 2 reads as true.
                _tmpHaveEpg = _tmp == null ? null : _tmp != 0;
                _item.setHaveEpg(_tmpHaveEpg);
                final Boolean _tmpHaveTimeShift;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHaveTimeShift)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfHaveTimeShift);
                }
                _tmpHaveTimeShift = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setHaveTimeShift(_tmpHaveTimeShift);
                _result.add(_item);
              }
              // Marked successful only after every row is mapped. The transaction only reads, so
              // committing it changes no data.
              __db.setTransactionSuccessful();
              return _result;
            } finally {
              // The cursor is closed before the query is released back to the pool. After release,
              // _statement must not be touched again.
              _cursor.close();
              _statement.release();
            }
          } finally {
            __db.endTransaction();
          }
        }
      }, $completion);
    }

   /**
    * The recursive CTE starts from categoryId and keeps adding each Category whose parentId is
    * already in the set, walking down the tree. With A the parent of B and B the parent of C,
    * asking for A yields {A, B, C}. DISTINCT keeps a channel once even when it is linked under
    * several of those categories.
    */
   @Override
   public Object getChannelsByCategoryWithSubcategories(final String categoryId,
       final Continuation<? super List<Channel>> $completion) {
      final String _sql = "\n        WITH RECURSIVE subcategories(id) AS (\n            SELECT id FROM Category WHERE id = ?\n            UNION ALL\n            SELECT c.id FROM Category c\n            INNER JOIN subcategories s ON c.parentId = s.id\n          \n        )\n        SELECT DISTINCT c.* FROM Channel c\n        INNER JOIN ChannelCategoryCrossRef ccr ON c.id = ccr.channelId\n        WHERE ccr.categoryId IN (SELECT id FROM subcategories)\n        ORDER BY CASE WHEN ccr.`order` IS NULL THEN 1 ELSE 0 END, ccr.`order`\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (categoryId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, categoryId);
      }

      final CancellationSignal _cancellationSignal = new CancellationSignal();
      // Runs as a plain read with the false flag, without a transaction, unlike
      // getChannelsByCategoryId.
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Channel>>() {
        @Override
        public List<Channel> call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfChannelName = CursorUtil.getColumnIndex(_cursor, "channelName");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(_cursor, "streamId");
            final int _cursorIndexOfChannelUrl = CursorUtil.getColumnIndex(_cursor, "channelUrl");
            final int _cursorIndexOfChannelImage = CursorUtil.getColumnIndex(_cursor, "channelImage");
            final int _cursorIndexOfHaveEpg = CursorUtil.getColumnIndex(_cursor, "haveEpg");
            final int _cursorIndexOfHaveTimeShift = CursorUtil.getColumnIndex(_cursor, "haveTimeShift");
            // An unknown or null categoryId gives an empty seed set, so no channels match and the
            // list comes back empty.
            final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Channel _item;
              _item = new Channel();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final String _tmpChannelName;
              if (_cursor.isNull(_cursorIndexOfChannelName)) {
                _tmpChannelName = null;
              } else {
                _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
              }
              _item.setChannelName(_tmpChannelName);
              final String _tmpStreamId;
              if (_cursor.isNull(_cursorIndexOfStreamId)) {
                _tmpStreamId = null;
              } else {
                _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
              }
              _item.setStreamId(_tmpStreamId);
              final String _tmpChannelUrl;
              if (_cursor.isNull(_cursorIndexOfChannelUrl)) {
                _tmpChannelUrl = null;
              } else {
                _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
              }
              _item.setChannelUrl(_tmpChannelUrl);
              final String _tmpChannelImage;
              if (_cursor.isNull(_cursorIndexOfChannelImage)) {
                _tmpChannelImage = null;
              } else {
                _tmpChannelImage = _cursor.getString(_cursorIndexOfChannelImage);
              }
              _item.setChannelImage(_tmpChannelImage);
              final Boolean _tmpHaveEpg;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfHaveEpg)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfHaveEpg);
              }
              _tmpHaveEpg = _tmp == null ? null : _tmp != 0;
              _item.setHaveEpg(_tmpHaveEpg);
              final Boolean _tmpHaveTimeShift;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHaveTimeShift)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHaveTimeShift);
              }
              _tmpHaveTimeShift = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setHaveTimeShift(_tmpHaveTimeShift);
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

   /**
    * Reads at most one channel. moveToFirst returns false on an empty result, and the method then
    * resolves to null instead of throwing.
    */
   @Override
   public Object getChannelById(final String channelId,
       final Continuation<? super Channel> $completion) {
      final String _sql = "SELECT * FROM Channel WHERE id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (channelId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, channelId);
      }

      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Channel>() {
        @Override
        public Channel call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfChannelName = CursorUtil.getColumnIndex(_cursor, "channelName");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(_cursor, "streamId");
            final int _cursorIndexOfChannelUrl = CursorUtil.getColumnIndex(_cursor, "channelUrl");
            final int _cursorIndexOfChannelImage = CursorUtil.getColumnIndex(_cursor, "channelImage");
            final int _cursorIndexOfHaveEpg = CursorUtil.getColumnIndex(_cursor, "haveEpg");
            final int _cursorIndexOfHaveTimeShift = CursorUtil.getColumnIndex(_cursor, "haveTimeShift");
            final Channel _result;
            // Only the first row is mapped, so if several rows somehow shared the id, the rest
            // would be ignored.
            if (_cursor.moveToFirst()) {
              _result = new Channel();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final String _tmpChannelName;
              if (_cursor.isNull(_cursorIndexOfChannelName)) {
                _tmpChannelName = null;
              } else {
                _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
              }
              _result.setChannelName(_tmpChannelName);
              final String _tmpStreamId;
              if (_cursor.isNull(_cursorIndexOfStreamId)) {
                _tmpStreamId = null;
              } else {
                _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
              }
              _result.setStreamId(_tmpStreamId);
              final String _tmpChannelUrl;
              if (_cursor.isNull(_cursorIndexOfChannelUrl)) {
                _tmpChannelUrl = null;
              } else {
                _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
              }
              _result.setChannelUrl(_tmpChannelUrl);
              final String _tmpChannelImage;
              if (_cursor.isNull(_cursorIndexOfChannelImage)) {
                _tmpChannelImage = null;
              } else {
                _tmpChannelImage = _cursor.getString(_cursorIndexOfChannelImage);
              }
              _result.setChannelImage(_tmpChannelImage);
              final Boolean _tmpHaveEpg;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfHaveEpg)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfHaveEpg);
              }
              _tmpHaveEpg = _tmp == null ? null : _tmp != 0;
              _result.setHaveEpg(_tmpHaveEpg);
              final Boolean _tmpHaveTimeShift;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHaveTimeShift)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHaveTimeShift);
              }
              _tmpHaveTimeShift = _tmp_1 == null ? null : _tmp_1 != 0;
              _result.setHaveTimeShift(_tmpHaveTimeShift);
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
    * Returns one category that the channel is linked to. With no ORDER BY, LIMIT 1 picks whichever
    * matching row SQLite yields first when the channel has several categories. No link, or a null
    * channelId, resolves to null.
    */
   @Override
   public Object getCategoryByChannelId(final String channelId,
       final Continuation<? super Category> $completion) {
      final String _sql = "\n        SELECT c.* FROM Category c\n        INNER JOIN ChannelCategoryCrossRef ccr ON c.id = ccr.categoryId\n        WHERE ccr.channelId = ?\n        LIMIT 1\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (channelId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, channelId);
      }

      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Category>() {
        @Override
        public Category call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfIsProtected = CursorUtil.getColumnIndex(_cursor, "isProtected");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(_cursor, "categoryName");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndex(_cursor, "images");
            final int _cursorIndexOfOutput = CursorUtil.getColumnIndex(_cursor, "output");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
            final Category _result;
            if (_cursor.moveToFirst()) {
              _result = new Category();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              // isProtected is read straight into a primitive with no null check. Any nonzero
              // value means protected.
              final boolean _tmpIsProtected;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsProtected);
              _tmpIsProtected = _tmp != 0;
              _result.setProtected(_tmpIsProtected);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _result.setCode(_tmpCode);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCategoryName);
              }
              // categoryName and images are stored as strings and decoded into multi-language
              // fields by the shared converter.
              _result.setCategoryName(__converters.multiLanguageFieldFromString(_tmp_1));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfImages);
              }
              _result.setImages(__converters.multiLanguageFieldFromString(_tmp_2));
              final String _tmpOutput;
              if (_cursor.isNull(_cursorIndexOfOutput)) {
                _tmpOutput = null;
              } else {
                _tmpOutput = _cursor.getString(_cursorIndexOfOutput);
              }
              _result.setOutput(_tmpOutput);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _result.setType(_tmpType);
              // order stays nullable. A NULL column leaves the category's order null instead of 0.
              final Integer _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              }
              _result.setOrder(_tmpOrder);
              final String _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
              }
              _result.setParentId(_tmpParentId);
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
    * The inner join keeps only channels that have a FavoriteChannel row. The left joins keep
    * favorites with no category link. Only the seven Channel fields are copied into each result.
    */
   @Override
   public Object getFavoriteChannels(final Continuation<? super List<Channel>> $completion) {
      final String _sql = "\n        SELECT DISTINCT c.*, cat.output AS output FROM Channel c\n        INNER JOIN FavoriteChannel fc ON c.id = fc.channelId\n        LEFT JOIN ChannelCategoryCrossRef ccr ON c.id = ccr.channelId\n        LEFT JOIN Category cat ON ccr.categoryId = cat.id\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Channel>>() {
        @Override
        public List<Channel> call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfChannelName = CursorUtil.getColumnIndex(_cursor, "channelName");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(_cursor, "streamId");
            final int _cursorIndexOfChannelUrl = CursorUtil.getColumnIndex(_cursor, "channelUrl");
            final int _cursorIndexOfChannelImage = CursorUtil.getColumnIndex(_cursor, "channelImage");
            final int _cursorIndexOfHaveEpg = CursorUtil.getColumnIndex(_cursor, "haveEpg");
            final int _cursorIndexOfHaveTimeShift = CursorUtil.getColumnIndex(_cursor, "haveTimeShift");
            final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
            // Each row becomes a fresh Channel. A channel with no favorite rows never appears, so
            // an empty favorites table gives an empty list.
            while(_cursor.moveToNext()) {
              final Channel _item;
              _item = new Channel();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final String _tmpChannelName;
              if (_cursor.isNull(_cursorIndexOfChannelName)) {
                _tmpChannelName = null;
              } else {
                _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
              }
              _item.setChannelName(_tmpChannelName);
              final String _tmpStreamId;
              if (_cursor.isNull(_cursorIndexOfStreamId)) {
                _tmpStreamId = null;
              } else {
                _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
              }
              _item.setStreamId(_tmpStreamId);
              final String _tmpChannelUrl;
              if (_cursor.isNull(_cursorIndexOfChannelUrl)) {
                _tmpChannelUrl = null;
              } else {
                _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
              }
              _item.setChannelUrl(_tmpChannelUrl);
              final String _tmpChannelImage;
              if (_cursor.isNull(_cursorIndexOfChannelImage)) {
                _tmpChannelImage = null;
              } else {
                _tmpChannelImage = _cursor.getString(_cursorIndexOfChannelImage);
              }
              _item.setChannelImage(_tmpChannelImage);
              final Boolean _tmpHaveEpg;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfHaveEpg)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfHaveEpg);
              }
              _tmpHaveEpg = _tmp == null ? null : _tmp != 0;
              _item.setHaveEpg(_tmpHaveEpg);
              final Boolean _tmpHaveTimeShift;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHaveTimeShift)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHaveTimeShift);
              }
              _tmpHaveTimeShift = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setHaveTimeShift(_tmpHaveTimeShift);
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

   /**
    * Returns history newest first, capped at limit rows. The inner join drops entries whose
    * channel is no longer in Channel. With five entries, the newest of which points at a deleted
    * channel, limit 3 returns the next three. A limit of 0 yields an empty list.
    */
   @Override
   public Object getChannelHistory(final int limit,
       final Continuation<? super List<ChannelHistory>> $completion) {
      final String _sql = "\n        SELECT ch.* FROM ChannelHistory ch\n        INNER JOIN Channel c ON ch.channelId = c.id \n        ORDER BY ch.date DESC\n        LIMIT ?\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // limit is bound as a long into the single placeholder, so the caller controls the cap.
      _statement.bindLong(_argIndex, limit);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChannelHistory>>() {
        @Override
        public List<ChannelHistory> call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
            final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(_cursor, "channelId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final List<ChannelHistory> _result = new ArrayList<ChannelHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChannelHistory _item;
              final Date _tmpDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              // The stored Long goes back through toDate. A NULL column reaches the converter as
              // null.
              _tmpDate = __converters.toDate(_tmp);
              final String _tmpChannelId;
              if (_cursor.isNull(_cursorIndexOfChannelId)) {
                _tmpChannelId = null;
              } else {
                _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
              }
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              // ChannelHistory is built through its constructor in (date, channelId, id) order,
              // unlike Channel, which is filled through setters.
              _item = new ChannelHistory(_tmpDate,_tmpChannelId,_tmpId);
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

   /**
    * withTransaction runs the interface's default updateChannels body in one transaction. Any of
    * this DAO's methods that body calls join that transaction, so a failure partway rolls back
    * every step.
    */
   @Override
   public Object updateChannels(final List<Channel> list,
       final Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(__db, (Function1<Continuation, Object>) __cont -> updateChannelsImpl(list, __cont)
         , $completion);
   }

   /**
    * Hands the call to the interface's default body with this instance as the receiver, so that
    * body's DAO calls land on this class.
    */
   private Object updateChannelsImpl(final List<Channel> list,
       final Continuation<? super Unit> $completion) {
      return ChannelDao.DefaultImpls.updateChannels(ChannelDao_Impl.this, list, $completion);
   }

   @Override
   public Object updateChannelHistory(final List<ChannelHistory> list, final int limit,
       final Continuation<? super Unit> $completion) {
      // Passes list and limit straight to the default body inside a single transaction, as
      // updateChannels does.
      return RoomDatabaseKt.withTransaction(__db, (Function1<Continuation, Object>) __cont -> ChannelDao.DefaultImpls.updateChannelHistory(ChannelDao_Impl.this, list, limit, __cont)
         , $completion);

   }

   /**
    * The argument is bound before the try, while the statement is already acquired. A NULL binding
    * deletes nothing, and the outer finally still releases the statement.
    */
   @Override
   public Object removeChannelFromFavorites(final String channelId,
       final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        public Unit call() throws Exception {
          final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveChannelFromFavorites.acquire();
          int _argIndex = 1;
          if (channelId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, channelId);
          }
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
            __preparedStmtOfRemoveChannelFromFavorites.release(_stmt);
          }
        }
      }, $completion);
    }

   /**
    * No converters need to be supplied from outside, because this class builds its own Converters
    * instance in the __converters field.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
