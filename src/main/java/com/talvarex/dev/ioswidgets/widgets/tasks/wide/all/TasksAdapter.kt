/*
 * Supplies the rows of a task list: each row is an item_todo view showing a task's title, with the
 * task's date and description on the line below. The three colours are held in mutable fields and
 * read again on every getView call. A caller changes them with the setters, and the new colours
 * appear the next time rows are bound.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.device.LanguageUtils
import app.tasks.SampleTasks
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.todo.domain.Task
import java.text.SimpleDateFormat
import java.util.Locale

class TasksAdapter(private val context: Context, private val items: List<Task>, private val theme: Theme,
                   private var backgroundColor: Int,
                   private var textColor: Int,
                   private var secondaryTextColor: Int,
                   ) : BaseAdapter() {

    fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
    }

    fun setSecondaryTextColor(secondaryTextColor: Int) {
        this.secondaryTextColor = secondaryTextColor
    }

    override fun getCount() = items.size

    /**
     * An index outside the list yields the first sample task instead of throwing.
     */
    override fun getItem(position: Int): Any {
        return if (position in items.indices) items[position]
            else SampleTasks.getSampleTasks().first()
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row offered by the list is reused as is. Only when none is offered is
        // item_todo inflated, without attaching it to the parent.
        val viewToReturn = convertView ?: with(LayoutInflater.from(context)) {
            inflate(LayoutResources.item_todo, parent, false)
        }

        val task = items[position]
        val textViewTitle = viewToReturn.findViewById<TextView>(ViewIds.textview_title)
        val textViewDescription = viewToReturn.findViewById<TextView>(ViewIds.textview_description)

        // The date reads as two-digit day, two-digit month and four-digit year joined by dashes,
        // in a locale built from the app language code.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale(LanguageUtils.getAppLanguage()))
        textViewTitle.setTextColor(textColor)
        textViewDescription.setTextColor(secondaryTextColor)
        task.let {
            val dateString = dateFormat.format(it.timestamp)
            textViewTitle.text = it.title
            // Two spaces separate the date from the description on the single secondary line.
            textViewDescription.text = "$dateString  ${it.description}"
        }

        return viewToReturn
    }
}
