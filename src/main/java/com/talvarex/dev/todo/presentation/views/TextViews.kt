package com.talvarex.dev.todo.presentation.views

import android.graphics.Paint
import android.widget.TextView

/**
 * Strikes the text through while the task is completed.
 */
fun TextView.completedTask(completed: Boolean) {
    paintFlags = if (completed) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
