package com.talvarex.dev.ioswidgets.billing.v6.data.local.db;

import M1.h_2;

import androidx.room.RoomDatabase;
import androidx.room.g_2;

import dao.OneTimePurchasesDao;
import dao.OneTimePurchasesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One table, oneTimeProductPurchases. The CREATE statement, the column map in the check below and
 * the identity hash must all describe the same table; change one without the others and the check
 * reports a mismatch.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OneTimePurchasesDatabase_Impl extends OneTimePurchasesDatabase {
    // Volatile so the unlocked read in purchaseDao sees a fully built DAO once another thread has
    // stored it.
    private volatile OneTimePurchasesDao _purchaseDao;

    @Override
    protected h_2 h(androidx.room.a_2 config) {
        // The 3 is the schema version handed to the open callback.
        androidx.room.g_2 _openCallback = new androidx.room.g_2(config, new androidx.room.g_2.b_2(3) {
            @Override
            public void a(final M1.g_2 db) {
                // Nine columns; only product and purchaseToken may hold NULL, and primaryKey is
                // filled by AUTOINCREMENT.
                db.y("CREATE TABLE IF NOT EXISTS `oneTimeProductPurchases` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isLocalPurchase` INTEGER NOT NULL, `isAlreadyOwned` INTEGER NOT NULL, `product` TEXT, `purchaseToken` TEXT, `isEntitlementActive` INTEGER NOT NULL, `isAcknowledged` INTEGER NOT NULL, `isConsumed` INTEGER NOT NULL, `quantity` INTEGER NOT NULL)");
                db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 makes INSERT OR REPLACE keep exactly one row. The hash
                // stored here is the same string passed as the first hash argument below, and the
                // two must stay equal.
                db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89b017c3fb9e7cd7439bd5f54ad6b350')");
            }

            @Override
            public void b(final M1.g_2 db) {
                // The table is dropped before the registered callbacks run, so they see the
                // database without it.
                db.y("DROP TABLE IF EXISTS `oneTimeProductPurchases`");
                final List<? extends RoomDatabase.b_2> _callbacks = OneTimePurchasesDatabase_Impl.this.h;
                if (_callbacks != null) {
                    for (RoomDatabase.b_2 _callback : _callbacks) {
                        _callback.b(db);
                    }
                }
            }

            @Override
            public void c(final M1.g_2 db) {
                final List<? extends RoomDatabase.b_2> _callbacks = OneTimePurchasesDatabase_Impl.this.h;
                if (_callbacks != null) {
                    for (RoomDatabase.b_2 _callback : _callbacks) {
                        _callback.a(db);
                    }
                }
            }

            @Override
            public void d(final M1.g_2 db) {
                // The field is set before x(db) and the callbacks run, so anything they call can
                // already reach the open database.
                OneTimePurchasesDatabase_Impl.this.a = db;
                OneTimePurchasesDatabase_Impl.this.x(db);
                final List<? extends RoomDatabase.b_2> _callbacks = OneTimePurchasesDatabase_Impl.this.h;
                if (_callbacks != null) {
                    for (RoomDatabase.b_2 _callback : _callbacks) {
                        _callback.c(db);
                    }
                }
            }

            @Override
            public void e(final M1.g_2 db) {
            }

            @Override
            public void f(final M1.g_2 db) {
                K1.b_2.b(db);
            }

            @Override
            public g_2.c_2 g(final M1.g_2 db) {
                // The capacity of 9 matches the nine columns in the CREATE statement.
                final HashMap<String, K1.d_2.a_2> _columnsOneTimeProductPurchases = new HashMap<String, K1.d_2.a_2>(9);
                // The fourth argument is the primary-key position: 1 for primaryKey, 0 for every
                // other column.
                _columnsOneTimeProductPurchases.put("primaryKey", new K1.d_2.a_2("primaryKey", "INTEGER", true, 1, null, 1));
                _columnsOneTimeProductPurchases.put("isLocalPurchase", new K1.d_2.a_2("isLocalPurchase", "INTEGER", true, 0, null, 1));
                _columnsOneTimeProductPurchases.put("isAlreadyOwned", new K1.d_2.a_2("isAlreadyOwned", "INTEGER", true, 0, null, 1));
                // false marks the column nullable, matching the TEXT columns created without NOT
                // NULL.
                _columnsOneTimeProductPurchases.put("product", new K1.d_2.a_2("product", "TEXT", false, 0, null, 1));
                _columnsOneTimeProductPurchases.put("purchaseToken", new K1.d_2.a_2("purchaseToken", "TEXT", false, 0, null, 1));
                _columnsOneTimeProductPurchases.put("isEntitlementActive", new K1.d_2.a_2("isEntitlementActive", "INTEGER", true, 0, null, 1));
                _columnsOneTimeProductPurchases.put("isAcknowledged", new K1.d_2.a_2("isAcknowledged", "INTEGER", true, 0, null, 1));
                _columnsOneTimeProductPurchases.put("isConsumed", new K1.d_2.a_2("isConsumed", "INTEGER", true, 0, null, 1));
                _columnsOneTimeProductPurchases.put("quantity", new K1.d_2.a_2("quantity", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysOneTimeProductPurchases = new HashSet<>(0);
                final HashSet _indicesOneTimeProductPurchases = new HashSet<>(0);
                final K1.d_2 _infoOneTimeProductPurchases = new K1.d_2("oneTimeProductPurchases", _columnsOneTimeProductPurchases, _foreignKeysOneTimeProductPurchases, _indicesOneTimeProductPurchases);
                final K1.d_2 _existingOneTimeProductPurchases = K1.d_2.a(db, "oneTimeProductPurchases");
                // When the table read from the database does not equal the one built here, the
                // result is false and the message shows both, with Expected before Found.
                if (!_infoOneTimeProductPurchases.equals(_existingOneTimeProductPurchases)) {
                    return new g_2.c_2(false, "oneTimeProductPurchases(com.talvarex.dev.ioswidgets.billing.v6.data.otps.OneTimeProductPurchaseStatus).\n"
                            + " Expected:\n" + _infoOneTimeProductPurchases + "\n"
                            + " Found:\n" + _existingOneTimeProductPurchases);
                }
                return new g_2.c_2(true, null);
            }
        },
                "89b017c3fb9e7cd7439bd5f54ad6b350",
                "f7ed814018ebd57913b2e8028cd12d50");
        // The helper is built from the supplied config and the callback above; this class keeps no
        // reference to it beyond returning it.
        final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
                .d(config.b)
                .c(_openCallback)
                .b();
        final h_2 _helper = config.c.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected androidx.room.d_2 g() {
        // Lists oneTimeProductPurchases as the only table, with no shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "oneTimeProductPurchases");
    }

    @Override
    public OneTimePurchasesDao purchaseDao() {
        // Lazily creates one DAO per database. The unlocked read is the fast path, and the second
        // null check inside the lock stops two threads from each building one.
        if (_purchaseDao != null) {
            return _purchaseDao;
        }
        synchronized (this) {
            if (_purchaseDao == null) {
                _purchaseDao = new OneTimePurchasesDao_Impl(this);
            }
            return _purchaseDao;
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> q() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Converters are looked up by DAO class, so each new DAO needs its own entry here.
        _typeConvertersMap.put(OneTimePurchasesDao.class, OneTimePurchasesDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set p() {
        // No auto-migration specs and no auto-migrations; both methods return a new empty
        // collection on every call.
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List j(Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }
}
