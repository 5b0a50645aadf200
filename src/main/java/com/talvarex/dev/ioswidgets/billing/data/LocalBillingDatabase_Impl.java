/*
 * Defines the concrete Room database for four billing tables: AugmentedSkuDetails, purchase_table,
 * donation and goPro. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops,
 * opens and validates those tables at schema version 2, then hands it to the configured SQLite
 * open-helper factory. onOpen stores the opened database in mDatabase and initializes the
 * invalidation tracker before any registered callback sees it. The remaining overrides report an
 * empty list from f(), no auto-migration specs, and three DAO classes with no type converters.
 */
package com.talvarex.dev.ioswidgets.billing.data;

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

import u1.h_2;

/**
 * Each table name appears in createInvalidationTracker, in the CREATE and DROP statements and in
 * onValidateSchema, so renaming a table means changing every one of those places or validation
 * fails on open.
 */
public final class LocalBillingDatabase_Impl extends LocalBillingDatabase {
    @Override
    public final h_2 createInvalidationTracker() {
        Map _shadowTablesMap = new HashMap(0);
        Map _viewTables = new HashMap(0);
        // Passes the four table names to h_2 with empty shadow-table and view maps, since the
        // schema created below declares no views.
        return new h_2(this, _shadowTablesMap, _viewTables, "AugmentedSkuDetails","purchase_table","donation","goPro");
    }

    @Override
    public final y1.c_2 createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(2) sets schema version 2. The first hash literal after the delegate is the same
        // identity hash written into room_master_table by createAllTables, and the two must stay
        // identical.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(final z1.a_2 db) {
                // IF NOT EXISTS makes every statement here harmless when a table is already
                // present; sku is the primary key, so two AugmentedSkuDetails rows can't share a
                // sku.
                db.k("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `title` TEXT, `description` TEXT, `price` TEXT, `priceAmountMicros` INTEGER, `originalJson` TEXT, PRIMARY KEY(`sku`))");
                // With AUTOINCREMENT SQLite assigns id itself, so a row needs only data, and
                // SQLite never reuses an id after its row is deleted.
                db.k("CREATE TABLE IF NOT EXISTS `purchase_table` (`data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.k("CREATE TABLE IF NOT EXISTS `donation` (`level` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.k("CREATE TABLE IF NOT EXISTS `goPro` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps room_master_table at a single row keyed 42, overwriting
                // any hash stored there earlier.
                db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b4364d1b80e3778134bcd418e2826c2')");
            }

            @Override
            public final void dropAllTables(final z1.a_2 db) {
                // Only the four data tables are dropped; room_master_table survives, so a later
                // createAllTables replaces its row rather than creating the table.
                db.k("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
                db.k("DROP TABLE IF EXISTS `purchase_table`");
                db.k("DROP TABLE IF EXISTS `donation`");
                db.k("DROP TABLE IF EXISTS `goPro`");
                final List<? extends RoomDatabase.Callback> _callbacks = LocalBillingDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    // registered callbacks have no work here; each is only null-checked
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void c() {
                // Like dropAllTables, this walks the callback list without calling any callback
                // method.
                final List<? extends RoomDatabase.Callback> _callbacks = LocalBillingDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    // registered callbacks have no work here; each is only null-checked
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(final z1.a_2 db) {
                // mDatabase is set first and the tracker initialized next, so every callback's
                // onOpen receives a database whose tracker is already set up.
                LocalBillingDatabase_Impl.this.mDatabase = db;
                LocalBillingDatabase_Impl.this.internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = LocalBillingDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onOpen(db);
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
                // Builds the expected shape of each table and compares it with the table found in
                // the file, in the same order the tables are created. The first mismatch returns a
                // failed result whose message shows both shapes, and tables after it are not
                // checked.
                final HashMap<String, w1.d_2.a_2> _columnsAugmentedSkuDetails = new HashMap<String, w1.d_2.a_2>(8);
                // Each column entry mirrors the CREATE statement: name, SQL type, NOT NULL flag,
                // then primary-key position, 1 for sku and 0 for every non-key column such as
                // canPurchase.
                _columnsAugmentedSkuDetails.put("canPurchase", new w1.d_2.a_2("canPurchase", "INTEGER", true, 0, null, 1));
                _columnsAugmentedSkuDetails.put("sku", new w1.d_2.a_2("sku", "TEXT", true, 1, null, 1));
                _columnsAugmentedSkuDetails.put("type", new w1.d_2.a_2("type", "TEXT", false, 0, null, 1));
                _columnsAugmentedSkuDetails.put("title", new w1.d_2.a_2("title", "TEXT", false, 0, null, 1));
                _columnsAugmentedSkuDetails.put("description", new w1.d_2.a_2("description", "TEXT", false, 0, null, 1));
                _columnsAugmentedSkuDetails.put("price", new w1.d_2.a_2("price", "TEXT", false, 0, null, 1));
                _columnsAugmentedSkuDetails.put("priceAmountMicros", new w1.d_2.a_2("priceAmountMicros", "INTEGER", false, 0, null, 1));
                _columnsAugmentedSkuDetails.put("originalJson", new w1.d_2.a_2("originalJson", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysAugmentedSkuDetails = new HashSet(0);
                final HashSet _indicesAugmentedSkuDetails = new HashSet(0);
                final w1.d_2 _infoAugmentedSkuDetails = new w1.d_2("AugmentedSkuDetails", _columnsAugmentedSkuDetails, _foreignKeysAugmentedSkuDetails, _indicesAugmentedSkuDetails);
                final w1.d_2 _existingAugmentedSkuDetails = w1.d_2.a(db, "AugmentedSkuDetails");
                // A difference in any column's type, NOT NULL flag or key position makes equals
                // false, for example price declared INTEGER in the file instead of TEXT.
                if (!_infoAugmentedSkuDetails.equals(_existingAugmentedSkuDetails)) {
                    return new RoomOpenHelper.ValidationResult("AugmentedSkuDetails(com.talvarex.dev.ioswidgets.billing.data.entity.AugmentedSkuDetails).\n Expected:\n" + _infoAugmentedSkuDetails + "\n Found:\n" + _existingAugmentedSkuDetails, false);
                }
                final HashMap<String, w1.d_2.a_2> _columnsPurchaseTable = new HashMap<String, w1.d_2.a_2>(2);
                _columnsPurchaseTable.put("data", new w1.d_2.a_2("data", "TEXT", true, 0, null, 1));
                // AUTOINCREMENT from the CREATE statement has no counterpart among these
                // arguments; id is described only as a NOT NULL INTEGER at key position 1.
                _columnsPurchaseTable.put("id", new w1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysPurchaseTable = new HashSet(0);
                final HashSet _indicesPurchaseTable = new HashSet(0);
                final w1.d_2 _infoPurchaseTable = new w1.d_2("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
                final w1.d_2 _existingPurchaseTable = w1.d_2.a(db, "purchase_table");
                if (!_infoPurchaseTable.equals(_existingPurchaseTable)) {
                    return new RoomOpenHelper.ValidationResult("purchase_table(com.talvarex.dev.ioswidgets.billing.data.entity.CachedPurchase).\n Expected:\n" + _infoPurchaseTable + "\n Found:\n" + _existingPurchaseTable, false);
                }
                final HashMap<String, w1.d_2.a_2> _columnsDonation = new HashMap<String, w1.d_2.a_2>(2);
                _columnsDonation.put("level", new w1.d_2.a_2("level", "INTEGER", true, 0, null, 1));
                _columnsDonation.put("id", new w1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysDonation = new HashSet(0);
                final HashSet _indicesDonation = new HashSet(0);
                final w1.d_2 _infoDonation = new w1.d_2("donation", _columnsDonation, _foreignKeysDonation, _indicesDonation);
                final w1.d_2 _existingDonation = w1.d_2.a(db, "donation");
                if (!_infoDonation.equals(_existingDonation)) {
                    return new RoomOpenHelper.ValidationResult("donation(com.talvarex.dev.ioswidgets.billing.data.entity.Donation).\n Expected:\n" + _infoDonation + "\n Found:\n" + _existingDonation, false);
                }
                final HashMap<String, w1.d_2.a_2> _columnsGoPro = new HashMap<String, w1.d_2.a_2>(2);
                _columnsGoPro.put("entitled", new w1.d_2.a_2("entitled", "INTEGER", true, 0, null, 1));
                _columnsGoPro.put("id", new w1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysGoPro = new HashSet(0);
                final HashSet _indicesGoPro = new HashSet(0);
                final w1.d_2 _infoGoPro = new w1.d_2("goPro", _columnsGoPro, _foreignKeysGoPro, _indicesGoPro);
                final w1.d_2 _existingGoPro = w1.d_2.a(db, "goPro");
                if (!_infoGoPro.equals(_existingGoPro)) {
                    return new RoomOpenHelper.ValidationResult("goPro(com.talvarex.dev.ioswidgets.billing.data.entity.GoPro).\n Expected:\n" + _infoGoPro + "\n Found:\n" + _existingGoPro, false);
                }
                // Reached only when all four tables matched; a null message paired with true marks
                // success.
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "1b4364d1b80e3778134bcd418e2826c2", "648aa7b2dc31df20fb050d5143945078");
        final Context _context = config.context;
        // The context is checked here, before the factory is called, so a configuration without
        // one fails at once with IllegalArgumentException.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        y1.c_2.b_2 configuration = new y1.c_2.b_2(_context, config.name, _openCallback, false);
        // The helper returned is whatever the configured factory builds from this configuration;
        // config.name passes through unchanged.
        return config.sqliteOpenHelperFactory.a(configuration);
    }

    @Override
    public final List<v1.b_2> f() {
        // Arrays.asList over an empty array gives a fixed-size empty list: callers can read it,
        // but adding to it throws UnsupportedOperationException.
        return Arrays.asList(new v1.b_2[0]);
    }

    @Override
    public final Set<Class<? extends v1.a_2>> getRequiredAutoMigrationSpecs() {
        // A new empty mutable set is returned on each call, meaning no auto-migration spec class
        // is required.
        Set<Class<? extends v1.a_2>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each of the three DAO classes maps to Collections.emptyList(), which is immutable, so no
        // DAO declares a required type converter and callers can't add one to these entries.
        _typeConvertersMap.put(dao.PurchaseDao.class, Collections.emptyList());
        _typeConvertersMap.put(dao.EntitlementsDao.class, Collections.emptyList());
        _typeConvertersMap.put(dao.AugmentedSkuDetailsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
