package com.talvarex.dev.todo.data;

import M1.h_2;

import androidx.room.RoomDatabase;
import androidx.room.g_2;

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
   * Volatile so the double-checked getter below publishes a fully built DAO.
   */
  private volatile TaskDao _taskDao;

  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      // Recheck under the lock so concurrent callers share one TaskDaoImpl.
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDaoImpl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  protected androidx.room.d_2 g() {
    // No shadow tables or views; only the "tasks" table is passed on.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "tasks");
  }

  @Override
  protected h_2 h(androidx.room.a_2 config) {
    final g_2 _openCallback = new g_2(config, new g_2.b_2(4) {
      @Override
      public void a(M1.g_2 db) {
        // This DDL must match the columns checked in g(): six NOT NULL columns, with entryid as
        // the primary key.
        db.y("CREATE TABLE IF NOT EXISTS `tasks` (`timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `completed` INTEGER NOT NULL, `associated_widget_ids` TEXT NOT NULL, `entryid` TEXT NOT NULL, PRIMARY KEY(`entryid`))");
        db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same hash string is passed to the callback constructor below; change both together.
        db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01e057aa5a2b2d1d897a4ab417e27b10')");
      }

      @Override
      public void b(M1.g_2 db) {
        // The table is dropped before any callback runs.
        db.y("DROP TABLE IF EXISTS `tasks`");
        // The callback list may be null; callbacks run in list order.
        final List _callbacks = TasksDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.b_2) _callbacks.get(_i)).b(db);
          }
        }
      }

      @Override
      public void c(M1.g_2 db) {
        final List _callbacks = TasksDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.b_2) _callbacks.get(_i)).a(db);
          }
        }
      }

      @Override
      public void d(M1.g_2 db) {
        // Order matters here: the field is set first, then x(db) runs, then the callbacks.
        TasksDatabase_Impl.this.a = db;
        TasksDatabase_Impl.this.x(db);
        final List _callbacks = TasksDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.b_2) _callbacks.get(_i)).c(db);
          }
        }
      }

      @Override
      public void e(M1.g_2 db) {
      }

      @Override
      public void f(M1.g_2 db) {
        K1.b_2.b(db);
      }

      @Override
      public g_2.c_2 g(M1.g_2 db) {
        // Expected schema: every column is NOT NULL, and only entryid has primary-key position 1.
        final HashMap<String, K1.d_2.a_2> _columnsTasks = new HashMap<String, K1.d_2.a_2>(6);
        _columnsTasks.put("timestamp", new K1.d_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        _columnsTasks.put("title", new K1.d_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsTasks.put("description", new K1.d_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsTasks.put("completed", new K1.d_2.a_2("completed", "INTEGER", true, 0, null, 1));
        _columnsTasks.put("associated_widget_ids", new K1.d_2.a_2("associated_widget_ids", "TEXT", true, 0, null, 1));
        _columnsTasks.put("entryid", new K1.d_2.a_2("entryid", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysTasks = new HashSet(0);
        final HashSet _indicesTasks = new HashSet(0);
        final K1.d_2 _infoTasks = new K1.d_2("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
        final K1.d_2 _existingTasks = K1.d_2.a(db, "tasks");
        // On a mismatch, such as a changed column type, the result is false and carries both the
        // expected and the found descriptions.
        if (!_infoTasks.equals(_existingTasks)) {
          return new g_2.c_2(false, "tasks(com.talvarex.dev.todo.domain.Task).\n"
                  + " Expected:\n" + _infoTasks + "\n"
                  + " Found:\n" + _existingTasks);
        }
        return new g_2.c_2(true, null);
      }
    }, "01e057aa5a2b2d1d897a4ab417e27b10", "0a7e9b05c9ba4209dc7f3d9a49c26a18");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
        .d(config.b)
        .c(_openCallback)
        .b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List j(Map autoMigrationSpecs) {
    // No auto-migrations: the result is always empty and the spec map is ignored.
    return new ArrayList();
  }

  @Override
  public Set p() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TaskDao.class, TaskDaoImpl.emptyList());
    return _typeConvertersMap;
  }
}
