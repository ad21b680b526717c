package edittext

import android.widget.EditText

/** Lets the field take focus (and typing) or not; taking it away also clears its focus. */
fun EditText.changeFocusable(focusable: Boolean) {
    isFocusable = focusable
    isFocusableInTouchMode = focusable
    if (!focusable) clearFocus()
}
