/*
 * Stores and reads air-quality readings and locations in a Room database through suspend
 * functions. Each read binds its id into a pooled RoomSQLiteQuery and runs outside a transaction
 * with a cancellation signal. It maps at most one cursor row to an entity, or returns null when no
 * row matches. Each write runs inside an explicit transaction, using either an insertion adapter
 * or a shared delete statement that is acquired, bound and released per call. Every adapter,
 * statement and query is built on the same database field.
 */
package app.airquality.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData;
import com.talvarex.dev.ioswidgets.domain.airquality.Location;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomAirQualityDao implements AirQualityDao {
    private final RoomDatabase database;

    // Used by insertAirQualityData; its bind step must fill the four placeholders in the same
    // order as the columns named in the INSERT.
    private final EntityInsertionAdapter<AirQualityData> insertAirQualityAdapter;

    private final EntityInsertionAdapter<Location> insertLocationAdapter;

    // Matches rows on id alone, taken from the entity passed in, so the entity's other fields play
    // no part in the delete.
    private final EntityDeletionOrUpdateAdapter<AirQualityData> deleteAirQualityAdapter;

    // Compiled once and handed out through acquire; each caller must release what it acquired so
    // the statement can be reused.
    private final SharedSQLiteStatement deleteAirQualityStatement;

    private final SharedSQLiteStatement deleteAllAirQualityStatement;

    private final SharedSQLiteStatement deleteLocationStatement;

    private final SharedSQLiteStatement deleteAllLocationStatement;

    public RoomAirQualityDao(RoomDatabase database) {
        this.database = database;
        this.insertAirQualityAdapter = new EntityInsertionAdapter<AirQualityData>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // OR REPLACE means that when the insert would break a uniqueness constraint,
                // SQLite deletes the conflicting row and inserts this one, so repeating an insert
                // overwrites instead of failing.
                return "INSERT OR REPLACE INTO `AirQualityData` (`id`,`aqi`,`city`,`createdAt`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement,
                                AirQualityData entity) {
                bindValues(statement, entity);
            }

            protected void bindValues(SupportSQLiteStatement statement,
                                      AirQualityData value) {
                // Bind indexes are 1-based and follow the column list above: 1 id, 2 aqi, 3 city,
                // 4 createdAt.
                statement.bindLong(1, value.getId());
                statement.bindDouble(2, value.getAqi());
                statement.bindString(3, value.getCity());
                statement.bindLong(4, value.getCreatedAt());
            }
        };
        this.insertLocationAdapter = new EntityInsertionAdapter<Location>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Location` (`id`,`latitude`,`longitude`,`name`,`country`,`city`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement,
                                Location entity) {
                bindValues(statement, entity);
            }

            protected void bindValues(SupportSQLiteStatement statement,
                                      Location value) {
                statement.bindLong(1, value.getId());
                // Latitude and longitude are stored as strings, matching the getString reads in
                // getLocation.
                statement.bindString(2, value.getLatitude());
                statement.bindString(3, value.getLongitude());
                statement.bindString(4, value.getName());
                // Country and city may be absent, so a null value is written as SQL NULL with
                // bindNull rather than passed to bindString.
                if (value.getCountry() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCountry());
                }
                if (value.getCity() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCity());
                }
            }
        };
        this.deleteAirQualityAdapter = new EntityDeletionOrUpdateAdapter<AirQualityData>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                return "DELETE FROM `AirQualityData` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement,
                                AirQualityData entity) {
                bindValues(statement, entity);
            }

            protected void bindValues(SupportSQLiteStatement statement,
                                      AirQualityData value) {
                statement.bindLong(1, value.getId());
            }
        };
        // Compiles the query once and shares it between calls; a bound value stays on the
        // statement until the next caller rebinds it.
        this.deleteAirQualityStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                final String query = "DELETE FROM airqualitydata WHERE id = ?";
                return query;
            }
        };
        // Without a WHERE clause, running this removes every AirQualityData row.
        this.deleteAllAirQualityStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                final String query = "DELETE FROM airqualitydata";
                return query;
            }
        };
        this.deleteLocationStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                final String query = "DELETE FROM location WHERE id = ?";
                return query;
            }
        };
        // Without a WHERE clause, running this removes every Location row.
        this.deleteAllLocationStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                final String query = "DELETE FROM location";
                return query;
            }
        };
    }

    // No type converters are needed by this DAO
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getLocation(final int locationId, Continuation<? super Location> continuation) {
        // LIMIT 1 caps the result at one row; the 1 passed to acquire is the count of bind
        // arguments, which must match the single placeholder.
        final String _sql = "SELECT * FROM location WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        query.bindLong(_argIndex, locationId);
        // Lets cancellation of the calling coroutine abort the query while it runs.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false keeps this read out of a transaction. As with any suspend function called from
        // Java, the returned Object is either the Location or the coroutine suspension marker.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Location>() {
            @Override
            public Location call() {
                Location result = null;
                // Column positions are looked up by name, so the order of columns returned by
                // SELECT * need not match the Location constructor.
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    // An id with no matching row skips this block, and the caller receives null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpLatitude;
                        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                        final String _tmpLongitude;
                        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpCountry;
                        // Null checks mirror the bindNull handling on insert, so a stored NULL
                        // country or city comes back as null instead of a string.
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        result = new Location(_tmpId, _tmpLatitude, _tmpLongitude, _tmpName, _tmpCountry, _tmpCity);
                    }
                    return result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteLocation(final int locationId, Continuation<? super Unit> continuation) {
        // true sends the write to Room's transaction dispatcher; no cancellation signal is used
        // for writes.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The id is bound before the transaction starts; an id with no row just deletes
                // zero rows and raises no error.
                final SupportSQLiteStatement _stmt = deleteLocationStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, locationId);
                try {
                    database.beginTransaction();
                    try {
                        // The returned count of deleted rows is discarded.
                        _stmt.executeUpdateDelete();
                        // Marking success before endTransaction makes it commit; if
                        // executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Kept in the outer finally so the shared statement is released even when the
                    // transaction fails.
                    deleteLocationStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAirQualityData(final int cityId,
                                     Continuation<? super AirQualityData> continuation) {
        // cityId is compared with the id column, not with city; for example, cityId 7 returns the
        // row whose id is 7, or null.
        final String _sql = "SELECT * FROM airqualitydata WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        query.bindLong(_argIndex, cityId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<AirQualityData>() {
            @Override
            public AirQualityData call() {
                AirQualityData result = null;
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    // Zero rows leave result null; with LIMIT 1 there is never more than one row
                    // to map.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final double _tmpAqi;
                        _tmpAqi = _cursor.getDouble(_cursorIndexOfAqi);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        result = new AirQualityData(_tmpId, _tmpAqi, _tmpCity, _tmpCreatedAt);
                    }
                    return result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAirQualityData(final AirQualityData airQualityData,
                                        Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Wrapping the single insert in its own transaction means any exception before
                // setTransactionSuccessful rolls it back.
                database.beginTransaction();
                try {
                    insertAirQualityAdapter.insert(airQualityData);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAirQualityData(final int cityId,
                                        Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same acquire, bind, transaction and release sequence as deleteLocation, applied
                // to the AirQualityData table.
                final SupportSQLiteStatement _stmt = deleteAirQualityStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, cityId);
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAirQualityStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertLocation(final Location location, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same transaction wrapper as insertAirQualityData; nullable country and city are
                // handled inside the adapter's bind step.
                database.beginTransaction();
                try {
                    insertLocationAdapter.insert(location);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
