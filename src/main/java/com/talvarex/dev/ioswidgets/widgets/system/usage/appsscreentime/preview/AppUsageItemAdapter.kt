/*
 * Supplies a list with one row per AppUsageInfo, showing the app's label, its foreground time as
 * formatted by formatDuration, and its icon. Rows are built on demand in getView from the items
 * list given at construction. Each row's name and time use the primary text color that Styles
 * returns for the adapter's theme.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.preview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.apps.AppUsageInfo
import com.talvarex.dev.ioswidgets.utils.apps.getAppLabel
import app.device.DateUtils2.formatDuration

class AppUsageItemAdapter(
    val context: Context,
    val items: List<AppUsageInfo>,
    val theme: Theme
) :
    BaseAdapter() {

    /**
     * Created once from the adapter's context and used to inflate every row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * The id is just the row index, so it follows the position rather than the app shown there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val appUsageInfo = items[position]
        // Inflated with no parent, so every call builds a new row and convertView is never reused.
        @SuppressLint("InflateParams")
        val containerView = inflater.inflate(R.layout.item_app_screen_time, null)
        val textviewName = containerView.findViewById<TextView>(R.id.textview_name)
        val textviewTime = containerView.findViewById<TextView>(R.id.textview_time)
        val imageviewIcon = containerView.findViewById<ImageView>(R.id.imageview_icon)

        // Looked up again for each row, but it depends only on context and theme, so every row
        // gets the same color.
        val textColor = Styles.primaryTextColor(context, theme)
        textviewName.setTextColor(textColor)
        textviewTime.setTextColor(textColor)

        textviewName.text = getAppLabel(context, appUsageInfo.packageName)
        textviewTime.text = formatDuration(appUsageInfo.totalTimeInForeground, 60000L)
        imageviewIcon.setImageDrawable(appUsageInfo.icon)
        return containerView
    }
}
