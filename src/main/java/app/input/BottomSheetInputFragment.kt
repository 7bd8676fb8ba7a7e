package app.input

import app.executors.AppExecutors
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ui.binding.EditTextBinding

abstract class BottomSheetInputFragment : DialogFragment() {
    lateinit var binding: EditTextBinding

    private val inputMethodManager: InputMethodManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Called when the user submits the text in the input,
     * e.g. from the keyboard.
     */
    abstract fun onSubmit()

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The post defers focus and the keyboard until after the dialog's show callback
            // returns. The task may run after the fragment is detached, so isAdded is checked
            // before binding is touched.
            setOnShowListener { dialogInterface: DialogInterface ->
                AppExecutors.mainThread().execute {
                    if (isAdded) {
                        // Request focus for input
                        binding.input.requestFocus()
                        // Open the keyboard
                        inputMethodManager.showSoftInput(binding.input, 0)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here before the dialog is shown; the show listener and focusAndShowKeyboard
        // read binding and assume this has run.
        binding = EditTextBinding.inflate(inflater, container, false).apply {
            input.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    onSubmit()
                    true
                } else false
            }
            // Submit on pressing enter on a hardware keyboard
            input.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    onSubmit()
                    true
                } else false
            }
        }
        return binding.root
    }


    fun focusAndShowKeyboard() {
        // Check if the fragment is attached to the context before accessing the view
        if (isAdded) {
            // Move the cursor at the end
            binding.input.setSelection(binding.input.text.length)
            // Request focus for input
            binding.input.requestFocus()
            // Open the keyboard
            inputMethodManager.showSoftInput(binding.input, 0)
        }
    }
}
