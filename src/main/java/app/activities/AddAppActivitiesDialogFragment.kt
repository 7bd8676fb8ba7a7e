/*
 * A dialog where the user picks activity class names from search results and submits them as one
 * authorization request. The parcelable params passed through newInstance configure both view
 * models. Text typed in the input drives the search, whose results fill the selection adapter, and
 * the empty state picks the message shown. Checked keys are saved with the instance state and
 * restored in onCreate, which runs before onCreateDialog. The dialog closes by itself once the
 * host view model reports no authorization.
 */
package app.activities

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.activities.ActivitiesViewModel.EmptyState

import app.host.HostViewModel

import ui.binding.ListEditBinding

import app.resources2.R

import app.api.AuthRequest

import app.auth.authHelper

import app.util.afterTextChanged
import app.util.safeShow

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class AddAppActivitiesDialogFragment : DialogFragment() {

	/**
	 * Holds the checked class names in selectedKeys, which outlive result changes and are the only
	 * thing saved across recreation.
	 */
	private val selection = AddActivityAdapter()
	private val hostViewModel: HostViewModel by viewModels()
	private val addActivitiesViewModel: ActivitiesViewModel by viewModels()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(PARAM_SELECTED_ACTIVITIES, selection.selectedKeys.toTypedArray())
    }

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val params =
			requireArguments().getParcelable<Parcelable>(ARG_PARAMS)!! as AddActivitiesParams
		val activity = requireActivity()
		val auth = authHelper(activity)

		val binding = ListEditBinding.inflate(LayoutInflater.from(context))
		hostViewModel.setBase(params.base)
		hostViewModel.isAuthorized(auth).observe(this) { hasAuth ->
			if (!hasAuth) {
				dismiss()
			}
		}
		addActivitiesViewModel.setParams(params)
		// Seeds the title with the input's current text so a search runs before the user types.
		addActivitiesViewModel.titleLiveData.value = binding.input.text.toString()

		binding.input.afterTextChanged {
			addActivitiesViewModel.titleLiveData.value = binding.input.text.toString()
		}
		binding.list.layoutManager = LinearLayoutManager(requireContext())
		binding.list.adapter = selection
		addActivitiesViewModel.searchResults.observe(this) { result ->
			// selected activities that are not part of the current results
			val selectedRemoved = selection.selectedKeys
				.toMutableSet()
				.apply { removeAll(result.map { it.className }) }
			// Counts checked keys missing from the new results, e.g. checked {A, B, C} with
			// results containing only A gives n = 2, shown as a plural hint; with n = 0 the hint
			// is cleared.
			val n = selectedRemoved.size
			selection.setItems(result)
			binding.setHint(
				if (n == 0)
					null
				else
					resources.getQuantityString(R.plurals.selected_activities, n, n)
			)
		}
		addActivitiesViewModel.emptyState.observe(this) { emptyState ->
			val query = when (emptyState) {
				EmptyState.None -> null
				EmptyState.EmptyShown -> getString(R.string.empty_shown)
				EmptyState.EmptyFiltered -> getString(R.string.empty_filtered)
				EmptyState.EmptyUnfiltered -> getString(R.string.empty_unfiltered)
			}
			binding.setQuery(query)
		}
		binding.setEnabled(params.base.enabled)

		binding.removeButton.setOnClickListener { _ ->
			dismiss()
		}

		binding.addButton.setOnClickListener { _ ->
			if (selection.selectedKeys.isNotEmpty()) {
				// Each key is sorted and prefixed with the package name, e.g. package "p" with
				// keys {B, A} becomes ["p:A", "p:B"]; the dialog is dismissed whether or not
				// anything was sent.
				auth.authorize(
					AuthRequest(
						params.base.id,
						selection.selectedKeys.sorted().map { className ->
							"${params.packageName}:$className"
						},
					),
					params.base.enabled,
				)
			}
			dismiss()
		}

		// Turns system bar insets into root margins and returns CONSUMED so child views don't
		// receive them again.
		ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
			val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
			val params = (view.layoutParams as ViewGroup.MarginLayoutParams)
			params.topMargin = insets.top
			params.bottomMargin = insets.bottom
			params.leftMargin = insets.left
			params.rightMargin = insets.right
			view.layoutParams = params

			WindowInsetsCompat.CONSUMED
		}

		val dialog = AlertDialog.Builder(requireContext(), R.style.DialogTheme)
			.setView(binding.root)
			.create()
		// On API 35 and up the window is only touched after the dialog is shown, when it exists,
		// to make the navigation bar icons dark.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			dialog.setOnShowListener { _ ->
				dialog.window!!.let { window ->
					WindowInsetsControllerCompat(window, binding.root)
						.isAppearanceLightNavigationBars = true
				}
			}
		}
		return dialog
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		if (savedInstanceState != null) {
			// Replaces whatever keys the adapter holds with the saved ones.
			selection.selectedKeys.clear()
			savedInstanceState
				.getStringArray(PARAM_SELECTED_ACTIVITIES)!!
				.forEach(selection.selectedKeys::add)
		}
	}

    fun show(fragmentManager: FragmentManager) {
        safeShow(fragmentManager, "AddAppActivitiesDialogFragment")
    }


    companion object {

        private const val ARG_PARAMS = "params"
        private const val PARAM_SELECTED_ACTIVITIES = "selectedActivities"

        /**
         * Stores params under ARG_PARAMS, where onCreateDialog reads them back and casts them to
         * AddActivitiesParams.
         */
        fun newInstance(params: AddActivitiesParams): AddAppActivitiesDialogFragment {
            val fragment = AddAppActivitiesDialogFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_PARAMS, params)
            }
            return fragment
        }
    }
}
