package com.talvarex.dev.todo.presentation;

/**
 * The first take() returns the value; every later call returns null, even if the value was null.
 */
public class SingleUseValue {
    private final Object value;

    private boolean consumed;

    public SingleUseValue(Object value) {
        this.value = value;
    }

    public final Object take() {
        if (consumed) {
            return null;
        } else {
            consumed = true;
            return value;
        }
    }
}
