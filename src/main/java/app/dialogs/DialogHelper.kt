/*
 * Shows a DialogFragment on a FragmentManager under a tag; Java callers reach it as a static
 * method.
 */
package app.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

object DialogHelper {
    @JvmStatic
    fun show(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) {
        dialog.show(fragmentManager, tag)
    }
}
