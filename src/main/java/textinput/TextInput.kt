package textinput

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Calls [action] with the new text after each change. */
fun EditText.onTextChanged(action: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = action(s?.toString() ?: "")
})

/** Focuses the field, with the cursor after its text, and shows the keyboard for it when [showKeyboard]. */
fun EditText.focusAndShowKeyboard(showKeyboard: Boolean) {
    requestFocus()
    setSelection(text.length)
    if (showKeyboard) {
        post {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
