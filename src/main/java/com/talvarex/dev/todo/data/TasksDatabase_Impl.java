/*
 * Implements TasksDatabase on Room for a single `tasks` table. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and validates that table and reports lifecycle
 * events. It then wraps the delegate in the SQLite open helper from the configured factory. onOpen
 * stores the opened database and starts the invalidation tracker, which watches `tasks`. taskDao
 * lazily creates one TaskDaoImpl bound to this database, and clearAllTables empties the table
 * inside a transaction before compacting the file.
 */
package com.talvarex.dev.todo.data;


import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.tasks.TaskDao;
import app.tasks.TaskDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TasksDatabase_Impl extends TasksDatabase {
  /**
   * Volatile so the unlocked null check in taskDao sees a fully built DAO from any thread; it is
   * written only while holding the lock on this.
   */
  private volatile TaskDao _taskDao;

  @Override
  public TaskDao taskDao() {
    // Fast path with no locking once the DAO exists; the re-check inside the synchronized block
    // stops two threads from each creating a TaskDaoImpl.
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDaoImpl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since the delete, checkpoint and VACUUM below block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tasks`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction closes: a FULL checkpoint moves write-ahead log pages into the
      // main file, and the returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables was called from inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so the tracker maps only the `tasks` table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tasks");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 4 is the schema version RoomOpenHelper compares with the on-disk version to decide whether a
    // migration is needed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every column is NOT NULL and `entryid` is the primary key, so two tasks cannot share an
        // entryid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `completed` INTEGER NOT NULL, `associated_widget_ids` TEXT NOT NULL, `entryid` TEXT NOT NULL, PRIMARY KEY(`entryid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01e057aa5a2b2d1d897a4ab417e27b10')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tasks`");
        final List _callbacks = TasksDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List _callbacks = TasksDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored before the tracker is initialised and before callbacks run, so
        // anything they trigger sees an open database.
        TasksDatabase_Impl.this.mDatabase = db;
        TasksDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = TasksDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers left in the database after a migration; this schema declares
        // no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected schema: each column is typed and NOT NULL (true) with no default, and only
        // `entryid` has primary-key position 1 while the rest have 0.
        final HashMap<String, TableInfo.Column> _columnsTasks = new HashMap<String, TableInfo.Column>(6);
        _columnsTasks.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsTasks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTasks.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsTasks.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
        _columnsTasks.put("associated_widget_ids", new TableInfo.Column("associated_widget_ids", "TEXT", true, 0, null, 1));
        _columnsTasks.put("entryid", new TableInfo.Column("entryid", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysTasks = new HashSet(0);
        final HashSet _indicesTasks = new HashSet(0);
        final TableInfo _infoTasks = new TableInfo("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
        final TableInfo _existingTasks = TableInfo.read(db, "tasks");
        // Any difference from the table read from disk fails validation, and the message prints
        // both descriptions so the differing column can be spotted.
        if (!_infoTasks.equals(_existingTasks)) {
          return new RoomOpenHelper.ValidationResult(false, "tasks(com.talvarex.dev.todo.domain.Task).\n"
                  + " Expected:\n" + _infoTasks + "\n"
                  + " Found:\n" + _existingTasks);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "01e057aa5a2b2d1d897a4ab417e27b10", "0a7e9b05c9ba4209dc7f3d9a49c26a18");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the converter classes TaskDaoImpl declares it needs, keyed by the DAO class, so the
    // database can match them against the converters it was built with.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TaskDao.class, TaskDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
