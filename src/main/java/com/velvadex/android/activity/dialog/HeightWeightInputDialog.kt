/*
 * Shows a modal where the user enters height and weight in the units of their display measurement
 * system, pre-fills any known values, and on submit saves them in meters and kilograms.
 * onCreateDialogSafe inflates the layout, attaches a text watcher and keyboard action to each
 * field, reads the measurement system from the current user, hides the fields that system does not
 * use, pre-fills the rest and logs a view event. The watchers drop keystrokes that would make a
 * value impossible. The submit listener runs the remaining checks in order: empty dialog,
 * half-entered feet and inches, then range. A valid submission stores each entered value, enqueues
 * a UserInfoWorker that needs a network connection, passes both values to the DialogListener and
 * dismisses. The entry point reaches the dialog through the fragment arguments set by newInstance,
 * and a listener must be set through setDialogListener before submit for anything to be stored.
 */
package com.velvadex.android.activity.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.velvadex.android.R
import com.velvadex.android.activity.format.HeightFormat
import com.velvadex.android.activity.format.WeightFormat
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.databinding.DialogHeightWeightEntryBinding
import com.velvadex.android.user.UserHeightWeightStorage
import com.velvadex.android.worker.UserInfoWorker
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

/**
 * Dialog for inputting Height and Weight
 */
@AndroidEntryPoint
class HeightWeightInputDialog : Hilt_HeightWeightInputDialog() {
    // region Inject
    @ApplicationContext
    @Inject
    internal lateinit var context: Context

    /**
     * Turns a stored weight into the pre-fill text of the weight field.
     */
    @Inject
    internal lateinit var weightFormat: WeightFormat

    /**
     * Splits a height into feet and inches for pre-filling the imperial fields.
     */
    @Inject
    internal lateinit var heightFormat: HeightFormat

    /**
     * Local store of edited height and weight. Submit writes into it, and its updated values win
     * over the user profile when pre-filling.
     */
    @Inject
    internal lateinit var userHeightWeightStorage: UserHeightWeightStorage

    /**
     * Source of the current user, whose display measurement system and profile height and weight
     * drive both the layout and the pre-fill.
     */
    @Inject
    internal lateinit var userManager: UserManager

    /**
     * Records the view and dismiss events for the modal.
     */
    @Inject
    internal lateinit var analyticsManager: AnalyticsManager
    // endregion

    private lateinit var binding: DialogHeightWeightEntryBinding

    /**
     * Created in onCreateDialogSafe and dismissed by the close and submit paths. Because it is
     * lateinit, reading it before onCreateDialogSafe runs would throw.
     */
    private lateinit var heightWeightDialog: Dialog
    /**
     * Stays null when there is no current user. In that case the height checks fall to the meters
     * field and the watchers only log.
     */
    private var measurementSystem: MeasurementSystem? = null

    /** Used for tracking which metric was pre-filled when the modal was shown */
    private var preFilledMetric: String = "nothing"

    /** Returns true if there is text in the height text fields */
    private fun hasHeightInput(): Boolean {
        // Imperial needs both feet and inches to count as a height. With only one of them filled,
        // this returns false and isHeightInputIncomplete reports the problem instead.
        return if (measurementSystem == MeasurementSystem.IMPERIAL) {
            binding.heightInputFieldFeet.textFieldInput.trim { it <= ' ' }.isNotEmpty() && binding.heightInputFieldInches.textFieldInput.trim { it <= ' ' }.isNotEmpty()
        } else {
            // HYBRID, METRIC and a null system all read height from the meters field.
            binding.heightInputFieldMeters.textFieldInput.trim { it <= ' ' }.isNotEmpty()
        }
    }

    /** Returns true if there is text in the weight text field */
    private fun hasWeightInput(): Boolean {
        // Trimming every character at or below a space makes whitespace-only text count as empty,
        // as in the other checks.
        return binding.weightInputField.textFieldInput.trim { it <= ' ' }.isNotEmpty()
    }

    /**
     * If only one of the feet and inches text fields has text,
     * shows toast and returns true
     * @return true if only one of the feet and inches text fields has text
     */
    private fun isHeightInputIncomplete(): Boolean {
        // Only imperial height has two parts, so only imperial can be half filled. Example: feet
        // "5" with inches empty gives true and shows the empty-input toast, which stops submit
        // before the range check.
        return if (measurementSystem == MeasurementSystem.IMPERIAL) {
            ((binding.heightInputFieldFeet.textFieldInput.trim { it <= ' ' }
                .isEmpty() && binding.heightInputFieldInches.textFieldInput.trim { it <= ' ' }
                .isNotEmpty())
                    || (binding.heightInputFieldFeet.textFieldInput.trim { it <= ' ' }
                .isNotEmpty() && binding.heightInputFieldInches.textFieldInput.trim { it <= ' ' }
                .isEmpty())).also { inputIsIncomplete ->
                if (inputIsIncomplete) {
                    Toast.makeText(context, R.string.height_weight_dialog_empty_input, Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            false
        }
    }

    /** Saves the entered height and weight and updates user info     */
    private inner class SubmitOnClickListener : View.OnClickListener {
        /**
         * The checks run in a fixed order. An empty dialog counts as a dismissal. A half-entered
         * imperial height or an out-of-range value returns after its toast and leaves the dialog
         * open for correction.
         */
        override fun onClick(view: View) {
            // Ignores clicks after the fragment is detached, since the later steps use the
            // binding, the context and the dialog.
            if (!isAdded) {
                return
            }
            if (noInputInDialog()) {
                dismissDialog()
                return
            }
            if (isHeightInputIncomplete()) {
                return
            }
            if (areInputValuesInRange()) {
                // Without a listener the dialog closes without storing anything, enqueuing the
                // worker or logging an event.
                if (listener == null) {
                    heightWeightDialog.dismiss()
                    return
                }
                // A field left empty is passed to the listener as 0.0 and is not stored.
                var height = 0.0
                if (hasHeightInput()) {
                    height = if (measurementSystem == MeasurementSystem.IMPERIAL) {
                        // Feet and inches are combined into total inches before conversion, e.g. 5
                        // ft 9 in gives 5 * 12 + 9 = 69 inches.
                        Convert.inchToMeter(binding.heightInputFieldFeet.textFieldInput.toDouble() * 12 + binding.heightInputFieldInches.textFieldInput.toDouble())
                    } else {
                        // HYBRID && METRIC
                        binding.heightInputFieldMeters.textFieldInput.toDouble()
                    }
                    // Height is stored in meters whichever system it was entered in.
                    userHeightWeightStorage.storeHeight(height)
                }
                var weight = 0.0
                if (hasWeightInput()) {
                    // Only METRIC enters kilograms. IMPERIAL, HYBRID and a null system read the
                    // text as pounds and convert it with lbsToKilos before storing.
                    weight = if (measurementSystem == MeasurementSystem.METRIC) {
                        binding.weightInputField.textFieldInput.toDouble()
                    } else {
                        // IMPERIAL && HYBRID
                        Utils.lbsToKilos(binding.weightInputField.textFieldInput.toDouble())
                    }
                    userHeightWeightStorage.storeWeight(weight)
                }

                // Run worker to update User info so
                // updates sync immediately when network is enabled
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                // The request is built after both store calls, so the values are already saved
                // when it is enqueued.
                val updateRequest: WorkRequest =
                    OneTimeWorkRequest.Builder(UserInfoWorker::class.java)
                        .setConstraints(constraints)
                        .build()
                // Each valid submission enqueues a separate one-time request; none of them
                // replaces an earlier one.
                WorkManager.getInstance(context).enqueue(updateRequest)

                listener?.onResult(height, weight)
                // Unlike the event in dismissDialog, this one carries no entry point or pre-fill
                // value.
                analyticsManager.trackGenericEvent(
                    eventName = "height_weight_modal_dismissed",
                    values = AnalyticsManager.mapOf("height_weight_updated", true)
                )
                heightWeightDialog.dismiss()
            }
        }
    }

    /**
     * The close button takes the same path as an empty submit: onNoResult plus a dismiss event
     * with no update.
     */
    private inner class DoItLaterOnClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            dismissDialog()
        }
    }

    /** Prevents the user from entering an invalid number in the weight text field */
    private inner class WeightTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        /**
         * Editing the Editable inside afterTextChanged calls this method again, so each deletion
         * is re-checked on the shorter text. A lone "." or "0" is removed, so typing either as the
         * first character leaves the field empty.
         */
        override fun afterTextChanged(editable: Editable) {
            val length = editable.length
            val string = editable.toString()
            when {
                string == "." || string == "0" -> {
                    editable.delete(length - 1, length)
                    return
                }
                string.isNotEmpty() -> {
                    val inputValue = string.toDouble()
                    var convertedValue = inputValue
                    // The cap is applied in kilograms, so pound entries are converted first. With
                    // a null system the text is taken as kilograms.
                    when (measurementSystem) {
                        MeasurementSystem.IMPERIAL, MeasurementSystem.HYBRID -> {
                            // keep the kgs as maxValue
                            convertedValue = Utils.lbsToKilos(inputValue)
                        }
                        MeasurementSystem.METRIC -> { /* do nothing */
                        }
                        else -> {
                            MmfLogger.debug(
                                HeightWeightInputDialog::class.java,
                                " Exhausted When statement $measurementSystem"
                            )
                        }
                    }
                    // Above the cap the last character is dropped, e.g. metric "4535" becomes
                    // "453". The cap equals the upper bound in areInputValuesInRange.
                    if (convertedValue > 453.14) {
                        editable.delete(length - 1, length)
                        return
                    }
                    if (string.contains(".")) {
                        // digits runs from the point up to, but not including, the newest
                        // character, so its length reaches 2 only when a second decimal is typed.
                        // "150.55" gives ".5" and is cut to "150.5"; "150.5" gives "." and stays.
                        // At most one decimal digit survives.
                        val digits =
                            string.substring(string.indexOf("."), length - 1)
                        if (digits.length > 1) {
                            editable.delete(length - 1, length)
                        }
                    }
                }
                else -> return
            }
        }
    }

    /** Prevents the user from entering an invalid number in the height (feet) text field */
    private inner class FeetTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val length = editable.length
            val string = editable.toString()
            when {
                // Only a lone "." or "00" is removed. In imperial, the one-character LengthFilter
                // set in onCreateDialogSafe already keeps feet to a single character.
                string == "." || string == "00" -> {
                    editable.delete(length - 1, length)
                    return
                }
                else -> return
            }
        }
    }

    /** Prevents the user from entering an invalid number in the height (inches) text field */
    private inner class InchesTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val length = editable.length
            val string = editable.toString()
            when {
                // Besides a lone "." or "00", imperial inches above 12 lose their last character.
                // "13" becomes "1" and "12.5" becomes "12.", while 12 itself is kept.
                string == "." || string == "00" -> {
                    editable.delete(length - 1, length)
                    return
                }
                string.isNotEmpty() -> {
                    val value = string.toDouble()
                    when (measurementSystem) {
                        MeasurementSystem.IMPERIAL -> {
                            if (value > 12.0) {
                                editable.delete(length - 1, length)
                            }
                        }
                        MeasurementSystem.HYBRID, MeasurementSystem.METRIC -> { /* do nothing */
                        }
                        else -> {
                            MmfLogger.debug(
                                HeightWeightInputDialog::class.java,
                                " Exhausted When statement $measurementSystem"
                            )
                            return
                        }
                    }
                }
                else -> return
            }
        }
    }

    /** Prevents the user from entering an invalid number in the height (meters) text field */
    private inner class MetersTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val length = editable.length
            val string = editable.toString()
            when {
                // A lone "." or "0" is cleared, so no leading zero can be typed. The 1.0 m minimum
                // in areInputValuesInRange would reject such values anyway.
                string == "." || string == "0" -> {
                    editable.delete(length - 1, length)
                    return
                }
                string.isNotEmpty() -> {
                    when (measurementSystem) {
                        // The meters field is hidden in imperial, so no limit is applied there.
                        MeasurementSystem.IMPERIAL -> {
                            return
                        }
                        MeasurementSystem.HYBRID, MeasurementSystem.METRIC -> {
                            val value = string.toDouble()
                            if (string.contains(".")) {
                                // As in the weight watcher, digits leaves out the newest
                                // character, so a third decimal is cut: "1.755" gives ".75" and
                                // becomes "1.75".
                                val digits =
                                    string.substring(string.indexOf("."), length - 1)
                                if (digits.length > 2) {
                                    editable.delete(length - 1, length)
                                    return
                                }
                            }
                            // Without a point, a whole number above 3 loses its last digit: "17"
                            // becomes "1" and "4" is cleared. "3.5" passes here and is left to the
                            // range check, which needs less than 3.0.
                            if (value > 3.0 && !string.contains(".")) {
                                editable.delete(length - 1, length)
                                return
                            }
                        }
                        else -> {
                            MmfLogger.debug(
                                HeightWeightInputDialog::class.java,
                                " Exhausted When statement $measurementSystem"
                            )
                            return
                        }
                    }
                }
                else -> return
            }
        }
    }

    /**
     * The watchers are attached, and measurementSystem is read, before addExistingHeightAndWeight
     * sets any text. Pre-filled values therefore pass through the same per-system watchers as
     * typed ones.
     */
    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        binding = DialogHeightWeightEntryBinding.inflate(
            LayoutInflater.from(requireActivity()),
            null as ViewGroup?,
            false
        ).apply {
            // Requests focus for the container rather than for any input field.
            parentLayout.requestFocus()
            heightWeightDialogCloseButton.setOnClickListener(DoItLaterOnClickListener())
            heightWeightDialogSubmitButton.setOnClickListener(SubmitOnClickListener())

            with (weightInputField) {
                textInputEditText?.addTextChangedListener(WeightTextWatcher())
                // Done is the last step: it clears focus and hides the keyboard using the weight
                // field's own window token.
                textInputEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
                textInputEditText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // Every editor action listener here returns true whatever the action, so the
                // action is consumed.
                textInputEditText?.setOnEditorActionListener { _, _, _ ->
                    textInputEditText?.clearFocus()
                    val imm =
                        requireActivity().getSystemService(InputMethodManager::class.java)
                    imm.hideSoftInputFromWindow(windowToken, 0)
                    true
                }
            }

            with (heightInputFieldMeters) {
                textInputEditText?.addTextChangedListener(MetersTextWatcher())
                // Next moves focus from meters to weight, the only other field left visible
                // outside imperial.
                textInputEditText?.imeOptions = EditorInfo.IME_ACTION_NEXT
                textInputEditText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                textInputEditText?.setOnEditorActionListener { _, _, _ ->
                    textInputEditText?.clearFocus()
                    binding.weightInputField.textInputLayout?.requestFocus()
                    true
                }
            }

            with (heightInputFieldFeet) {
                textInputEditText?.addTextChangedListener(FeetTextWatcher())
                // Next moves focus from feet to inches.
                textInputEditText?.imeOptions = EditorInfo.IME_ACTION_NEXT
                textInputEditText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                textInputEditText?.setOnEditorActionListener { _, _, _ ->
                    textInputEditText?.clearFocus()
                    binding.heightInputFieldInches.textInputLayout?.requestFocus()
                    true
                }
            }

            with (heightInputFieldInches) {
                textInputEditText?.addTextChangedListener(InchesTextWatcher())
                // Next moves from inches to weight, completing the imperial order of feet, inches,
                // weight.
                textInputEditText?.imeOptions = EditorInfo.IME_ACTION_NEXT
                textInputEditText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                textInputEditText?.setOnEditorActionListener { _, _, _ ->
                    textInputEditText?.clearFocus()
                    binding.weightInputField.textInputLayout?.requestFocus()
                    true
                }
            }
        }

        val dialogBuilder = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
        // Clears the window background so only the inflated layout is drawn.
        heightWeightDialog = dialogBuilder.create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Null when there is no current user. That case falls to the else branch below and leaves
        // all four fields visible.
        measurementSystem = userManager.getCurrentUser()?.displayMeasurementSystem

        when (measurementSystem) {
            MeasurementSystem.IMPERIAL -> {
                // Feet is limited to one character and the meters field is hidden.
                binding.heightInputFieldFeet.textInputEditText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
                binding.heightInputFieldMeters.visibility = View.GONE
            }

            // HYBRID enters height in meters and keeps the weight field's default label, while
            // submit reads that weight as pounds.
            MeasurementSystem.HYBRID -> {
                binding.heightInputFieldFeet.visibility = View.GONE
                binding.heightInputFieldInches.visibility = View.GONE
            }

            MeasurementSystem.METRIC -> {
                binding.heightInputFieldFeet.visibility = View.GONE
                binding.heightInputFieldInches.visibility = View.GONE
                // Only METRIC relabels the weight field for kilograms.
                binding.weightInputField.setTextFieldHint(getString(R.string.weight_kg))
                binding.weightInputField.setLabel(getString(R.string.weight_kg))
            }

            else -> {
                MmfLogger.debug(
                    HeightWeightInputDialog::class.java,
                    " Exhausted When statement $measurementSystem"
                )
            }

        }

        // Must run after measurementSystem is set, because it picks feet-and-inches or meters
        // formatting from it. It must also run before the event below, which reports
        // preFilledMetric.
        addExistingHeightAndWeight()

        analyticsManager.trackGenericEvent(
            eventName = "height_weight_modal_viewed",
            values = AnalyticsManager.mapOf(
                "entry_point", entryPoint.key,
                "pre_filled_metrics", preFilledMetric
            )
        )

        return heightWeightDialog
    }

    /**
     * Does nothing without a current user.
     */
    private fun addExistingHeightAndWeight() {
        val currentUser = userManager.getCurrentUser()
        if (currentUser != null) {
            // An updated value in userHeightWeightStorage is preferred over the profile value. A
            // missing profile value becomes 0.0, which skips the pre-fill.
            val height = if (userHeightWeightStorage.isHeightUpdated) {
                userHeightWeightStorage.height // return our updated height
            } else
                currentUser.height ?: 0.0

            val weight = if (userHeightWeightStorage.isWeightUpdated) {
                userHeightWeightStorage.weight // return our updated weight
            } else
                currentUser.weight ?: 0.0

            if (height > 0.0) {
                when (measurementSystem) {
                    MeasurementSystem.IMPERIAL -> {
                        val formattedHeight = heightFormat.formatFeetInchesSplit(height)
                        binding.heightInputFieldFeet.textInputEditText?.setText(formattedHeight.feet.toString())
                        binding.heightInputFieldInches.textInputEditText?.setText(formattedHeight.inches.toString())
                    }

                    MeasurementSystem.HYBRID, MeasurementSystem.METRIC -> {
                        binding.heightInputFieldMeters.textInputEditText?.setText(
                            // Plain meters: the height format shows feet and inches for HYBRID.
                            String.format(Locale.US, "%.2f", height)
                        )
                    }

                    else -> {
                        MmfLogger.debug(
                            HeightWeightInputDialog::class.java,
                            " Exhausted When statement $measurementSystem"
                        )
                    }
                }
                // If weight is also pre-filled below, it overwrites this value, so the event
                // reports "weight". With neither pre-filled, the value stays "nothing".
                preFilledMetric = "height"
            }

            if (weight > 0.0) {
                binding.weightInputField.textInputEditText?.setText(
                    weightFormat.formatWithoutUnits(
                        weight,
                        convertNumbersToEnglish = true
                    ).replace(DecimalFormatSymbols.getInstance().decimalSeparator, '.')
                )
                preFilledMetric = "weight"
            }
        }
    }

    /**
     * Ignored once the fragment is detached. Otherwise it reports onNoResult and a dismiss event
     * with height_weight_updated false, the entry point and what was pre-filled.
     */
    private fun dismissDialog() {
        if (isAdded) {
            listener?.onNoResult()
            analyticsManager.trackGenericEvent(
                eventName = "height_weight_modal_dismissed",
                values = AnalyticsManager.mapOf(
                    "height_weight_updated", false,
                    "entry_point", entryPoint.key,
                    "pre_filled_metrics", preFilledMetric
                )
            )
            heightWeightDialog.dismiss()
        }
    }

    /**
     * Returns no key; this class sends its events through analyticsManager directly.
     */
    override fun getAnalyticsKey(): String? {
        return null
    }

    /**
     * Returns true if there is no text in any of the text fields
     * @return true if there is no text in any of the text fields
     */
    private fun noInputInDialog(): Boolean {
        // All four fields are checked, including hidden ones. Those stay empty because pre-fill
        // only writes the fields of the current system.
        return binding.weightInputField.textFieldInput.trim { it <= ' ' }.isEmpty()
                && binding.heightInputFieldFeet.textFieldInput.trim { it <= ' ' }.isEmpty()
                && binding.heightInputFieldInches.textFieldInput.trim { it <= ' ' }.isEmpty()
                && binding.heightInputFieldMeters.textFieldInput.trim { it <= ' ' }.isEmpty()
    }

    /**
     * If the user-supplied height or weight are outside of an acceptable range,
     * returns false and shows error toast
     * @return true if both the height and weight fields contain valid input
     */
    private fun areInputValuesInRange(): Boolean {
        // An empty field counts as acceptable, so one value can be submitted alone; only a filled
        // field outside its range fails. Height must be in meters within [1.0, 3.0) and weight in
        // kilograms within (1.0, 453.14].
        val heightInputValid: Boolean
        val weightInputValid: Boolean
        val hasHeightInput = hasHeightInput()
        val hasWeightInput = hasWeightInput()
        heightInputValid = if (hasHeightInput) {
            val height = if (measurementSystem == MeasurementSystem.IMPERIAL) {
                Convert.inchToMeter(
                    binding.heightInputFieldFeet.textFieldInput.toDouble() * 12.0
                            + binding.heightInputFieldInches.textFieldInput.toDouble()
                )
            } else {
                binding.heightInputFieldMeters.textFieldInput.toDouble()
            }
            (height >= 1.0
                    && height < 3.0)
        } else {
            false
        }
        weightInputValid = if (hasWeightInput) {
            // Pounds for IMPERIAL and HYBRID are converted before the check; other systems are
            // read as kilograms.
            val weight = if (measurementSystem == MeasurementSystem.IMPERIAL || measurementSystem == MeasurementSystem.HYBRID) {
                Utils.lbsToKilos(binding.weightInputField.textFieldInput.toDouble())
            } else {
                binding.weightInputField.textFieldInput.toDouble()
            }
            (weight > 1.0
                    && weight <= 453.14)
        } else {
            false
        }

        // A single toast covers either failure, and the dialog stays open.
        if ((hasHeightInput && !heightInputValid) || (hasWeightInput && !weightInputValid)) {
            Toast.makeText(context, R.string.height_weight_dialog_invalid_measurements, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * onResult gets height in meters and weight in kilograms, with 0.0 for an empty field.
     * onNoResult is called when the dialog closes without values.
     */
    interface DialogListener {
        fun onResult(height: Double, weight: Double)
        fun onNoResult()
    }

    /** The [DialogListener] that will handle the height and weight input */
    private var listener: DialogListener? = null

    /**
     * The listener is held only in this field, not in the arguments bundle. It is read at submit
     * and at dismissal.
     */
    fun setDialogListener(listener: DialogListener?) {
        this.listener = listener
    }

    /**
     * Defines all the possible entry points for the Height and Weight modal
     *
     * @property key The string to uniquely identify a Entry Point
     */
    enum class EntryPoint(val key: String) {
        /**
         * Each key is sent as the entry_point analytics value. The arguments store the constant's
         * name, not the key.
         */
        StartWorkoutButton(key = "start_workout_button"),
        RtfcDiscover(key = "rtfc_discover"),
        WorkoutSetup(key = "workout_setup"),
        WorkoutDetails(key = "workout_details")
    }

    /**
     * Used to identify the entry point for the modal.
     * If no entry point is provided, then we are launching from the default (Start Workout Button).
     */
    private val entryPoint: EntryPoint
        get() {
            // The argument holds the constant's name as written by newInstance. enumValueOf throws
            // IllegalArgumentException for a name that matches no constant.
            val entryPointOrdinalString = arguments?.getString(ENTRY_POINT_KEY)
            val foundEntryPoint: EntryPoint? = entryPointOrdinalString?.let {
                enumValueOf<EntryPoint>(it)
            }
            return foundEntryPoint ?: EntryPoint.StartWorkoutButton
        }

    companion object {
        // region tag
        const val HEIGHT_WEIGHT_DIALOG_TAG = "Height Weight Dialog"
        // endregion

        private const val ENTRY_POINT_KEY = "ENTRY_POINT"

        /**
         * Stores entryPoint.name so the entryPoint getter can rebuild it with enumValueOf. The
         * listener has to be attached separately.
         */
        fun newInstance(entryPoint: EntryPoint): HeightWeightInputDialog {
            val dialog = HeightWeightInputDialog()
            val args = Bundle()
            args.putString(ENTRY_POINT_KEY, entryPoint.name)
            dialog.arguments = args
            return dialog
        }
    }
}
