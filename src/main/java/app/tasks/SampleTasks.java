/*
 * Provides a fixed list of three demo Task objects, all not completed, with no associated widget
 * ids and random UUID ids, stamped now, one day ago and two days ago.
 */
package app.tasks;

import com.talvarex.dev.todo.domain.Task;

import java.util.List;
import java.util.concurrent.TimeUnit;

import java.util.UUID;

import kotlin.collections.CollectionsKt;

public abstract class SampleTasks {
    private static final List<Task> sampleTasks = CollectionsKt.listOf(new Task(System.currentTimeMillis(), "Buy new laptop", "MackBook Pro", false, CollectionsKt.emptyList(), UUID.randomUUID().toString()), new Task(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1), "Pay bills", "ASAP", false, CollectionsKt.emptyList(), UUID.randomUUID().toString()), new Task(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2), "Clean room", "...", false, CollectionsKt.emptyList(), UUID.randomUUID().toString()));

    /**
     * Returns the same list on every call; its timestamps were taken when the class loaded, not at
     * call time.
     */
    public static final List<Task> getSampleTasks() {
        return sampleTasks;
    }
}
