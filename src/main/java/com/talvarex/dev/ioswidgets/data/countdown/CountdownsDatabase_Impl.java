/*
 * Sets up the Room database holding the single countdowns table at schema version 1.
 * createOpenHelper supplies a RoomOpenHelper delegate that creates the table and validates it
 * against the expected column layout. On open, it records the database and starts change tracking
 * before user callbacks run. The other members clear the table, list the observed table and
 * converter needs, and lazily hand out one CountdownDao_Impl.
 */
package com.talvarex.dev.ioswidgets.data.countdown;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountdownsDatabase_Impl extends CountdownsDatabase {
    // The field is volatile so that a DAO published under the lock is seen fully built by threads
    // reading it without the lock.
    private volatile CountdownDao _countdownDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares schema version 1 with the stored version to choose between create, migrate
        // and a plain open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // id is a plain INTEGER primary key without AUTOINCREMENT, so the stored ids are
                // whatever callers bind.
                db.execSQL("CREATE TABLE IF NOT EXISTS `countdowns` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `time` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `color` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This stored identity hash must equal the hashes passed to RoomOpenHelper below
                // for the stored schema to be accepted.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fdb81cac9c33b1904eb0172e97aaad7')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `countdowns`");
                // mCallbacks is null when no callbacks were registered, so each notifier checks it
                // first.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // Runs after the table is dropped, telling callbacks that the data was
                        // discarded.
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // It is set before the tracker starts and the callbacks run, so both can use the
                // open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Clears FTS sync triggers before migrating; this schema declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsCountdowns = new HashMap<String, TableInfo.Column>(5);
                // id is the only key column, at position 1, and every column here is NOT NULL, as
                // in the create statement.
                _columnsCountdowns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCountdowns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCountdowns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCountdowns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCountdowns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCountdowns = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCountdowns = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCountdowns = new TableInfo("countdowns", _columnsCountdowns, _foreignKeysCountdowns, _indicesCountdowns);
                final TableInfo _existingCountdowns = TableInfo.read(db, "countdowns");
                // Any mismatch in columns, types, nullability or key order fails validation, and
                // the message lists the expected and found layouts.
                if (!_infoCountdowns.equals(_existingCountdowns)) {
                    return new RoomOpenHelper.ValidationResult(false, "countdowns(com.talvarex.dev.ioswidgets.data.countdown.CountdownEntity).\n"
                            + " Expected:\n" + _infoCountdowns + "\n"
                            + " Found:\n" + _existingCountdowns);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0fdb81cac9c33b1904eb0172e97aaad7", "0fdb81cac9c33b1904eb0172e97aaad7");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The configured factory builds the SQLite helper for the configured database name.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Change tracking covers only the countdowns table; there are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "countdowns");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the delete, the checkpoint and VACUUM all block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `countdowns`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete commits, a full WAL checkpoint writes the changes into the main
            // file. VACUUM runs only when no outer transaction is open, since SQLite forbids it
            // inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to its converter list, which is empty.
        _typeConvertersMap.put(CountdownDao.class, CountdownDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // Returns a new empty list on each call, because this database declares no auto
        // migrations.
        return new ArrayList<>();
    }

    @Override
    public CountdownDao countdownDao() {
        if (_countdownDao != null) {
            return _countdownDao;
        }
        // Reached only while the field is still null. The recheck under the lock keeps racing
        // threads from creating two DAOs.
        synchronized (this) {
            if (_countdownDao == null) {
                _countdownDao = new CountdownDao_Impl(this);
            }
            return _countdownDao;
        }
    }
}
