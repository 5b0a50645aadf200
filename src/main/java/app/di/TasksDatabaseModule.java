package app.di;

import android.content.Context;
import com.talvarex.dev.todo.data.TasksDatabase;

/**
 * The binding the component builds through this class comes from TasksModule.provideTasksDatabase.
 */
public final class TasksDatabaseModule {
  public static TasksDatabase provide(Context context) {
    return TasksModule.INSTANCE.provideTasksDatabase(context);
  }
}
