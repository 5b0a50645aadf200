/*
 * Hosts the to-do navigation graph. On first creation it attaches a NavHostFragment. It then
 * navigates from the splash destination to the task list, forwarding the widget id, task id and
 * single-selection flag from the launching intent. It also declares three result-code constants.
 */
package com.talvarex.dev.todo.presentation

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.todo.databinding.ActivityTasksBinding
import com.talvarex.dev.todo.presentation.splash.SplashFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

const val ADD_EDIT_RESULT_OK = 2
const val DELETE_RESULT_OK = 3
const val EDIT_RESULT_OK = 4

/**
 * The to-do screens. A task widget opens it with the extras "widget-id", "task-id" and
 * "is-single-task-selection"; they are handed on to the task list.
 */
@AndroidEntryPoint
class TasksActivity : Hilt_TasksActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTasksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Only on a fresh start; after recreation the fragment manager restores the host and its
        // back stack, so adding and navigating again would duplicate them.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.todo_nav_graph)
            // commitNow attaches the host synchronously, so its navController is ready for the
            // navigate call that follows.
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
            // Missing extras fall back to widget id 0, a null task id and false.
            host.navController.navigate(
                SplashFragmentDirections.actionSplashscreenFragmentDestToTasksFragmentDest(
                    widgetId = intent.getIntExtra("widget-id", 0),
                    taskId = intent.getStringExtra("task-id"),
                    isSingleTaskSelection = intent.getBooleanExtra("is-single-task-selection", false),
                )
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Pops the navigation back stack first; the default up handling runs only when nothing is
        // left to pop.
        return host.navController.navigateUp() || super.onSupportNavigateUp()
    }
}
