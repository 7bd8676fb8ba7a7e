/*
 * Shows an alert whose title and message are string resource ids, with one OK button that just
 * closes it. newInstance stores both ids in the arguments, and onCreateDialog reads them back.
 * show passes the fragment to DialogHelper under the fixed tag.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialogs.DialogHelper

/** Shows a setting's title and explanation. */
class InfoDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext(), theme)
        .setTitle(requireArguments().getInt(TITLE))
        .setMessage(requireArguments().getInt(TEXT))
        .setPositiveButton(android.R.string.ok, null)
        .create()

    fun show(fragmentManager: FragmentManager) = DialogHelper.show(this, fragmentManager, DIALOG_TAG)

    companion object {
        private const val TITLE = "title"
        private const val TEXT = "text"
        const val DIALOG_TAG = "InfoDialog"

        // Use this factory: without arguments, requireArguments in onCreateDialog throws.
        fun newInstance(title: Int, text: Int) = InfoDialog().apply {
            arguments = Bundle().apply {
                putInt(TITLE, title)
                putInt(TEXT, text)
            }
        }
    }
}
