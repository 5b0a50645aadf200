/*
 * Room's implementation of OneTimePurchasesDao. The constructor prepares one insert adapter and
 * one shared delete statement for the given database. The two suspend writes run their SQL inside
 * explicit transactions through CoroutinesRoom.execute. getPurchases builds a Flow that re-runs
 * its SELECT each time the table changes and maps every row back into an entity.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import billing.OneTimeProductPurchaseStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OneTimePurchasesDao_Impl implements OneTimePurchasesDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<OneTimeProductPurchaseStatus> __insertionAdapterOfOneTimeProductPurchaseStatus;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPurchases;

    public OneTimePurchasesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter compiles the INSERT once and binds each entity in turn through bind.
        this.__insertionAdapterOfOneTimeProductPurchaseStatus = new EntityInsertionAdapter<OneTimeProductPurchaseStatus>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns a primaryKey of 0 into NULL, so an entity with key 0 gets a key
                // assigned by the database; any other key replaces the row that has it.
                return "INSERT OR REPLACE INTO `oneTimeProductPurchases` (`primaryKey`,`isLocalPurchase`,`isAlreadyOwned`,`product`,`purchaseToken`,`isEntitlementActive`,`isAcknowledged`,`isConsumed`,`quantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, OneTimeProductPurchaseStatus entity) {
                // Bind indexes are 1-based and follow the column order in createQuery. Booleans
                // are stored as 1 or 0.
                statement.bindLong(1, entity.getPrimaryKey());
                statement.bindLong(2, entity.isLocalPurchase() ? 1 : 0);
                statement.bindLong(3, entity.isAlreadyOwned() ? 1 : 0);
                // A null product or token is bound with bindNull and read back as null through the
                // isNull checks in getPurchases.
                if (entity.getProduct() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProduct());
                }
                if (entity.getPurchaseToken() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPurchaseToken());
                }
                statement.bindLong(6, entity.isEntitlementActive() ? 1 : 0);
                statement.bindLong(7, entity.isAcknowledged() ? 1 : 0);
                statement.bindLong(8, entity.isConsumed() ? 1 : 0);
                statement.bindLong(9, entity.getQuantity());
            }
        };
        // A compiled statement that is reused across calls; every acquire is paired with a release
        // in deleteAllPurchases.
        this.__preparedStmtOfDeleteAllPurchases = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM oneTimeProductPurchases";
            }
        };
    }

    @Override
    public Object insertPurchases(final List<OneTimeProductPurchaseStatus> purchases,
            final Continuation<? super Unit> $completion) {
        // The suspend function returns either Unit or the coroutine-suspended marker. The Callable
        // runs on Room's executor, and the caller resumes once it finishes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The whole list is inserted all or nothing. If any row throws,
                // setTransactionSuccessful is skipped and endTransaction rolls every row back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfOneTimeProductPurchaseStatus.insert(purchases);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllPurchases(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired outside the transaction and released in the outer
                // finally, so it is returned even if the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPurchases.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // The count of deleted rows is discarded, and an empty table is not an
                        // error.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllPurchases.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<OneTimeProductPurchaseStatus>> getPurchases() {
        final String _sql = "SELECT * FROM oneTimeProductPurchases";
        // A pooled query with no bind arguments. It is kept for the Flow's whole life and released
        // in finalize, because every emission re-runs it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room watches the listed table, so any write to oneTimeProductPurchases triggers call
        // again and emits a fresh list. The read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"oneTimeProductPurchases"}, new Callable<List<OneTimeProductPurchaseStatus>>() {
            @Override
            public List<OneTimeProductPurchaseStatus> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once per run, so the column order of SELECT *
                    // does not matter. A missing column throws.
                    final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
                    final int _cursorIndexOfIsLocalPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalPurchase");
                    final int _cursorIndexOfIsAlreadyOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyOwned");
                    final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
                    final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
                    final int _cursorIndexOfIsEntitlementActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitlementActive");
                    final int _cursorIndexOfIsAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcknowledged");
                    final int _cursorIndexOfIsConsumed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConsumed");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    // The list is pre-sized to the row count; an empty table yields an empty list,
                    // not null.
                    final List<OneTimeProductPurchaseStatus> _result = new ArrayList<OneTimeProductPurchaseStatus>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Arguments follow the entity constructor's order. Stored integers become
                        // booleans by != 0; for example, isConsumed 1 becomes true and 0 becomes
                        // false.
                        _result.add(new OneTimeProductPurchaseStatus(
                                _cursor.getInt(_cursorIndexOfPrimaryKey),
                                _cursor.getInt(_cursorIndexOfIsLocalPurchase) != 0,
                                _cursor.getInt(_cursorIndexOfIsAlreadyOwned) != 0,
                                _cursor.isNull(_cursorIndexOfProduct) ? null : _cursor.getString(_cursorIndexOfProduct),
                                _cursor.isNull(_cursorIndexOfPurchaseToken) ? null : _cursor.getString(_cursorIndexOfPurchaseToken),
                                _cursor.getInt(_cursorIndexOfIsEntitlementActive) != 0,
                                _cursor.getInt(_cursorIndexOfIsAcknowledged) != 0,
                                _cursor.getInt(_cursorIndexOfIsConsumed) != 0,
                                _cursor.getInt(_cursorIndexOfQuantity)));
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to Room's pool only when the Callable object is
                // garbage collected.
                _statement.release();
            }
        });
    }

    // Every column is an int, a boolean or a string, so no type converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
