/*
 * Room-style implementation of RssFeedDao that caches RSS feed items per feed URL in the
 * RssFeedItem table. Each suspending method runs its SQL through CoroutinesRoom.execute and
 * resumes the caller's Continuation with the result. insertAll and deleteByFeedName share one
 * prepared delete statement through deleteByFeedNameNow. insertAll first deletes every URL present
 * in the new items and then inserts them, all in one transaction. getByFeedName reads rows back
 * ordered by id, turning SQL NULLs into nulls for the nullable fields.
 */
package app.feed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Columns are bound and read in the order of the RssFeedItem table in RssFeedDatabase_Impl.
 */
public final class RssFeedDaoImpl implements RssFeedDao {
  /**
   * Database that every statement, query and transaction below runs on.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT once and binds one RssFeedItem per row when insert is given a list.
   */
  private final EntityInsertionAdapter<RssFeedItem> __insertionAdapterOfRssFeedItem;

  /**
   * Compiled once and reused; callers must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFeedName;

  public RssFeedDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRssFeedItem = new EntityInsertionAdapter<RssFeedItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) binds NULL for an id of 0, so a new item with id 0 gets an id chosen by the
        // database instead of 0; under OR ABORT a constraint failure aborts the statement and
        // throws.
        return "INSERT OR ABORT INTO `RssFeedItem` (`id`,`feedName`,`feedImage`,`rssFeedUrl`,`title`,`author`,`link`,`pubDate`,`description`,`image`,`sourceName`,`categories`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RssFeedItem entity) {
        // Indices follow the column list in createQuery; rssFeedUrl (4), categories (12) and
        // createdAt (13) are bound without a null check, the other text columns through
        // bindNullable.
        statement.bindLong(1, entity.getId());
        bindNullable(statement, 2, entity.getFeedName());
        bindNullable(statement, 3, entity.getFeedImage());
        statement.bindString(4, entity.getRssFeedUrl());
        bindNullable(statement, 5, entity.getTitle());
        bindNullable(statement, 6, entity.getAuthor());
        bindNullable(statement, 7, entity.getLink());
        bindNullable(statement, 8, entity.getPubDate());
        bindNullable(statement, 9, entity.getDescription());
        bindNullable(statement, 10, entity.getImage());
        bindNullable(statement, 11, entity.getSourceName());
        statement.bindString(12, entity.getCategories());
        statement.bindLong(13, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteByFeedName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM RssFeedItem WHERE rssFeedUrl = ?";
      }
    };
  }

  /**
   * Binds SQL NULL for a null value and text otherwise.
   */
  private static void bindNullable(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Runs on the calling thread inside whatever transaction is open; release in finally returns the
   * statement for reuse even when the delete throws.
   */
  private void deleteByFeedNameNow(final String key) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFeedName.acquire();
    _stmt.bindString(1, key);
    try {
      _stmt.executeUpdateDelete();
    } finally {
      __preparedStmtOfDeleteByFeedName.release(_stmt);
    }
  }

  @Override
  public Object insertAll(final List<RssFeedItem> feeds, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A LinkedHashSet deletes each distinct URL once, in first-seen order: items for A, A, B
          // delete A then B and then insert all three.
          final Set<String> _urls = new LinkedHashSet<>();
          for (RssFeedItem _item : feeds) {
            _urls.add(_item.getRssFeedUrl());
          }
          for (String _url : _urls) {
            deleteByFeedNameNow(_url);
          }
          // Insert comes after the deletes, otherwise the new items would be removed with the old
          // ones.
          __insertionAdapterOfRssFeedItem.insert(feeds);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If anything threw before setTransactionSuccessful, this rolls back both deletes and
          // inserts, leaving the old cache intact; an empty list deletes nothing and inserts
          // nothing.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByFeedName(final String key, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          deleteByFeedNameNow(key);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByFeedName(final String key, final Continuation<? super List<RssFeedItem>> $completion) {
    final String _sql = "SELECT * FROM RssFeedItem WHERE rssFeedUrl = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The key is bound before the query is handed off; false runs it outside a transaction, and
    // the signal lets a cancelled coroutine stop the query.
    _statement.bindString(1, key);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RssFeedItem>>() {
      @Override
      @NonNull
      public List<RssFeedItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name, so the column order of SELECT * does not matter;
          // a missing column throws.
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _feedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feedName");
          final int _feedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "feedImage");
          final int _rssFeedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rssFeedUrl");
          final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _author = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _link = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _pubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
          final int _description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _image = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _sourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceName");
          final int _categories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<RssFeedItem> _result = new ArrayList<RssFeedItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // id is read with getInt, so it is narrowed to int.
            _result.add(new RssFeedItem(
                _cursor.getInt(_id),
                _cursor.isNull(_feedName) ? null : _cursor.getString(_feedName),
                _cursor.isNull(_feedImage) ? null : _cursor.getString(_feedImage),
                _cursor.getString(_rssFeedUrl),
                _cursor.isNull(_title) ? null : _cursor.getString(_title),
                _cursor.isNull(_author) ? null : _cursor.getString(_author),
                _cursor.isNull(_link) ? null : _cursor.getString(_link),
                _cursor.isNull(_pubDate) ? null : _cursor.getString(_pubDate),
                _cursor.isNull(_description) ? null : _cursor.getString(_description),
                _cursor.isNull(_image) ? null : _cursor.getString(_image),
                _cursor.isNull(_sourceName) ? null : _cursor.getString(_sourceName),
                _cursor.getString(_categories),
                _cursor.getLong(_createdAt)));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally also covers a throw inside the
          // loop; no rows give an empty list.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is text or integer.
    return Collections.emptyList();
  }
}
