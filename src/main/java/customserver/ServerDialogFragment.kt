/*
 * Shows a bottom sheet where the user enters a custom server URL and passes it to
 * ServerViewModel.submit, then reacts to the model's state. Confirm sends the trimmed field text,
 * while cancel sends an empty string. On Done the sheet dismisses itself, and on Idle the field
 * gets focus again.
 */
package customserver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.coroutines.Background
import app.dialogs.DialogHelper
import app.livedata.LiveDataAwait
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ServerDialogFragment : BottomSheetDialogFragment() {
    companion object

    fun show(fragmentManager: FragmentManager) {
        DialogHelper.show(this, fragmentManager, "SelectCustomServerDialogFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ui.binding.EditTextButtonsBinding.inflate(inflater, container, false)
        val settings = app.sync2.AppComponentProvider.get(context!!)
        val model = ViewModelProvider(this)[ServerViewModel::class.java]

        // Prefills only on first creation, so text restored after a configuration change is not
        // overwritten by the stored value.
        if (savedInstanceState == null) {
            // Prefill the field with the currently stored server URL
            Background.launch {
                binding.passwordField.setText(
                    LiveDataAwait.awaitValue(settings.database().configDao().customServerUrlLive())
                )
            }
        }

        binding.confirmButton.setOnClickListener {
            // Trimming keeps surrounding spaces out of the URL that the model verifies and stores.
            model.submit(binding.passwordField.text.toString().trim())
        }

        // An empty string makes the model store it without any server check and then report Done,
        // so cancel also closes the sheet.
        binding.cancelButton.setOnClickListener { view ->
            model.submit("")
        }

        // Idle is both the starting state and the state after a failed submit, so after an error
        // the field gets focus again for a retry.
        model.state.observe(this) { state ->
            when (state) {
                SubmitState.Idle -> {
                    binding.setInputEnabled(false)
                    binding.l()
                    binding.passwordField.requestFocus()
                }

                SubmitState.Working -> {
                    binding.setInputEnabled(true)
                }

                SubmitState.Done -> {
                    dismiss()
                }

                else -> {}
            }
        }

        return binding.root
    }
}
