/*
 * Binds a fixed list of category items to inflated card views and forwards a tapped card's item to
 * one replaceable click callback.
 */
package categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.widget.binding.ItemWidgetCategoryBinding
import com.talvarex.dev.ioswidgets.ui.home.WidgetCategoryViewHolder

/**
 * The home list of widget categories; a tap on a card reports its item to the click listener.
 */
class WidgetPreviewAdapter(
    private val items: List<WidgetCategoryItem>,
) : RecyclerView.Adapter<WidgetCategoryViewHolder>() {

    /**
     * Starts as a no-op, so taps before a listener is set do nothing.
     */
    private var onCategoryClick: (WidgetCategoryItem) -> Unit = {}

    fun setOnCategoryClickListener(listener: (WidgetCategoryItem) -> Unit) {
        onCategoryClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WidgetCategoryViewHolder(
        ItemWidgetCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: WidgetCategoryViewHolder, position: Int) {
        // The lambda reads onCategoryClick when tapped, so a listener set after binding also
        // reaches rows already shown.
        holder.bind(items[position]) { onCategoryClick(it) }
    }

    override fun getItemCount() = items.size
}
