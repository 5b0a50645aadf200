/*
 * Shows the task list of the activity-scoped TasksViewModel and wires it to the view. Observers
 * are tied to the view's lifecycle. A tap on a task comes back as openTaskEvent. When the fragment
 * was opened to pick one task for a widget, the tap selects that task for args.widgetId, and
 * taskSelectedEvent then closes the activity. Otherwise the tap opens the task's detail screen.
 */
package com.talvarex.dev.todo.presentation.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.device.ViewUtils
import com.talvarex.dev.todo.presentation.EventObserver
import com.talvarex.dev.todo.presentation.TasksAdapter
import todo.ui.binding.TasksBinding

/**
 * The task list. Opened from a small task widget, a tap on a task makes it that widget's task.
 */
class TasksFragment : Fragment() {

    /**
     * The view model is scoped to the activity, so the other task screens in that activity share
     * it.
     */
    private val viewModel: TasksViewModel by activityViewModels()

    /**
     * The arguments are read on first use. requireArguments throws if the fragment was started
     * without any.
     */
    private val args by lazy { TasksFragmentArgs.fromBundle(requireArguments()) }

    private var _binding: TasksBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here, because the fragment manager adds it to the container.
        _binding = TasksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TasksAdapter(viewModel)
        binding.tasksList.layoutManager = LinearLayoutManager(requireContext())
        binding.tasksList.adapter = adapter
        ViewUtils.setupRefreshLayout(this, binding.refreshLayout, binding.tasksList)
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.addTaskFab.setOnClickListener {
            findNavController().navigate(TasksFragmentDirections.actionTaskSelectionFragmentDestToAddEditTaskFragmentDest())
        }

        // Observing with viewLifecycleOwner removes the observers in onDestroyView, so they never
        // touch a null binding.
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.dataLoading.observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = it }
        viewModel.empty.observe(viewLifecycleOwner) {
            binding.noTasksLayout.isVisible = it
            binding.tasksList.isVisible = !it
        }
        viewModel.openTaskEvent.observe(viewLifecycleOwner, EventObserver { taskId ->
            if (args.isSingleTaskSelection) {
                // The activity is not finished here. That waits for taskSelectedEvent, after the
                // view model has handled the selection.
                viewModel.selectTask(taskId as String, args.widgetId)
            } else {
                findNavController().navigate(
                    TasksFragmentDirections.actionTaskSelectionFragmentDestToTaskDetailFragmentDest(taskId as String, args.widgetId)
                )
            }
        })
        viewModel.taskSelectedEvent.observe(viewLifecycleOwner, EventObserver {
            requireActivity().finish()
        })
        // The list is reloaded every time the view is created, including on return from the back
        // stack.
        viewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view hierarchy be garbage collected while the
        // fragment stays on the back stack.
        _binding = null
    }
}
