/*
 * Builds the Room database for a single NewsData table. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates the schema, then passes the context, database
 * name and that helper to the configured open-helper factory. When the database opens, the
 * delegate stores the handle and starts invalidation tracking before notifying registered
 * callbacks. The DAO is created lazily and cached, so callers of newsDao share one instance bound
 * to this database.
 */
package com.talvarex.dev.ioswidgets.data.news;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import news.NewsDao;
import news.NewsDao_Impl;

import v1.h_2;

public final class NewsDatabase_Impl extends NewsDatabase {
  /**
   * Volatile so that the unlocked read in newsDao sees a fully built instance once another thread
   * has set it.
   */
  public volatile NewsDao_Impl _newsDao;

  @Override
  public final z1.b_2 createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given version 1; the two hash strings after it go to RoomOpenHelper as
    // schema identity values, and the first is the same value createAllTables writes into
    // room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(a2.a_2 _db) {
        // id is the primary key, and all four columns are NOT NULL, so topics and articles must
        // always hold some text.
        _db.m("CREATE TABLE IF NOT EXISTS `NewsData` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `topics` TEXT NOT NULL, `articles` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity; INSERT OR REPLACE keeps it a single row even if
        // this runs again.
        _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f202ce026631d8f3abee4518779b9ca')");
      }

      @Override
      public final void dropAllTables(a2.a_2 _db) {
        _db.m("DROP TABLE IF EXISTS `NewsData`");
        if (NewsDatabase_Impl.this.mCallbacks != null) {
          int _size = NewsDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            NewsDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c() {
        if (NewsDatabase_Impl.this.mCallbacks != null) {
          int _size = NewsDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            NewsDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onOpen(a2.a_2 _db) {
        // The handle is stored before invalidation tracking starts and before callbacks run, so
        // both work against the open database.
        NewsDatabase_Impl.this.mDatabase = _db;
        NewsDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (NewsDatabase_Impl.this.mCallbacks != null) {
          int _size = NewsDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            NewsDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void onPreMigrate(a2.a_2 _db) {
        x1.c_2.a(_db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(a2.a_2 _db) {
        final HashMap<String, x1.d_2.a_2> _columnsNewsData = new HashMap<String, x1.d_2.a_2>(4);
        // The fourth argument is 1 only for id, matching its role as the sole primary-key column
        // in the CREATE statement; the other columns pass 0.
        _columnsNewsData.put("id", new x1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsNewsData.put("createdAt", new x1.d_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
        _columnsNewsData.put("topics", new x1.d_2.a_2("topics", "TEXT", true, 0, null, 1));
        _columnsNewsData.put("articles", new x1.d_2.a_2("articles", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysNewsData = new HashSet(0);
        final HashSet _indicesNewsData = new HashSet(0);
        final x1.d_2 _infoNewsData = new x1.d_2("NewsData", _columnsNewsData, _foreignKeysNewsData, _indicesNewsData);
        final x1.d_2 _existingNewsData = x1.d_2.a(_db, "NewsData");
        // If the expected description differs from the one read back from the database, validation
        // fails and the message shows both.
        if (!_infoNewsData.equals(_existingNewsData)) {
          return new RoomOpenHelper.ValidationResult("NewsData(com.talvarex.dev.ioswidgets.domain.news.NewsData).\n"
                  + " Expected:\n" + _infoNewsData + "\n"
                  + " Found:\n" + _existingNewsData, false);
        }
        return new RoomOpenHelper.ValidationResult(null, true);
      }
    }, "7f202ce026631d8f3abee4518779b9ca", "c8bbe1524f981bddd678add8ed3f0ed9");
    final Context _context = configuration.context;
    // Without a context the helper configuration cannot be built, so this fails early with a clear
    // message.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final z1.b_2.b_3 _sqliteConfig = new z1.b_2.b_3(_context, configuration.name, _openCallback, false);
    return configuration.sqliteOpenHelperFactory.a(_sqliteConfig);
  }

  @Override
  public final h_2 createInvalidationTracker() {
    // Both maps are empty, so NewsData is the only table passed in.
    final HashMap _shadowTablesMap = new HashMap(0);
    HashMap _viewTables = new HashMap(0);
    return new h_2(this, _shadowTablesMap, _viewTables, "NewsData");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    // NewsDao is registered with an empty list, so it requires no type converters.
    _typeConverters.put(NewsDao.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public final Set<Class<? extends w1.a_2>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends w1.a_2>>();
  }

  @Override
  public final List f() {
    return Arrays.asList(new w1.b_2[0]);
  }

  @Override
  public final NewsDao newsDao() {
    // Double-checked locking: once set, the fast path skips the lock, and the second null check
    // inside the lock stops two racing threads from each building a DAO.
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }
}
