/*
 * Implements the contacts DAO over Room with suspend-style methods that take a Continuation.
 * Writes go through write, which runs a body inside an explicit transaction on Room's write path;
 * the body uses either the entity adapters or, through runStatement, the shared single-argument
 * delete statements. Reads build a RoomSQLiteQuery and go through query or getById, and both turn
 * cursor rows into WContact objects in read, which also closes the cursor and releases the query.
 * One UriConverter instance serves both writing and reading photoUri.
 */
package com.talvarex.dev.ioswidgets.data.contacts;

import android.database.Cursor;
import android.net.Uri;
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

import com.talvarex.dev.ioswidgets.domain.contacts.WContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Columns are bound and read in the order id, widgetId, name, number, photoUri,
 * contactInternalId, the WContact constructor order; photoUri goes through UriConverter.
 */
public final class ContactsDao_Impl implements ContactsDao {
  /**
   * Every adapter, shared statement and query runs against this database, which the owning
   * database supplies.
   */
  private final RoomDatabase __db;

  private final UriConverter __uriConverter = new UriConverter();

  private final EntityInsertionAdapter<WContact> __insertionAdapterOfWContact;

  private final EntityDeletionOrUpdateAdapter<WContact> __deletionAdapterOfWContact;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByWidgetId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ContactsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWContact = new EntityInsertionAdapter<WContact>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a new id; any other id
        // replaces the row that has that id. Example: id 0 inserts a fresh row, while id 5
        // overwrites row 5.
        return "INSERT OR REPLACE INTO `contacts` (`id`,`widgetId`,`name`,`number`,`photoUri`,`contactInternalId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final WContact entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getWidgetId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getNumber());
        // A null photoUri skips the converter and binds SQL NULL, which the nullable photoUri
        // column accepts; the other columns are NOT NULL.
        final String _photoUri = entity.getPhotoUri() == null ? null : __uriConverter.toString(entity.getPhotoUri());
        if (_photoUri == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _photoUri);
        }
        statement.bindLong(6, entity.getContactInternalId());
      }
    };
    this.__deletionAdapterOfWContact = new EntityDeletionOrUpdateAdapter<WContact>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes match on id alone, so the other fields of the passed contact are ignored.
        return "DELETE FROM `contacts` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final WContact entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // The shared statements are compiled once and reused through acquire and release in
    // runStatement.
    this.__preparedStmtOfDeleteByWidgetId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from contacts where widgetId = ?";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from contacts where id = ?";
      }
    };
  }

  /**
   * Passing true lets Room run the callable as a write. Because of the explicit transaction, an
   * exception from body skips setTransactionSuccessful, so endTransaction rolls back every change
   * it made.
   */
  private Object write(final Callable<Unit> body, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          body.call();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  private Unit runStatement(final SharedSQLiteStatement statement, final int arg) {
    // Binds the single argument to position 1. Releasing in finally returns the statement for
    // reuse even when the update throws.
    final SupportSQLiteStatement _stmt = statement.acquire();
    _stmt.bindLong(1, arg);
    try {
      _stmt.executeUpdateDelete();
    } finally {
      statement.release(_stmt);
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insertAll(final List<WContact> contacts, final Continuation<? super Unit> $completion) {
    return write(() -> {
      // The whole list is inserted inside one transaction, so a failure partway through leaves
      // none of it stored.
      __insertionAdapterOfWContact.insert(contacts);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final WContact contact, final Continuation<? super Unit> $completion) {
    return write(() -> {
      __deletionAdapterOfWContact.handle(contact);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteByWidgetId(final int widgetId, final Continuation<? super Unit> $completion) {
    return write(() -> runStatement(__preparedStmtOfDeleteByWidgetId, widgetId), $completion);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    return write(() -> runStatement(__preparedStmtOfDeleteById, id), $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<WContact>> $completion) {
    // The query takes no arguments, so it is acquired with 0 bind slots.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM contacts", 0), $completion);
  }

  @Override
  public Object getByWidgetId(final int widgetId, final Continuation<? super List<WContact>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM contacts where widgetId = ?", 1);
    _statement.bindLong(1, widgetId);
    return query(_statement, $completion);
  }

  @Override
  public Object getById(final int id, final Continuation<? super WContact> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM contacts where id = ?", 1);
    _statement.bindLong(1, id);
    // The cancellation signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WContact>() {
      @Override
      public WContact call() throws Exception {
        final List<WContact> _rows = read(_statement);
        // id is the primary key, so at most one row matches, and no row yields null.
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    }, $completion);
  }

  /**
   * getAll and getByWidgetId share this method; false runs the read outside a transaction.
   */
  private Object query(final RoomSQLiteQuery _statement, final Continuation<? super List<WContact>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WContact>>() {
      @Override
      @NonNull
      public List<WContact> call() throws Exception {
        return read(_statement);
      }
    }, $completion);
  }

  private List<WContact> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter, but a missing
      // column makes getColumnIndexOrThrow throw.
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _widgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _number = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _photoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
      final int _contactInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactInternalId");
      // The capacity is preset to the row count, and an empty result gives an empty list, not
      // null.
      final List<WContact> _result = new ArrayList<WContact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Uri _photo = __uriConverter.fromString(_cursor.isNull(_photoUri) ? null : _cursor.getString(_photoUri));
        _result.add(new WContact(_cursor.getInt(_id), _cursor.getInt(_widgetId), _cursor.getString(_name),
            _cursor.getString(_number), _photo, _cursor.getInt(_contactInternalId)));
      }
      return _result;
    } finally {
      _cursor.close();
      // Because the query is released here, each RoomSQLiteQuery passed in serves exactly one
      // read.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
