/*
 * Room database implementation for a single table, oneTimeProductPurchases, at schema version 3.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and opens that
 * table, then passes it to the configured SQLite helper factory. On open, the delegate stores the
 * handle in mDatabase and starts the invalidation tracker, which watches only this table. The DAO
 * is created lazily, once per database object, and then shared. clearAllTables deletes every row,
 * then checkpoints the log and vacuums when no outer transaction is open.
 */
package com.talvarex.dev.ioswidgets.billing.v6.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.OneTimePurchasesDao;
import dao.OneTimePurchasesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OneTimePurchasesDatabase_Impl extends OneTimePurchasesDatabase {
    // Volatile so that the unlocked read in purchaseDao sees a fully built DAO once another thread
    // has published it.
    private volatile OneTimePurchasesDao _purchaseDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 3 passed to the delegate is the schema version; the two strings after the delegate
        // are the hashes RoomOpenHelper compares with what room_master_table holds.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Only primaryKey auto-increments; product and purchaseToken are the only nullable
                // columns, and the boolean flags are stored as NOT NULL integers.
                db.execSQL("CREATE TABLE IF NOT EXISTS `oneTimeProductPurchases` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isLocalPurchase` INTEGER NOT NULL, `isAlreadyOwned` INTEGER NOT NULL, `product` TEXT, `purchaseToken` TEXT, `isEntitlementActive` INTEGER NOT NULL, `isAcknowledged` INTEGER NOT NULL, `isConsumed` INTEGER NOT NULL, `quantity` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same identity hash that is passed to RoomOpenHelper below, so later
                // opens of this file find a matching schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89b017c3fb9e7cd7439bd5f54ad6b350')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `oneTimeProductPurchases`");
                // mCallbacks is null when no callbacks were registered, hence the check before the
                // loop.
                final List<? extends RoomDatabase.Callback> _callbacks = OneTimePurchasesDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = OneTimePurchasesDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set first so the invalidation tracker and the user callbacks that
                // follow work on an already recorded handle.
                OneTimePurchasesDatabase_Impl.this.mDatabase = db;
                OneTimePurchasesDatabase_Impl.this.internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = OneTimePurchasesDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
                // Runs after every migration step and removes any FTS sync triggers, whether or
                // not such tables exist.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Column arguments are name, type, not-null, primary-key position, default and
                // origin; for example, primaryKey is not null at key position 1, while the TEXT
                // columns allow null with position 0.
                final HashMap<String, TableInfo.Column> _columnsOneTimeProductPurchases = new HashMap<String, TableInfo.Column>(9);
                _columnsOneTimeProductPurchases.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, 1));
                _columnsOneTimeProductPurchases.put("isLocalPurchase", new TableInfo.Column("isLocalPurchase", "INTEGER", true, 0, null, 1));
                _columnsOneTimeProductPurchases.put("isAlreadyOwned", new TableInfo.Column("isAlreadyOwned", "INTEGER", true, 0, null, 1));
                _columnsOneTimeProductPurchases.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, 1));
                _columnsOneTimeProductPurchases.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", false, 0, null, 1));
                _columnsOneTimeProductPurchases.put("isEntitlementActive", new TableInfo.Column("isEntitlementActive", "INTEGER", true, 0, null, 1));
                _columnsOneTimeProductPurchases.put("isAcknowledged", new TableInfo.Column("isAcknowledged", "INTEGER", true, 0, null, 1));
                _columnsOneTimeProductPurchases.put("isConsumed", new TableInfo.Column("isConsumed", "INTEGER", true, 0, null, 1));
                _columnsOneTimeProductPurchases.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysOneTimeProductPurchases = new HashSet<>(0);
                final HashSet _indicesOneTimeProductPurchases = new HashSet<>(0);
                final TableInfo _infoOneTimeProductPurchases = new TableInfo("oneTimeProductPurchases", _columnsOneTimeProductPurchases, _foreignKeysOneTimeProductPurchases, _indicesOneTimeProductPurchases);
                final TableInfo _existingOneTimeProductPurchases = TableInfo.read(db, "oneTimeProductPurchases");
                // The table read from disk must match on columns, foreign keys and indices; any
                // difference fails validation, and the message shows both the expected and the
                // found description.
                if (!_infoOneTimeProductPurchases.equals(_existingOneTimeProductPurchases)) {
                    return new RoomOpenHelper.ValidationResult(false, "oneTimeProductPurchases(billing.OneTimeProductPurchaseStatus).\n"
                            + " Expected:\n" + _infoOneTimeProductPurchases + "\n"
                            + " Found:\n" + _existingOneTimeProductPurchases);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        },
                "89b017c3fb9e7cd7439bd5f54ad6b350",
                "f7ed814018ebd57913b2e8028cd12d50");
        // The helper opens the file named in Room's configuration and routes its lifecycle events
        // through _openCallback above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Deleting rows does disk I/O, so calls from the main thread are rejected before any work
        // starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `oneTimeProductPurchases`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when the delete throws, so the transaction is never left
            // open.
            super.endTransaction();
            // A full WAL checkpoint moves logged changes into the main file so that VACUUM can
            // shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty maps: the tracker has no shadow tables and no views to follow, only the one named
        // table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "oneTimeProductPurchases");
    }

    @Override
    public OneTimePurchasesDao purchaseDao() {
        // Fast path without the lock; only the first callers that find null go on to the
        // synchronized block.
        if (_purchaseDao != null) {
            return _purchaseDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two racing threads still create just one DAO.
            if (_purchaseDao == null) {
                _purchaseDao = new OneTimePurchasesDao_Impl(this);
            }
            return _purchaseDao;
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists the type converters the DAO needs, keyed by the DAO interface.
        _typeConvertersMap.put(OneTimePurchasesDao.class, OneTimePurchasesDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so an empty set is returned.
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations exist, so Room gets an empty list whatever the argument holds.
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }
}
