/*
 * Implements TaskDao on a Room database, mapping Task objects to rows of the tasks table. Writes
 * use reusable statements or adapters and each runs inside its own transaction via
 * CoroutinesRoom.execute with the caller's continuation. Reads turn cursor rows into Task objects
 * either once, as suspend calls, or as LiveData that reruns whenever the Tasks table is
 * invalidated. The widget id list is turned into a string by IntListConverter.listToJson on write
 * and back by jsonToList on read, and every read requires that column to be non-null.
 */
package app.tasks;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvarex.dev.todo.data.source.local.IntListConverter;
import com.talvarex.dev.todo.domain.Task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskDaoImpl implements TaskDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * One converter instance serves both adapters and all four read paths for the
     * associated_widget_ids column.
     */
    private final IntListConverter converters = new IntListConverter();
    /**
     * Statements built once in the constructor; every use goes through acquire and release so the
     * compiled SQL is reused across calls.
     */
    private final SharedSQLiteStatement setCompletedStatement;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteCompletedStatement;

    public TaskDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // With INSERT OR REPLACE, a task that conflicts with an existing row's key or
                // unique constraint replaces that row rather than failing.
                return "INSERT OR REPLACE INTO `tasks` (`timestamp`,`title`,`description`,`completed`,`associated_widget_ids`,`entryid`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object item) {
                bindTask(statement, (Task) item);
            }

            // Binds fields in the INSERT's column order, positions 1 to 6.
            protected void bindTask(SupportSQLiteStatement statement, Task task) {
                statement.bindLong(1, task.getTimestamp());
                statement.bindString(2, task.getTitle());
                statement.bindString(3, task.getDescription());
                // completed is stored as 1 or 0, which matches the completed = 1 delete query and
                // the != 0 test on read.
                statement.bindLong(4, task.isCompleted() ? 1L : 0L);
                String widgetIds = TaskDaoImpl.this.converters.listToJson(task.getAssociatedWidgetIds());
                // A null result from the converter is stored as SQL NULL, which every read path
                // here later rejects with IllegalStateException.
                if (widgetIds == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, widgetIds);
                }
                statement.bindString(6, task.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            protected String createQuery() {
                // With OR ABORT, a constraint conflict aborts this statement instead of replacing
                // rows.
                return "UPDATE OR ABORT `tasks` SET `timestamp` = ?,`title` = ?,`description` = ?,`completed` = ?,`associated_widget_ids` = ?,`entryid` = ? WHERE `entryid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object item) {
                bindTask(statement, (Task) item);
            }

            protected void bindTask(SupportSQLiteStatement statement, Task task) {
                statement.bindLong(1, task.getTimestamp());
                statement.bindString(2, task.getTitle());
                statement.bindString(3, task.getDescription());
                statement.bindLong(4, task.isCompleted() ? 1L : 0L);
                String widgetIds = TaskDaoImpl.this.converters.listToJson(task.getAssociatedWidgetIds());
                if (widgetIds == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, widgetIds);
                }
                statement.bindString(6, task.getId());
                // Position 7 is the WHERE key. Because position 6 sets entryid to the same id, an
                // update never changes a row's id; a task whose id matches no row changes nothing.
                statement.bindString(7, task.getId());
            }
        };
        this.setCompletedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Touches only the completed column, leaving the other fields of the row
                // unchanged.
                return "UPDATE tasks SET completed = ? WHERE entryid = ?";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Tasks and tasks name the same table, since SQLite table names are
                // case-insensitive.
                return "DELETE FROM Tasks WHERE entryid = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deletes every row; it has no parameters to bind.
                return "DELETE FROM Tasks";
            }
        };
        this.deleteCompletedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Tasks WHERE completed = 1";
            }
        };
    }

    /**
     * Reports no converters needed from outside, because IntListConverter is created inside this
     * class.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public LiveData observeAllTasks() {
        // Zero arguments: the query has no placeholders.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Tasks", 0);
        // createLiveData reruns the callable each time the Tasks table changes; false means the
        // read is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Tasks"}, false, new Callable() {
            @Override
            public List call() {
                String widgetIds;
                List widgetIdList;
                // The cursor is read on whatever thread the LiveData machinery uses, and the
                // finally block closes it even when a row throws.
                Cursor cursor = DBUtil.query(TaskDaoImpl.this.database, query, false, null);
                try {
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                    int widgetIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "associated_widget_ids");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entryid");
                    // Sized to the row count so the list need not grow while filling.
                    ArrayList tasks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long timestamp = cursor.getLong(timestampIndex);
                        String title = cursor.getString(titleIndex);
                        String description = cursor.getString(descriptionIndex);
                        // Any nonzero stored value reads as true; for example 1 gives true and 0
                        // gives false.
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        // A NULL column and a converter that returns null both end in the
                        // IllegalStateException below. Example: three rows where the second has
                        // associated_widget_ids NULL, so widgetIds is null, widgetIdList is null,
                        // and the whole read throws instead of returning the first row.
                        if (cursor.isNull(widgetIdsIndex)) {
                            widgetIds = null;
                        } else {
                            widgetIds = cursor.getString(widgetIdsIndex);
                        }
                        if (widgetIds == null) {
                            widgetIdList = null;
                        } else {
                            widgetIdList = TaskDaoImpl.this.converters.jsonToList(widgetIds);
                        }
                        if (widgetIdList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Integer>', but it was NULL.");
                        }
                        tasks.add(new Task(timestamp, title, description, completed, widgetIdList, cursor.getString(idIndex)));
                    }
                    return tasks;
                } finally {
                    cursor.close();
                }
            }

            // The query is released only when this callable is garbage-collected, because the
            // LiveData may run call() many times and each run needs the same acquired query.
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object getAllTasks(Continuation continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Tasks", 0);
        // false means no transaction around this single read; the result is delivered through the
        // continuation.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public List call() {
                String widgetIds;
                List widgetIdList;
                Cursor cursor = DBUtil.query(TaskDaoImpl.this.database, query, false, null);
                try {
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                    int widgetIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "associated_widget_ids");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entryid");
                    // Same row mapping as observeAllTasks, including the failure on a NULL widget
                    // id column.
                    ArrayList tasks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long timestamp = cursor.getLong(timestampIndex);
                        String title = cursor.getString(titleIndex);
                        String description = cursor.getString(descriptionIndex);
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        if (cursor.isNull(widgetIdsIndex)) {
                            widgetIds = null;
                        } else {
                            widgetIds = cursor.getString(widgetIdsIndex);
                        }
                        if (widgetIds == null) {
                            widgetIdList = null;
                        } else {
                            widgetIdList = TaskDaoImpl.this.converters.jsonToList(widgetIds);
                        }
                        if (widgetIdList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Integer>', but it was NULL.");
                        }
                        tasks.add(new Task(timestamp, title, description, completed, widgetIdList, cursor.getString(idIndex)));
                    }
                    return tasks;
                } finally {
                    cursor.close();
                    // Unlike the LiveData readers, this one-shot read releases its query right
                    // after the single run.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteTaskById(final String id, Continuation continuation) {
        // true marks this as a write run in a transaction; the callable also opens its own
        // transaction around the delete.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Integer call() {
                // The statement is acquired and bound before the try, while release sits in the
                // outer finally so it is returned even if the delete throws.
                SupportSQLiteStatement statement = TaskDaoImpl.this.deleteByIdStatement.acquire();
                statement.bindString(1, id);
                try {
                    TaskDaoImpl.this.database.beginTransaction();
                    try {
                        // Row count deleted: 1 when a task with that id exists, 0 when none does.
                        Integer deletedRows = Integer.valueOf(statement.executeUpdateDelete());
                        // Marked successful only after the delete returns; if executeUpdateDelete
                        // throws, endTransaction runs without it and the change is rolled back.
                        TaskDaoImpl.this.database.setTransactionSuccessful();
                        return deletedRows;
                    } finally {
                        TaskDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    TaskDaoImpl.this.deleteByIdStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData observeTaskById(String id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Tasks WHERE entryid = ?", 1);
        // The id is bound once here; every rerun of the LiveData uses this same bound query.
        query.bindString(1, id);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Tasks"}, false, new Callable() {
            @Override
            public Task call() {
                String widgetIds;
                Task task;
                Cursor cursor = DBUtil.query(TaskDaoImpl.this.database, query, false, null);
                try {
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                    int widgetIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "associated_widget_ids");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entryid");
                    // Only the first matching row is read; when none exists the LiveData gets null
                    // rather than an exception.
                    if (cursor.moveToFirst()) {
                        long timestamp = cursor.getLong(timestampIndex);
                        String title = cursor.getString(titleIndex);
                        String description = cursor.getString(descriptionIndex);
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        if (cursor.isNull(widgetIdsIndex)) {
                            widgetIds = null;
                        } else {
                            widgetIds = cursor.getString(widgetIdsIndex);
                        }
                        List widgetIdList = widgetIds != null ? TaskDaoImpl.this.converters.jsonToList(widgetIds) : null;
                        if (widgetIdList != null) {
                            task = new Task(timestamp, title, description, completed, widgetIdList, cursor.getString(idIndex));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Integer>', but it was NULL.");
                        }
                    } else {
                        task = null;
                    }
                    return task;
                } finally {
                    cursor.close();
                }
            }

            // Same deferred release as in observeAllTasks, since call() may run again on each
            // invalidation.
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object deleteCompletedTasks(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Integer call() {
                // No parameters to bind; the statement removes every row whose completed is 1.
                SupportSQLiteStatement statement = TaskDaoImpl.this.deleteCompletedStatement.acquire();
                try {
                    TaskDaoImpl.this.database.beginTransaction();
                    try {
                        // Returns how many completed tasks were deleted, 0 when none were
                        // completed.
                        Integer deletedRows = Integer.valueOf(statement.executeUpdateDelete());
                        TaskDaoImpl.this.database.setTransactionSuccessful();
                        return deletedRows;
                    } finally {
                        TaskDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    TaskDaoImpl.this.deleteCompletedStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object setCompleted(final String id, final boolean completed, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = TaskDaoImpl.this.setCompletedStatement.acquire();
                // true is stored as 1 and false as 0, matching how the adapters write completed.
                statement.bindLong(1, completed ? 1L : 0L);
                statement.bindString(2, id);
                try {
                    TaskDaoImpl.this.database.beginTransaction();
                    try {
                        // The update count is ignored; an id with no matching row changes nothing
                        // and the call still returns Unit.
                        statement.executeUpdateDelete();
                        TaskDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        TaskDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    TaskDaoImpl.this.setCompletedStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertTask(final Task task, Continuation continuation) {
        // Goes through the insertion adapter, so an existing row with a conflicting key is
        // replaced.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                TaskDaoImpl.this.database.beginTransaction();
                try {
                    // insert binds the task through bindTask, including the converter call for the
                    // widget id column.
                    TaskDaoImpl.this.insertionAdapter.insert(task);
                    TaskDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TaskDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getTaskById(String id, Continuation continuation) {
        // A new query is acquired per call and released in the finally below after its single run.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Tasks WHERE entryid = ?", 1);
        query.bindString(1, id);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable() {
            @Override
            public Task call() {
                String widgetIds;
                Task task;
                Cursor cursor = DBUtil.query(TaskDaoImpl.this.database, query, false, null);
                try {
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                    int widgetIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "associated_widget_ids");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entryid");
                    // Only the first row is used; no matching row yields null to the caller.
                    if (cursor.moveToFirst()) {
                        long timestamp = cursor.getLong(timestampIndex);
                        String title = cursor.getString(titleIndex);
                        String description = cursor.getString(descriptionIndex);
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        if (cursor.isNull(widgetIdsIndex)) {
                            widgetIds = null;
                        } else {
                            widgetIds = cursor.getString(widgetIdsIndex);
                        }
                        // A NULL or unconvertible widget id column makes this lookup throw instead
                        // of returning the task.
                        List widgetIdList = widgetIds != null ? TaskDaoImpl.this.converters.jsonToList(widgetIds) : null;
                        if (widgetIdList != null) {
                            task = new Task(timestamp, title, description, completed, widgetIdList, cursor.getString(idIndex));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Integer>', but it was NULL.");
                        }
                    } else {
                        task = null;
                    }
                    return task;
                } finally {
                    cursor.close();
                    // Released here because, unlike observeTaskById, the query runs only once.
                    query.release();
                }
            }
        }, continuation);
    }
}
