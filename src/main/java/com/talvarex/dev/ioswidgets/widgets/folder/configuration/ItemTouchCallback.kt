/*
 * Lets the user reorder the folder's app list by dragging in any direction, with swiping turned
 * off. The dragged row is dimmed while held and restored on release. Each single step of a drag
 * moves the row in the adapter and at once saves the fragment's appInfos through its view model
 * for that widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.folder.configuration

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.talvarex.dev.ioswidgets.widgets.folder.edit.EditableAppListAdapter

class ItemTouchCallback(
    private val fragment: AppsFolderWidgetConfigurationFragment
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
    0
) {

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only a drag dims the row, to a quarter opacity.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.25f
        }
    }

    /**
     * Runs when the drag ends or is cancelled, putting the row back to full opacity.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1.0f
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPos = viewHolder.absoluteAdapterPosition
        val toPos = target.absoluteAdapterPosition
        (recyclerView.adapter as EditableAppListAdapter).moveItem(fromPos, toPos)
        fragment.viewModel.updateAppInfos(fragment.appInfos, fragment.appWidgetId)
        // Returning true tells ItemTouchHelper the move took place, so the drag carries on from
        // the new position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // not happening
    }
}
