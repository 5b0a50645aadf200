/*
 * Callback receiving a TaskSpec together with an a_2 value whenever constraints change.
 */
package app.constraints;

import androidx.work.impl.constraints.a_2;

import tasks.TaskSpec;

public interface ConstraintsListener {
    void onConstraintsChanged(TaskSpec spec, a_2 state);
}
