/*
 * Backs a Room database of two tables, AirQualityData and Location, at schema version 3.
 * createOpenHelper gives the open helper a delegate. The delegate builds both tables on a new
 * file, drops them on destructive migration, and checks each live table against its expected
 * columns on open. onOpen then keeps the handle in mDatabase and starts the invalidation tracker
 * over the same two tables. clearAllTables empties both tables in one transaction. airQualityDao
 * builds one RoomAirQualityDao on first use and returns it to every later caller.
 */
package com.talvarex.dev.ioswidgets.data.airquality;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
  // Null until airQualityDao first runs; volatile so that a thread reading it as non-null outside
  // the lock also sees the fully constructed DAO.
  private volatile AirQualityDao _airQualityDao;

  // Builds the open helper that creates, opens and validates the schema
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 3 is the schema version the file is opened at. The first string after the delegate
    // equals the hash that createAllTables writes into room_master_table, and the open helper
    // compares the two when it opens an existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      // Creates all tables and stores the identity hash
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Both tables use a plain INTEGER primary key without AUTOINCREMENT. Each NOT NULL here
        // must match a true notNull flag in onValidateSchema, or the open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AirQualityData` (`id` INTEGER NOT NULL, `aqi` REAL NOT NULL, `city` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `name` TEXT NOT NULL, `country` TEXT, `city` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps this table at one row, so INSERT OR REPLACE overwrites the stored
        // hash instead of failing on the existing key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a20899fc00fcc824b221362387f9a811')");
      }

      // Drops all tables and notifies the callbacks
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AirQualityData`");
        db.execSQL("DROP TABLE IF EXISTS `Location`");
        // mCallbacks is null when no callbacks were registered, so this loop and the ones below
        // check for null before iterating.
        final List<? extends RoomDatabase.Callback> _callbacks = AirQualityDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Notifies the callbacks that the database was created
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = AirQualityDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Keeps the opened database and notifies the callbacks
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts and before the callbacks run, so both already
        // see the open handle.
        AirQualityDatabase_Impl.this.mDatabase = db;
        AirQualityDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = AirQualityDatabase_Impl.this.mCallbacks;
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
        // Each Column gives the name, type, notNull, primary-key position (1 for id, 0 for the
        // others), default value and a source flag. TableInfo.read pulls the same facts from the
        // live file, and equals decides whether they match.
        final HashMap<String, TableInfo.Column> _columnsAirQualityData = new HashMap<String, TableInfo.Column>(4);
        _columnsAirQualityData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAirQualityData.put("aqi", new TableInfo.Column("aqi", "REAL", true, 0, null, 1));
        _columnsAirQualityData.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        _columnsAirQualityData.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAirQualityData = new HashSet<>(0);
        final HashSet _indicesAirQualityData = new HashSet<>(0);
        final TableInfo _infoAirQualityData = new TableInfo("AirQualityData", _columnsAirQualityData, _foreignKeysAirQualityData, _indicesAirQualityData);
        final TableInfo _existingAirQualityData = TableInfo.read(db, "AirQualityData");
        // Returns at the first table that differs, so Location is not examined when AirQualityData
        // already fails; the message prints both layouts.
        if (!_infoAirQualityData.equals(_existingAirQualityData)) {
          return new RoomOpenHelper.ValidationResult(false, "AirQualityData(com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData).\n"
                  + " Expected:\n" + _infoAirQualityData + "\n"
                  + " Found:\n" + _existingAirQualityData);
        }
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(6);
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLocation.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, 1));
        _columnsLocation.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, 1));
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLocation.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsLocation.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLocation = new HashSet<>(0);
        final HashSet _indicesLocation = new HashSet<>(0);
        final TableInfo _infoLocation = new TableInfo("Location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(db, "Location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Location(com.talvarex.dev.ioswidgets.domain.airquality.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a20899fc00fcc824b221362387f9a811", "d40c76b03d7971d7e4ba9d846f33e1a0");
    // config.name is passed straight through, and a null name gives an in-memory database. The
    // RoomOpenHelper built above receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Empties every table in one transaction
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction commits only when setTransactionSuccessful was reached. If either DELETE
      // throws, both are rolled back and neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AirQualityData`");
      _db.execSQL("DELETE FROM `Location`");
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
    // Naming both tables lets observers hear of changes to either one; the empty maps mean there
    // are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AirQualityData","Location");
  }

  // Type converters required by each DAO
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AirQualityDao.class, RoomAirQualityDao.getRequiredConverters());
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

  // Uses double-checked locking. The unsynchronized read skips the lock once the DAO exists, and
  // the second check inside synchronized(this) stops two racing threads from each building a
  // RoomAirQualityDao.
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
