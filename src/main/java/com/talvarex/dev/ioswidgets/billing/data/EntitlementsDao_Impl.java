/*
 * Stores and reads two single-row purchase records, goPro and donation, in SQLite through Room.
 * The constructor builds one prepared-statement adapter per table and operation. Each
 * single-entity write opens a transaction, runs one adapter, marks success and ends the
 * transaction in finally, so an exception rolls the write back. The vararg Entitlement methods run
 * the interface's default helpers inside one outer transaction. The two getters return LiveData
 * that re-runs a LIMIT 1 query whenever Room's invalidation tracker reports a change to that
 * table.
 */
package com.talvarex.dev.ioswidgets.billing.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvarex.dev.ioswidgets.billing.data.entity.Donation;
import com.talvarex.dev.ioswidgets.billing.data.entity.Entitlement;
import com.talvarex.dev.ioswidgets.billing.data.entity.GoPro;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntitlementsDao_Impl implements EntitlementsDao {
  // Database that owns every adapter below and every transaction this class opens.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoPro> __insertionAdapterOfGoPro;

  private final EntityInsertionAdapter<Donation> __insertionAdapterOfDonation;

  private final EntityDeletionOrUpdateAdapter<GoPro> __deletionAdapterOfGoPro;

  private final EntityDeletionOrUpdateAdapter<Donation> __deletionAdapterOfDonation;

  private final EntityDeletionOrUpdateAdapter<GoPro> __updateAdapterOfGoPro;

  private final EntityDeletionOrUpdateAdapter<Donation> __updateAdapterOfDonation;

  public EntitlementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row whose id already exists is overwritten instead of raising a
    // constraint error, so inserting twice leaves one row.
    this.__insertionAdapterOfGoPro = new EntityInsertionAdapter<GoPro>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `goPro` (`entitled`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoPro value) {
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; placeholder order
        // follows the column list in the query text.
        _tmp = value.getEntitled() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.getId());
      }
    };
    // Same replace-on-conflict rule as goPro: level goes to placeholder 1 and id to placeholder 2.
    this.__insertionAdapterOfDonation = new EntityInsertionAdapter<Donation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `donation` (`level`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Donation value) {
        stmt.bindLong(1, value.getLevel());
        stmt.bindLong(2, value.getId());
      }
    };
    // Deletes match on id only; other fields of the passed object are ignored, so the row goes
    // even if its entitled value differs.
    this.__deletionAdapterOfGoPro = new EntityDeletionOrUpdateAdapter<GoPro>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `goPro` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoPro value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfDonation = new EntityDeletionOrUpdateAdapter<Donation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `donation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Donation value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGoPro = new EntityDeletionOrUpdateAdapter<GoPro>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint failure; if no row has the id,
        // nothing changes and no error is raised.
        return "UPDATE OR ABORT `goPro` SET `entitled` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoPro value) {
        final int _tmp;
        _tmp = value.getEntitled() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.getId());
        // The same id is bound twice, as the new value and as the WHERE key, so an update never
        // moves a row to another id.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__updateAdapterOfDonation = new EntityDeletionOrUpdateAdapter<Donation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `donation` SET `level` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Donation value) {
        stmt.bindLong(1, value.getLevel());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(final GoPro goPro) {
    // Fails fast when called from within a suspending Room transaction, which these blocking calls
    // must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoPro.insert(goPro);
      // Only after this call does endTransaction commit; if the adapter throws, the finally block
      // ends the transaction without it and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Donation donationLevel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDonation.insert(donationLevel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GoPro goPro) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, which is discarded here, so deleting an id that
      // is not stored passes silently.
      __deletionAdapterOfGoPro.handle(goPro);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Donation donationLevel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDonation.handle(donationLevel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GoPro goPro) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGoPro.handle(goPro);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Donation donationLevel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDonation.handle(donationLevel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Entitlement... entitlements) {
    // One outer transaction wraps the helper, so any writes it makes on this database commit
    // together or roll back together if one throws.
    __db.beginTransaction();
    try {
      EntitlementsDao.DefaultImpls.insert(EntitlementsDao_Impl.this, entitlements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Entitlement... entitlements) {
    __db.beginTransaction();
    try {
      EntitlementsDao.DefaultImpls.update(EntitlementsDao_Impl.this, entitlements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Entitlement... entitlements) {
    __db.beginTransaction();
    try {
      EntitlementsDao.DefaultImpls.delete(EntitlementsDao_Impl.this, entitlements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<GoPro> getGoPro() {
    // Each table is read as a single record; if several rows exist, which one SQLite returns is
    // unspecified without ORDER BY.
    final String _sql = "SELECT * FROM goPro LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag marks the query as not run in a transaction; the callable re-runs each time
    // the goPro table changes while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"goPro"}, false, new Callable<GoPro>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public GoPro call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * column order does not matter; a missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfEntitled = CursorUtil.getColumnIndexOrThrow(_cursor, "entitled");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final GoPro _result;
          // An empty table yields null, so observers get null until a GoPro row is stored.
          if(_cursor.moveToFirst()) {
            final boolean _tmpEntitled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEntitled);
            // Any non-zero integer reads as true: 1 becomes true, 0 becomes false.
            _tmpEntitled = _tmp != 0;
            _result = new GoPro(_tmpEntitled);
            // id is not a constructor argument, so it is set after construction.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor even when a column lookup or read throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<Donation> getDonation() {
    final String _sql = "SELECT * FROM donation LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"donation"}, false, new Callable<Donation>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Donation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Donation _result;
          // Same single-row read as getGoPro: an empty donation table gives null, otherwise level
          // and id come from the first row.
          if(_cursor.moveToFirst()) {
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _result = new Donation(_tmpLevel);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // No type converters are needed because every column is read and bound as a plain integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
