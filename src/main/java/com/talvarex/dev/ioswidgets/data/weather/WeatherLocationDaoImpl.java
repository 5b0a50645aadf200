package com.talvarex.dev.ioswidgets.data.weather;

import I1.g_2;
import I1.h_2;
import I1.o_2;

import K1.b_2;

import M1.k_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;

import com.talvarex.dev.ioswidgets.domain.weather.WeatherLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Columns are bound and read in the order name, latitude, longitude, id, which is also the
 * WeatherLocation constructor order. A new column has to be added to every SQL string, binder and
 * read below.
 */
public final class WeatherLocationDaoImpl implements WeatherLocationDao {
  private final RoomDatabase __db;

  private final h_2<WeatherLocation> __insertionAdapterOfWeatherLocation;

  private final g_2<WeatherLocation> __deletionAdapterOfWeatherLocation;

  private final g_2<WeatherLocation> __updateAdapterOfWeatherLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WeatherLocationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherLocation = new h_2<WeatherLocation>(__db) {
      @Override
      @NonNull
      protected String e() {
        // OR REPLACE means that inserting a location whose id already exists overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `WeatherLocation` (`name`,`latitude`,`longitude`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void i(@NonNull final k_2 statement,
          final WeatherLocation entity) {
        // Placeholder indices start at 1 and follow the column list in the SQL above: 1 name, 2
        // latitude, 3 longitude, 4 id.
        statement.z(1, entity.getName());
        statement.H(2, entity.getLatitude());
        statement.H(3, entity.getLongitude());
        statement.S(4, entity.getId());
      }
    };
    this.__deletionAdapterOfWeatherLocation = new g_2<WeatherLocation>(__db) {
      @Override
      @NonNull
      protected String e() {
        return "DELETE FROM `WeatherLocation` WHERE `id` = ?";
      }

      @Override
      protected void i(@NonNull final k_2 statement,
          final WeatherLocation entity) {
        statement.S(1, entity.getId());
      }
    };
    this.__updateAdapterOfWeatherLocation = new g_2<WeatherLocation>(__db) {
      @Override
      @NonNull
      protected String e() {
        // OR ABORT makes a constraint clash fail this statement instead of replacing another row.
        return "UPDATE OR ABORT `WeatherLocation` SET `name` = ?,`latitude` = ?,`longitude` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void i(@NonNull final k_2 statement,
          final WeatherLocation entity) {
        statement.z(1, entity.getName());
        statement.H(2, entity.getLatitude());
        statement.H(3, entity.getLongitude());
        statement.S(4, entity.getId());
        // The same id fills both SET id and WHERE id, so an update rewrites the id to its own
        // value and never moves a row to another key.
        statement.S(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String e() {
        return "DELETE FROM weatherlocation WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String e() {
        return "DELETE FROM weatherlocation";
      }
    };
  }

  @Override
  public Object insert(final WeatherLocation location,
      final ga.a_2<? super ca.k_2> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<ca.k_2>() {
      @Override
      public ca.k_2 call() throws Exception {
        __db.e();
        try {
          __insertionAdapterOfWeatherLocation.k(location);
          // Reached only when the insert returned without throwing; i() in the finally runs on
          // both paths.
          __db.D();
          return ca.k_2.a;
        } finally {
          __db.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final ga.a_2<? super ca.k_2> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<ca.k_2>() {
      @Override
      public ca.k_2 call() throws Exception {
        // The statement taken here is handed back through h in the outer finally, so it is
        // returned even when the delete or a call on __db throws.
        final k_2 _stmt = __preparedStmtOfDeleteAll.b();
        try {
          __db.e();
          try {
            _stmt.D();
            __db.D();
            return ca.k_2.a;
          } finally {
            __db.i();
          }
        } finally {
          __preparedStmtOfDeleteAll.h(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final WeatherLocation location,
      final ga.a_2<? super ca.k_2> $completion) {
    return RoomDatabaseKt.d(__db, (__cont) -> WeatherLocationDao.DefaultImpls.replace(WeatherLocationDaoImpl.this, location, __cont), $completion);
  }

  @Override
  public Fb.a_2<WeatherLocation> get() {
    // There is no ORDER BY, so when more than one location is stored, which row comes back is not
    // fixed.
    final String _sql = "SELECT * from weatherlocation LIMIT 1";
    final o_2 _statement = o_2.f(_sql, 0);
    return CoroutinesRoom.a(__db, false, new String[]{"weatherlocation"}, new Callable<WeatherLocation>() {
      @Override
      public WeatherLocation call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = K1.a_2.e(_cursor, "name");
          final int _cursorIndexOfLatitude = K1.a_2.e(_cursor, "latitude");
          final int _cursorIndexOfLongitude = K1.a_2.e(_cursor, "longitude");
          final int _cursorIndexOfId = K1.a_2.e(_cursor, "id");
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
            // An empty table yields null, so callers of get must handle a missing location.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // _statement is released only here, not at the end of call(), so repeated calls reuse the
        // same statement.
        _statement.n();
      }
    });
  }

  @Override
  public Object fetchLocation(final ga.a_2<? super List<WeatherLocation>> $completion) {
    final String _sql = "SELECT * from weatherlocation";
    final o_2 _statement = o_2.f(_sql, 0);
    final CancellationSignal _cancellationSignal = b_2.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<List<WeatherLocation>>() {
      @Override
      public List<WeatherLocation> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = K1.a_2.e(_cursor, "name");
          final int _cursorIndexOfLatitude = K1.a_2.e(_cursor, "latitude");
          final int _cursorIndexOfLongitude = K1.a_2.e(_cursor, "longitude");
          final int _cursorIndexOfId = K1.a_2.e(_cursor, "id");
          // The list is sized from the row count up front. An empty table gives an empty list,
          // never null.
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
          // Each fetchLocation call builds its own statement, so it is released together with the
          // cursor.
          _statement.n();
        }
      }
    }, $completion);
  }

  // This DAO needs no type converters.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
