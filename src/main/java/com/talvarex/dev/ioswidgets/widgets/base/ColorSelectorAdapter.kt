/*
 * Recycler adapter that shows one ColorSelector row per ColorSelectorItem. updateItems replaces
 * the whole list and rebinds every row. bind sets each row's name, colour, alpha option and stack
 * shape, and routes a picked colour first into the row, then to the item's callback.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvarex.dev.ioswidgets.views.ColorSelector
import com.talvarex.dev.ioswidgets.views.StackPosition

class ColorSelectorAdapter : RecyclerView.Adapter<ColorSelectorAdapter.ColorSelectorViewHolder>() {

    /**
     * Declared inner so that bind can read the adapter's items to work out the row's stack
     * position.
     */
    inner class ColorSelectorViewHolder(private val view: ColorSelector) : RecyclerView.ViewHolder(view) {

        fun bind(item: ColorSelectorItem, position: Int) {
            // SINGLE takes precedence over TOP for a one-item list; with three items, positions 0,
            // 1 and 2 get TOP, MIDDLE and BOTTOM.
            val stackPosition = when {
                items.size == 1 -> StackPosition.SINGLE
                position == 0 -> StackPosition.TOP
                position == items.size - 1 -> StackPosition.BOTTOM
                else -> StackPosition.MIDDLE
            }
            view.colorName = item.title
            view.selectedColor = item.color
            view.showAlpha = item.showAlpha
            view.onColorSelect = { color ->
                view.selectedColor = color
                item.callback(color)
            }
            view.stackPosition = stackPosition
        }
    }

    private val items = mutableListOf<ColorSelectorItem>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ColorSelectorViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorSelectorViewHolder {
        val item = ColorSelector(parent.context)

        return ColorSelectorViewHolder(item)
    }

    fun updateItems(newItems: List<ColorSelectorItem>) {
        items.run {
            clear()
            addAll(newItems)
        }
        // A full refresh is needed because each row's stack position depends on the list size, so
        // rows that keep their item may still need a new shape.
        notifyDataSetChanged()
    }
}
