package app.text

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * Hands every change of an input field's text to a callback.
 */
object TextInputBinder {

    fun bindTextChanges(editText: EditText, onTextChanged: (String) -> Unit) {
        editText.doAfterTextChanged { onTextChanged(it?.toString().orEmpty()) }
    }
}
