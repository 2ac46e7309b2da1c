/*
 * Implements the Room database. createOpenHelper builds the SQLite helper, whose callback creates
 * eleven tables in a fresh file and checks each live table against the expected columns and keys.
 * createInvalidationTracker lists the same eleven tables, so observers hear about writes to any of
 * them. Each DAO getter builds its DAO once, passing this database to it, and caches it in a
 * volatile field that every caller shares. Room calls createOpenHelper and
 * createInvalidationTracker while it sets the database up; the getters can be called in any order
 * after that.
 */
package com.weltaren.app.data.datasource.db;

import android.content.Context;

import e1.DatabaseConfiguration;
import e1.InvalidationTracker;
import e1.RoomOpenHelper;

import f1.AutoMigrationSpec;
import f1.Migration;

import g1.TableInfo;

import i1.SupportSQLiteDatabase;
import i1.SupportSQLiteOpenHelper;

import j1.FrameworkSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l7.ChannelDao;
import l7.ChannelDaoImpl;
import l7.FavoriteDao;
import l7.FavoriteDaoImpl;
import l7.SettingsDao;
import l7.SettingsDaoImpl;
import l7.TickerDao;
import l7.TickerDaoImpl;
import l7.VodDao;
import l7.VodDaoImpl;

/**
 * Room implementation of {@link OrcaDatabase}.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class OrcaDatabase_Impl extends OrcaDatabase {
  // Each DAO field starts null and is set once by its getter while holding the lock on this
  // database. Because the field is volatile, a DAO built on one thread is visible to threads that
  // read the field without taking the lock.
  public volatile ChannelDao _channelDao;

  public volatile VodDao _vodDao;

  public volatile FavoriteDao _favoriteDao;

  public volatile TickerDao _tickerDao;

  public volatile SettingsDao _settingsDao;

  // Builds the helper that Room opens the database through. A RoomOpenHelper callback holds the
  // schema version, the table DDL and the schema check, and it is wrapped in a
  // FrameworkSQLiteOpenHelper for the context and file name taken from config.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 4 is the schema version this callback reports. The two strings after the delegate are the
    // identity hashes that RoomOpenHelper compares with the hash stored in room_master_table. The
    // stored hash and these values must agree, or RoomOpenHelper refuses the existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      // Runs when the database file is new. Every statement uses IF NOT EXISTS, so a table that
      // already exists is left unchanged instead of causing an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `order` is backtick-quoted because ORDER is an SQL keyword. Category's id is an INTEGER
        // primary key with no NOT NULL, so SQLite assigns a row number when a row is inserted with
        // a null id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER, `secure` INTEGER, `securityCode` TEXT, `groupName` TEXT, `images` TEXT, `order` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`id` TEXT NOT NULL, `channelName` TEXT, `channelUrl` TEXT, `channelImage` TEXT, `haveEpg` INTEGER, `haveTimeShift` INTEGER, `categoryId` INTEGER, PRIMARY KEY(`id`))");
        // VODCategory's key is the pair (type, id), so the same id can appear once for each type.
        // categories, type and newReleases are required TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VODCategory` (`id` TEXT NOT NULL, `imageByLanguage` TEXT, `order` INTEGER, `name` TEXT, `categories` TEXT NOT NULL, `type` TEXT NOT NULL, `newReleases` TEXT NOT NULL, PRIMARY KEY(`type`, `id`))");
        // Only one progress row can exist per showId, because showId is the whole primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MoviePlayProgress` (`showId` TEXT NOT NULL, `progressPercentage` REAL NOT NULL, `progress` INTEGER NOT NULL, PRIMARY KEY(`showId`))");
        // The key is (serieId, saison, episode), so each episode of a series has its own progress
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeriePlayProgress` (`serieId` TEXT NOT NULL, `saison` TEXT NOT NULL, `episode` TEXT NOT NULL, `progressPercentage` REAL NOT NULL, `progress` INTEGER NOT NULL, PRIMARY KEY(`serieId`, `saison`, `episode`))");
        // SQLite assigns an AUTOINCREMENT id when the id is null and never reuses an id after a
        // delete. No unique constraint exists on channelId, so the same channel can be stored as a
        // favorite more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteChannel` (`channelId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteShow` (`movie` TEXT, `serie` TEXT, `showId` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // ChannelHistory uses the same AUTOINCREMENT id, so repeated entries for one channel are
        // kept as separate rows, each with its own date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelHistory` (`date` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Holds at most one row per categoryId, storing the isEnabled flag as a non-null INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TvCategorySettings` (`categoryId` INTEGER, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TickerMessage` (`message` TEXT NOT NULL, `dir` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // `key` is quoted like `order`, because KEY is also an SQL keyword. Each key maps to
        // exactly one required name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SortOption` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // INSERT OR REPLACE on a fixed id keeps this table to a single row. Its identity_hash
        // equals the first hash passed to RoomOpenHelper, and later opens read it back to tell
        // whether the file was created with this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f35a616a1a3ff426d54dfd7a57e201d0')");
      }

      // Checks the tables in the same order that createAllTables creates them. It returns at the
      // first mismatch with a message naming the entity class and showing both the expected and
      // found descriptions. It reports success only when all eleven tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Each column's arguments are its name, SQL type, not-null flag, position in the primary
        // key (0 if the column is not part of the key, otherwise a 1-based position), default
        // value, and origin.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(6);
        // Example: id is INTEGER, nullable (false) and at key position 1, which matches PRIMARY
        // KEY(`id`) together with the missing NOT NULL in the DDL.
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("secure", new TableInfo.Column("secure", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("securityCode", new TableInfo.Column("securityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the expected table has no foreign keys and no indices. Every table
        // below is described the same way.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        // TableInfo.read describes the table as it actually exists in _db, so the comparison below
        // checks the real file against the expected shape.
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        // A failed result makes Room reject the database instead of using a table with a different
        // shape. The message includes both descriptions so the difference can be seen.
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.weltaren.app.model.orca.livetv.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Channel's id is a required TEXT key. categoryId is a plain nullable INTEGER with no
        // foreign key to Category, so a channel can name a category that has no row.
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(7);
        _columnsChannel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("channelUrl", new TableInfo.Column("channelUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("channelImage", new TableInfo.Column("channelImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("haveEpg", new TableInfo.Column("haveEpg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("haveTimeShift", new TableInfo.Column("haveTimeShift", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        final TableInfo _existingChannel = TableInfo.read(_db, "Channel");
        if (!_infoChannel.equals(_existingChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "Channel(com.weltaren.app.model.orca.livetv.Channel).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsVODCategory = new HashMap<String, TableInfo.Column>(7);
        // Key positions follow the order in PRIMARY KEY(`type`, `id`): type is position 1 and id
        // is position 2. Swapping the positions either here or in the DDL makes this check fail.
        _columnsVODCategory.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVODCategory.put("imageByLanguage", new TableInfo.Column("imageByLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVODCategory.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVODCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVODCategory.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVODCategory.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVODCategory.put("newReleases", new TableInfo.Column("newReleases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVODCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVODCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVODCategory = new TableInfo("VODCategory", _columnsVODCategory, _foreignKeysVODCategory, _indicesVODCategory);
        final TableInfo _existingVODCategory = TableInfo.read(_db, "VODCategory");
        if (!_infoVODCategory.equals(_existingVODCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "VODCategory(com.weltaren.app.model.orca.vod.VODCategory).\n"
                  + " Expected:\n" + _infoVODCategory + "\n"
                  + " Found:\n" + _existingVODCategory);
        }
        // showId is the only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsMoviePlayProgress = new HashMap<String, TableInfo.Column>(3);
        _columnsMoviePlayProgress.put("showId", new TableInfo.Column("showId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // progressPercentage is REAL and progress is INTEGER, and both are not-null, so every row
        // stores both values.
        _columnsMoviePlayProgress.put("progressPercentage", new TableInfo.Column("progressPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoviePlayProgress.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoviePlayProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoviePlayProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoviePlayProgress = new TableInfo("MoviePlayProgress", _columnsMoviePlayProgress, _foreignKeysMoviePlayProgress, _indicesMoviePlayProgress);
        final TableInfo _existingMoviePlayProgress = TableInfo.read(_db, "MoviePlayProgress");
        if (!_infoMoviePlayProgress.equals(_existingMoviePlayProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "MoviePlayProgress(com.weltaren.app.model.orca.vod.MoviePlayProgress).\n"
                  + " Expected:\n" + _infoMoviePlayProgress + "\n"
                  + " Found:\n" + _existingMoviePlayProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsSeriePlayProgress = new HashMap<String, TableInfo.Column>(5);
        // serieId, saison and episode have key positions 1, 2 and 3, matching the column order in
        // the composite primary key.
        _columnsSeriePlayProgress.put("serieId", new TableInfo.Column("serieId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriePlayProgress.put("saison", new TableInfo.Column("saison", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriePlayProgress.put("episode", new TableInfo.Column("episode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriePlayProgress.put("progressPercentage", new TableInfo.Column("progressPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriePlayProgress.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeriePlayProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeriePlayProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeriePlayProgress = new TableInfo("SeriePlayProgress", _columnsSeriePlayProgress, _foreignKeysSeriePlayProgress, _indicesSeriePlayProgress);
        final TableInfo _existingSeriePlayProgress = TableInfo.read(_db, "SeriePlayProgress");
        if (!_infoSeriePlayProgress.equals(_existingSeriePlayProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "SeriePlayProgress(com.weltaren.app.model.orca.vod.SeriePlayProgress).\n"
                  + " Expected:\n" + _infoSeriePlayProgress + "\n"
                  + " Found:\n" + _existingSeriePlayProgress);
        }
        // channelId is required but is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsFavoriteChannel = new HashMap<String, TableInfo.Column>(2);
        _columnsFavoriteChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The AUTOINCREMENT id has no NOT NULL in the DDL, so it is expected as nullable (false)
        // at key position 1. FavoriteShow, ChannelHistory and TickerMessage describe their ids the
        // same way.
        _columnsFavoriteChannel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteChannel = new TableInfo("FavoriteChannel", _columnsFavoriteChannel, _foreignKeysFavoriteChannel, _indicesFavoriteChannel);
        final TableInfo _existingFavoriteChannel = TableInfo.read(_db, "FavoriteChannel");
        if (!_infoFavoriteChannel.equals(_existingFavoriteChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteChannel(com.weltaren.app.model.orca.livetv.FavoriteChannel).\n"
                  + " Expected:\n" + _infoFavoriteChannel + "\n"
                  + " Found:\n" + _existingFavoriteChannel);
        }
        // movie and serie are optional TEXT columns. showId, category and type are required.
        final HashMap<String, TableInfo.Column> _columnsFavoriteShow = new HashMap<String, TableInfo.Column>(6);
        _columnsFavoriteShow.put("movie", new TableInfo.Column("movie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShow.put("serie", new TableInfo.Column("serie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShow.put("showId", new TableInfo.Column("showId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShow.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShow.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShow.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteShow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteShow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteShow = new TableInfo("FavoriteShow", _columnsFavoriteShow, _foreignKeysFavoriteShow, _indicesFavoriteShow);
        final TableInfo _existingFavoriteShow = TableInfo.read(_db, "FavoriteShow");
        if (!_infoFavoriteShow.equals(_existingFavoriteShow)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteShow(com.weltaren.app.model.orca.vod.FavoriteShow).\n"
                  + " Expected:\n" + _infoFavoriteShow + "\n"
                  + " Found:\n" + _existingFavoriteShow);
        }
        // date is a required INTEGER stored next to the required channelId.
        final HashMap<String, TableInfo.Column> _columnsChannelHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsChannelHistory.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelHistory.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelHistory = new TableInfo("ChannelHistory", _columnsChannelHistory, _foreignKeysChannelHistory, _indicesChannelHistory);
        final TableInfo _existingChannelHistory = TableInfo.read(_db, "ChannelHistory");
        if (!_infoChannelHistory.equals(_existingChannelHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelHistory(com.weltaren.app.model.orca.livetv.ChannelHistory).\n"
                  + " Expected:\n" + _infoChannelHistory + "\n"
                  + " Found:\n" + _existingChannelHistory);
        }
        // categoryId is nullable yet first in the key, matching the INTEGER key in the DDL, which
        // has no NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTvCategorySettings = new HashMap<String, TableInfo.Column>(2);
        _columnsTvCategorySettings.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvCategorySettings.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTvCategorySettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTvCategorySettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTvCategorySettings = new TableInfo("TvCategorySettings", _columnsTvCategorySettings, _foreignKeysTvCategorySettings, _indicesTvCategorySettings);
        final TableInfo _existingTvCategorySettings = TableInfo.read(_db, "TvCategorySettings");
        if (!_infoTvCategorySettings.equals(_existingTvCategorySettings)) {
          return new RoomOpenHelper.ValidationResult(false, "TvCategorySettings(com.weltaren.app.model.orca.livetv.TvCategorySettings).\n"
                  + " Expected:\n" + _infoTvCategorySettings + "\n"
                  + " Found:\n" + _existingTvCategorySettings);
        }
        // message and dir are both required TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsTickerMessage = new HashMap<String, TableInfo.Column>(3);
        _columnsTickerMessage.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerMessage.put("dir", new TableInfo.Column("dir", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickerMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTickerMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTickerMessage = new TableInfo("TickerMessage", _columnsTickerMessage, _foreignKeysTickerMessage, _indicesTickerMessage);
        final TableInfo _existingTickerMessage = TableInfo.read(_db, "TickerMessage");
        if (!_infoTickerMessage.equals(_existingTickerMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "TickerMessage(com.weltaren.app.model.orca.ticker.TickerMessage).\n"
                  + " Expected:\n" + _infoTickerMessage + "\n"
                  + " Found:\n" + _existingTickerMessage);
        }
        // The required TEXT column key is the whole primary key, and name is also required.
        final HashMap<String, TableInfo.Column> _columnsSortOption = new HashMap<String, TableInfo.Column>(2);
        _columnsSortOption.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSortOption.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSortOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSortOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSortOption = new TableInfo("SortOption", _columnsSortOption, _foreignKeysSortOption, _indicesSortOption);
        final TableInfo _existingSortOption = TableInfo.read(_db, "SortOption");
        if (!_infoSortOption.equals(_existingSortOption)) {
          return new RoomOpenHelper.ValidationResult(false, "SortOption(com.weltaren.app.model.orca.vod.SortOption).\n"
                  + " Expected:\n" + _infoSortOption + "\n"
                  + " Found:\n" + _existingSortOption);
        }
        // Reached only after all eleven tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f35a616a1a3ff426d54dfd7a57e201d0", "5a78764bc4c18a5bfac5de65d00e6d09");
    // config.name may be null; the framework's SQLiteOpenHelper treats a null name as an in-memory
    // database with no file.
    final Context _context = config.context;
    final String _name = config.name;
    // Only the context is checked here. The helper needs a context to open files, so a missing
    // context fails at this point with an explicit message.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The helper wraps _openCallback, so table creation and the schema check run through the
    // callback when the helper opens the database.
    return new FrameworkSQLiteOpenHelper(_context, _name, _openCallback, false);
  }

  // Lists every table the schema creates, so the tracker can tell observers when a write touches
  // one of them. A table left out of this list would not trigger their refreshes. The maps are
  // empty because the schema has no shadow tables and no views.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Category","Channel","VODCategory","MoviePlayProgress","SeriePlayProgress","FavoriteChannel","FavoriteShow","ChannelHistory","TvCategorySettings","TickerMessage","SortOption");
  }

  // Maps each of the five DAO classes to an empty list, which tells Room that none of them needs a
  // type converter supplied when the database is built.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChannelDao.class, Collections.emptyList());
    _typeConvertersMap.put(VodDao.class, Collections.emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
    _typeConvertersMap.put(TickerDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Returns a new empty set, because the database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Ignores autoMigrationSpecsMap and returns an empty list, so Room applies no automatic
  // migration between schema versions.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  // Uses double-checked locking. The unlocked read returns an existing DAO without taking the
  // lock. On a miss, the second check inside synchronized(this) stops two threads that both saw
  // null from building two instances.
  @Override
  public ChannelDao getChannelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      // Locks on the database object itself. All five getters use this same monitor, so building
      // one DAO briefly blocks the others.
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDaoImpl(this);
        }
        return _channelDao;
      }
    }
  }

  // Builds VodDaoImpl once, using the same check, lock and recheck as getChannelDao.
  @Override
  public VodDao getVodDao() {
    if (_vodDao != null) {
      return _vodDao;
    } else {
      synchronized(this) {
        if(_vodDao == null) {
          _vodDao = new VodDaoImpl(this);
        }
        return _vodDao;
      }
    }
  }

  // Builds FavoriteDaoImpl once, in the same locked way; later calls return the cached instance.
  @Override
  public FavoriteDao getFavoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDaoImpl(this);
        }
        return _favoriteDao;
      }
    }
  }

  // Builds TickerDaoImpl once, with the same double check, caching it in _tickerDao.
  @Override
  public TickerDao getTickerDao() {
    if (_tickerDao != null) {
      return _tickerDao;
    } else {
      synchronized(this) {
        if(_tickerDao == null) {
          _tickerDao = new TickerDaoImpl(this);
        }
        return _tickerDao;
      }
    }
  }

  // Builds SettingsDaoImpl once, following the same lock and recheck as the other getters.
  @Override
  public SettingsDao getSettingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDaoImpl(this);
        }
        return _settingsDao;
      }
    }
  }
}
