/*
 * Confirmation dialog for removing one device. newInstance puts the device id in the fragment
 * arguments, so a recreated dialog still has it. The Remove button dispatches a
 * RemoveDeviceRequest for that id through the activity's view model holder.
 */
package app.ui.device

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.main.ActivityViewModelHolder
import app.requests.RemoveDeviceRequest
import app.resources2.R
import app.util.safeShow

/** Asks before the device is removed; Remove sends the removal through the parent authorization. */
class RemoveDeviceDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext(), theme)
        .setMessage(R.string.remove_device_question)
        .setPositiveButton(R.string.remove_device) { _, _ ->
            ActivityViewModelHolder.get(requireActivity()).dispatch(RemoveDeviceRequest(requireArguments().getString(DEVICE_ID)!!), true)
        }
        .setNegativeButton(android.R.string.cancel, null)
        .create()

    fun show(fragmentManager: FragmentManager) = safeShow(fragmentManager, "RemoveDeviceDialogFragment")

    companion object {
        private const val DEVICE_ID = "deviceId"

        fun newInstance(deviceId: String) = RemoveDeviceDialogFragment().apply {
            arguments = Bundle().apply { putString(DEVICE_ID, deviceId) }
        }
    }
}
