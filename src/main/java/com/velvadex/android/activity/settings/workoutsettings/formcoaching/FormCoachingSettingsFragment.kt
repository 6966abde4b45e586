/*
 * Shows the form coaching settings screen: a toggle row with a switch, plus a list of coaching
 * frequencies below it. onCreateViewSafe builds the adapter and seeds the switch from the fragment
 * arguments. It then registers observers on the view model's setting and frequency list before
 * asking it to fetch both, so the fetched values reach observers that already exist. Each setting
 * state rewires the toggle row. Settings are saved on every pause.
 */
package com.velvadex.android.activity.settings.workoutsettings.formcoaching

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.R
import com.velvadex.android.activity.dialog.HeightWeightInputDialog
import com.velvadex.android.databinding.FragmentFormCoachingSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class FormCoachingSettingsFragment : Hilt_FormCoachingSettingsFragment() {
    private val viewModel: FormCoachingSettingsViewModel by viewModels()

    /**
     * Holds the binding from onCreateViewSafe until onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentFormCoachingSettingsBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in onCreateViewSafe, before observeLiveData, which feeds it through the frequency
     * observer.
     */
    private lateinit var adapter: FormCoachingSettingsAdapter

    /**
     * The analytics key to be used for reporting data.
     */
    override fun getAnalyticsKey(): String {
        return "form_coaching_settings"
    }

    /**
     * Creates and sets up this fragment's view.
     *
     * @param layoutInflater The layout inflater used to inflate views.
     * @param container The parent view.
     * @param savedInstanceState Bundle used to restore state.
     * @return The root view of this fragment.
     */
    override fun onCreateViewSafe(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFormCoachingSettingsBinding.inflate(layoutInflater, container, false)
        val rootView = binding.root

        hostActivity?.setContentTitle(R.string.form_coaching_setting_title)
        // The OK result is set as soon as the view is built, whatever the user later changes.
        setResult(Activity.RESULT_OK)

        adapter = FormCoachingSettingsAdapter(viewModel)
        binding.frequencyPickerList.layoutManager = LinearLayoutManager(context)
        binding.frequencyPickerList.adapter = adapter

        binding.formCoachingToggle.apply {
            settingIcon.setImageResource(R.drawable.ic_formcoaching)
            // Defaults to true when there are no arguments or the key is missing. This value shows
            // only until the view model's first setting arrives.
            enabledSwitch.isChecked = arguments?.getBoolean(IS_FORM_COACHING_ENABLED, true) ?: true
        }

        // Observers go first so the results of the two fetches below land on them.
        observeLiveData()
        viewModel.fetchFormCoachingSetting()
        viewModel.fetchFrequencyPickerList()

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    private fun observeLiveData() {
        viewModel.formCoachingSetting.observe(viewLifecycleOwner) { setting ->
            setting ?: return@observe
            when (setting) {
                FormCoachingSettingsViewModel.FormCoachingSetting.ENABLED -> {
                    binding.formCoachingToggle.enabledSwitch.isChecked = true
                    binding.formCoachingToggle.enabledSwitch.visibility = View.VISIBLE
                    binding.frequencyPickerList.visibility = View.VISIBLE
                    binding.formCoachingSettingHeaderText.visibility = View.VISIBLE

                    binding.formCoachingToggle.settingTitle.setText(R.string.form_coaching_setting_title)
                    binding.formCoachingToggle.settingValue.setText(R.string.form_coaching_setting_description_enabled_freq_picker)
                    binding.formCoachingToggle.enabledSwitch.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.onSwitchToggled(isChecked)
                    }
                    // Tapping anywhere on the row flips the switch, and the switch listener then
                    // passes the new state to onSwitchToggled.
                    binding.formCoachingToggle.root.setOnClickListener { binding.formCoachingToggle.enabledSwitch.toggle() }
                    binding.formCoachingToggle.root.isClickable = true
                }

                FormCoachingSettingsViewModel.FormCoachingSetting.DISABLED -> {
                    binding.formCoachingToggle.enabledSwitch.isChecked = false
                    binding.formCoachingToggle.enabledSwitch.visibility = View.VISIBLE
                    // Unlike ENABLED, the frequency list and its header are hidden, but the switch
                    // stays visible so the user can turn coaching back on.
                    binding.frequencyPickerList.visibility = View.GONE
                    binding.formCoachingSettingHeaderText.visibility = View.GONE

                    binding.formCoachingToggle.settingTitle.setText(R.string.form_coaching_setting_title)
                    binding.formCoachingToggle.settingValue.setText(R.string.form_coaching_setting_description_enabled_freq_picker)
                    binding.formCoachingToggle.enabledSwitch.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.onSwitchToggled(isChecked)
                    }
                    binding.formCoachingToggle.root.setOnClickListener { binding.formCoachingToggle.enabledSwitch.toggle() }
                    binding.formCoachingToggle.root.isClickable = true
                }

                FormCoachingSettingsViewModel.FormCoachingSetting.NOT_CONNECTED -> {
                    // The switch and frequency list are hidden, and both click listeners are
                    // removed below, so the row shows only the unavailable title and description
                    // and does nothing on tap.
                    binding.formCoachingToggle.enabledSwitch.visibility = View.GONE
                    binding.frequencyPickerList.visibility = View.GONE
                    binding.formCoachingSettingHeaderText.visibility = View.GONE

                    binding.formCoachingToggle.settingTitle.text =
                        context!!.getString(R.string.form_coaching_setting_title_unavailable)
                    binding.formCoachingToggle.settingValue.setText(R.string.form_coaching_setting_description_disabled_no_shoe_connected)
                    binding.formCoachingToggle.enabledSwitch.setOnCheckedChangeListener(null)
                    binding.formCoachingToggle.root.setOnClickListener(null)
                    binding.formCoachingToggle.root.isClickable = false
                }

                FormCoachingSettingsViewModel.FormCoachingSetting.MISSING_HEIGHT_WEIGHT -> {
                    binding.formCoachingToggle.enabledSwitch.visibility = View.GONE
                    binding.frequencyPickerList.visibility = View.GONE
                    binding.formCoachingSettingHeaderText.visibility = View.GONE

                    binding.formCoachingToggle.settingTitle.text =
                        context!!.getString(R.string.form_coaching_setting_title_unavailable)
                    binding.formCoachingToggle.settingValue.setText(R.string.form_coaching_setting_description_disabled_height_weight_calorie)
                    // Here a row tap opens the height and weight dialog instead of toggling the
                    // switch.
                    binding.formCoachingToggle.root.setOnClickListener {
                        val heightWeightInputDialog = HeightWeightInputDialog.newInstance(HeightWeightInputDialog.EntryPoint.WorkoutSetup)
                        // The listener's onResult refetches the setting, so this branch is redrawn
                        // with whatever state the view model reports next.
                        heightWeightInputDialog.setDialogListener(HeightWeightDialogListener())
                        heightWeightInputDialog.show(parentFragmentManager, "Height Weight Dialog")
                    }
                    // The switch is hidden in this state, so its listener is cleared to stop it
                    // reporting toggles.
                    binding.formCoachingToggle.enabledSwitch.setOnCheckedChangeListener(null)
                    binding.formCoachingToggle.root.isClickable = true
                }
            }
        }

        viewModel.frequencyPickerList.observe(viewLifecycleOwner) { frequencyPickerList ->
            adapter.setFrequencies(ArrayList(frequencyPickerList))
        }
    }

    /**
     * Inner, so it can reach the fragment's viewModel.
     */
    private inner class HeightWeightDialogListener : HeightWeightInputDialog.DialogListener {
        override fun onNoResult() {
            // Nothing to do here, just don't do any handling
        }

        /**
         * The entered height and weight are not used here; only the setting is fetched again.
         */
        override fun onResult(height: Double, weight: Double) {
            viewModel.fetchFormCoachingSetting()
        }
    }

    /**
     * Saves the current settings when the fragment pauses.
     */
    override fun onPauseSafe() {
        viewModel.saveSettings()
    }

    companion object {
        /**
         * Bundle key written by createArgs and read in onCreateViewSafe, where a missing value
         * counts as enabled.
         */
        const val IS_FORM_COACHING_ENABLED = "is_form_coaching_enabled"

        /**
         * Creates the bundle of arguments that this fragment requires.
         *
         * @param isFormCoachingEnabled: Whether form coaching is enabled
         *
         * @return the bundle containing data.
         */
        @JvmStatic
        fun createArgs(isFormCoachingEnabled: Boolean): Bundle {
            // The only argument set is the enabled flag, which decides how the switch starts
            // before the view model reports.
            return Bundle().apply {
                putBoolean(IS_FORM_COACHING_ENABLED, isFormCoachingEnabled)
            }
        }
    }
}
