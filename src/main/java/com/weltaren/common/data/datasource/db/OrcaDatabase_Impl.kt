/*
 * Implements the Room database behind OrcaDatabase. It builds the SQLite open helper whose
 * callback creates, drops, checks and opens thirteen tables, and it hands out one DAO of each
 * kind, built on first use. createOpenHelper wraps a RoomOpenHelper.Delegate in a
 * SupportSQLiteOpenHelper from the configured factory. Room then calls createAllTables on a new
 * file, onValidateSchema after migrations, and onOpen on each open, where foreign keys are
 * switched on and change tracking is attached. The same thirteen table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a table changed in one place must be changed in all of them.
 */
package com.weltaren.common.data.datasource.db

import com.weltaren.common.data.datasource.db.dao.CategoryDao
import com.weltaren.common.data.datasource.db.dao.CategoryDao_Impl
import com.weltaren.common.data.datasource.db.dao.ChannelDao
import com.weltaren.common.data.datasource.db.dao.ChannelDao_Impl
import com.weltaren.common.data.datasource.db.dao.HomeDao
import com.weltaren.common.data.datasource.db.dao.HomeDao_Impl
import com.weltaren.common.data.datasource.db.dao.MessageDao
import com.weltaren.common.data.datasource.db.dao.MessageDao_Impl
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao_Impl
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.data.datasource.db.dao.VODDao_Impl

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Concrete subclass that Room instantiates for OrcaDatabase. Every DAO it creates receives this
 * instance, so the DAOs share its open helper, transactions and invalidation tracker.
 */
class OrcaDatabase_Impl : OrcaDatabase() {
  /**
   * Each DAO is wrapped in Kotlin's default synchronized lazy, so it is built at most once per
   * database instance even when threads race on first access. The same holds for the five DAO
   * fields below.
   */
  private val _categoryDao: Lazy<CategoryDao> = lazy {
    CategoryDao_Impl(this)
  }

  private val _channelDao: Lazy<ChannelDao> = lazy {
    ChannelDao_Impl(this)
  }

  private val _vODDao: Lazy<VODDao> = lazy {
    VODDao_Impl(this)
  }

  private val _playProgressDao: Lazy<PlayProgressDao> = lazy {
    PlayProgressDao_Impl(this)
  }

  private val _messageDao: Lazy<MessageDao> = lazy {
    MessageDao_Impl(this)
  }

  private val _homeDao: Lazy<HomeDao> = lazy {
    HomeDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 8 passed to Delegate is the schema version. RoomOpenHelper compares it with the version
    // stored in the file to choose between creating the tables, running migrations, or falling
    // back.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(8) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The primary key is the pair (id, type), so one id may appear once per type. For example,
        // id "5" with type A and id "5" with type B are two separate rows, but a second ("5", A)
        // row conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` TEXT NOT NULL, `isProtected` INTEGER NOT NULL, `code` TEXT, `categoryName` TEXT, `images` TEXT, `output` TEXT, `type` TEXT NOT NULL, `order` INTEGER, `parentId` TEXT, PRIMARY KEY(`id`, `type`))")
        // This unique index repeats the uniqueness that the primary key already enforces. It still
        // has to exist, because onValidateSchema expects an index with exactly this name and these
        // columns.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Category_id_type` ON `Category` (`id`, `type`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`id` TEXT NOT NULL, `channelName` TEXT, `streamId` TEXT NOT NULL, `channelUrl` TEXT, `channelImage` TEXT, `haveEpg` INTEGER, `haveTimeShift` INTEGER, PRIMARY KEY(`id`))")
        // Links channels to categories, many to many, and keeps a per-link order. Its two-column
        // foreign key must list categoryId and categoryType in the same order as Category's key
        // (id, type). The cascades delete a link when its channel or category row is deleted, but
        // only because onOpen enables foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelCategoryCrossRef` (`channelId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `categoryType` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `categoryId`, `categoryType`), FOREIGN KEY(`channelId`) REFERENCES `Channel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`categoryId`, `categoryType`) REFERENCES `Category`(`id`, `type`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexes on both foreign-key sides let cascading deletes and joins from either Channel or
        // Category find links without scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChannelCategoryCrossRef_channelId` ON `ChannelCategoryCrossRef` (`channelId`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChannelCategoryCrossRef_categoryId_categoryType` ON `ChannelCategoryCrossRef` (`categoryId`, `categoryType`)")
        // The key lists type before id, which is the reverse of Category. onValidateSchema records
        // the same order by giving type key position 1 and id key position 2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VODCategory` (`id` TEXT NOT NULL, `imageByLanguage` TEXT, `order` INTEGER, `name` TEXT, `categories` TEXT NOT NULL, `type` TEXT NOT NULL, `newReleases` TEXT NOT NULL, PRIMARY KEY(`type`, `id`))")
        // One progress row per show, and one per (serie, saison, episode) in the next table.
        // Saving progress for a key that already exists therefore conflicts with the existing row
        // instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MoviePlayProgress` (`showId` TEXT NOT NULL, `progressPercentage` REAL NOT NULL, `progress` INTEGER NOT NULL, PRIMARY KEY(`showId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `SeriePlayProgress` (`serieId` TEXT NOT NULL, `saison` TEXT NOT NULL, `episode` TEXT NOT NULL, `progressPercentage` REAL NOT NULL, `progress` INTEGER NOT NULL, PRIMARY KEY(`serieId`, `saison`, `episode`))")
        // FavoriteChannel, FavoriteShow, ChannelHistory, TickerMessage and HomeCard use an
        // autoincrement integer id as their only key. The schema alone does not stop the same
        // channelId or showId from being stored twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteChannel` (`channelId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteShow` (`movie` TEXT, `serie` TEXT, `showId` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelHistory` (`date` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `TvCategorySettings` (`categoryId` TEXT NOT NULL, `hide` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `TickerMessage` (`message` TEXT NOT NULL, `dir` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `SortOption` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`key`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeCard` (`background` TEXT NOT NULL, `activeBackground` TEXT NOT NULL, `label` TEXT NOT NULL, `destination` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderIndex` INTEGER NOT NULL)")
        // Room keeps a single row, with id 42, holding the identity hash. On each open it compares
        // that row with the first hash passed to RoomOpenHelper, so the two strings must stay
        // identical.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4c2cad263b0549bda46d43b507c08ee')")
      }

      // Room calls this when it rebuilds the file instead of migrating it. createAllTables runs
      // afterwards, and all stored rows are lost.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `Category`")
        db.execSQL("DROP TABLE IF EXISTS `Channel`")
        db.execSQL("DROP TABLE IF EXISTS `ChannelCategoryCrossRef`")
        db.execSQL("DROP TABLE IF EXISTS `VODCategory`")
        db.execSQL("DROP TABLE IF EXISTS `MoviePlayProgress`")
        db.execSQL("DROP TABLE IF EXISTS `SeriePlayProgress`")
        db.execSQL("DROP TABLE IF EXISTS `FavoriteChannel`")
        db.execSQL("DROP TABLE IF EXISTS `FavoriteShow`")
        db.execSQL("DROP TABLE IF EXISTS `ChannelHistory`")
        db.execSQL("DROP TABLE IF EXISTS `TvCategorySettings`")
        db.execSQL("DROP TABLE IF EXISTS `TickerMessage`")
        db.execSQL("DROP TABLE IF EXISTS `SortOption`")
        db.execSQL("DROP TABLE IF EXISTS `HomeCard`")
        val _callbacks: List<*>? = mCallbacks
        if (_callbacks != null) {
          val _iterator = _callbacks.iterator()
          if (_iterator.hasNext()) {
            // No callback implementation exists, so a registered entry cannot be cast
            _iterator.next()!!.javaClass
            throw ClassCastException()
          }
        }
      }

      // Runs once, after createAllTables, on a newly created file. No seed rows are inserted here,
      // so every table starts empty.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<*>? = mCallbacks
        if (_callbacks != null) {
          val _iterator = _callbacks.iterator()
          if (_iterator.hasNext()) {
            // No callback implementation exists, so a registered entry cannot be cast
            _iterator.next()!!.javaClass
            throw ClassCastException()
          }
        }
      }

      // mDatabase is assigned first, because the tracker setup on the following lines works
      // through this database instance.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        db.execSQL("PRAGMA foreign_keys = ON")
        // Prepares change tracking on this connection for the tables listed in
        // createInvalidationTracker, so observers of those tables hear about writes.
        internalInitInvalidationTracker(db)
        val _callbacks: List<*>? = mCallbacks
        if (_callbacks != null) {
          val _iterator = _callbacks.iterator()
          if (_iterator.hasNext()) {
            // No callback implementation exists, so a registered entry cannot be cast
            _iterator.next()!!.javaClass
            throw ClassCastException()
          }
        }
      }

      // Room removes its full-text sync triggers before migrating. None of the tables created here
      // is an FTS table.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        DBUtil.dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
        // Column's fourth argument is the column's 1-based place in the primary key, and 0 means
        // it is outside the key. Here id is 1 and type is 2, matching PRIMARY KEY(`id`, `type`).
        val _columnsCategory: MutableMap<String, Column> = HashMap(9)
        // In each Column, the third argument is NOT NULL and the fifth is the expected default
        // value. A null default means no DEFAULT clause is expected in the table.
        _columnsCategory.put("id", Column("id", "TEXT", true, 1, null, 1))
        _columnsCategory.put("isProtected", Column("isProtected", "INTEGER", true, 0, null, 1))
        _columnsCategory.put("code", Column("code", "TEXT", false, 0, null, 1))
        _columnsCategory.put("categoryName", Column("categoryName", "TEXT", false, 0, null, 1))
        _columnsCategory.put("images", Column("images", "TEXT", false, 0, null, 1))
        _columnsCategory.put("output", Column("output", "TEXT", false, 0, null, 1))
        _columnsCategory.put("type", Column("type", "TEXT", true, 2, null, 1))
        _columnsCategory.put("order", Column("order", "INTEGER", false, 0, null, 1))
        _columnsCategory.put("parentId", Column("parentId", "TEXT", false, 0, null, 1))
        val _foreignKeysCategory: MutableSet<ForeignKey> = HashSet(0)
        val _indicesCategory: MutableSet<Index> = HashSet(1)
        // The true marks the index as unique, and the two ASC entries give the sort order of id
        // and type.
        _indicesCategory.add(Index("index_Category_id_type", true, listOf("id", "type"), listOf("ASC", "ASC")))
        val _infoCategory: TableInfo = TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory)
        val _existingCategory: TableInfo = TableInfo.read(db, "Category")
        // The two TableInfo objects compare name, columns, foreign keys and indices. For example,
        // if a migration left out parentId, the column maps differ and this block reports Category
        // as invalid.
        if (!_infoCategory.equals(_existingCategory)) {
          return ValidationResult(false, """
              |Category(com.weltaren.common.model.orca.livetv.Category).
              | Expected:
              |""".trimMargin() + _infoCategory + """
              |
              | Found:
              |""".trimMargin() + _existingCategory)
        }
        val _columnsChannel: MutableMap<String, Column> = HashMap(7)
        _columnsChannel.put("id", Column("id", "TEXT", true, 1, null, 1))
        _columnsChannel.put("channelName", Column("channelName", "TEXT", false, 0, null, 1))
        // streamId is marked not-null (true) to match its NOT NULL in createAllTables. Dropping
        // the NOT NULL in a migration would fail validation here.
        _columnsChannel.put("streamId", Column("streamId", "TEXT", true, 0, null, 1))
        _columnsChannel.put("channelUrl", Column("channelUrl", "TEXT", false, 0, null, 1))
        _columnsChannel.put("channelImage", Column("channelImage", "TEXT", false, 0, null, 1))
        _columnsChannel.put("haveEpg", Column("haveEpg", "INTEGER", false, 0, null, 1))
        _columnsChannel.put("haveTimeShift", Column("haveTimeShift", "INTEGER", false, 0, null, 1))
        val _foreignKeysChannel: MutableSet<ForeignKey> = HashSet(0)
        val _indicesChannel: MutableSet<Index> = HashSet(0)
        val _infoChannel: TableInfo = TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel)
        val _existingChannel: TableInfo = TableInfo.read(db, "Channel")
        if (!_infoChannel.equals(_existingChannel)) {
          return ValidationResult(false, """
              |Channel(com.weltaren.common.model.orca.livetv.Channel).
              | Expected:
              |""".trimMargin() + _infoChannel + """
              |
              | Found:
              |""".trimMargin() + _existingChannel)
        }
        val _columnsChannelCategoryCrossRef: MutableMap<String, Column> = HashMap(4)
        _columnsChannelCategoryCrossRef.put("channelId", Column("channelId", "TEXT", true, 1, null, 1))
        _columnsChannelCategoryCrossRef.put("categoryId", Column("categoryId", "TEXT", true, 2, null, 1))
        _columnsChannelCategoryCrossRef.put("categoryType", Column("categoryType", "TEXT", true, 3, null, 1))
        _columnsChannelCategoryCrossRef.put("order", Column("order", "INTEGER", true, 0, null, 1))
        val _foreignKeysChannelCategoryCrossRef: MutableSet<ForeignKey> = HashSet(2)
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns. The lists pair up by position, so categoryId
        // maps to id and categoryType maps to type.
        _foreignKeysChannelCategoryCrossRef.add(ForeignKey("Channel", "CASCADE", "NO ACTION", listOf("channelId"), listOf("id")))
        _foreignKeysChannelCategoryCrossRef.add(ForeignKey("Category", "CASCADE", "NO ACTION", listOf("categoryId", "categoryType"), listOf("id", "type")))
        val _indicesChannelCategoryCrossRef: MutableSet<Index> = HashSet(2)
        _indicesChannelCategoryCrossRef.add(Index("index_ChannelCategoryCrossRef_channelId", false, listOf("channelId"), listOf("ASC")))
        _indicesChannelCategoryCrossRef.add(Index("index_ChannelCategoryCrossRef_categoryId_categoryType", false, listOf("categoryId", "categoryType"), listOf("ASC", "ASC")))
        val _infoChannelCategoryCrossRef: TableInfo = TableInfo("ChannelCategoryCrossRef", _columnsChannelCategoryCrossRef, _foreignKeysChannelCategoryCrossRef, _indicesChannelCategoryCrossRef)
        val _existingChannelCategoryCrossRef: TableInfo = TableInfo.read(db, "ChannelCategoryCrossRef")
        if (!_infoChannelCategoryCrossRef.equals(_existingChannelCategoryCrossRef)) {
          return ValidationResult(false, """
              |ChannelCategoryCrossRef(com.weltaren.common.model.orca.livetv.ChannelCategoryCrossRef).
              | Expected:
              |""".trimMargin() + _infoChannelCategoryCrossRef + """
              |
              | Found:
              |""".trimMargin() + _existingChannelCategoryCrossRef)
        }
        val _columnsVODCategory: MutableMap<String, Column> = HashMap(7)
        // The key positions (type 1, id 2) follow PRIMARY KEY(`type`, `id`). A migration that
        // builds the key as (id, type) would fail this check even though the columns are the same.
        _columnsVODCategory.put("id", Column("id", "TEXT", true, 2, null, 1))
        _columnsVODCategory.put("imageByLanguage", Column("imageByLanguage", "TEXT", false, 0, null, 1))
        _columnsVODCategory.put("order", Column("order", "INTEGER", false, 0, null, 1))
        _columnsVODCategory.put("name", Column("name", "TEXT", false, 0, null, 1))
        _columnsVODCategory.put("categories", Column("categories", "TEXT", true, 0, null, 1))
        _columnsVODCategory.put("type", Column("type", "TEXT", true, 1, null, 1))
        _columnsVODCategory.put("newReleases", Column("newReleases", "TEXT", true, 0, null, 1))
        val _foreignKeysVODCategory: MutableSet<ForeignKey> = HashSet(0)
        val _indicesVODCategory: MutableSet<Index> = HashSet(0)
        val _infoVODCategory: TableInfo = TableInfo("VODCategory", _columnsVODCategory, _foreignKeysVODCategory, _indicesVODCategory)
        val _existingVODCategory: TableInfo = TableInfo.read(db, "VODCategory")
        if (!_infoVODCategory.equals(_existingVODCategory)) {
          return ValidationResult(false, """
              |VODCategory(com.weltaren.common.model.orca.vod.VODCategory).
              | Expected:
              |""".trimMargin() + _infoVODCategory + """
              |
              | Found:
              |""".trimMargin() + _existingVODCategory)
        }
        val _columnsMoviePlayProgress: MutableMap<String, Column> = HashMap(3)
        _columnsMoviePlayProgress.put("showId", Column("showId", "TEXT", true, 1, null, 1))
        _columnsMoviePlayProgress.put("progressPercentage", Column("progressPercentage", "REAL", true, 0, null, 1))
        _columnsMoviePlayProgress.put("progress", Column("progress", "INTEGER", true, 0, null, 1))
        val _foreignKeysMoviePlayProgress: MutableSet<ForeignKey> = HashSet(0)
        val _indicesMoviePlayProgress: MutableSet<Index> = HashSet(0)
        val _infoMoviePlayProgress: TableInfo = TableInfo("MoviePlayProgress", _columnsMoviePlayProgress, _foreignKeysMoviePlayProgress, _indicesMoviePlayProgress)
        val _existingMoviePlayProgress: TableInfo = TableInfo.read(db, "MoviePlayProgress")
        if (!_infoMoviePlayProgress.equals(_existingMoviePlayProgress)) {
          return ValidationResult(false, """
              |MoviePlayProgress(com.weltaren.common.model.orca.vod.MoviePlayProgress).
              | Expected:
              |""".trimMargin() + _infoMoviePlayProgress + """
              |
              | Found:
              |""".trimMargin() + _existingMoviePlayProgress)
        }
        val _columnsSeriePlayProgress: MutableMap<String, Column> = HashMap(5)
        _columnsSeriePlayProgress.put("serieId", Column("serieId", "TEXT", true, 1, null, 1))
        _columnsSeriePlayProgress.put("saison", Column("saison", "TEXT", true, 2, null, 1))
        _columnsSeriePlayProgress.put("episode", Column("episode", "TEXT", true, 3, null, 1))
        _columnsSeriePlayProgress.put("progressPercentage", Column("progressPercentage", "REAL", true, 0, null, 1))
        _columnsSeriePlayProgress.put("progress", Column("progress", "INTEGER", true, 0, null, 1))
        val _foreignKeysSeriePlayProgress: MutableSet<ForeignKey> = HashSet(0)
        val _indicesSeriePlayProgress: MutableSet<Index> = HashSet(0)
        val _infoSeriePlayProgress: TableInfo = TableInfo("SeriePlayProgress", _columnsSeriePlayProgress, _foreignKeysSeriePlayProgress, _indicesSeriePlayProgress)
        val _existingSeriePlayProgress: TableInfo = TableInfo.read(db, "SeriePlayProgress")
        if (!_infoSeriePlayProgress.equals(_existingSeriePlayProgress)) {
          return ValidationResult(false, """
              |SeriePlayProgress(com.weltaren.common.model.orca.vod.SeriePlayProgress).
              | Expected:
              |""".trimMargin() + _infoSeriePlayProgress + """
              |
              | Found:
              |""".trimMargin() + _existingSeriePlayProgress)
        }
        val _columnsFavoriteChannel: MutableMap<String, Column> = HashMap(2)
        _columnsFavoriteChannel.put("channelId", Column("channelId", "TEXT", true, 0, null, 1))
        // id is not marked NOT NULL because the CREATE statement declares it only as INTEGER
        // PRIMARY KEY AUTOINCREMENT. It still has key position 1, and the same pattern holds for
        // the other autoincrement tables below.
        _columnsFavoriteChannel.put("id", Column("id", "INTEGER", false, 1, null, 1))
        val _foreignKeysFavoriteChannel: MutableSet<ForeignKey> = HashSet(0)
        val _indicesFavoriteChannel: MutableSet<Index> = HashSet(0)
        val _infoFavoriteChannel: TableInfo = TableInfo("FavoriteChannel", _columnsFavoriteChannel, _foreignKeysFavoriteChannel, _indicesFavoriteChannel)
        val _existingFavoriteChannel: TableInfo = TableInfo.read(db, "FavoriteChannel")
        if (!_infoFavoriteChannel.equals(_existingFavoriteChannel)) {
          return ValidationResult(false, """
              |FavoriteChannel(com.weltaren.common.model.orca.livetv.FavoriteChannel).
              | Expected:
              |""".trimMargin() + _infoFavoriteChannel + """
              |
              | Found:
              |""".trimMargin() + _existingFavoriteChannel)
        }
        val _columnsFavoriteShow: MutableMap<String, Column> = HashMap(6)
        _columnsFavoriteShow.put("movie", Column("movie", "TEXT", false, 0, null, 1))
        _columnsFavoriteShow.put("serie", Column("serie", "TEXT", false, 0, null, 1))
        _columnsFavoriteShow.put("showId", Column("showId", "TEXT", true, 0, null, 1))
        _columnsFavoriteShow.put("category", Column("category", "TEXT", true, 0, null, 1))
        _columnsFavoriteShow.put("type", Column("type", "TEXT", true, 0, null, 1))
        _columnsFavoriteShow.put("id", Column("id", "INTEGER", false, 1, null, 1))
        val _foreignKeysFavoriteShow: MutableSet<ForeignKey> = HashSet(0)
        val _indicesFavoriteShow: MutableSet<Index> = HashSet(0)
        val _infoFavoriteShow: TableInfo = TableInfo("FavoriteShow", _columnsFavoriteShow, _foreignKeysFavoriteShow, _indicesFavoriteShow)
        val _existingFavoriteShow: TableInfo = TableInfo.read(db, "FavoriteShow")
        if (!_infoFavoriteShow.equals(_existingFavoriteShow)) {
          return ValidationResult(false, """
              |FavoriteShow(com.weltaren.common.model.orca.vod.FavoriteShow).
              | Expected:
              |""".trimMargin() + _infoFavoriteShow + """
              |
              | Found:
              |""".trimMargin() + _existingFavoriteShow)
        }
        val _columnsChannelHistory: MutableMap<String, Column> = HashMap(3)
        _columnsChannelHistory.put("date", Column("date", "INTEGER", true, 0, null, 1))
        _columnsChannelHistory.put("channelId", Column("channelId", "TEXT", true, 0, null, 1))
        _columnsChannelHistory.put("id", Column("id", "INTEGER", false, 1, null, 1))
        val _foreignKeysChannelHistory: MutableSet<ForeignKey> = HashSet(0)
        val _indicesChannelHistory: MutableSet<Index> = HashSet(0)
        val _infoChannelHistory: TableInfo = TableInfo("ChannelHistory", _columnsChannelHistory, _foreignKeysChannelHistory, _indicesChannelHistory)
        val _existingChannelHistory: TableInfo = TableInfo.read(db, "ChannelHistory")
        if (!_infoChannelHistory.equals(_existingChannelHistory)) {
          return ValidationResult(false, """
              |ChannelHistory(com.weltaren.common.model.orca.livetv.ChannelHistory).
              | Expected:
              |""".trimMargin() + _infoChannelHistory + """
              |
              | Found:
              |""".trimMargin() + _existingChannelHistory)
        }
        val _columnsTvCategorySettings: MutableMap<String, Column> = HashMap(2)
        _columnsTvCategorySettings.put("categoryId", Column("categoryId", "TEXT", true, 1, null, 1))
        // hide is an INTEGER NOT NULL column with no default. A migration that adds it must also
        // supply a value for existing rows, or the column cannot be created as NOT NULL.
        _columnsTvCategorySettings.put("hide", Column("hide", "INTEGER", true, 0, null, 1))
        val _foreignKeysTvCategorySettings: MutableSet<ForeignKey> = HashSet(0)
        val _indicesTvCategorySettings: MutableSet<Index> = HashSet(0)
        val _infoTvCategorySettings: TableInfo = TableInfo("TvCategorySettings", _columnsTvCategorySettings, _foreignKeysTvCategorySettings, _indicesTvCategorySettings)
        val _existingTvCategorySettings: TableInfo = TableInfo.read(db, "TvCategorySettings")
        if (!_infoTvCategorySettings.equals(_existingTvCategorySettings)) {
          return ValidationResult(false, """
              |TvCategorySettings(com.weltaren.common.model.orca.livetv.TvCategorySettings).
              | Expected:
              |""".trimMargin() + _infoTvCategorySettings + """
              |
              | Found:
              |""".trimMargin() + _existingTvCategorySettings)
        }
        val _columnsTickerMessage: MutableMap<String, Column> = HashMap(3)
        _columnsTickerMessage.put("message", Column("message", "TEXT", true, 0, null, 1))
        _columnsTickerMessage.put("dir", Column("dir", "TEXT", true, 0, null, 1))
        _columnsTickerMessage.put("id", Column("id", "INTEGER", false, 1, null, 1))
        val _foreignKeysTickerMessage: MutableSet<ForeignKey> = HashSet(0)
        val _indicesTickerMessage: MutableSet<Index> = HashSet(0)
        val _infoTickerMessage: TableInfo = TableInfo("TickerMessage", _columnsTickerMessage, _foreignKeysTickerMessage, _indicesTickerMessage)
        val _existingTickerMessage: TableInfo = TableInfo.read(db, "TickerMessage")
        if (!_infoTickerMessage.equals(_existingTickerMessage)) {
          return ValidationResult(false, """
              |TickerMessage(com.weltaren.common.model.orca.ticker.TickerMessage).
              | Expected:
              |""".trimMargin() + _infoTickerMessage + """
              |
              | Found:
              |""".trimMargin() + _existingTickerMessage)
        }
        val _columnsSortOption: MutableMap<String, Column> = HashMap(2)
        _columnsSortOption.put("key", Column("key", "TEXT", true, 1, null, 1))
        _columnsSortOption.put("name", Column("name", "TEXT", true, 0, null, 1))
        val _foreignKeysSortOption: MutableSet<ForeignKey> = HashSet(0)
        val _indicesSortOption: MutableSet<Index> = HashSet(0)
        val _infoSortOption: TableInfo = TableInfo("SortOption", _columnsSortOption, _foreignKeysSortOption, _indicesSortOption)
        val _existingSortOption: TableInfo = TableInfo.read(db, "SortOption")
        if (!_infoSortOption.equals(_existingSortOption)) {
          return ValidationResult(false, """
              |SortOption(com.weltaren.common.model.orca.vod.SortOption).
              | Expected:
              |""".trimMargin() + _infoSortOption + """
              |
              | Found:
              |""".trimMargin() + _existingSortOption)
        }
        val _columnsHomeCard: MutableMap<String, Column> = HashMap(6)
        _columnsHomeCard.put("background", Column("background", "TEXT", true, 0, null, 1))
        _columnsHomeCard.put("activeBackground", Column("activeBackground", "TEXT", true, 0, null, 1))
        _columnsHomeCard.put("label", Column("label", "TEXT", true, 0, null, 1))
        _columnsHomeCard.put("destination", Column("destination", "TEXT", true, 0, null, 1))
        _columnsHomeCard.put("id", Column("id", "INTEGER", false, 1, null, 1))
        // orderIndex sits after id in the CREATE statement, but column order does not matter here.
        // The columns are compared by name through a map.
        _columnsHomeCard.put("orderIndex", Column("orderIndex", "INTEGER", true, 0, null, 1))
        val _foreignKeysHomeCard: MutableSet<ForeignKey> = HashSet(0)
        val _indicesHomeCard: MutableSet<Index> = HashSet(0)
        val _infoHomeCard: TableInfo = TableInfo("HomeCard", _columnsHomeCard, _foreignKeysHomeCard, _indicesHomeCard)
        val _existingHomeCard: TableInfo = TableInfo.read(db, "HomeCard")
        if (!_infoHomeCard.equals(_existingHomeCard)) {
          return ValidationResult(false, """
              |HomeCard(com.weltaren.common.model.orca.home.HomeCard).
              | Expected:
              |""".trimMargin() + _infoHomeCard + """
              |
              | Found:
              |""".trimMargin() + _existingHomeCard)
        }
        // Reached only when all thirteen tables matched. Room then accepts the open.
        return ValidationResult(true, null)
      }
    }, "e4c2cad263b0549bda46d43b507c08ee", "6d88f4f0a348702e2a61fdff10dc8994")
    // config.name becomes the file name. SQLiteOpenHelper treats a null name as an in-memory
    // database that disappears when it is closed.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory comes from the Room builder configuration, so the SQLite implementation behind
    // the helper can be swapped without changing this class.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Both maps are empty because there are no FTS shadow tables and no views. A table left out of
   * this list would not notify observers, so queries that watch it would not refresh after writes.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
    val _viewTables: MutableMap<String, MutableSet<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Category","Channel","ChannelCategoryCrossRef","VODCategory","MoviePlayProgress","SeriePlayProgress","FavoriteChannel","FavoriteShow","ChannelHistory","TvCategorySettings","TickerMessage","SortOption","HomeCard")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.getOpenHelper().writableDatabase
    try {
      super.beginTransaction()
      // Foreign-key checks are put off until commit, so the order of the DELETE statements cannot
      // break a constraint partway through. Every table is emptied, so nothing is left to violate
      // at commit.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `Category`")
      _db.execSQL("DELETE FROM `Channel`")
      _db.execSQL("DELETE FROM `ChannelCategoryCrossRef`")
      _db.execSQL("DELETE FROM `VODCategory`")
      _db.execSQL("DELETE FROM `MoviePlayProgress`")
      _db.execSQL("DELETE FROM `SeriePlayProgress`")
      _db.execSQL("DELETE FROM `FavoriteChannel`")
      _db.execSQL("DELETE FROM `FavoriteShow`")
      _db.execSQL("DELETE FROM `ChannelHistory`")
      _db.execSQL("DELETE FROM `TvCategorySettings`")
      _db.execSQL("DELETE FROM `TickerMessage`")
      _db.execSQL("DELETE FROM `SortOption`")
      _db.execSQL("DELETE FROM `HomeCard`")
      // If any DELETE throws, this line is skipped, and endTransaction in the finally block rolls
      // back every deletion.
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // A full checkpoint copies the write-ahead log back into the main file before VACUUM. The
      // returned cursor is closed immediately because it is not read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. If the caller already holds an outer transaction,
      // inTransaction is still true after endTransaction, and the file is left at its current
      // size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the type-converter classes it needs. Room checks this against the
   * converters supplied to the builder, so a DAO that needs a converter the builder lacks is
   * caught there.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(CategoryDao::class.java, CategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelDao::class.java, ChannelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VODDao::class.java, VODDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PlayProgressDao::class.java, PlayProgressDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageDao::class.java, MessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HomeDao::class.java, HomeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, since no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so any move from an older version needs a migration added on the
   * builder, or a destructive fallback that goes through dropAllTables.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazy value, so repeated calls return the same DAO object that was
   * built against this database.
   */
  public override fun categoryDao(): CategoryDao = _categoryDao.value

  public override fun channelDao(): ChannelDao = _channelDao.value

  public override fun vodCategoryDao(): VODDao = _vODDao.value

  public override fun playProgressDao(): PlayProgressDao = _playProgressDao.value

  public override fun messageDao(): MessageDao = _messageDao.value

  public override fun homeDao(): HomeDao = _homeDao.value
}
