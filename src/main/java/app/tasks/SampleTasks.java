package app.tasks;

import com.talvarex.dev.todo.domain.Task;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.j_2;

public abstract class SampleTasks {
    /**
     * Timestamps are fixed once, when the class loads: now, one day earlier (86,400,000 ms) and
     * two days earlier.
     */
    private static final List sampleTasks = j_2.n(new Task(System.currentTimeMillis(), "Buy new laptop", "MackBook Pro", false, null, null, 48, null), new Task(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1), "Pay bills", "ASAP", false, null, null, 48, null), new Task(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2), "Clean room", "...", false, null, null, 48, null));

    /**
     * Returns the same list on every call.
     */
    public static final List getSampleTasks() {
        return sampleTasks;
    }
}
