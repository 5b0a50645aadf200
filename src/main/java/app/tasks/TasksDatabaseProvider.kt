/*
 * Lazily builds one shared Room TasksDatabase file named tasks-db, using double-checked locking.
 */
package app.tasks

import android.content.Context
import androidx.room.Room
import com.talvarex.dev.todo.data.TasksDatabase

object TasksDatabaseProvider {
    @Volatile
    private var database: TasksDatabase? = null

    /**
     * One database per process, on the application context.
     */
    fun getDatabase(context: Context): TasksDatabase {
        // The unlocked check avoids locking once the database exists; @Volatile makes the built
        // instance visible to other threads.
        if (database == null) {
            synchronized(TasksDatabase::class) {
                // Checked again under the lock, so two racing callers build only one database.
                if (database == null) {
                    // Without a migration, a schema change drops and recreates the tables, so
                    // stored tasks are lost.
                    database = Room.databaseBuilder(
                        context.applicationContext,
                        TasksDatabase::class.java,
                        "tasks-db"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }
        return database!!
    }
}
