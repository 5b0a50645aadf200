/*
 * Hands the system a TasksAllBigRemoteViewsFactory, built from the application context and the
 * binding intent, whenever a widget's remote list binds here.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.list

import android.content.Intent
import android.widget.RemoteViewsService
import taskslist.TasksAllBigRemoteViewsFactory

class TasksAllBigWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return TasksAllBigRemoteViewsFactory(applicationContext, intent)
    }
}
