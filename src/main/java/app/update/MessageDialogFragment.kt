/*
 * Shows a dialog with a title, a message with an optional extra line, and one accept button, all
 * built from four string arguments set by newInstance. onViewCreated reads those arguments with
 * defaults and passes them to showContent, which binds the views and wires the button. When the
 * action equals AppAction.UpdateApp's name, the button is labelled as an update and launches the
 * update flow before dismissing.
 */
package app.update

import com.talvarex.dev.ioswidgets.StringResources2
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.device.AppActivityUtils
import app.widget.binding.GenericDialogBinding
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.utils.screenWidthPx
import kotlin.math.roundToInt

class MessageDialogFragment : DialogFragment() {

    private var _binding: GenericDialogBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {

        fun newInstance(
            title: String,
            message: String,
            messageExtra: String,
            action: String
        ): MessageDialogFragment {
            val fragment = MessageDialogFragment()
            val args = bundleOf(
                "title" to title,
                "message" to message,
                "message_extra" to messageExtra,
                "action" to action
            )
            fragment.arguments = args
            return fragment
        }

        /**
         * Any action other than "update" just dismisses the dialog. If no activity is attached,
         * the update launch is skipped, but the dialog still closes.
         */
        private fun onActionClick(action: String, fragment: MessageDialogFragment, view: View?) {
            when (action) {
                AppAction.UpdateApp.name -> {
                    fragment.activity?.let { AppActivityUtils.launchAppUpdate(it) }
                    fragment.dismiss()
                }

                else -> fragment.dismiss()
            }
        }
    }

    private fun showContent(
        title: String,
        message: String,
        messageExtra: String,
        action: String
    ) {
        // A blank extra leaves the message unchanged; otherwise the extra goes on a new line, so
        // "Saved" plus "Restart needed" shows as two lines.
        val finalMessage = if (messageExtra.isBlank()) message
        else "$message\n$messageExtra"
        with(binding) {
            textviewTitle.text = title
            textviewMessage.text = finalMessage
            // Compares against the literal "update", which matches AppAction.UpdateApp.name.
            buttonAccept.text = getString(
                if (action == "update") StringResources2.update else StringResources2.button_ok
            )
            buttonAccept.setOnClickListener { onActionClick(action, this@MessageDialogFragment, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GenericDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE) // Request no title
        // Taps outside the dialog don't close it; this setting does not cover the back key.
        dialog?.setCanceledOnTouchOutside(false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Sets the width to 90% of the screen, so a 1080 px wide screen gives 972 px.
     */
    override fun onStart() {
        super.onStart()

        // Set size screen
        dialog?.window?.setLayout((screenWidthPx() * 0.9).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString("title") ?: ""
        val message = arguments?.getString("message") ?: ""
        val messageExtra = arguments?.getString("message_extra") ?: ""
        // A missing action defaults to "dismiss", which takes the plain dismiss branch.
        val action = arguments?.getString("action") ?: "dismiss"

        showContent(title, message, messageExtra, action)
    }
}
