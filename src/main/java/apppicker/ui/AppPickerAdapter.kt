/*
 * RecyclerView adapter that shows a mutable list of AppInfo rows, each with a label, an icon, a
 * gray drag handle and a delete button. setAppInfoList replaces the whole list, and moveItem
 * reorders it in place. Each of them mutates appInfoList before notifying the view. The click
 * listener stays in the adapter and is handed to a holder when that holder is bound, so a listener
 * set later reaches only rows bound after that.
 */
package apppicker.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.widget.binding.EditableItemAppInfoBinding
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import com.talvarex.dev.ioswidgets.utils.apppicker.loadIcon
import com.talvarex.dev.ioswidgets.utils.apppicker.loadLabel

class AppPickerAdapter(
    val appInfoList: MutableList<AppInfo> = mutableListOf()
) : RecyclerView.Adapter<AppPickerAdapter.AppInfoViewHolder>() {
    private var onAppClickListener: ((info: AppInfo, pos: Int) -> Unit)? = null

    fun setAppInfoList(list: List<AppInfo>) {
        appInfoList.clear()
        appInfoList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Positions outside the list are ignored. Otherwise the item is removed and inserted at
     * toPosition, so moving 0 to 2 in [A,B,C] gives [B,C,A].
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition < 0 || fromPosition >= appInfoList.size) return
        if (toPosition < 0 || toPosition >= appInfoList.size) return
        val info = appInfoList[fromPosition]
        appInfoList.removeAt(fromPosition)
        appInfoList.add(toPosition, info)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppInfoViewHolder {
        val binding = EditableItemAppInfoBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return AppInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppInfoViewHolder, position: Int) {
        val appInfo = appInfoList[position]
        holder.let {
            // This holder is never reused for another row, so each bind starts from a freshly
            // inflated view.
            it.setIsRecyclable(false)
            it.bind(appInfo, onAppClickListener)
        }
    }

    override fun getItemCount(): Int {
        return appInfoList.size
    }

    fun setOnAppClickListener(listener: ((info: AppInfo, pos: Int) -> Unit)?) {
        onAppClickListener = listener
    }

    class AppInfoViewHolder(private val binding: EditableItemAppInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appInfo: AppInfo, onAppClickListener: ((info: AppInfo, pos: Int) -> Unit)?) {
            binding.imageviewDrag.imageTintList = ColorStateList.valueOf(Color.GRAY)
            binding.textviewName.text = appInfo.loadLabel(binding.root.context)
            binding.imageviewIcon.setImageDrawable(appInfo.loadIcon(binding.root.context))
            binding.imageviewDelete.setOnClickListener {
                // The position is read when the row is clicked, so rows that were moved after
                // binding report where they are now, or -1 once they are gone.
                onAppClickListener?.invoke(
                    appInfo, this@AppInfoViewHolder.absoluteAdapterPosition
                )
            }
        }
    }
}
