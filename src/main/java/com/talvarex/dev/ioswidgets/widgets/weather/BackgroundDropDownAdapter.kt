/*
 * Backs a list or dropdown of widget background choices. Each row shows a title and two swatches,
 * one tinted with the item's light colour and one with its dark colour. Row views are reused
 * through a holder kept in the view's tag, so `findViewById` runs only when a row is first
 * inflated.
 */
package com.talvarex.dev.ioswidgets.widgets.weather

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R

class BackgroundDropDownAdapter(
    private val items: List<WidgetBackgroundItem>
) : BaseAdapter() {
    override fun getCount() = items.size

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Returns the item's own `id` rather than its position, so a selected id stays tied to a
     * background even if the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    /**
     * `BaseAdapter`'s default dropdown view also delegates here, so the closed spinner and the
     * open dropdown render the same way.
     */
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View = viewForPosition(position, parent, convertView)

    private fun viewForPosition(
        position: Int,
        parent: ViewGroup,
        view: View?
    ): View {
        val inflater = LayoutInflater.from(parent.context)
        val item = items[position]

        // Inflates with `attachToRoot` false, so the parent's layout params apply but the adapter
        // still returns an unattached row.
        return (view ?: inflater.inflate(
            R.layout.item_widget_background,
            parent,
            false
        )).apply {
            // A new row gets a holder stored in its tag. A recycled row reads that holder back.
            val holder = if (view == null) ItemHolder(this).apply {
                tag = this
            } else tag as ItemHolder
            // `item.title` is a string resource id, resolved against the parent's context.
            holder.title.text = parent.context.getString(item.title)
            // Each colour becomes a single-state tint list, so the swatch shows one flat colour in
            // every state.
            holder.lightView.imageTintList = ColorStateList.valueOf(item.lightColor)
            holder.darkView.imageTintList = ColorStateList.valueOf(item.darkColor)
        }
    }

    private class ItemHolder(row: View) {
        val title: TextView = row.findViewById(R.id.textview_title)
        val lightView: ImageView = row.findViewById(R.id.imageview_background_light)
        val darkView: ImageView = row.findViewById(R.id.imageview_background_dark)
    }
}
