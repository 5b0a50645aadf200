/*
 * Shows weather location search results in a RecyclerView and hands a tapped row's location to the
 * onClick lambda set by the owner. The adapter works on the mutable list it is given, so addItems
 * replaces that list's contents in place.
 */
package com.talvarex.dev.ioswidgets.ui.locationsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvarex.dev.ioswidgets.databinding.ItemLocationSearchResultBinding
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation

class LocationSearchAdapter(private val context: Context, private val appsList: MutableList<WeatherLocation>) :
        RecyclerView.Adapter<LocationSearchAdapter.LocationViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Read when a row is tapped, not when it is bound, so setting it after rows appear still takes
     * effect; while null, taps do nothing.
     */
    var onClick: ((WeatherLocation) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = ItemLocationSearchResultBinding.inflate(inflater, parent, false)
        return LocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(appsList[position]) {
            onClick?.invoke(it)
        }
    }

    override fun getItemCount(): Int = appsList.size

    fun addItems(list: List<WeatherLocation>) {
        appsList.clear()
        appsList.addAll(list)
        // Redraws every row because the whole list is swapped with no per-item diff.
        notifyDataSetChanged()
    }

    inner class LocationViewHolder(private val binding: ItemLocationSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(location: WeatherLocation, onClick: (WeatherLocation) -> Unit) {

            binding.textviewTitle.text = location.name
            binding.textviewSubtitle.text = location.name

            binding.root.setOnClickListener { onClick(location) }
        }
    }
}
