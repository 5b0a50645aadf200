/*
 * Shows location search results in a RecyclerView, with each row holding the name and a subtitle
 * built from region and country. addItems swaps the whole backing list and redraws it. Row taps go
 * through the lambda passed in onBindViewHolder to the adapter's onClick callback, if one is set.
 */
package com.talvarex.dev.locationsearch.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvarex.dev.locationsearch.databinding.ItemLocationBinding
import com.talvarex.dev.locationsearch.domain.model.Location

internal class LocationAdapter(private val context: Context) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val appsList = ArrayList<Location>()
    /**
     * Read at click time, so a callback assigned after rows are bound still takes effect. While
     * null, taps do nothing.
     */
    var onClick: ((Location) -> Unit)? = null

    /**
     * Replaces rather than appends: it clears, adds, then notifyDataSetChanged redraws every row.
     * An empty list clears the view.
     */
    fun addItems(list: List<Location>) {
        appsList
            .also { it.clear() }
            .also { it.addAll(list) }
            .also { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int = appsList.size

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(appsList[position]) {
            onClick?.invoke(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        // attachToRoot is false because RecyclerView attaches holder views itself.
        val binding = ItemLocationBinding.inflate(inflater, parent, false)
        return LocationViewHolder(binding)
    }

    inner class LocationViewHolder(private val binding: ItemLocationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(location: Location, onClick: (Location) -> Unit) = binding.run {
            textviewTitle.text = location.name
            // Shows "region, country" when the region is non-blank (the region alone if the country is null),
            // otherwise the country alone, and an empty string when the country is null too.
            textviewSubtitle.text = (location.region?.takeIf { it.isNotBlank() }?.let { region -> location.country?.let { "$region, $it" } ?: region } ?: location.country) ?: ""
            root.setOnClickListener { onClick(location) }
        }
    }
}
