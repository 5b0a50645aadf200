/*
 * Implements WeatherLocationDao on a Room database, storing WeatherLocation rows with the columns
 * name, latitude, longitude and id. The constructor binds each adapter and shared statement to the
 * one database, and the methods reuse them. Writes go through CoroutinesRoom.execute, so callers
 * suspend, and each write runs inside its own transaction. Reads map cursor columns to
 * WeatherLocation by column name: get streams the first row as a Flow that re-runs on table
 * changes, and fetchLocations returns all rows once. replace runs the interface's default body
 * inside one transaction.
 */
package com.talvarex.dev.ioswidgets.data.weather;


import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class WeatherLocationDaoImpl implements WeatherLocationDao {
  /**
   * Every adapter and shared statement below is bound to this database in the constructor, so they
   * all run against the same connection pool and transaction state.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeatherLocation> __insertionAdapterOfWeatherLocation;

  private final EntityDeletionOrUpdateAdapter<WeatherLocation> __deletionAdapterOfWeatherLocation;

  private final EntityDeletionOrUpdateAdapter<WeatherLocation> __updateAdapterOfWeatherLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WeatherLocationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherLocation = new EntityInsertionAdapter<WeatherLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means inserting a location whose id already has a row overwrites that row
        // instead of failing. For example, inserting id 3 while id 3 exists replaces its name and
        // coordinates.
        return "INSERT OR REPLACE INTO `WeatherLocation` (`name`,`latitude`,`longitude`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WeatherLocation entity) {
        // Bind positions follow the column order in the query: name is 1, latitude 2, longitude 3
        // and id 4.
        statement.bindString(1, entity.getName());
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__deletionAdapterOfWeatherLocation = new EntityDeletionOrUpdateAdapter<WeatherLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on id only, so the name and coordinates of the passed entity play no
        // part. An id with no row deletes nothing and raises no error.
        return "DELETE FROM `WeatherLocation` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WeatherLocation entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfWeatherLocation = new EntityDeletionOrUpdateAdapter<WeatherLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement.
        return "UPDATE OR ABORT `WeatherLocation` SET `name` = ?,`latitude` = ?,`longitude` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WeatherLocation entity) {
        statement.bindString(1, entity.getName());
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
        statement.bindLong(4, entity.getId());
        // The id is bound twice: position 4 sets the column and position 5 selects the row. Both
        // come from the same entity, so an update never changes a row's id.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name reaches the same table
        // as the quoted `WeatherLocation` above.
        return "DELETE FROM weatherlocation WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM weatherlocation";
      }
    };
  }

  @Override
  public Object insert(final WeatherLocation location,
      final Continuation<? super Unit> $completion) {
    // The true argument marks the block as a transactional write for Room.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful runs only after the insert returns. If the insert throws,
        // endTransaction in the finally block rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeatherLocation.insert(location);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally. It
        // therefore goes back to the shared pool even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final WeatherLocation location,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfWeatherLocation.handle(location);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object replace(final WeatherLocation location,
      final Continuation<? super Unit> $completion) {
    // Any DAO calls the default replace makes share one transaction, so they commit or roll back
    // together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WeatherLocationDao.DefaultImpls.replace(WeatherLocationDaoImpl.this, location, __cont), $completion);
  }

  @Override
  public Flow<WeatherLocation> get() {
    // Without ORDER BY, the query does not fix which row comes back when several exist.
    final String _sql = "SELECT * from weatherlocation LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call whenever the weatherlocation table changes, and each result becomes a new
    // emission of the Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"weatherlocation"}, new Callable<WeatherLocation>() {
      @Override
      public WeatherLocation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final WeatherLocation _result;
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new WeatherLocation(_tmpName,_tmpLatitude,_tmpLongitude,_tmpId);
          } else {
            // An empty table emits null, not an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // One statement is shared by every re-run of this Flow. It is therefore released when the
        // callable is finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchLocations(final Continuation<? super List<WeatherLocation>> $completion) {
    final String _sql = "SELECT * from weatherlocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WeatherLocation>>() {
      @Override
      public List<WeatherLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count. An empty table gives an empty list, never null.
          final List<WeatherLocation> _result = new ArrayList<WeatherLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeatherLocation _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new WeatherLocation(_tmpName,_tmpLatitude,_tmpLongitude,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Each fetchLocations call builds its own statement, so it is released together with the
          // cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  // This DAO needs no type converters.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
