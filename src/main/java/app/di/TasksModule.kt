/*
 * Wires task storage from a database and one coroutine dispatcher. TasksDatabaseProvider gives the
 * database, TasksLocalDataSource wraps it, and DefaultTasksRepository sits on that source. The
 * same dispatcher can be passed to both the data source and the repository, for example
 * Dispatchers.IO from WidgetModule.provideIoDispatcher.
 */
package app.di

import android.content.Context
import app.tasks.TasksDatabaseProvider
import com.talvarex.dev.todo.data.DefaultTasksRepository
import com.talvarex.dev.todo.data.TasksDatabase
import com.talvarex.dev.todo.data.TasksLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import todo.TasksDataSource
import todo.TasksRepository

object TasksModule {

    fun provideTasksDatabase(
        context: Context,
    ): TasksDatabase {
        return TasksDatabaseProvider.getDatabase(context)
    }

    fun provideLocalTasksDataSource(
        database: TasksDatabase,
        dispatcher: CoroutineDispatcher,
    ): TasksDataSource {
        return TasksLocalDataSource(database, dispatcher)
    }

    fun provideTasksRepository(
        localDataSource: TasksDataSource,
        dispatcher: CoroutineDispatcher,
    ): TasksRepository {
        return DefaultTasksRepository(
            localDataSource = localDataSource,
            ioDispatcher = dispatcher,
        )
    }
}
