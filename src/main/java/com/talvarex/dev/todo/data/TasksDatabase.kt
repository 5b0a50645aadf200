/*
 * A Room database whose only DAO backs TasksLocalDataSource.
 */
package com.talvarex.dev.todo.data

import androidx.room.RoomDatabase
import app.tasks.TaskDao

abstract class TasksDatabase : RoomDatabase() {
    abstract fun taskDao(): TaskDao
}
