package app.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialogs.DialogHelper

fun EditText.afterTextChanged(block: (Editable) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) = block(s)
    })
}

/** Shows the dialog unless the manager has already saved its state. */
fun DialogFragment.safeShow(fragmentManager: FragmentManager, tag: String) {
    if (!fragmentManager.isStateSaved) DialogHelper.show(this, fragmentManager, tag)
}

object DialogFragmentUtil {
    @JvmStatic
    fun show(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) = DialogHelper.show(dialog, fragmentManager, tag)
}

object SetUtils {
    /** Removes the item when it is in the set, adds it otherwise. */
    @JvmStatic
    fun <T> toggle(set: MutableSet<T>, item: T) {
        if (!set.remove(item)) set.add(item)
    }
}
