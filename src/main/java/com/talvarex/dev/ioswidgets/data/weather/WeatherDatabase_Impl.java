/*
 * Backs a Room database with two tables, Weather and WeatherLocation, at schema version 6. The
 * delegate given to RoomOpenHelper creates both tables on a new file, drops them on destructive
 * migration, and checks each against its expected columns on open. onOpen then stores the handle
 * and starts the tracker over the same tables. clearAllTables empties both tables in one
 * transaction. getWeatherDao and getLocationDao each build their DAO once on first use and share
 * it afterwards, and both lock on this database object.
 */
package com.talvarex.dev.ioswidgets.data.weather;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
  // Volatile so that the lock-free check in getWeatherDao sees a fully built object;
  // _weatherLocationDao below follows the same pattern.
  private volatile WeatherDao _weatherDao;

  private volatile WeatherLocationDao _weatherLocationDao;

  // Builds the open helper that creates, opens and validates the schema
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 6. The first hash string after the delegate is the value createAllTables writes to
    // room_master_table, and the open helper compares the two when opening an existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Creates all tables and stores the identity hash
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // forecast is a single NOT NULL TEXT column, and id is a plain INTEGER primary key with no
        // AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Weather` (`id` INTEGER NOT NULL, `forecast` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id comes last here but is still the primary key. The coordinates are REAL in this table,
        // and every column is NOT NULL, which onValidateSchema checks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherLocation` (`name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // One fixed row, so a rerun overwrites the hash instead of adding rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '667bbdd7b185155e08a9637d8bb07c4d')");
      }

      // Drops all tables and notifies the callbacks
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Weather`");
        db.execSQL("DROP TABLE IF EXISTS `WeatherLocation`");
        final List<? extends RoomDatabase.Callback> _callbacks = WeatherDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Notifies the callbacks that the database was created
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = WeatherDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Keeps the opened database and notifies the callbacks
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Set before the tracker starts and the callbacks run, so both work with the open handle.
        WeatherDatabase_Impl.this.mDatabase = db;
        WeatherDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = WeatherDatabase_Impl.this.mCallbacks;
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

      // Compares the expected tables with the ones found in the database
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column gives the name, type, notNull, primary-key position, default and a source
        // flag. TableInfo.read must report identical values for the file to pass.
        final HashMap<String, TableInfo.Column> _columnsWeather = new HashMap<String, TableInfo.Column>(3);
        _columnsWeather.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWeather.put("forecast", new TableInfo.Column("forecast", "TEXT", true, 0, null, 1));
        _columnsWeather.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysWeather = new HashSet<>(0);
        final HashSet _indicesWeather = new HashSet<>(0);
        final TableInfo _infoWeather = new TableInfo("Weather", _columnsWeather, _foreignKeysWeather, _indicesWeather);
        final TableInfo _existingWeather = TableInfo.read(db, "Weather");
        // Stops at the first mismatch, so WeatherLocation is checked only when Weather matched.
        if (!_infoWeather.equals(_existingWeather)) {
          return new RoomOpenHelper.ValidationResult(false, "Weather(com.talvarex.dev.ioswidgets.domain.weather.Weather).\n"
                  + " Expected:\n" + _infoWeather + "\n"
                  + " Found:\n" + _existingWeather);
        }
        // Columns are compared by name through the map, so listing id last still matches the
        // CREATE statement. Its position 1 is what marks it as the key.
        final HashMap<String, TableInfo.Column> _columnsWeatherLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsWeatherLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsWeatherLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsWeatherLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsWeatherLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysWeatherLocation = new HashSet<>(0);
        final HashSet _indicesWeatherLocation = new HashSet<>(0);
        final TableInfo _infoWeatherLocation = new TableInfo("WeatherLocation", _columnsWeatherLocation, _foreignKeysWeatherLocation, _indicesWeatherLocation);
        final TableInfo _existingWeatherLocation = TableInfo.read(db, "WeatherLocation");
        if (!_infoWeatherLocation.equals(_existingWeatherLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "WeatherLocation(com.talvarex.dev.ioswidgets.domain.weather.WeatherLocation).\n"
                  + " Expected:\n" + _infoWeatherLocation + "\n"
                  + " Found:\n" + _existingWeatherLocation);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "667bbdd7b185155e08a9637d8bb07c4d", "9ddff4f482a644dd911296819e57ee9e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Empties every table in one transaction
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction commits only if setTransactionSuccessful ran, so a failed delete leaves
      // both tables untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Weather`");
      _db.execSQL("DELETE FROM `WeatherLocation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  // Tracks changes to the database tables
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are watched, so observers hear of changes to either one.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Weather","WeatherLocation");
  }

  // Type converters required by each DAO
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to a list of converter classes, which the base class reads at
    // initialisation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeatherDao.class, WeatherDaoImpl.emptyWeatherList());
    _typeConvertersMap.put(WeatherLocationDao.class, WeatherLocationDaoImpl.getRequiredConverters());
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

  // Double-checked locking builds one WeatherDaoImpl. It shares the monitor with getLocationDao,
  // so the first creation of either DAO briefly blocks the other.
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

  // Same scheme, building the single WeatherLocationDaoImpl.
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
