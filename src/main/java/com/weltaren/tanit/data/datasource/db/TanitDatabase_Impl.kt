/*
 * Room's concrete TanitDatabase: its open helper creates the app_status table and Room's master
 * table, checks an existing file's schema against the expected column layout, and starts
 * invalidation tracking once the database opens. The DAO is built lazily and shared, and
 * clearAllTables empties the table and then compacts the file.
 */
package com.weltaren.tanit.data.datasource.db

import com.weltaren.tanit.data.datasource.db.dao.AppStatusDao
import com.weltaren.tanit.data.datasource.db.dao.AppStatusDao_Impl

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

class TanitDatabase_Impl : TanitDatabase() {
  /**
   * Built on the first appStatusDao() call, then the same instance is returned for the life of
   * this database object.
   */
  private val _appStatusDao: Lazy<AppStatusDao> = lazy {
    AppStatusDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 1 given to Delegate is the schema version and matches version = 1 on TanitDatabase; a
    // stored file at another version goes through migration, which under
    // fallbackToDestructiveMigration calls dropAllTables and then createAllTables.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_status` (`slug` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`slug`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the same identity hash passed to RoomOpenHelper below; on later opens the stored
        // value is compared with it to tell whether the file's schema matches this code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '364e917aaa18649292232eb545aa8b4d')")
      }

      // Only app_status is dropped; createAllTables rewrites room_master_table with INSERT OR
      // REPLACE.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `app_status`")
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // Must come before the tracker is set up, because the tracker works on the open database.
        mDatabase = db
        internalInitInvalidationTracker(db)
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        DBUtil.dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // A false result carries the expected and found table layouts, and Room reports it as an
      // error when opening.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
        val _columnsAppStatus: MutableMap<String, Column> = HashMap(2)
        // true marks NOT NULL and 1 is slug's place in the primary key; isActive has 0 because it
        // is not a key column.
        _columnsAppStatus.put("slug", Column("slug", "TEXT", true, 1, null, 1))
        _columnsAppStatus.put("isActive", Column("isActive", "INTEGER", true, 0, null, 1))
        val _foreignKeysAppStatus: MutableSet<ForeignKey> = HashSet(0)
        val _indicesAppStatus: MutableSet<Index> = HashSet(0)
        val _infoAppStatus: TableInfo = TableInfo("app_status", _columnsAppStatus, _foreignKeysAppStatus, _indicesAppStatus)
        val _existingAppStatus: TableInfo = TableInfo.read(db, "app_status")
        if (!_infoAppStatus.equals(_existingAppStatus)) {
          return ValidationResult(false, """
              |app_status(com.weltaren.tanit.data.datasource.db.entity.AppStatusEntity).
              | Expected:
              |""".trimMargin() + _infoAppStatus + """
              |
              | Found:
              |""".trimMargin() + _existingAppStatus)
        }
        return ValidationResult(true, null)
      }
    }, "364e917aaa18649292232eb545aa8b4d", "2ab3f7d9e31c0c8b2f4a1e6d5c7b9a01")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
    val _viewTables: MutableMap<String, MutableSet<String>> = HashMap(0)
    // Only app_status is watched; with no shadow or view tables, observers are notified only for
    // this table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_status")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.getOpenHelper().writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `app_status`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs in finally, so even after a failed delete: the checkpoint flushes the write-ahead
      // log, and VACUUM runs only outside a transaction because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(AppStatusDao::class.java, AppStatusDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  public override fun appStatusDao(): AppStatusDao = _appStatusDao.value
}
