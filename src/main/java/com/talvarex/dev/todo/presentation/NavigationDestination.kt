package com.talvarex.dev.todo.presentation

/**
 * Represents a navigation command between screens within the app.
 */
sealed class NavigationDestination {
    /**
     * taskId defaults to null when only the widget id is given.
     */
    class TaskSelection(val widgetId: Int, val taskId: String? = null) : NavigationDestination()
    object Tasks : NavigationDestination()
}
