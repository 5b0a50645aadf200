package app.text

import android.widget.EditText
import androidx.core.widget.doOnTextChanged

object TextInputBinder {
    /**
     * Calls onTextChanged with the whole text after every edit.
     */
    fun bindTextChanges(editText: EditText, onTextChanged: (CharSequence?) -> Unit) {
        editText.doOnTextChanged { text, _, _, _ -> onTextChanged(text) }
    }
}
