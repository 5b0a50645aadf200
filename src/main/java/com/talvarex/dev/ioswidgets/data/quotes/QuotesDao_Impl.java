/*
 * Implements QuotesDao on Room: three prepared write statements are built once in the constructor
 * against the shared database, and each suspend method hands a Callable to CoroutinesRoom.execute,
 * which resumes the continuation with its result. Writes run between beginTransaction and
 * endTransaction, so a statement that throws is rolled back. getAll turns each row of the quote
 * table into a Quote, highest id first. getRequiredConverters reports that no type converters are
 * needed.
 */
package com.talvarex.dev.ioswidgets.data.quotes;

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

import com.talvarex.dev.ioswidgets.domain.model.quotes.Quote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Columns are bound and read in the order id, text, author, createdAt, the Quote constructor
 * order.
 */
public final class QuotesDao_Impl implements QuotesDao {
  /**
   * The database that every statement and query runs against; it is also passed to each adapter.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Quote> __insertionAdapterOfQuote;

  private final EntityDeletionOrUpdateAdapter<Quote> __deletionAdapterOfQuote;

  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public QuotesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuote = new EntityInsertionAdapter<Quote>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key; a
        // nonzero id that already exists replaces that row. Example: Quote(id = 0) adds a new row,
        // while Quote(id = 5) overwrites row 5.
        return "INSERT OR REPLACE INTO `quote` (`id`,`text`,`author`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Quote entity) {
        // Binding positions 1 to 4 must follow the column list in the query above.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getText());
        statement.bindString(3, entity.getAuthor());
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is matched, so the other fields of the passed Quote do not matter; when no
        // row matches, nothing is deleted.
        return "DELETE FROM `quote` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Quote entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row; AUTOINCREMENT keeps counting from the highest key used, so ids are
        // not reset.
        return "DELETE FROM quote";
      }
    };
  }

  @Override
  public Object insert(final Quote data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuote.insert(data);
          // Without this call, the endTransaction in finally rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Quote data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfQuote.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object nuke(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released after it, even when
        // the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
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
          __preparedStmtOfNuke.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<Quote>> $completion) {
    // Sorting by id descending puts the most recently inserted quote first, since new keys only
    // grow.
    final String _sql = "SELECT * FROM quote ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that runs outside a transaction; the cancellation signal lets a
    // cancelled coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Quote>>() {
      @Override
      @NonNull
      public List<Quote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _text = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _author = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // An empty table gives an empty list, never null.
          final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Quote(_cursor.getInt(_id), _cursor.getString(_text), _cursor.getString(_author),
                _cursor.getLong(_createdAt)));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether or not reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
