/*
 * Declares the Room queries for the tasks table: one-shot suspend reads and writes, plus LiveData
 * queries that re-run whenever the table changes. Rows are matched by the entryid column
 * throughout.
 */
package com.talvarex.dev.todo.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.talvarex.dev.todo.data.Task

/**
 * Data Access Object for the tasks table.
 */
@Dao
interface TasksDao {

    @Insert
    suspend fun insertTask(task: Task)

    /**
     * Returns how many rows were changed, so 0 means no task with that primary key existed.
     */
    @Update
    suspend fun updateTask(task: Task): Int

    @Query("SELECT * FROM tasks")
    suspend fun getTasks(): List<Task>

    @Query("SELECT * FROM tasks")
    fun observeTasks(): LiveData<List<Task>>

    /**
     * Yields null when no row has this id.
     */
    @Query("SELECT * FROM tasks WHERE entryid = :taskId")
    suspend fun getTaskById(taskId: String): Task?

    @Query("SELECT * FROM tasks WHERE entryid = :taskId")
    fun observeTaskById(taskId: String): LiveData<Task>

    /**
     * Changes only the completed flag, leaving the other columns of the row as stored.
     */
    @Query("UPDATE tasks SET completed = :completed WHERE entryid = :taskId")
    suspend fun updateCompleted(taskId: String, completed: Boolean)

    /**
     * Returns the deleted row count, so 0 tells the caller the id was unknown.
     */
    @Query("DELETE FROM tasks WHERE entryid = :taskId")
    suspend fun deleteTaskById(taskId: String): Int

    /**
     * Booleans are stored as integers, so 1 selects the completed tasks.
     */
    @Query("DELETE FROM tasks WHERE completed = 1")
    suspend fun deleteCompletedTasks(): Int

    @Query("DELETE FROM tasks")
    suspend fun deleteTasks()

}
