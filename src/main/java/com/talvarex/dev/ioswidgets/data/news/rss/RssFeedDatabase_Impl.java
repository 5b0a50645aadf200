package com.talvarex.dev.ioswidgets.data.news.rss;

import M1.h_2;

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
  private volatile RssFeedDao _rssFeedDao;

  // Builds the open helper that creates, opens and validates the schema
  @Override
  protected h_2 h(final androidx.room.a_2 config) {
    final androidx.room.g_2 _openCallback = new androidx.room.g_2(config, new androidx.room.g_2.b_2(2) {
      // Creates all tables and stores the identity hash
      @Override
      public void a(final M1.g_2 db) {
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted. Besides id and createdAt, only rssFeedUrl and categories are NOT NULL.
        db.y("CREATE TABLE IF NOT EXISTS `RssFeedItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedName` TEXT, `feedImage` TEXT, `rssFeedUrl` TEXT NOT NULL, `title` TEXT, `author` TEXT, `link` TEXT, `pubDate` TEXT, `description` TEXT, `image` TEXT, `sourceName` TEXT, `categories` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps one row, so rerunning overwrites the hash
        // rather than adding another.
        db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ddfae2210ee7937118d118ef00cb3995')");
      }

      // Drops all tables and notifies the callbacks
      @Override
      public void b(final M1.g_2 db) {
        db.y("DROP TABLE IF EXISTS `RssFeedItem`");
        // The list may be null, and then the table is dropped without notifying anyone.
        final List<? extends androidx.room.RoomDatabase.b_2> _callbacks = RssFeedDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      // Notifies the callbacks that the database was created
      @Override
      public void c(final M1.g_2 db) {
        final List<? extends androidx.room.RoomDatabase.b_2> _callbacks = RssFeedDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      // Keeps the opened database and notifies the callbacks
      @Override
      public void d(final M1.g_2 db) {
        // The handle is assigned first, so everything after it in this method already sees it.
        RssFeedDatabase_Impl.this.a = db;
        RssFeedDatabase_Impl.this.x(db);
        final List<? extends androidx.room.RoomDatabase.b_2> _callbacks = RssFeedDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void f(final M1.g_2 db) {
        K1.b_2.b(db);
      }

      @Override
      public void e(final M1.g_2 db) {
      }

      // Compares the expected table with the one found in the database
      @Override
      public androidx.room.g_2.c_2 g(final M1.g_2 db) {
        final HashMap<String, K1.d_2.a_2> _columnsRssFeedItem = new HashMap<String, K1.d_2.a_2>(13);
        // The boolean is true only for id, rssFeedUrl, categories and createdAt, matching NOT NULL
        // in the CREATE statement. The 1 in fourth place appears only on the key id.
        _columnsRssFeedItem.put("id", new K1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsRssFeedItem.put("feedName", new K1.d_2.a_2("feedName", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("feedImage", new K1.d_2.a_2("feedImage", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("rssFeedUrl", new K1.d_2.a_2("rssFeedUrl", "TEXT", true, 0, null, 1));
        _columnsRssFeedItem.put("title", new K1.d_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("author", new K1.d_2.a_2("author", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("link", new K1.d_2.a_2("link", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("pubDate", new K1.d_2.a_2("pubDate", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("description", new K1.d_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("image", new K1.d_2.a_2("image", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("sourceName", new K1.d_2.a_2("sourceName", "TEXT", false, 0, null, 1));
        _columnsRssFeedItem.put("categories", new K1.d_2.a_2("categories", "TEXT", true, 0, null, 1));
        _columnsRssFeedItem.put("createdAt", new K1.d_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, so adding either to the table means adding it
        // here too.
        final HashSet _foreignKeysRssFeedItem = new HashSet<>(0);
        final HashSet _indicesRssFeedItem = new HashSet<>(0);
        final K1.d_2 _infoRssFeedItem = new K1.d_2("RssFeedItem", _columnsRssFeedItem, _foreignKeysRssFeedItem, _indicesRssFeedItem);
        final K1.d_2 _existingRssFeedItem = K1.d_2.a(db, "RssFeedItem");
        // On mismatch, the message shows the expected and found table side by side for diagnosis.
        if (!_infoRssFeedItem.equals(_existingRssFeedItem)) {
          return new androidx.room.g_2.c_2(false, "RssFeedItem(com.talvarex.dev.ioswidgets.data.news.rss.RssFeedItem).\n"
                  + " Expected:\n" + _infoRssFeedItem + "\n"
                  + " Found:\n" + _existingRssFeedItem);
        }
        return new androidx.room.g_2.c_2(true, null);
      }
    }, "ddfae2210ee7937118d118ef00cb3995", "db6fb412bbbe22179fbed589a49e8899");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  // Tracks changes to the database tables
  @Override
  protected androidx.room.d_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only RssFeedItem is observed. There are no shadow tables or views, and room_master_table is
    // excluded.
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "RssFeedItem");
  }

  // Type converters required by each DAO
  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RssFeedDao.class, RssFeedDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto migration specs
  @Override
  public Set p() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations
  @Override
  public List j(final Map autoMigrationSpecs) {
    // The specs map is ignored, and a new empty list is returned on every call.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  // The volatile field lets the fast path skip the lock. The second check inside the lock keeps
  // concurrent first callers from building two DAOs.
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
