/*
 * Backs a fixed list of ten photo slots, each with a pick tile and a delete button. updateItems
 * copies paths into the slots and redraws only those rows. onBindViewHolder hands each slot's path
 * and index to the holder, which reports taps back through onPickClick and onDeleteClick. The
 * adapter never changes its data on a tap, so the owner must call updateItems afterwards.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.configuration

import com.talvarex.dev.ioswidgets.StringResources2
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.StringResources
import app.widget.binding.SelectPhotoItemBinding

class PhotosPickerAdapter : RecyclerView.Adapter<PhotosPickerAdapter.PhotosPickerViewHolder>() {

    /**
     * Both callbacks receive the zero-based slot index captured at bind time, and a null callback
     * makes the tap do nothing.
     */
    var onPickClick: ((position: Int) -> Unit)? = null
    var onDeleteClick: ((position: Int) -> Unit)? = null

    // One slot for each index in 0..9, empty until a photo is picked
    private val photos: MutableList<String?> = MutableList(10) { null }

    /**
     * Items fill slots in order from index 0, and slots beyond items.size keep their earlier
     * value; items must hold at most ten entries, the fixed size of the slot list.
     */
    fun updateItems(items: List<String>) {
        items.forEachIndexed { index, photo ->
            this.photos[index] = photo
            this.notifyItemChanged(index)
        }
    }

    inner class PhotosPickerViewHolder(private val pickerView: SelectPhotoItemBinding) :
        RecyclerView.ViewHolder(pickerView.root) {
        fun bind(
            photoUrl: String?,
            position: Int,
        ) {
            pickerView.pick.setOnClick {
                onPickClick?.invoke(position)
            }

            pickerView.deleteButton.setOnClickListener {
                onDeleteClick?.invoke(position)
            }
            // An empty slot has nothing to remove, so it gets no delete button.
            pickerView.deleteButton.isVisible = !photoUrl.isNullOrBlank()

            pickerView.pick.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            // The zero-based position is the format argument, so the first slot gets 0.
            pickerView.pick.title = pickerView.root.context.getString(
                StringResources2.select_photo,
                position,
            )
            Glide.with(pickerView.root.context)
                .load(photoUrl)
                .placeholder(pickerView.root.context.getDrawable(DrawableResources.ios_photos))
                .into(pickerView.pick.iconView)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PhotosPickerViewHolder {
        val pickerView =
            SelectPhotoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return PhotosPickerViewHolder(
            pickerView,
        )
    }

    override fun onBindViewHolder(
        holder: PhotosPickerViewHolder,
        position: Int,
    ) {
        holder.bind(photoUrl = photos[position], position)
    }

    override fun getItemCount(): Int = photos.size
}
