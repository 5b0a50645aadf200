/*
 * RecyclerView adapter that shows a fixed list of apps, each row with its name and icon. Tapping a
 * row first passes the app to onItemClick and then starts the app's launch intent from the
 * application context. The list is given at construction and is never changed here, so the item
 * count always equals its size.
 */
package com.talvarex.dev.ioswidgets.widgets.folder

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.widget.binding.AppItemBinding
import com.talvarex.dev.ioswidgets.utils.apps.AppInfo

class AppListAdapter internal constructor(
  private val context: Context, private val appsList: List<AppInfo>, val onItemClick: (AppInfo) -> Unit) :
  RecyclerView.Adapter<AppListAdapter.AppViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
    val binding: AppItemBinding = AppItemBinding.inflate(LayoutInflater.from(parent.context))
    return AppViewHolder(binding)
  }

  override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
    holder.bind(appsList[position])
  }

  override fun getItemCount(): Int {
    return appsList.size
  }

  inner class AppViewHolder(private val binding: AppItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(appInfo: AppInfo) {
      binding.title.text = appInfo.getName(context)
      binding.icon.setImageDrawable(appInfo.getIcon(context))
      binding.root.setOnClickListener { v: View? ->
        onItemClick(appInfo)
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity.
        val launchIntent: Intent = appInfo.getLaunchIntent(context)!!.also { it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        binding.root.context.applicationContext.startActivity(launchIntent)
      }
    }

  }

}
