/*
 * Supplies list rows for a screen-time preview, each showing an app's label, its formatted
 * foreground time and its icon from an AppUsageInfo. Text colors live in two mutable fields that
 * the setters change. getView reads those fields when it builds a row, so rows built before a
 * setter call keep their old colors until the list builds them again. showAppLabel is fixed at
 * construction and shows or hides the label on every row.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.preview

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.view.isVisible
import com.talvarex.dev.ioswidgets.databinding.ItemBasicAppScreenTimeBinding
import com.talvarex.dev.ioswidgets.utils.apps.AppUsageInfo
import com.talvarex.dev.ioswidgets.utils.apps.getAppLabel
import app.device.DateUtils2.formatDuration

class AppUsageItemAdapter(
    val context: Context,
    val items: List<AppUsageInfo>,
    val showAppLabel: Boolean = true
) :
    BaseAdapter() {

    // Set by the preview before the list is shown, and again on each preview update.
    private var primaryTextColor: Int = Color.BLACK
    /**
     * These defaults apply to any row built before the matching setter is called.
     */
    private var secondaryTextColor: Int = Color.GRAY

    /**
     * Only stores the color and does not call notifyDataSetChanged, so rows already on screen stay
     * unchanged until they are rebuilt.
     */
    fun setTextColor(color: Int) {
        primaryTextColor = color
    }

    fun setSecondaryTextColor(color: Int) {
        secondaryTextColor = color
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * The row index doubles as the id, so ids are not tied to a particular app.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val appUsageInfo = items[position]
        val time = formatDuration(appUsageInfo.totalTimeInForeground, 60000L)
        // A fresh binding is inflated with no parent on every call, so convertView is ignored, and
        // attachToParent false leaves adding the root to the list.
        val binding = ItemBasicAppScreenTimeBinding.inflate(inflater, null, false)
        binding.apply {
            // When the label is hidden, its text and color are still set below.
            textviewAppName.isVisible = showAppLabel
            textviewAppName.setTextColor(primaryTextColor)
            textviewAppName.text = getAppLabel(context, appUsageInfo.packageName)
            textviewTime.setTextColor(secondaryTextColor)
            textviewTime.text = time
            imageviewIcon.setImageDrawable(appUsageInfo.icon)
        }
        return binding.root
    }
}
