/*
 * Room data access for the Weather table. Each row is keyed by id and holds a forecast list,
 * stored as text through ForecastConverter, plus a timestamp. insert performs an upsert inside a
 * transaction, getAllWeather maps every row back into Weather objects by decoding the forecast
 * text, and deleteAll clears the table inside a transaction. Each public method wraps its work in
 * a Callable passed to CoroutinesRoom.execute with the caller's Continuation, so it runs as a
 * Kotlin suspend call and returns that call's suspension result.
 */
package app.weather.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvarex.dev.ioswidgets.domain.weather.Weather;

import converters.ForecastConverter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class WeatherDaoImpl implements WeatherDao {
    /**
     * The database that every adapter and shared statement below is bound to.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter<Weather> insertionAdapter;

    /**
     * A single converter is used for both directions, list to text on insert and text to list on
     * read, so the two conversions must stay inverse for rows to round-trip.
     */
    private final ForecastConverter converter = new ForecastConverter();

    private final EntityDeletionOrUpdateAdapter<Weather> deletionAdapter;

    private final SharedSQLiteStatement deleteByIdStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    public WeatherDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<Weather>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes inserting an existing id overwrite the old row instead of
                // failing on the key.
                return "INSERT OR REPLACE INTO `Weather` (`id`,`forecast`,`timestamp`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                              final Weather entity) {
                // Bind indexes are 1-based and must follow the column order in the INSERT text.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, converter.fromForecastList(entity.getForecast()));
                statement.bindLong(3, entity.getTimestamp());
            }
        };
        // The adapter matches rows by id only; other fields of the entity play no part in which
        // row is deleted.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Weather>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `Weather` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                              final Weather entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        // A SharedSQLiteStatement compiles its SQL once and is reused through acquire and release.
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so lowercase weather names the same
                // table as `Weather`.
                final String _query = "DELETE FROM weather WHERE id = ?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, this removes every row in the table.
                final String _query = "DELETE FROM weather";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final Weather weather, final Continuation p2) {
        // The true flag tells Room the block runs in a transaction.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the write back.
                WeatherDaoImpl.this.database.beginTransaction();
                try {
                    WeatherDaoImpl.this.insertionAdapter.insert(weather);
                    WeatherDaoImpl.this.database.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin value returned by a suspend function that
                    // produces nothing.
                    return Unit.INSTANCE;
                } finally {
                    WeatherDaoImpl.this.database.endTransaction();
                }
            }
        }, p2);
    }

    @Override
    public Object getAllWeather(final Continuation p2) {
        // Takes a pooled query object with zero bind arguments; it is returned to the pool in the
        // finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from weather", 0);
        // The signal lets cancellation of the coroutine stop the read.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag marks this read as running outside a transaction.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<Weather>>() {
            @Override
            public List<Weather> call() throws Exception {
                final Cursor _cursor = DBUtil.query(WeatherDaoImpl.this.database, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws when a column is missing, so a schema mismatch
                    // fails here rather than yielding wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfForecast = CursorUtil.getColumnIndexOrThrow(_cursor, "forecast");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    final List<Weather> _result = new ArrayList<Weather>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final List _tmpForecast;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfForecast);
                        // Each row's forecast text is decoded back to a list by the same converter
                        // that encoded it on insert.
                        _tmpForecast = converter.toForecastList(_tmp);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final Weather _item;
                        _item = new Weather(_tmpId, _tmpForecast, _tmpTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query released even when mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p2);
    }

    @Override
    public Object deleteAll(final Continuation p1) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired outside the transaction, and the outer finally returns
                // it to the shared pool even if the transaction fails.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                try {
                    WeatherDaoImpl.this.database.beginTransaction();
                    try {
                        // The count of deleted rows is ignored; the result is Unit whether or not
                        // any rows existed.
                        _stmt.executeUpdateDelete();
                        WeatherDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WeatherDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(_stmt);
                }
            }
        }, p1);
    }

    public static List emptyWeatherList() {
        // The shared immutable empty list is returned, so adding to it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }
}
