/*
 * Builds the Room database for a single `tasks` table. createOpenHelper wraps a RoomOpenHelper
 * delegate that holds the table's create and drop statements, open hooks and schema check, then
 * hands it to the configuration's sqliteOpenHelperFactory. When the database opens, the delegate
 * stores it in mDatabase, sets up invalidation tracking and forwards onOpen to the registered
 * callbacks. The invalidation tracker is built over the same `tasks` table. getTaskDao lazily
 * creates one shared TaskDao_Impl that every later caller receives.
 */
package com.talvarex.dev.todo.data.source.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.TaskDao;
import dao.TaskDao_Impl;
import u1.h_2;

@SuppressWarnings("deprecation")
public final class TasksDatabase_Impl extends TasksDatabase {
    /**
     * Assigned only under the lock in getTaskDao; volatile so a thread reading it outside the lock
     * sees either null or a fully published instance, never a partly built one.
     */
    public volatile TaskDao_Impl taskDao;

    @Override
    public final y1.c_2 createOpenHelper(DatabaseConfiguration config) {
        // The first string after the delegate equals the hash that createAllTables writes into
        // room_master_table, so a schema change has to update both together.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public final void createAllTables(final z1.a_2 db) {
                // Keep these column names and types in step with the expected map in
                // onValidateSchema, or a freshly created table will fail validation.
                db.k("CREATE TABLE IF NOT EXISTS `tasks` (`timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `completed` INTEGER NOT NULL, `associated_widget_ids` TEXT NOT NULL, `entryid` TEXT NOT NULL, PRIMARY KEY(`entryid`))");
                db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01e057aa5a2b2d1d897a4ab417e27b10')");
            }

            @Override
            public final void dropAllTables(final z1.a_2 db) {
                // Only `tasks` is dropped here; room_master_table is left in place.
                db.k("DROP TABLE IF EXISTS `tasks`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // registered callbacks have no work here; each must be non-null
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void c() {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // registered callbacks have no work here; each must be non-null
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void onOpen(final z1.a_2 db) {
                // Assigned first, so the instance already holds the open database when
                // invalidation tracking is set up and when each callback's onOpen runs.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // Callbacks run in list order and all receive the same db.
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void onPreMigrate(final z1.a_2 db) {
                w1.c_2.a(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(final z1.a_2 db) {
                // Expected shape of `tasks`: six columns whose names and declared types match the
                // CREATE statement in createAllTables.
                final HashMap<String, w1.d_2.a_2> _columnsTasks = new HashMap<String, w1.d_2.a_2>(6);
                _columnsTasks.put("timestamp", new w1.d_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                _columnsTasks.put("title", new w1.d_2.a_2("title", "TEXT", true, 0, null, 1));
                _columnsTasks.put("description", new w1.d_2.a_2("description", "TEXT", true, 0, null, 1));
                _columnsTasks.put("completed", new w1.d_2.a_2("completed", "INTEGER", true, 0, null, 1));
                _columnsTasks.put("associated_widget_ids", new w1.d_2.a_2("associated_widget_ids", "TEXT", true, 0, null, 1));
                _columnsTasks.put("entryid", new w1.d_2.a_2("entryid", "TEXT", true, 1, null, 1));
                final HashSet _foreignKeysTasks = new HashSet(0);
                final HashSet _indicesTasks = new HashSet(0);
                final w1.d_2 _infoTasks = new w1.d_2("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
                final w1.d_2 _existingTasks = w1.d_2.a(db, "tasks");
                if (!_infoTasks.equals(_existingTasks)) {
                    return new RoomOpenHelper.ValidationResult("tasks(com.talvarex.dev.todo.data.Task).\n"
                            + " Expected:\n" + _infoTasks + "\n"
                            + " Found:\n" + _existingTasks, false);
                }
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "01e057aa5a2b2d1d897a4ab417e27b10", "0a7e9b05c9ba4209dc7f3d9a49c26a18");
        final Context _context = config.context;
        // A null context stops creation with IllegalArgumentException before any helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final y1.c_2.b_2 _sqliteConfig = new y1.c_2.b_2(_context, config.name, _openCallback, false);
        // The helper comes from whatever factory the configuration carries; this class supplies
        // only the context, name and open callback.
        final y1.c_2 _helper = config.sqliteOpenHelperFactory.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public final h_2 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Nothing is listed as a shadow table or view, so `tasks` is the one table name handed
        // over.
        return new h_2(this, _shadowTablesMap, _viewTables, "tasks");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // TaskDao is registered with an empty list because it needs no type converters.
        _typeConvertersMap.put(TaskDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends v1.a_2>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends v1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends v1.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List f() {
        // A zero-length array makes the returned list empty and fixed-size, so no auto-migrations
        // are offered.
        final List<v1.b_2> _autoMigrations = Arrays.asList(new v1.b_2[0]);
        return _autoMigrations;
    }

    @Override
    public final TaskDao getTaskDao() {
        // Fast path without locking once the DAO exists.
        if (taskDao != null) {
            return taskDao;
        } else {
            synchronized(this) {
                // Checked again inside the lock because another thread may have created the DAO
                // between the first check and acquiring the monitor; without this, two instances
                // could be built.
                if(taskDao == null) {
                    taskDao = new TaskDao_Impl(this);
                }
                return taskDao;
            }
        }
    }
}
