package app.dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Adds the fragment under the tag, as a dialog is shown. */
fun showDialog(fragment: Fragment, fragmentManager: FragmentManager, tag: String) {
    fragmentManager.beginTransaction().add(fragment, tag).commit()
}
