/*
 * Implements the category DAO on a Room database, storing categories, channel-to-category links
 * and per-category settings, and reading them back as categories, settings rows, merged
 * category-plus-settings views and root categories with their channels. Every object built in the
 * constructor is created once and reused by each call: the insert, update and delete statements
 * and a single Converters instance that turns the categoryName and images fields to and from
 * strings. Each write runs inside its own transaction, so a failing list insert leaves none of
 * that call's rows behind. The channel-loading read is done in two passes over one cursor: it
 * first collects the category ids, fills one channel list per id through a junction-table query,
 * then rewinds the cursor and pairs each category with its list. Hidden categories are filtered
 * out by joining TvCategorySettings, so what the root and subcategory reads return depends on
 * which settings rows exist.
 */
package com.weltaren.common.data.datasource.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import com.weltaren.common.data.datasource.db.Converters
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.model.orca.livetv.CategoryWithChannels
import com.weltaren.common.model.orca.livetv.CategoryWithSettings
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.model.orca.livetv.ChannelCategoryCrossRef
import com.weltaren.common.model.orca.livetv.TvCategorySettings
import com.weltaren.common.model.orca.vod.MultiLanguageField
import java.util.concurrent.Callable
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Takes the database that every statement, cursor and transaction below runs against; all adapters
 * are bound to it in init and never rebuilt.
 */
class CategoryDao_Impl(
  __db: RoomDatabase,
) : CategoryDao {
  /**
   * Target of every beginTransaction/endTransaction pair and every query in this class; set once
   * in init.
   */
  private val db: RoomDatabase

  /**
   * Shared by every bind and read that touches categoryName or images, so both directions of the
   * MultiLanguageField conversion stay symmetric for the same column.
   */
  private val converters: Converters = Converters()

  /**
   * Writes Category rows with INSERT OR REPLACE, so a row that conflicts on a key is replaced
   * rather than rejected.
   */
  private val __insertionAdapterOfCategory: EntityInsertionAdapter<Category>

  /**
   * Writes the junction rows that link channels to categories; the channel fetch helper later
   * joins on these rows by categoryId.
   */
  private val __insertionAdapterOfChannelCategoryCrossRef: EntityInsertionAdapter<ChannelCategoryCrossRef>

  /**
   * Inserts or replaces hide flags keyed by categoryId; the root and subcategory reads consult
   * these rows to filter hidden categories.
   */
  private val __insertionAdapterOfTvCategorySettings: EntityInsertionAdapter<TvCategorySettings>

  /**
   * Updates an existing settings row matched by its categoryId; it never inserts a missing one.
   */
  private val __updateAdapterOfTvCategorySettings: EntityDeletionOrUpdateAdapter<TvCategorySettings>

  /**
   * One reusable compiled DELETE per table; each is acquired and released around a single use in
   * the clear methods.
   */
  private val __preparedStmtOfClearAllCategories: SharedSQLiteStatement

  private val __preparedStmtOfClearAllCrossRefs: SharedSQLiteStatement

  private val __preparedStmtOfClearAllSettings: SharedSQLiteStatement

  init {
    this.db = __db
    // The nine bind positions below must follow the column order in this INSERT text; adding a
    // Category column means changing both together.
    this.__insertionAdapterOfCategory = object : EntityInsertionAdapter<Category>(__db) {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Category` (`id`,`isProtected`,`code`,`categoryName`,`images`,`output`,`type`,`order`,`parentId`) VALUES (?,?,?,?,?,?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: Category) {
        // A null id binds SQL NULL instead of failing, so the row is written with whatever the
        // table allows for a NULL key.
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, matching the nonzero
        // test used when reading.
        val _tmp: Int = if (entity.isProtected) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        if (entity.code == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.code)
        }
        // The converter's string form is what gets stored; a null result from it binds NULL, and
        // reads pass that NULL back through multiLanguageFieldFromString.
        val _tmp_1: String? = converters.multiLanguageFieldToString(entity.categoryName)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp_1)
        }
        val _tmp_2: String? = converters.multiLanguageFieldToString(entity.images)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_2)
        }
        if (entity.output == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.output)
        }
        if (entity.type == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.type)
        }
        // order is nullable, so a missing value stays NULL instead of becoming 0; for example an
        // order of 3 binds the long 3.
        if (entity.order == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.order!!.toLong())
        }
        if (entity.parentId == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.parentId)
        }
      }
    }
    this.__insertionAdapterOfChannelCategoryCrossRef = object :
        EntityInsertionAdapter<ChannelCategoryCrossRef>(__db) {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ChannelCategoryCrossRef` (`channelId`,`categoryId`,`categoryType`,`order`) VALUES (?,?,?,?)"

      // Positions 1 to 4 follow the column list; the three string ids may be NULL while order is
      // always bound.
      override fun bind(statement: SupportSQLiteStatement, entity: ChannelCategoryCrossRef) {
        if (entity.channelId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.channelId)
        }
        if (entity.categoryId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.categoryId)
        }
        if (entity.categoryType == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.categoryType)
        }
        // order is a non-null Int here, so every junction row has a numeric order.
        statement.bindLong(4, entity.order.toLong())
      }
    }
    this.__insertionAdapterOfTvCategorySettings = object :
        EntityInsertionAdapter<TvCategorySettings>(__db) {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TvCategorySettings` (`categoryId`,`hide`) VALUES (?,?)"

      // hide becomes 1 or 0, so the filters "hide != 1" in the read queries treat any row written
      // here as either hidden or visible.
      override fun bind(statement: SupportSQLiteStatement, entity: TvCategorySettings) {
        if (entity.categoryId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.categoryId)
        }
        val _tmp: Int = if (entity.hide) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }
    this.__updateAdapterOfTvCategorySettings = object :
        EntityDeletionOrUpdateAdapter<TvCategorySettings>(__db) {
      override fun createQuery(): String =
          "UPDATE OR ABORT `TvCategorySettings` SET `categoryId` = ?,`hide` = ? WHERE `categoryId` = ?"

      // categoryId is bound twice, once as the new value and once in the WHERE clause; for
      // ("news", true) the statement runs SET categoryId='news', hide=1 WHERE categoryId='news',
      // so the key never changes.
      override fun bind(statement: SupportSQLiteStatement, entity: TvCategorySettings) {
        if (entity.categoryId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.categoryId)
        }
        val _tmp: Int = if (entity.hide) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        if (entity.categoryId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.categoryId)
        }
      }
    }
    // Clears the whole Category table only; junction and settings rows are untouched and must be
    // cleared with their own methods.
    this.__preparedStmtOfClearAllCategories = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM Category"
        return _query
      }
    }
    this.__preparedStmtOfClearAllCrossRefs = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM ChannelCategoryCrossRef"
        return _query
      }
    }
    this.__preparedStmtOfClearAllSettings = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM TvCategorySettings"
        return _query
      }
    }
  }

  /**
   * Runs on Room's coroutine executor with the transaction flag set, so the whole list is inserted
   * atomically; an empty list commits a transaction that writes nothing.
   */
  override suspend fun insertCategories(categories: List<Category>): Unit {
    return CoroutinesRoom.execute(db, true, {
      db.beginTransaction()
      try {
        // Runs the prepared INSERT once per element, in list order, so a later duplicate key in
        // the same list replaces the earlier one.
        __insertionAdapterOfCategory.insert(categories)
        db.setTransactionSuccessful()
      } finally {
        // Always ends the transaction; if insert threw, setTransactionSuccessful was skipped and
        // every row from this call is rolled back.
        db.endTransaction()
      }
    })
  }

  /**
   * Same transactional pattern as insertCategories, applied to junction rows; it does not check
   * that the referenced channel or category exists.
   */
  override suspend fun insertChannelCategoryCrossRefs(crossRefs: List<ChannelCategoryCrossRef>):
      Unit = CoroutinesRoom.execute(db, true, {
    db.beginTransaction()
    try {
      __insertionAdapterOfChannelCategoryCrossRef.insert(crossRefs)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  })

  /**
   * Inserts or replaces settings rows in one transaction, so a category's hide flag can be
   * overwritten by inserting it again.
   */
  override suspend fun insertSettings(settings: List<TvCategorySettings>): Unit =
      CoroutinesRoom.execute(db, true, {
    db.beginTransaction()
    try {
      __insertionAdapterOfTvCategorySettings.insert(settings)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  })

  /**
   * Changes hide for an existing settings row; if no row has that categoryId the UPDATE matches
   * nothing and the call completes without inserting.
   */
  override suspend fun updateCategorySettings(settings: TvCategorySettings): Unit =
      CoroutinesRoom.execute(db, true, {
    db.beginTransaction()
    try {
      // handle returns the number of rows changed, which this method discards, so callers cannot
      // tell whether a row matched.
      __updateAdapterOfTvCategorySettings.handle(settings)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  })

  /**
   * Acquires the shared DELETE statement, runs it in a transaction, and releases it in the outer
   * finally so the statement is returned even when the delete throws.
   */
  override suspend fun clearAllCategories(): Unit = CoroutinesRoom.execute(db, true, Callable<Unit> {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearAllCategories.acquire()
    try {
      db.beginTransaction()
      try {
        // The returned count of deleted rows is ignored; an already empty table simply deletes
        // zero rows.
        _stmt.executeUpdateDelete()
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    } finally {
      __preparedStmtOfClearAllCategories.release(_stmt)
    }
  })

  /**
   * Removes every channel-category link, after which the channel fetch finds no channels for any
   * category.
   */
  override suspend fun clearAllCrossRefs(): Unit = CoroutinesRoom.execute(db, true, Callable<Unit> {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearAllCrossRefs.acquire()
    try {
      db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    } finally {
      __preparedStmtOfClearAllCrossRefs.release(_stmt)
    }
  })

  /**
   * Removes every hide flag; afterwards getRootCategories returns nothing because its inner join
   * needs a settings row.
   */
  override suspend fun clearAllSettings(): Unit = CoroutinesRoom.execute(db, true, Callable<Unit> {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearAllSettings.acquire()
    try {
      db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    } finally {
      __preparedStmtOfClearAllSettings.release(_stmt)
    }
  })

  /**
   * Uses an inner JOIN, so a root category with no TvCategorySettings row is excluded, and "hide
   * != 1" also excludes any row whose hide is NULL.
   */
  override suspend fun getRootCategories(): List<Category> {
    val _sql: String =
        "SELECT * FROM Category c JOIN TvCategorySettings tcs  ON c.id = tcs.categoryId WHERE parentId IS NULL AND hide != 1 ORDER BY `order`"
    // No bind arguments; the query object is released in the finally block after the cursor
    // closes.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Passed to Room so that cancelling the calling coroutine can cancel the running query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      // Read-only query outside a transaction, so concurrent writes may land between separate
      // calls to this DAO.
      val _cursor: Cursor = DBUtil.query(db, _statement, false)
      try {
        // Looks each column up by name and throws if it is absent, which ties these reads to the
        // Category column names.
        val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfIsProtected: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isProtected")
        val _cursorIndexOfCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "code")
        val _cursorIndexOfCategoryName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName")
        val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
        val _cursorIndexOfOutput: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "output")
        val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
        val _cursorIndexOfOrder: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "order")
        val _cursorIndexOfParentId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId")
        // Pre-sizes the list to the row count; zero rows return an empty list, never null.
        val _result: MutableList<Category> = ArrayList<Category>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: Category
          _item = Category()
          _item.id = _cursor.getString(_cursorIndexOfId)
          val _tmp: Int
          _tmp = _cursor.getInt(_cursorIndexOfIsProtected)
          // Any nonzero integer reads as true; 1 gives true and 0 gives false.
          _item.isProtected = _tmp != 0
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _item.code = null
          } else {
            _item.code = _cursor.getString(_cursorIndexOfCode)
          }
          val _tmp_1: String?
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCategoryName)
          }
          // NULL in the column is passed on as a null string, so the converter decides what a
          // missing name becomes.
          _item.categoryName = converters.multiLanguageFieldFromString(_tmp_1)
          val _tmp_2: String?
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages)
          }
          _item.images = converters.multiLanguageFieldFromString(_tmp_2)
          if (_cursor.isNull(_cursorIndexOfOutput)) {
            _item.output = null
          } else {
            _item.output = _cursor.getString(_cursorIndexOfOutput)
          }
          // type is read without a NULL check, unlike the neighbouring nullable columns.
          _item.type = _cursor.getString(_cursorIndexOfType)
          if (_cursor.isNull(_cursorIndexOfOrder)) {
            _item.order = null
          } else {
            _item.order = _cursor.getInt(_cursorIndexOfOrder)
          }
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _item.parentId = null
          } else {
            _item.parentId = _cursor.getString(_cursorIndexOfParentId)
          }
          _result.add(_item)
        }
        _result
      } finally {
        _cursor.close()
        // Close the cursor first and then return the query to Room's pool; both run whether the
        // mapping succeeded or threw.
        _statement.release()
      }
    })
  }

  /**
   * Unlike the root query this uses a LEFT JOIN and accepts NULL hide, so subcategories with no
   * settings row are returned as visible; passing a null parentId binds NULL, and "parentId =
   * NULL" matches no rows, giving an empty list.
   */
  override suspend fun getSubcategories(parentId: String?): List<Category> {
    val _sql: String =
        "SELECT * FROM Category c \nLEFT JOIN TvCategorySettings tcs ON c.id = tcs.categoryId \nWHERE parentId = ? AND (tcs.hide != 1 OR tcs.hide IS NULL) \nORDER BY `order`"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (parentId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, parentId)
    }
    // Same cancellation wiring as the root query; the argument was bound before the block so it
    // only reads the cursor.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = DBUtil.query(db, _statement, false)
      try {
        val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfIsProtected: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isProtected")
        val _cursorIndexOfCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "code")
        val _cursorIndexOfCategoryName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName")
        val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
        val _cursorIndexOfOutput: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "output")
        val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
        val _cursorIndexOfOrder: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "order")
        val _cursorIndexOfParentId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId")
        val _result: MutableList<Category> = ArrayList<Category>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: Category
          _item = Category()
          _item.id = _cursor.getString(_cursorIndexOfId)
          val _tmp: Int
          _tmp = _cursor.getInt(_cursorIndexOfIsProtected)
          _item.isProtected = _tmp != 0
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _item.code = null
          } else {
            _item.code = _cursor.getString(_cursorIndexOfCode)
          }
          val _tmp_1: String?
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCategoryName)
          }
          _item.categoryName = converters.multiLanguageFieldFromString(_tmp_1)
          val _tmp_2: String?
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages)
          }
          _item.images = converters.multiLanguageFieldFromString(_tmp_2)
          if (_cursor.isNull(_cursorIndexOfOutput)) {
            _item.output = null
          } else {
            _item.output = _cursor.getString(_cursorIndexOfOutput)
          }
          _item.type = _cursor.getString(_cursorIndexOfType)
          if (_cursor.isNull(_cursorIndexOfOrder)) {
            _item.order = null
          } else {
            _item.order = _cursor.getInt(_cursorIndexOfOrder)
          }
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _item.parentId = null
          } else {
            _item.parentId = _cursor.getString(_cursorIndexOfParentId)
          }
          _result.add(_item)
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Returns each visible root category paired with its channels; it selects the same filtered rows
   * as getRootCategories through an outer query that keeps only the nine Category columns.
   */
  override suspend fun getRootCategoriesWithChannels(): List<CategoryWithChannels> {
    val _sql: String =
        "SELECT `id`, `isProtected`, `code`, `categoryName`, `images`, `output`, `type`, `order`, `parentId` FROM (SELECT * FROM Category c JOIN TvCategorySettings tcs ON c.id = tcs.categoryId WHERE parentId IS NULL AND hide != 1 ORDER BY `order`)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Runs in a transaction so the category rows and the channel rows fetched by the helper are
    // read together.
    return CoroutinesRoom.execute(db, true, _cancellationSignal, {
      db.beginTransaction()
      try {
        // This cursor is walked twice, once to collect ids and again to build results, with a
        // rewind in between.
        val _cursor: Cursor = DBUtil.query(db, _statement, true)
        try {
          // Fixed positions that follow the outer SELECT's column list, so they stay valid only
          // while that list keeps its order.
          val _cursorIndexOfId: Int = 0
          val _cursorIndexOfIsProtected: Int = 1
          val _cursorIndexOfCode: Int = 2
          val _cursorIndexOfCategoryName: Int = 3
          val _cursorIndexOfImages: Int = 4
          val _cursorIndexOfOutput: Int = 5
          val _cursorIndexOfType: Int = 6
          val _cursorIndexOfOrder: Int = 7
          val _cursorIndexOfParentId: Int = 8
          // Maps each category id to the channel list that the helper fills; duplicate ids share
          // one list.
          val _collectionChannel: ArrayMap<String, ArrayList<Channel>> =
              ArrayMap<String, ArrayList<Channel>>()
          while (_cursor.moveToNext()) {
            val _tmpKey: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfId)
            }
            // Rows with a NULL id get no entry, so no channels are fetched for them.
            if (_tmpKey != null) {
              if (!_collectionChannel.containsKey(_tmpKey)) {
                _collectionChannel.put(_tmpKey, ArrayList<Channel>())
              }
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts again at row
          // one.
          _cursor.moveToPosition(-1)
          // Fills the lists inside _collectionChannel in place; the map itself is not replaced.
          __fetchRelationshipChannelAscomMediacenterCommonModelOrcaLivetvChannel(_collectionChannel)
          val _result: MutableList<CategoryWithChannels> =
              ArrayList<CategoryWithChannels>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: CategoryWithChannels
            val _tmpCategory: Category
            _tmpCategory = Category()
            _tmpCategory.id = _cursor.getString(_cursorIndexOfId)
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsProtected)
            _tmpCategory.isProtected = _tmp != 0
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCategory.code = null
            } else {
              _tmpCategory.code = _cursor.getString(_cursorIndexOfCode)
            }
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategoryName)
            }
            _tmpCategory.categoryName = converters.multiLanguageFieldFromString(_tmp_1)
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImages)
            }
            _tmpCategory.images = converters.multiLanguageFieldFromString(_tmp_2)
            if (_cursor.isNull(_cursorIndexOfOutput)) {
              _tmpCategory.output = null
            } else {
              _tmpCategory.output = _cursor.getString(_cursorIndexOfOutput)
            }
            _tmpCategory.type = _cursor.getString(_cursorIndexOfType)
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpCategory.order = null
            } else {
              _tmpCategory.order = _cursor.getInt(_cursorIndexOfOrder)
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpCategory.parentId = null
            } else {
              _tmpCategory.parentId = _cursor.getString(_cursorIndexOfParentId)
            }
            // The channel lookup key is the category's own id, the same value collected in the
            // first pass.
            val _tmpChannelId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpChannelId = null
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfId)
            }
            // A NULL id gets a fresh empty list instead of a lookup, so such categories are
            // returned with no channels.
            val _tmpChannelsCollection: ArrayList<Channel>? = if (_tmpChannelId != null) {
              _collectionChannel.get(_tmpChannelId)
            } else {
              ArrayList<Channel>()
            }
            // The non-null assertion holds for non-null ids because the first pass put every
            // non-null id into the map.
            _item = CategoryWithChannels(_tmpCategory, _tmpChannelsCollection!!)
            _result.add(_item)
          }
          // Marked successful only after every row is mapped; an exception in mapping rolls the
          // read transaction back.
          db.setTransactionSuccessful()
          _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      } finally {
        db.endTransaction()
      }
    })
  }

  /**
   * Matches only a category that has a parent, so a root category id returns null; a null argument
   * binds NULL and also returns null.
   */
  override suspend fun getSubCategoryById(categoryId: String?): Category? {
    val _sql: String = "SELECT * FROM Category WHERE id = ? AND parentId IS NOT NULL"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (categoryId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, categoryId)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = DBUtil.query(db, _statement, false)
      try {
        val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfIsProtected: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isProtected")
        val _cursorIndexOfCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "code")
        val _cursorIndexOfCategoryName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName")
        val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
        val _cursorIndexOfOutput: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "output")
        val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
        val _cursorIndexOfOrder: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "order")
        val _cursorIndexOfParentId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId")
        val _result: Category?
        if (_cursor.moveToFirst()) {
          _result = Category()
          _result.id = _cursor.getString(_cursorIndexOfId)
          val _tmp: Int
          _tmp = _cursor.getInt(_cursorIndexOfIsProtected)
          _result.isProtected = _tmp != 0
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _result.code = null
          } else {
            _result.code = _cursor.getString(_cursorIndexOfCode)
          }
          val _tmp_1: String?
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCategoryName)
          }
          _result.categoryName = converters.multiLanguageFieldFromString(_tmp_1)
          val _tmp_2: String?
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages)
          }
          _result.images = converters.multiLanguageFieldFromString(_tmp_2)
          if (_cursor.isNull(_cursorIndexOfOutput)) {
            _result.output = null
          } else {
            _result.output = _cursor.getString(_cursorIndexOfOutput)
          }
          _result.type = _cursor.getString(_cursorIndexOfType)
          if (_cursor.isNull(_cursorIndexOfOrder)) {
            _result.order = null
          } else {
            _result.order = _cursor.getInt(_cursorIndexOfOrder)
          }
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _result.parentId = null
          } else {
            _result.parentId = _cursor.getString(_cursorIndexOfParentId)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Same mapping as getSubCategoryById but without the parentId filter, so it finds root and child
   * categories alike.
   */
  override suspend fun getCategoryById(categoryId: String?): Category? {
    val _sql: String = "SELECT * FROM Category WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (categoryId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, categoryId)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = DBUtil.query(db, _statement, false)
      try {
        val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfIsProtected: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isProtected")
        val _cursorIndexOfCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "code")
        val _cursorIndexOfCategoryName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName")
        val _cursorIndexOfImages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "images")
        val _cursorIndexOfOutput: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "output")
        val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
        val _cursorIndexOfOrder: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "order")
        val _cursorIndexOfParentId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId")
        val _result: Category?
        if (_cursor.moveToFirst()) {
          _result = Category()
          _result.id = _cursor.getString(_cursorIndexOfId)
          val _tmp: Int
          _tmp = _cursor.getInt(_cursorIndexOfIsProtected)
          _result.isProtected = _tmp != 0
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _result.code = null
          } else {
            _result.code = _cursor.getString(_cursorIndexOfCode)
          }
          val _tmp_1: String?
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCategoryName)
          }
          _result.categoryName = converters.multiLanguageFieldFromString(_tmp_1)
          val _tmp_2: String?
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages)
          }
          _result.images = converters.multiLanguageFieldFromString(_tmp_2)
          if (_cursor.isNull(_cursorIndexOfOutput)) {
            _result.output = null
          } else {
            _result.output = _cursor.getString(_cursorIndexOfOutput)
          }
          _result.type = _cursor.getString(_cursorIndexOfType)
          if (_cursor.isNull(_cursorIndexOfOrder)) {
            _result.order = null
          } else {
            _result.order = _cursor.getInt(_cursorIndexOfOrder)
          }
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _result.parentId = null
          } else {
            _result.parentId = _cursor.getString(_cursorIndexOfParentId)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Returns every settings row, including hidden ones, in whatever order SQLite produces since
   * there is no ORDER BY.
   */
  override suspend fun getSettings(): List<TvCategorySettings> {
    val _sql: String = "SELECT * FROM TvCategorySettings"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = DBUtil.query(db, _statement, false)
      try {
        val _cursorIndexOfCategoryId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId")
        val _cursorIndexOfHide: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "hide")
        val _result: MutableList<TvCategorySettings> = ArrayList<TvCategorySettings>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: TvCategorySettings
          val _tmpCategoryId: String?
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId)
          }
          val _tmpHide: Boolean
          val _tmp: Int
          _tmp = _cursor.getInt(_cursorIndexOfHide)
          _tmpHide = _tmp != 0
          // The row's categoryId is passed into the non-null constructor parameter with an
          // assertion.
          _item = TvCategorySettings(_tmpCategoryId!!, _tmpHide)
          _result.add(_item)
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Inner-joins every category with its settings row, hidden or not, ordered by category order;
   * categories without a settings row are left out.
   */
  override suspend fun getCategoriesWithSettings(): List<CategoryWithSettings> {
    val _sql: String =
        "SELECT `id`, `isProtected`, `code`, `categoryName`, `images`, `type`, `hide` FROM (\n        SELECT * FROM Category c\n        JOIN TvCategorySettings tcs ON c.id = tcs.categoryId\n        ORDER BY c.`order`\n    )"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = DBUtil.query(db, _statement, false)
      try {
        // Columns are read by position 0 to 6, matching the outer SELECT: id, isProtected, code,
        // categoryName, images, type, hide.
        val _result: MutableList<CategoryWithSettings> = ArrayList<CategoryWithSettings>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: CategoryWithSettings
          val _tmpId: String?
          if (_cursor.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _cursor.getString(0)
          }
          val _tmpIsProtected: Boolean
          val _tmp: Int
          _tmp = _cursor.getInt(1)
          _tmpIsProtected = _tmp != 0
          val _tmpCode: String?
          if (_cursor.isNull(2)) {
            _tmpCode = null
          } else {
            _tmpCode = _cursor.getString(2)
          }
          val _tmpCategoryName: MultiLanguageField?
          val _tmp_1: String?
          if (_cursor.isNull(3)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getString(3)
          }
          _tmpCategoryName = converters.multiLanguageFieldFromString(_tmp_1)
          val _tmpImages: MultiLanguageField?
          val _tmp_2: String?
          if (_cursor.isNull(4)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getString(4)
          }
          _tmpImages = converters.multiLanguageFieldFromString(_tmp_2)
          val _tmpType: String?
          if (_cursor.isNull(5)) {
            _tmpType = null
          } else {
            _tmpType = _cursor.getString(5)
          }
          val _tmpHide: Boolean
          val _tmp_3: Int
          // hide is the seventh column; a stored 1 becomes true, so callers can see which
          // categories are hidden.
          _tmp_3 = _cursor.getInt(6)
          _tmpHide = _tmp_3 != 0
          _item = CategoryWithSettings(_tmpId, _tmpIsProtected, _tmpCode, _tmpCategoryName,
              _tmpImages, _tmpType, _tmpHide)
          _result.add(_item)
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Loads channels into the lists of _map in place, joining ChannelCategoryCrossRef with Channel
   * for every category id key, and splits large maps into batches so each query's IN list stays
   * within 999 bound parameters, the limit many SQLite builds enforce.
   */
  private
      fun __fetchRelationshipChannelAscomMediacenterCommonModelOrcaLivetvChannel(_map: ArrayMap<String, ArrayList<Channel>>):
      Unit {
    // No keys means no query at all; the lists stay empty.
    if (_map.keys.isEmpty()) {
      return
    }
    // For example 2,500 keys run as three recursive calls with 999, 999 and 502 keys.
    if (_map.size > 999) {
      // Fetch in batches of at most 999 keys
      val _tmpInnerMap: ArrayMap<String, ArrayList<Channel>> = ArrayMap<String, ArrayList<Channel>>(999)
      val _limit: Int = _map.size
      var _mapIndex: Int = 0
      var _count: Int = 0
      while (_mapIndex < _limit) {
        // The values copied into the batch map are the same list objects as in _map, so channels
        // added during a batch land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex))
        _mapIndex++
        _count++
        if (_count == 999) {
          __fetchRelationshipChannelAscomMediacenterCommonModelOrcaLivetvChannel(_tmpInnerMap)
          // Emptied after each full batch so the next 999 keys start fresh; it keeps the same list
          // references it was given.
          _tmpInnerMap.clear()
          _count = 0
        }
      }
      // Flushes the final partial batch; when the size is an exact multiple of 999 the count is
      // zero and nothing extra runs.
      if (_count > 0) {
        __fetchRelationshipChannelAscomMediacenterCommonModelOrcaLivetvChannel(_tmpInnerMap)
      }
      return
    }
    // Builds the IN clause with one placeholder per key; the channel columns come first and the
    // junction categoryId is last, at index 7.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `Channel`.`id` AS `id`,`Channel`.`channelName` AS `channelName`,`Channel`.`streamId` AS `streamId`,`Channel`.`channelUrl` AS `channelUrl`,`Channel`.`channelImage` AS `channelImage`,`Channel`.`haveEpg` AS `haveEpg`,`Channel`.`haveTimeShift` AS `haveTimeShift`,_junction.`categoryId` FROM `ChannelCategoryCrossRef` AS _junction INNER JOIN `Channel` ON (_junction.`channelId` = `Channel`.`id`) WHERE _junction.`categoryId` IN (")
    val _inputSize: Int = _map.keys.size
    // One placeholder per key, separated by commas
    for (i in 0 until _inputSize) {
      _stringBuilder.append("?")
      // No comma after the last placeholder; three keys give "?,?,?".
      if (i < _inputSize - 1) {
        _stringBuilder.append(",")
      }
    }
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // One bind argument per key and no others, so placeholder count and argument count always
    // match.
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Binds keys in the map's iteration order; the order does not matter because result rows are
    // matched back by their categoryId value.
    for (i: String? in _map.keys) {
      if (i == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, i)
      }
      _argIndex++
    }
    // Runs without a cancellation signal on the caller's thread, inside whatever transaction the
    // caller opened.
    val _cursor: Cursor = DBUtil.query(db, _stmt, false)
    try {
      // _junction.categoryId
      val _itemKeyIndex: Int = 7
      // Positions follow the SELECT's column aliases, so changing that column list requires
      // changing these indexes.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfChannelName: Int = 1
      val _cursorIndexOfStreamId: Int = 2
      val _cursorIndexOfChannelUrl: Int = 3
      val _cursorIndexOfChannelImage: Int = 4
      val _cursorIndexOfHaveEpg: Int = 5
      val _cursorIndexOfHaveTimeShift: Int = 6
      while (_cursor.moveToNext()) {
        val _tmpKey: String?
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex)
        }
        // A row whose categoryId is NULL or not in this map is skipped; with the IN filter every
        // row should match a key.
        if (_tmpKey != null) {
          val _tmpRelation: ArrayList<Channel>? = _map.get(_tmpKey)
          if (_tmpRelation != null) {
            val _item_1: Channel
            _item_1 = Channel()
            // A new Channel is built per row, so a channel linked to two categories appears as two
            // separate objects.
            _item_1.id = _cursor.getString(_cursorIndexOfId)
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _item_1.channelName = null
            } else {
              _item_1.channelName = _cursor.getString(_cursorIndexOfChannelName)
            }
            // streamId is read without a NULL check, unlike channelName, channelUrl and
            // channelImage.
            _item_1.streamId = _cursor.getString(_cursorIndexOfStreamId)
            if (_cursor.isNull(_cursorIndexOfChannelUrl)) {
              _item_1.channelUrl = null
            } else {
              _item_1.channelUrl = _cursor.getString(_cursorIndexOfChannelUrl)
            }
            if (_cursor.isNull(_cursorIndexOfChannelImage)) {
              _item_1.channelImage = null
            } else {
              _item_1.channelImage = _cursor.getString(_cursorIndexOfChannelImage)
            }
            // haveEpg stays three-valued: NULL maps to null, 0 to false, any other integer to
            // true; haveTimeShift below follows the same rule.
            val _tmpHaveEpg: Boolean?
            val _tmp: Int?
            if (_cursor.isNull(_cursorIndexOfHaveEpg)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHaveEpg)
            }
            if (_tmp == null) {
              _tmpHaveEpg = null
            } else {
              _tmpHaveEpg = _tmp != 0
            }
            _item_1.haveEpg = _tmpHaveEpg
            val _tmpHaveTimeShift: Boolean?
            val _tmp_1: Int?
            if (_cursor.isNull(_cursorIndexOfHaveTimeShift)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHaveTimeShift)
            }
            if (_tmp_1 == null) {
              _tmpHaveTimeShift = null
            } else {
              _tmpHaveTimeShift = _tmp_1 != 0
            }
            _item_1.haveTimeShift = _tmpHaveTimeShift
            // Appends in cursor order; the query has no ORDER BY, so channel order within a
            // category is whatever SQLite returns.
            _tmpRelation.add(_item_1)
          }
        }
      }
    } finally {
      // Closes the helper's cursor whether mapping succeeded or threw.
      _cursor.close()
    }
  }

  companion object {
    /**
     * Reports no type converters that the database must supply, because this class creates its own
     * Converters instance in the field above.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
