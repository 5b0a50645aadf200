/*
 * Binds one widget category row in a RecyclerView list. It shows the item's title and subtitle
 * strings, picks an icon drawable for the category and loads it with Glide, and passes taps on the
 * card to a caller-supplied callback along with the bound item. bind runs again each time the row
 * is reused for another item, so every view it touches is reset on each call.
 */
package com.talvarex.dev.ioswidgets.ui.home

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.enums.WidgetCategory
import app.widget.binding.ItemWidgetCategoryBinding
import categories.WidgetCategoryItem
import app.device.dpToPx
import app.device.setOnClickAction

class WidgetCategoryViewHolder(
    private val binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The binding given to the constructor must be an ItemWidgetCategoryBinding, because this cast
     * throws for any other binding type.
     */
    fun bind(
        item: WidgetCategoryItem,
        onClickCallback: (WidgetCategoryItem) -> Unit,
    ) = with(binding as ItemWidgetCategoryBinding) {
        cardContainer.setOnClickAction {
            onClickCallback(item)
        }
        textviewTitle.text = root.context.getString(item.titleRes)
        // This when is used as an expression over the enum, so every WidgetCategory needs a
        // branch, and adding a category will not compile until an icon is chosen here.
        val icon = when (item.category) {
            WidgetCategory.Clock -> DrawableResources.ios_clock
            WidgetCategory.Battery -> DrawableResources.ios_battery
            WidgetCategory.Calendar -> DrawableResources.ios_calendar_app
            WidgetCategory.Weather -> DrawableResources.ios_weather
            WidgetCategory.Photos -> DrawableResources.ios_photos
            WidgetCategory.Tasks -> DrawableResources.ios_notes
            WidgetCategory.Google -> DrawableResources.ios_google
            WidgetCategory.ControlCenter -> DrawableResources.ios_control_center
            WidgetCategory.Music -> DrawableResources.ios_music
            WidgetCategory.News -> DrawableResources.ios_news
            WidgetCategory.MoonPhase -> DrawableResources.ios_moon
            WidgetCategory.Spotify -> DrawableResources.ios_spotify
            WidgetCategory.System -> DrawableResources.ios_settings
            WidgetCategory.Contacts -> DrawableResources.ios_contacts
            WidgetCategory.AirQualityIndex -> DrawableResources.ios_aqi
            WidgetCategory.Quotes -> DrawableResources.ios_quotes
            WidgetCategory.Folder -> DrawableResources.ios_files
            WidgetCategory.DuckDuckGo -> DrawableResources.ic_duckduckgo_logo
            WidgetCategory.Countdowns -> DrawableResources.ios_timer
            WidgetCategory.Dashboard -> DrawableResources.ios_dashboard
        }
        // Glide is started from the application context, and override requests both width and
        // height at the pixel size of 44 dp.
        Glide.with(root.context.applicationContext)
            .asDrawable()
            .load(icon)
            .override(dpToPx(44))
            .into(imageviewIcon)
        textviewSubtitle.text = root.context.getString(item.subtitleRes)
        // Rows other than Spotify get an empty string instead of being left unchanged, because a
        // recycled holder that last showed Spotify would otherwise keep its version note.
        textviewExtra.text = when (item.category) {
            WidgetCategory.Spotify -> root.context.getString(StringResources2.spotify_supported_version)
            else -> ""
        }
    }
}
