package com.talvarex.dev.ioswidgets.data.weather;

import M1.h_2;

import app.weather.data.WeatherDao;
import app.weather.data.WeatherDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDatabase_Impl extends WeatherDatabase {
  private volatile WeatherDao _weatherDao;

  private volatile WeatherLocationDao _weatherLocationDao;

  // Builds the open helper that creates, opens and validates the schema
  @Override
  protected h_2 h(final androidx.room.a_2 config) {
    final androidx.room.g_2 _openCallback = new androidx.room.g_2(config, new androidx.room.g_2.b_2(6) {
      // Creates all tables and stores the identity hash
      @Override
      public void a(final M1.g_2 db) {
        db.y("CREATE TABLE IF NOT EXISTS `Weather` (`id` INTEGER NOT NULL, `forecast` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Coordinates are REAL here. id comes last in the column list but is still the primary
        // key.
        db.y("CREATE TABLE IF NOT EXISTS `WeatherLocation` (`name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so rerunning overwrites the
        // hash rather than adding one.
        db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '667bbdd7b185155e08a9637d8bb07c4d')");
      }

      // Drops all tables and notifies the callbacks
      @Override
      public void b(final M1.g_2 db) {
        db.y("DROP TABLE IF EXISTS `Weather`");
        db.y("DROP TABLE IF EXISTS `WeatherLocation`");
        // The list may be null, and then both tables are dropped without notifying anyone.
        final List<? extends androidx.room.RoomDatabase.b_2> _callbacks = WeatherDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      // Notifies the callbacks that the database was created
      @Override
      public void c(final M1.g_2 db) {
        final List<? extends androidx.room.RoomDatabase.b_2> _callbacks = WeatherDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      // Keeps the opened database and notifies the callbacks
      @Override
      public void d(final M1.g_2 db) {
        // The handle is assigned first, so later steps and the callbacks already see it.
        WeatherDatabase_Impl.this.a = db;
        WeatherDatabase_Impl.this.x(db);
        final List<? extends androidx.room.RoomDatabase.b_2> _callbacks = WeatherDatabase_Impl.this.h;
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
        final HashMap<String, K1.d_2.a_2> _columnsWeather = new HashMap<String, K1.d_2.a_2>(3);
        // The boolean is true for every column here because all are NOT NULL. The 1 in fourth
        // place marks id as the key.
        _columnsWeather.put("id", new K1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWeather.put("forecast", new K1.d_2.a_2("forecast", "TEXT", true, 0, null, 1));
        _columnsWeather.put("timestamp", new K1.d_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected for either table, and any added to the CREATE
        // statements must be added here too.
        final HashSet _foreignKeysWeather = new HashSet<>(0);
        final HashSet _indicesWeather = new HashSet<>(0);
        final K1.d_2 _infoWeather = new K1.d_2("Weather", _columnsWeather, _foreignKeysWeather, _indicesWeather);
        final K1.d_2 _existingWeather = K1.d_2.a(db, "Weather");
        // This returns on the first mismatch, so WeatherLocation is not checked while Weather
        // already differs.
        if (!_infoWeather.equals(_existingWeather)) {
          return new androidx.room.g_2.c_2(false, "Weather(com.talvarex.dev.ioswidgets.domain.weather.Weather).\n"
                  + " Expected:\n" + _infoWeather + "\n"
                  + " Found:\n" + _existingWeather);
        }
        // The map is keyed by column name, so putting id last, as in the CREATE statement, is not
        // required.
        final HashMap<String, K1.d_2.a_2> _columnsWeatherLocation = new HashMap<String, K1.d_2.a_2>(4);
        _columnsWeatherLocation.put("name", new K1.d_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsWeatherLocation.put("latitude", new K1.d_2.a_2("latitude", "REAL", true, 0, null, 1));
        _columnsWeatherLocation.put("longitude", new K1.d_2.a_2("longitude", "REAL", true, 0, null, 1));
        _columnsWeatherLocation.put("id", new K1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysWeatherLocation = new HashSet<>(0);
        final HashSet _indicesWeatherLocation = new HashSet<>(0);
        final K1.d_2 _infoWeatherLocation = new K1.d_2("WeatherLocation", _columnsWeatherLocation, _foreignKeysWeatherLocation, _indicesWeatherLocation);
        final K1.d_2 _existingWeatherLocation = K1.d_2.a(db, "WeatherLocation");
        if (!_infoWeatherLocation.equals(_existingWeatherLocation)) {
          return new androidx.room.g_2.c_2(false, "WeatherLocation(com.talvarex.dev.ioswidgets.domain.weather.WeatherLocation).\n"
                  + " Expected:\n" + _infoWeatherLocation + "\n"
                  + " Found:\n" + _existingWeatherLocation);
        }
        return new androidx.room.g_2.c_2(true, null);
      }
    }, "667bbdd7b185155e08a9637d8bb07c4d", "9ddff4f482a644dd911296819e57ee9e");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  // Tracks changes to the database tables
  @Override
  protected androidx.room.d_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both data tables are observed. room_master_table, shadow tables and views are not.
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "Weather","WeatherLocation");
  }

  // Type converters required by each DAO
  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeatherDao.class, WeatherDaoImpl.emptyWeatherList());
    // Each DAO gets its own entry, so a new DAO needs a line here as well.
    _typeConvertersMap.put(WeatherLocationDao.class, WeatherLocationDaoImpl.emptyList());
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

  // The volatile field allows the lock-free fast path. The check inside the lock keeps concurrent
  // first callers from creating two DAOs.
  @Override
  public WeatherDao getWeatherDao() {
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      synchronized(this) {
        if(_weatherDao == null) {
          _weatherDao = new WeatherDaoImpl(this);
        }
        return _weatherDao;
      }
    }
  }

  // Both DAO getters lock on this same instance, so the first creation of one briefly blocks the
  // first creation of the other.
  @Override
  public WeatherLocationDao getLocationDao() {
    if (_weatherLocationDao != null) {
      return _weatherLocationDao;
    } else {
      synchronized(this) {
        if(_weatherLocationDao == null) {
          _weatherLocationDao = new WeatherLocationDaoImpl(this);
        }
        return _weatherLocationDao;
      }
    }
  }
}
