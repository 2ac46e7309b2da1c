/*
 * Maps VODCategory, FavoriteShow and SortOption objects to and from three SQLite tables through a
 * RoomDatabase. The constructor builds each insert adapter, the category delete adapter and three
 * shared delete statements once. Every write then runs inside a transaction, and every read runs
 * through a pooled RoomSQLiteQuery and a Cursor that are released in finally. Compound fields go
 * through the single Converters instance as strings, and VODType goes through the two private
 * switch helpers in both directions.
 */
package com.weltaren.common.data.datasource.db.dao;

import android.database.Cursor;

import com.weltaren.common.data.datasource.db.Converters;
import com.weltaren.common.model.orca.vod.FavoriteShow;
import com.weltaren.common.model.orca.vod.Movie;
import com.weltaren.common.model.orca.vod.MultiLanguageField;
import com.weltaren.common.model.orca.vod.NewRelease;
import com.weltaren.common.model.orca.vod.Serie;
import com.weltaren.common.model.orca.vod.SortOption;
import com.weltaren.common.model.orca.vod.SubCategory;
import com.weltaren.common.model.orca.vod.VODCategory;
import com.weltaren.common.model.orca.vod.VODType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room-style DAO for VOD categories, favourite shows and sort options. Every method blocks, so
 * callers run it off the main thread. type is stored as the VODType constant's name.
 */
@SuppressWarnings("unchecked")
public final class VODDao_Impl implements VODDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; each
   * transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VODCategory> __insertionAdapterOfVODCategory;

  /**
   * One Converters instance serves all bind and read paths, so a field is written and read with
   * the same pair, such as multiLanguageFieldToString on insert and multiLanguageFieldFromString
   * on read.
   */
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<FavoriteShow> __insertionAdapterOfFavoriteShow;

  private final EntityInsertionAdapter<SortOption> __insertionAdapterOfSortOption;

  private final EntityDeletionOrUpdateAdapter<VODCategory> __deletionAdapterOfVODCategory;

  /**
   * A SharedSQLiteStatement hands out a compiled statement through acquire that can be reused once
   * it is released; each caller below releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeSortOptions;

  private final SharedSQLiteStatement __preparedStmtOfRemoveShowToFavorite;

  public VODDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The column order in the INSERT fixes the bind indexes 1 to 7; adding a column means shifting
    // every later index.
    this.__insertionAdapterOfVODCategory = new EntityInsertionAdapter<VODCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `VODCategory` (`id`,`imageByLanguage`,`order`,`name`,`categories`,`type`,`newReleases`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final VODCategory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // Each nullable value binds NULL explicitly, and a converter that returns null is stored
        // as NULL too.
        final String _tmp = __converters.multiLanguageFieldToString(entity.getImageByLanguage());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getOrder() == null) {
          statement.bindNull(3);
        } else {
          // The Integer order is unboxed and widened to long for bindLong.
          statement.bindLong(3, entity.getOrder());
        }
        final String _tmp_1 = __converters.multiLanguageFieldToString(entity.getName());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __converters.variantsToString(entity.getCategories());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        // type is bound without a null check; __VODType_enumToString throws for any value it has
        // no case for.
        statement.bindString(6, __VODType_enumToString(entity.getType()));
        final String _tmp_3 = __converters.newReleasesToString(entity.getNewReleases());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfFavoriteShow = new EntityInsertionAdapter<FavoriteShow>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row throw instead of replacing, so a duplicate favourite
        // reaches the caller as an exception.
        return "INSERT OR ABORT INTO `FavoriteShow` (`movie`,`serie`,`showId`,`category`,`type`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FavoriteShow entity) {
        // A movie favourite leaves serie NULL and a series favourite leaves movie NULL.
        final String _tmp = entity.getMovie() == null ? null : __converters.movieToString(entity.getMovie());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = entity.getSerie() == null ? null : __converters.tvSerieToString(entity.getSerie());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        if (entity.getShowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getShowId());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory());
        }
        statement.bindString(5, __VODType_enumToString(entity.getType()));
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          // A set id is bound as a long; a null id is bound as NULL.
          statement.bindLong(6, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfSortOption = new EntityInsertionAdapter<SortOption>(__db) {
      @Override
      public String createQuery() {
        // As with categories, a row that clashes on a unique column is replaced rather than
        // rejected.
        return "INSERT OR REPLACE INTO `SortOption` (`key`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SortOption entity) {
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        final String _tmp = __converters.multiLanguageFieldToString(entity.getName());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfVODCategory = new EntityDeletionOrUpdateAdapter<VODCategory>(__db) {
      @Override
      public String createQuery() {
        // The primary key is (`type`, `id`), so both parts pick the row.
        return "DELETE FROM `VODCategory` WHERE `type` = ? AND `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final VODCategory entity) {
        // Bind order follows the placeholders, type first and id second; a null id binds NULL, and
        // id = NULL never matches in SQL, so such a category is not deleted.
        statement.bindString(1, __VODType_enumToString(entity.getType()));
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so rows of both VOD types are removed.
        final String _query = "DELETE FROM VODCategory";
        return _query;
      }
    };
    this.__preparedStmtOfNukeSortOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SortOption";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveShowToFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every favourite row with this showId, however many there are.
        final String _query = "DELETE FROM FavoriteShow WHERE showId =?";
        return _query;
      }
    };
  }

  /**
   * All varargs go in one transaction: if the third of five rows fails, endTransaction runs
   * without setTransactionSuccessful and the first two are rolled back as well.
   */
  @Override
  public void insertAll(final VODCategory... categories) {
    // Room rejects the call here if a suspending transaction is in progress, before any statement
    // is prepared.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVODCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addShowToFavorite(final FavoriteShow show) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT conflict propagates out of insert, skips setTransactionSuccessful and rolls
      // the transaction back.
      __insertionAdapterOfFavoriteShow.insert(show);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSortOptions(final SortOption... sortOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSortOption.insert(sortOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VODCategory vodCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row matching the entity's type and id; matching no row is not an error.
      __deletionAdapterOfVODCategory.handle(vodCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // is returned even when the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void nukeSortOptions() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as nukeTable, applied to SortOption.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeSortOptions.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeSortOptions.release(_stmt);
    }
  }

  @Override
  public void removeShowToFavorite(final String showId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveShowToFavorite.acquire();
    int _argIndex = 1;
    // A null showId binds NULL, which matches no row, so nothing is removed.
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
      __preparedStmtOfRemoveShowToFavorite.release(_stmt);
    }
  }

  @Override
  public VODCategory findById(final String id, final VODType type) {
    final String _sql = "SELECT * FROM VODCategory WHERE id = ? AND type = ?";
    // The 2 is the number of bind arguments the pooled query object must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // type is bound through the same helper used on insert, so the stored and queried strings
    // match.
    _statement.bindString(_argIndex, __VODType_enumToString(type));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reuses the shared row reader and keeps only the first row if several match.
      final List<VODCategory> _rows = __readVODCategories(_cursor);
      // No matching row gives null, which the non-null Kotlin return type does not announce.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VODCategory> getMoviesCategories() {
    // The literal 'Movie' must equal what __VODType_enumToString writes for VODType.Movie; if
    // either side changes, this returns an empty list.
    return __queryVODCategories("SELECT * FROM VODCategory WHERE type = 'Movie'");
  }

  @Override
  public List<VODCategory> getSeriesCategories() {
    // Same rule as getMoviesCategories, with 'Serie' against VODType.Serie.
    return __queryVODCategories("SELECT * FROM VODCategory WHERE type = 'Serie'");
  }

  @Override
  public List<VODCategory> getCategories() {
    // Returns rows of both types in SQLite's own order; there is no ORDER BY, so the order column
    // is not applied here.
    return __queryVODCategories("SELECT * FROM VODCategory");
  }

  @Override
  public List<FavoriteShow> getFavoriteShows(final VODType type) {
    final String _sql = "SELECT * FROM FavoriteShow WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // type has no null branch; a VODType without a case in the helper throws before the query
    // runs.
    _statement.bindString(1, __VODType_enumToString(type));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "movie");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized to the cursor's row count, so it does not grow while filling.
      final List<FavoriteShow> _result = new ArrayList<FavoriteShow>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteShow _item;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMovie)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMovie);
        }
        // A NULL movie column hands null to movieFromString, and the serie column below is handled
        // the same way.
        final Movie _tmpMovie = __converters.movieFromString(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSerie);
        }
        final Serie _tmpSerie = __converters.tvSerieFromString(_tmp_1);
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        // type is read without an isNull check; any text other than "Serie" or "Movie" throws from
        // the helper.
        final VODType _tmpType = __VODType_stringToEnum(_cursor.getString(_cursorIndexOfType));
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id is read with getInt and boxed, and stays null for a NULL column.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item = new FavoriteShow(_tmpMovie,_tmpSerie,_tmpShowId,_tmpCategory,_tmpType,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isInFavoriteList(final String showId) {
    final String _sql = "SELECT * FROM FavoriteShow WHERE showId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null showId binds NULL, which matches nothing, so the result is false.
    if (showId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Any matching row means the show is in the list.
      return _cursor.moveToFirst();
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SortOption> getSortOption() {
    final String _sql = "SELECT * FROM SortOption";
    // The 0 is the bind-argument count; this query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<SortOption> _result = new ArrayList<SortOption>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfName);
        }
        // The stored name string goes back through the same converter used by the SortOption
        // insert.
        final MultiLanguageField _tmpName = __converters.multiLanguageFieldFromString(_tmp);
        _result.add(new SortOption(_tmpKey,_tmpName));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs fixed SQL with no parameters and closes the cursor and query after reading, even when
   * reading throws.
   */
  private List<VODCategory> __queryVODCategories(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readVODCategories(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads from the cursor's current position to its end and leaves closing the cursor to the
   * caller, as findById and __queryVODCategories do.
   */
  private List<VODCategory> __readVODCategories(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfImageByLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "imageByLanguage");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfNewReleases = CursorUtil.getColumnIndexOrThrow(_cursor, "newReleases");
    final List<VODCategory> _result = new ArrayList<VODCategory>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final VODCategory _item;
      final String _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfImageByLanguage)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfImageByLanguage);
      }
      final MultiLanguageField _tmpImageByLanguage = __converters.multiLanguageFieldFromString(_tmp);
      final Integer _tmpOrder;
      if (_cursor.isNull(_cursorIndexOfOrder)) {
        _tmpOrder = null;
      } else {
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
      }
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfName);
      }
      final MultiLanguageField _tmpName = __converters.multiLanguageFieldFromString(_tmp_1);
      // categories and newReleases are passed straight to their converters without an isNull
      // branch.
      final List<SubCategory> _tmpCategories = __converters.variantsFromString(_cursor.getString(_cursorIndexOfCategories));
      final VODType _tmpType = __VODType_stringToEnum(_cursor.getString(_cursorIndexOfType));
      final List<NewRelease> _tmpNewReleases = __converters.newReleasesFromString(_cursor.getString(_cursorIndexOfNewReleases));
      _item = new VODCategory(_tmpId,_tmpImageByLanguage,_tmpOrder,_tmpName,_tmpCategories,_tmpType,_tmpNewReleases);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Only Serie and Movie have cases, so any other VODType constant would throw here on every
   * write.
   */
  private String __VODType_enumToString(final VODType _value) {
    switch (_value) {
      case Serie: return "Serie";
      case Movie: return "Movie";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Matching is exact and case-sensitive, so "movie" throws IllegalArgumentException.
   */
  private VODType __VODType_stringToEnum(final String _value) {
    switch (_value) {
      case "Serie": return VODType.Serie;
      case "Movie": return VODType.Movie;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * The empty list means no converter has to be supplied from outside; __converters is created in
   * this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
