/*
 * Screen for entering a new task. It inflates the view binding and fills a timestamp field. The
 * save button copies typed text into the view model, and the view model's title and description
 * are mirrored back into the fields. The fragment leaves the back stack when the view model emits
 * a task-created event.
 */
package com.talvarex.dev.todo.presentation.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talvarex.dev.todo.presentation.EventObserver
import app.device.ViewUtils
import java.text.SimpleDateFormat
import java.util.Locale
import todo.ui.binding.AddTaskBinding

class AddTaskFragment : AddTaskFragmentBase() {
    
    companion object {
        fun newInstance() = AddTaskFragment()
    }
    
    private val viewModel: AddTaskViewModel by viewModels()
    
    private var _binding: AddTaskBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AddTaskBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets()
        setupNavigation()
        setupViews()
        bindData()
    }
    
    // Shows the view model's messages in a snackbar.
    private fun applyInsets() {
        // let skips the snackbar setup when the fragment has no view.
        view?.let {
            ViewUtils.setupSnackbar(it, this, viewModel.events, -1)
        }
    }
    
    private fun setupViews() {
        ViewUtils.setupRefreshLayout(this, binding.refreshLayout)
        // Builds a pattern that matches the device clock: 24-hour gives "dd MMMM yyyy HH:mm", and
        // 12-hour gives "dd MMMM yyyy h:mm a" with an AM/PM marker.
        val pattern = "dd MMMM yyyy ${DateFormats.hourPattern(requireContext())}:mm" +
            if (android.text.format.DateFormat.is24HourFormat(requireContext())) "" else " a"
        val simpleDateFormat = SimpleDateFormat(
            pattern, Locale.getDefault()
        )
        binding.taskDetailTimestampText.setText(
            simpleDateFormat.format(System.currentTimeMillis())
        )
    
        binding.saveTaskFab.setOnClickListener {
            // Blank fields are not copied, so the view model keeps its earlier value; that value
            // stays null if nothing was ever entered, and saveTask then reports an empty task.
            if (!binding.taskDetailTitleText.text.isNullOrBlank())
                viewModel.taskTitle.value = binding.taskDetailTitleText.text.toString()
            if (!binding.taskDetailDescriptionText.text.isNullOrBlank())
                viewModel.taskDescription.value = binding.taskDetailDescriptionText.text.toString()
            viewModel.saveTask()
        }
    }
    
    private fun bindData() {
        // These observers write view model values back into the text fields, so a value set on
        // save, or kept across view recreation, reappears in them.
        viewModel.taskTitle.observe(viewLifecycleOwner) {
            binding.taskDetailTitleText.setText(it)
        }
        viewModel.taskDescription.observe(viewLifecycleOwner) {
            binding.taskDetailDescriptionText.setText(it)
        }
    }
    
    private fun setupNavigation() {
        // EventObserver forwards each created event once, so the fragment pops itself off the back
        // stack a single time per save; the payload is ignored.
        viewModel.taskCreatedEvent.observe(viewLifecycleOwner, EventObserver {
            parentFragmentManager.popBackStack()
        })
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
