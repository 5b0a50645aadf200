package com.talvarex.dev.ioswidgets.data.airquality;

import M1.h_2;

import app.airquality.cache.AirQualityDao;
import app.airquality.cache.RoomAirQualityDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AirQualityDatabase_Impl extends AirQualityDatabase {
  private volatile AirQualityDao _airQualityDao;

  // Builds the open helper that creates, opens and validates the schema
  @Override
  protected h_2 h(final androidx.room.a_2 config) {
    final androidx.room.g_2 _openCallback = new androidx.room.g_2(config, new androidx.room.g_2.b_2(3) {
      // Creates all tables and stores the identity hash
      @Override
      public void a(final M1.g_2 db) {
        db.y("CREATE TABLE IF NOT EXISTS `AirQualityData` (`id` INTEGER NOT NULL, `aqi` REAL NOT NULL, `city` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Latitude and longitude are stored as TEXT. Country and city are the only nullable
        // columns, which matches the false flags for them in the validation below.
        db.y("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `name` TEXT NOT NULL, `country` TEXT, `city` TEXT, PRIMARY KEY(`id`))");
        db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this again
        // overwrites the hash instead of adding a second row.
        db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a20899fc00fcc824b221362387f9a811')");
      }

      // Drops all tables and notifies the callbacks
      @Override
      public void b(final M1.g_2 db) {
        db.y("DROP TABLE IF EXISTS `AirQualityData`");
        db.y("DROP TABLE IF EXISTS `Location`");
        // The list may be null, and then the tables are dropped without notifying anyone.
        final List<? extends androidx.room.RoomDatabase.b_2> _callbacks = AirQualityDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      // Notifies the callbacks that the database was created
      @Override
      public void c(final M1.g_2 db) {
        final List<? extends androidx.room.RoomDatabase.b_2> _callbacks = AirQualityDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      // Keeps the opened database and notifies the callbacks
      @Override
      public void d(final M1.g_2 db) {
        // The handle is assigned first, so the later steps and the callbacks already see it.
        AirQualityDatabase_Impl.this.a = db;
        AirQualityDatabase_Impl.this.x(db);
        final List<? extends androidx.room.RoomDatabase.b_2> _callbacks = AirQualityDatabase_Impl.this.h;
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

      // Compares the expected tables with the ones found in the database
      @Override
      public androidx.room.g_2.c_2 g(final M1.g_2 db) {
        final HashMap<String, K1.d_2.a_2> _columnsAirQualityData = new HashMap<String, K1.d_2.a_2>(4);
        // Each entry must mirror the CREATE statement. The boolean is true exactly for NOT NULL
        // columns, and the fourth argument is 1 only on the primary key id.
        _columnsAirQualityData.put("id", new K1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAirQualityData.put("aqi", new K1.d_2.a_2("aqi", "REAL", true, 0, null, 1));
        _columnsAirQualityData.put("city", new K1.d_2.a_2("city", "TEXT", true, 0, null, 1));
        _columnsAirQualityData.put("createdAt", new K1.d_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, so adding either to the table also means adding
        // it here.
        final HashSet _foreignKeysAirQualityData = new HashSet<>(0);
        final HashSet _indicesAirQualityData = new HashSet<>(0);
        final K1.d_2 _infoAirQualityData = new K1.d_2("AirQualityData", _columnsAirQualityData, _foreignKeysAirQualityData, _indicesAirQualityData);
        final K1.d_2 _existingAirQualityData = K1.d_2.a(db, "AirQualityData");
        // This returns on the first mismatch, so Location is never checked when AirQualityData
        // already differs.
        if (!_infoAirQualityData.equals(_existingAirQualityData)) {
          return new androidx.room.g_2.c_2(false, "AirQualityData(com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData).\n"
                  + " Expected:\n" + _infoAirQualityData + "\n"
                  + " Found:\n" + _existingAirQualityData);
        }
        final HashMap<String, K1.d_2.a_2> _columnsLocation = new HashMap<String, K1.d_2.a_2>(6);
        _columnsLocation.put("id", new K1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsLocation.put("latitude", new K1.d_2.a_2("latitude", "TEXT", true, 0, null, 1));
        _columnsLocation.put("longitude", new K1.d_2.a_2("longitude", "TEXT", true, 0, null, 1));
        _columnsLocation.put("name", new K1.d_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsLocation.put("country", new K1.d_2.a_2("country", "TEXT", false, 0, null, 1));
        _columnsLocation.put("city", new K1.d_2.a_2("city", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLocation = new HashSet<>(0);
        final HashSet _indicesLocation = new HashSet<>(0);
        final K1.d_2 _infoLocation = new K1.d_2("Location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final K1.d_2 _existingLocation = K1.d_2.a(db, "Location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new androidx.room.g_2.c_2(false, "Location(com.talvarex.dev.ioswidgets.domain.airquality.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // This is reached only when both tables matched.
        return new androidx.room.g_2.c_2(true, null);
      }
    }, "a20899fc00fcc824b221362387f9a811", "d40c76b03d7971d7e4ba9d846f33e1a0");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  // Tracks changes to the database tables
  @Override
  protected androidx.room.d_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the two data tables are observed. room_master_table is left out, and there are no
    // shadow tables or views.
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "AirQualityData","Location");
  }

  // Type converters required by each DAO
  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AirQualityDao.class, RoomAirQualityDao.emptyList());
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

  // The volatile field lets the fast path skip the lock. The second check inside the lock stops
  // two concurrent first callers from creating two DAOs.
  @Override
  public AirQualityDao airQualityDao() {
    if (_airQualityDao != null) {
      return _airQualityDao;
    } else {
      synchronized(this) {
        if(_airQualityDao == null) {
          _airQualityDao = new RoomAirQualityDao(this);
        }
        return _airQualityDao;
      }
    }
  }
}
