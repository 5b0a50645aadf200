package app.di;

import android.content.Context;
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper;
import widgets.TasksWidgetsUpdater;

/**
 * The binding the component builds through this class comes from WidgetModule.provideTasksRefreshReceiver.
 */
public final class TasksWidgetsHelperModule {
  public static TasksWidgetsUpdater provide(Context context, TasksWidgetsHelper tasksWidgetsHelper) {
    return WidgetModule.INSTANCE.provideTasksRefreshReceiver(context, tasksWidgetsHelper);
  }
}
