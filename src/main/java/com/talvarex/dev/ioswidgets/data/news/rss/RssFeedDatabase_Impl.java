/*
 * Backs a Room database holding one table, RssFeedItem, at schema version 2. The delegate given to
 * RoomOpenHelper creates the table on a new file, drops it on destructive migration, and checks
 * all thirteen columns on open. onOpen then stores the handle and starts change tracking.
 * clearAllTables deletes every row, then checkpoints the write-ahead log and vacuums the file.
 * getFeedDao hands out one shared RssFeedDaoImpl.
 */
package com.talvarex.dev.ioswidgets.data.news.rss;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.feed.RssFeedDao;
import app.feed.RssFeedDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RssFeedDatabase_Impl extends RssFeedDatabase {
  // Set once by getFeedDao; volatile so that the lock-free read there never sees a partly built
  // DAO.
  private volatile RssFeedDao _rssFeedDao;

  // Builds the open helper that creates, opens and validates the schema
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 2. The first hash string equals the one createAllTables stores in room_master_table,
    // and the open helper compares the stored value against it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Creates all tables and stores the identity hash
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite hand out rising ids that are never reused after deletes. Of
        // the thirteen columns, only id, rssFeedUrl, categories and createdAt are NOT NULL,
        // matching the true flags in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RssFeedItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedName` TEXT, `feedImage` TEXT, `rssFeedUrl` TEXT NOT NULL, `title` TEXT, `author` TEXT, `link` TEXT, `pubDate` TEXT, `description` TEXT, `image` TEXT, `sourceName` TEXT, `categories` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps one row, so a rerun replaces the hash instead of failing on the key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ddfae2210ee7937118d118ef00cb3995')");
      }

      // Drops all tables and notifies the callbacks
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `RssFeedItem`");
        final List<? extends RoomDatabase.Callback> _callbacks = RssFeedDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Notifies the callbacks that the database was created
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = RssFeedDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Keeps the opened database and notifies the callbacks
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stored before the tracker and callbacks run, so both can already use the handle.
        RssFeedDatabase_Impl.this.mDatabase = db;
        RssFeedDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = RssFeedDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares the expected table with the one found in the database
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column gives the name, type, notNull, primary-key position, default and a source
        // flag. Only id carries position 1, and TableInfo.read must report identical values.
        final HashMap<String, TableInfo.Column> _columnsRssFeedItem = new HashMap<String, TableInfo.Column>(13);
        _columnsRssFeedItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRssFeedItem.put("feedName", new TableInfo.Column("feedName", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("feedImage", new TableInfo.Column("feedImage", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("rssFeedUrl", new TableInfo.Column("rssFeedUrl", "TEXT", true, 0, null, 1));
        _columnsRssFeedItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("pubDate", new TableInfo.Column("pubDate", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("sourceName", new TableInfo.Column("sourceName", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, 1));
        _columnsRssFeedItem.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysRssFeedItem = new HashSet<>(0);
        final HashSet _indicesRssFeedItem = new HashSet<>(0);
        final TableInfo _infoRssFeedItem = new TableInfo("RssFeedItem", _columnsRssFeedItem, _foreignKeysRssFeedItem, _indicesRssFeedItem);
        final TableInfo _existingRssFeedItem = TableInfo.read(db, "RssFeedItem");
        // Any difference, such as an extra column or a changed nullability, fails the open and
        // puts both layouts in the message.
        if (!_infoRssFeedItem.equals(_existingRssFeedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RssFeedItem(app.feed.RssFeedItem).\n"
                  + " Expected:\n" + _infoRssFeedItem + "\n"
                  + " Found:\n" + _existingRssFeedItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ddfae2210ee7937118d118ef00cb3995", "db6fb412bbbe22179fbed589a49e8899");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Empties the table in one transaction
  @Override
  public void clearAllTables() {
    // Refuses the main thread unless main-thread queries were enabled on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if setTransactionSuccessful ran; a failure rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RssFeedItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so the delete is already committed. A full checkpoint
      // copies logged pages into the main file, and the cursor is closed at once because only the
      // side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while one is still open, for example
      // when clearAllTables is called within an outer transaction. Otherwise it rebuilds the file
      // and releases the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tracks changes to the database tables
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only RssFeedItem is watched, so observers hear about changes to that table alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RssFeedItem");
  }

  // Type converters required by each DAO
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RssFeedDao.class, RssFeedDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto migration specs
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations
  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  // Double-checked locking on this instance builds at most one RssFeedDaoImpl even when threads
  // race on the first call; later calls skip the lock.
  @Override
  public RssFeedDao getFeedDao() {
    if (_rssFeedDao != null) {
      return _rssFeedDao;
    } else {
      synchronized(this) {
        if(_rssFeedDao == null) {
          _rssFeedDao = new RssFeedDaoImpl(this);
        }
        return _rssFeedDao;
      }
    }
  }
}
