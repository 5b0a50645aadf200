/*
 * Shows one task held by a view model shared with the host activity, and lets the user edit its
 * title and description, toggle completion, refresh it, delete it after a confirmation dialog, and
 * save it. The task id is read from the fragment arguments and handed to the view model each time
 * the view is created. Observers tied to the view lifecycle then copy the loading, completion,
 * task and empty state into the binding. A save or open-task event pops this fragment off the
 * parent back stack. The binding exists only between onCreateView and onDestroyView.
 */
package com.talvarex.dev.todo.presentation.task_detail

import app.device.ViewUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.todo.domain.Task
import com.talvarex.dev.todo.presentation.EventObserver
import com.talvarex.dev.todo.presentation.add.DateFormats
import todo.ui.binding.TaskDetailBinding
import java.text.SimpleDateFormat
import java.util.Locale

class TaskDetailFragment : Fragment() {

  private var _binding: TaskDetailBinding? = null

  /**
   * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may use
   * it.
   */
  private val binding get() = _binding!!

  /**
   * Scoped to the activity, so this state outlives the fragment and is shared with other fragments
   * of the same activity.
   */
  private val viewModel: TaskDetailViewModel by activityViewModels()

  /**
   * Null when there are no arguments or no "taskId" key, and setTask then receives null.
   */
  private val taskId get() = arguments?.getString("taskId")

  /**
   * getInt gives 0 for a missing key, so this is null only when there are no arguments at all.
   */
  private val widgetId get() = arguments?.getInt("widgetId")

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = TaskDetailBinding.inflate(inflater, container, false)

    // Runs on every view creation, so returning from the back stack sets the task again.
    viewModel.setTask(taskId)

    setHasOptionsMenu(true)

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references so the fragment holds no destroyed views.
    _binding = null
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.fragment_task_detail_menu, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == R.id.menu_delete) {
      MaterialDialog(requireContext()).show {
        icon(R.drawable.delete_outline_black_24dp)
        title(R.string.todo_delete_task_dialog_title)
        message(R.string.todo_delete_task_dialog_message)
        positiveButton(R.string.todo_menu_delete_task) {
          viewModel.delete()
        }
        negativeButton(R.string.cancel) { dismiss() }
        // The dialog is bound to the view lifecycle, so it closes when the view is destroyed.
        lifecycleOwner(viewLifecycleOwner)
      }
      // Returning true marks the menu item as handled; any other item falls through as unhandled.
      true
    } else {
      false
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // setupViews runs later and replaces this click listener on the same button, so a tap runs the
    // handler that copies the text fields first.
    setupDoneButton()
    ViewUtils.setupSnackbar(view, this, viewModel.loadingEvent, -1)
    setupNavigation()
    setupViews()
    setupLoadingView()
    observeData()
  }

  private fun setupDoneButton() {
    binding.saveTaskFab.setOnClickListener {
      viewModel.save()
    }
  }

  private fun setupNavigation() {
    val navigationArgs = bundleOf("task-id" to taskId, "widget-id" to widgetId)

    viewModel.openTaskEvent.observe(viewLifecycleOwner, EventObserver {
      parentFragmentManager.popBackStack()
    })

    viewModel.saveTaskEvent.observe(viewLifecycleOwner, EventObserver {
      parentFragmentManager.popBackStack()
    })
  }

  private fun setupLoadingView() {
    view?.let {
      ViewUtils.setupSnackbar(it, this, viewModel.loadingEvent, -1)
    }
  }

  private fun setupViews() {
    binding.refreshLayout.run {
      ViewUtils.setupRefreshLayout(this@TaskDetailFragment, this)
    }

    binding.refreshLayout.setOnRefreshListener {
      viewModel.refresh()
    }

    // The cast assumes the clicked view is a CompoundButton.
    binding.taskDetailCompleteCheckbox.setOnClickListener { checkbox ->
      viewModel.setCompleted((checkbox as CompoundButton).isChecked)
    }

    binding.saveTaskFab.setOnClickListener {
      // Blank input is skipped, so a title of "   " leaves the view model's previous title in
      // place.
      if (!binding.taskDetailTitleText.text.isNullOrBlank()) {
        viewModel.title.value = binding.taskDetailTitleText.text.toString()
      }
      if (!binding.taskDetailDescriptionText.text.isNullOrBlank()) {
        viewModel.description.value = binding.taskDetailDescriptionText.text.toString()
      }
      viewModel.save()
    }
  }

  private fun observeData() {
    viewModel.dataLoading.observe(viewLifecycleOwner) {
      binding.refreshLayout.isRefreshing = it
    }

    viewModel.completed.observe(viewLifecycleOwner) {
      binding.taskDetailCompleteCheckbox.isChecked = it
    }

    viewModel.task.observe(viewLifecycleOwner) {
      if (it != null) showTask(it)
    }

    // Both observers react to the same empty flag, and each one toggles different views.
    viewModel.empty.observe(viewLifecycleOwner) {
      binding.taskDetailItemContainer.visibility = if (it) View.GONE else View.VISIBLE
      binding.taskDetailNoDataContainer.visibility = if (it) View.VISIBLE else View.GONE
    }

    viewModel.empty.observe(viewLifecycleOwner) {
      binding.taskDetailNoDataText.visibility = if (it) View.VISIBLE else View.GONE
    }
  }

  private fun showTask(task: Task) {
    // Built on every showTask call, so it follows the current locale and 24-hour setting; in
    // 12-hour mode " a" appends the AM/PM marker.
    val dateFormat: SimpleDateFormat =
      SimpleDateFormat(
        "dd MMMM yyyy ${DateFormats.hourPattern(requireContext())}:mm" +
          if (android.text.format.DateFormat.is24HourFormat(requireContext())) "" else " a",
        Locale.getDefault()
      )
    binding.taskDetailTitleText.setText(task.title)
    binding.taskDetailDescriptionText.setText(task.description)
    binding.taskDetailTimestampText.setText(dateFormat.format(task.timestamp))
  }

  companion object {
    /**
     * The bundle is stored as-is; without "taskId" the view model receives a null id.
     */
    fun newInstance(bundle: Bundle?) = TaskDetailFragment().apply {
      arguments = bundle
    }
  }
}
