package app.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.navigation.ActivityCommands
import app.navigation.ToPreviousTransition
import app.resources2.R
import ui.binding.RadioFabBinding

/**
 * A device's screen: its settings (RadioFabBinding), its title in the activity's title and Remove
 * in the activity's menu.
 */
abstract class BaseFragment : Fragment() {
    lateinit var binding: RadioFabBinding

    val messageDisplay = MessageDisplay()

    abstract fun onRemoveClick()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RadioFabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.add(Menu.NONE, R.id.menu_remove, Menu.NONE, R.string.remove_device)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_remove) {
            onRemoveClick()
            true
        } else super.onOptionsItemSelected(item)

    /** Leaves the screen: the state it was opened from comes back. */
    fun navigateBack() {
        ActivityCommands.send(requireActivity(), ToPreviousTransition.INSTANCE)
    }

    /** Closes the screen's menu. */
    fun closeScreen() {
        requireActivity().closeOptionsMenu()
    }

    // the activity's title before the screen set its own; it comes back when the screen goes
    private var titleBefore: CharSequence? = null

    override fun onDestroyView() {
        super.onDestroyView()
        titleBefore?.let { requireActivity().title = it }
    }

    inner class MessageDisplay {
        fun show(text: String) {
            titleBefore = titleBefore ?: requireActivity().title
            requireActivity().title = text
        }
    }
}
