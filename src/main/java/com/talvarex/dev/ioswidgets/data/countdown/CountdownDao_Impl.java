/*
 * Implements the countdown DAO over Room with suspend-style methods. insert and update go through
 * entity adapters that share bindEntity for the five column values, deleteCountdown uses a
 * reusable statement, and each write runs inside its own explicit transaction. getCountdown and
 * getAllCountdowns run their query outside a transaction with a cancellation signal, and readAll
 * turns the rows into CountdownEntity objects.
 */
package com.talvarex.dev.ioswidgets.data.countdown;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountdownDao_Impl implements CountdownDao {
    // All adapters, statements and queries run against this database.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CountdownEntity> __insertionAdapterOfCountdownEntity;

    // This adapter is used for updates: handle runs the UPDATE for the given entity.
    private final EntityDeletionOrUpdateAdapter<CountdownEntity> __updateAdapterOfCountdownEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteCountdown;

    public CountdownDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCountdownEntity = new EntityInsertionAdapter<CountdownEntity>(__db) {
            @Override
            protected String createQuery() {
                // There is no nullif here, so the id is stored as given and id 0 is a real key. An
                // existing row with the same id is replaced.
                return "INSERT OR REPLACE INTO `countdowns` (`id`,`name`,`time`,`createdAt`,`color`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CountdownEntity entity) {
                bindEntity(statement, entity);
            }
        };
        this.__updateAdapterOfCountdownEntity = new EntityDeletionOrUpdateAdapter<CountdownEntity>(__db) {
            @Override
            protected String createQuery() {
                // All five columns are rewritten and the row is found by its current id, so
                // nothing changes when no row matches. OR ABORT undoes this statement on a
                // constraint violation.
                return "UPDATE OR ABORT `countdowns` SET `id` = ?,`name` = ?,`time` = ?,`createdAt` = ?,`color` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CountdownEntity entity) {
                bindEntity(statement, entity);
                // Position 6 is the WHERE id and equals position 1, so the id never changes.
                // Example: entity 7 binds 7 to both, giving SET id = 7 ... WHERE id = 7.
                statement.bindLong(6, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteCountdown = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM countdowns WHERE id = ?";
            }
        };
    }

    private static void bindEntity(SupportSQLiteStatement statement, CountdownEntity entity) {
        // Positions 1 to 5 follow the column lists of both the insert and the update, so those
        // lists and this order must change together.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getTime());
        statement.bindLong(4, entity.getCreatedAt());
        statement.bindLong(5, entity.getColor());
    }

    @Override
    public Object insert(final CountdownEntity countdownEntity, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // An exception from insert skips setTransactionSuccessful, so endTransaction rolls
                // the insert back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCountdownEntity.insert(countdownEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final CountdownEntity countdownEntity, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __updateAdapterOfCountdownEntity.handle(countdownEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteCountdown(final int id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired and bound before the transaction, and the outer
                // finally releases it for reuse whether or not the delete succeeds.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCountdown.acquire();
                _stmt.bindLong(1, id);
                try {
                    __db.beginTransaction();
                    try {
                        // Deleting a missing id changes no rows and raises nothing.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteCountdown.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getCountdown(final int id, final Continuation<? super CountdownEntity> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM countdowns WHERE id = ?", 1);
        _statement.bindLong(1, id);
        // false keeps the read out of a transaction, and the cancellation signal lets a cancelled
        // coroutine stop the query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<CountdownEntity>() {
            @Override
            public CountdownEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<CountdownEntity> _result = readAll(_cursor);
                    // id is the primary key, so at most one row comes back, and an empty cursor
                    // yields null.
                    return _result.isEmpty() ? null : _result.get(0);
                } finally {
                    // Closing the cursor and releasing the query in finally means each acquired
                    // query serves one call.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllCountdowns(final Continuation<? super List<CountdownEntity>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM countdowns", 0);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<CountdownEntity>>() {
            @Override
            public List<CountdownEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readAll(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    private static List<CountdownEntity> readAll(Cursor cursor) {
        // Columns are located by name, so the order of SELECT * does not matter, but a missing
        // column throws.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
        final List<CountdownEntity> _result = new ArrayList<CountdownEntity>(cursor.getCount());
        // Rows are read in cursor order, and no rows gives an empty list.
        while (cursor.moveToNext()) {
            // id and color are read back as int and time and createdAt as long, in the
            // constructor's argument order.
            _result.add(new CountdownEntity(
                    cursor.getInt(_cursorIndexOfId),
                    cursor.getString(_cursorIndexOfName),
                    cursor.getLong(_cursorIndexOfTime),
                    cursor.getLong(_cursorIndexOfCreatedAt),
                    cursor.getInt(_cursorIndexOfColor)));
        }
        return _result;
    }

    public static List<Class<?>> getRequiredConverters() {
        // Room asks for this list when it checks type converters; this DAO needs none.
        return Collections.emptyList();
    }
}
