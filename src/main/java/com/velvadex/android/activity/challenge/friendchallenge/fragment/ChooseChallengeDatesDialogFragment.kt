/*
 * Shows a dialog with two number pickers for choosing a challenge's start and end dates. The
 * dialog's own view model turns picker positions into labels and limits. The activity-scoped
 * create view model holds the challenge being built and is told when the dates are submitted. The
 * binding is inflated in onCreateSafe, before onCreateDialogSafe puts its root into the dialog,
 * and is cleared in onDestroyView. OK hands the choice to the dialog view model, whose
 * update-and-dismiss event notifies the shared model, logs an analytics event and closes the
 * dialog.
 */
package com.velvadex.android.activity.challenge.friendchallenge.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.ChooseChallengeDatesViewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.databinding.FragmentChooseDatesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseChallengeDatesDialogFragment :
    Hilt_ChooseChallengeDatesDialogFragment() {

    // view binding
    private var _binding: FragmentChooseDatesBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateSafe has run or after onDestroyView has
     * cleared it.
     */
    private val binding: FragmentChooseDatesBinding
        get() = checkNotNull(_binding)

    // view models
    private val viewModel by viewModels<ChooseChallengeDatesViewModel>()
    private val friendChallengeCreateViewModel: FriendChallengeCreateViewModel by activityViewModels()

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        // dialog
        val builder =
            MaterialAlertDialogBuilder(ContextThemeWrapper(activity, R.style.UaDialog)).apply {
                setTitle(getString(R.string.choose_dates))
                setView(binding.root)
                setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
                setPositiveButton(R.string.ok) { _, _ ->
                    viewModel.handleOkButtonClick()
                }
            }

        // data binding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // observers
        setupObservers()

        // done
        return builder.create()
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        // Inflated without a parent because the dialog builder attaches the root itself, and this
        // has to run before onCreateDialogSafe reads binding.
        _binding = FragmentChooseDatesBinding.inflate(requireActivity().layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getAnalyticsKey(): String = "choose_challenge_dates"

    //region setup
    //---------------------------------
    private fun setupObservers() {
        // Picker limits are read from the dialog view model, so handleModelUpdate must run on each
        // model change before the pickers are set up again.
        friendChallengeCreateViewModel.model.observe(this) { model ->
            viewModel.handleModelUpdate(model)

            // Re-initialize the date pickers each time the model is updated.
            initializeStartDatePicker()
            initializeEndDatePicker()
        }
        viewModel.updateEndPickerUiEvent.observe(this) { binding.endDatePicker.updateUi() }
        viewModel.updateAndDismissEvent.observe(this) {
            friendChallengeCreateViewModel.handleDatesUpdated()
            analytics.trackGenericEvent(
                AnalyticsManager.EventCategory.FRIEND_CHALLENGES,
                "submit_challenge_dates",
                null
            )
            dismiss()
        }
    }

    private fun initializeStartDatePicker() = binding.startDatePicker.apply {
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // values change only by scrolling the wheel.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        maxValue = viewModel.maxStartDateValue
        setFormatter { data ->
            return@setFormatter viewModel.formatNumberValueValue(data, true)
        }
        setNumberPickerColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.mmfMainText
            ), viewModel.formatNumberValueValue(0, true)
        )
    }

    private fun initializeEndDatePicker() = binding.endDatePicker.apply {
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        maxValue = viewModel.maxEndDateValue
        // The end picker's minimum also comes from the view model, while the start picker keeps
        // NumberPicker's default minimum of 0.
        minValue = viewModel.minEndDateValue
        setFormatter { data ->
            return@setFormatter viewModel.formatNumberValueValue(data, false)
        }
        setNumberPickerColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.mmfMainText
            ), viewModel.formatNumberValueValue(0, false)
        )
    }
    //endregion
}
