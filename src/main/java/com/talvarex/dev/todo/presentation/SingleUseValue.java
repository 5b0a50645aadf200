/*
 * Holds a value that take hands out only on its first call; every later call returns null.
 */
package com.talvarex.dev.todo.presentation;

public class SingleUseValue<T> {
    private final T value;

    private boolean consumed;

    public SingleUseValue(T value) {
        this.value = value;
    }

    public final T take() {
        if (consumed) {
            return null;
        } else {
            consumed = true;
            return value;
        }
    }
}
