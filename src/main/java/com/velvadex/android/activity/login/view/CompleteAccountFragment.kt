/*
 * Shows a form that completes an existing user's account with first name, last name, gender, birth
 * date and a consent location; the email and password fields are hidden. onCreateSafe builds or
 * restores a UserModel and reads the User from the arguments, onCreateViewSafe inflates the
 * binding and prefills the fields from that model, and onViewCreatedSafe wires the listeners.
 * onActivityCreatedSafe asks the view model for locations and starts observing its LiveData.
 * Submitting clears the old errors and sends the fields to the view model, and errors come back
 * through LiveData. Location states drive the loading UI, the retry dialog, consent navigation and
 * the move to personalization. The fields model, dateOfBirth, currentGenderSelectionIndex and
 * countryList are shared between these steps and are what gets saved across recreation.
 */
package com.velvadex.android.activity.login.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvadex.android.R
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionViewModel
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment
import com.velvadex.android.activity.login.UserModel
import com.velvadex.android.activity.login.viewmodel.CompleteAccountValidationError
import com.velvadex.android.activity.login.viewmodel.CompleteAccountViewModel
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.databinding.FragmentSignupBinding
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController
import com.velvadex.android.registration.UserCreationModelManager
import com.ua.zenvenix.user.Gender
import com.ua.zenvenix.user.User
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class CompleteAccountFragment : Hilt_CompleteAccountFragment() {
    /**
     * Index into genderSelections, set by the dropdown callback or by updateUserInformation; null
     * until a choice is made, which makes currentlySelectedGender null.
     */
    private var currentGenderSelectionIndex: Int? = null
    /**
     * Display names of the consent locations; dropdown positions index straight into this list.
     */
    private val countryList = mutableListOf<String>()
    /**
     * Set in onCreateSafe from the user's uacfId, or to an empty string when there is no user, and
     * passed to validation on submit.
     */
    private lateinit var uacfId: String
    /**
     * Supplies email and password to validation and is the object written to saved state, so it
     * must hold the current form values before saving.
     */
    private var model: UserModel? = null
    private var user: User? = null
    /**
     * Evaluated on first access with context!!, so it throws if read while the fragment is
     * detached.
     */
    private val genderSelections by lazy { context!!.resources.getStringArray(R.array.gender_selection).toList() }

    @Inject lateinit var privacyConsentSaveFailureAlertDialogFragmentProvider: Provider<PrivacyConsentSaveFailureAlertDialogFragment>

    @Inject lateinit var existingUserConsentNavigationController: ExistingUserConsentNavigationController

    private val viewModel: CompleteAccountViewModel by viewModels()

    override fun showBottomNavigation(): Boolean {
        return false
    }

    @Inject lateinit var userCreationModelManager: UserCreationModelManager

    /**
     * Non-null only between onCreateViewSafe and onDestroySafe; the binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentSignupBinding? = null
    private val binding get() = _binding!!

    //Date
    private var dateOfBirth: Date? = null

    /**
     * Passes the model's consent ISO (null when there is no model) so the view model can load
     * locations; the results arrive through the observers registered next.
     */
    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        viewModel.setupLocations(model?.consentLocationISO)
        initializeObservers()
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        // On recreation the model comes from the saved state under MODEL_KEY, while the user is
        // read again from the unchanged arguments.
        if (savedInstanceState != null) {
            //Get the user from the model on File orientation changes.
            model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed getSerializable overload exists only from API 33; older devices use a
                // safe cast, which yields null on a type mismatch.
                savedInstanceState.getSerializable(MODEL_KEY, UserModel::class.java)
            } else {
                savedInstanceState.getSerializable(MODEL_KEY) as? UserModel
            }
            user = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARG_USER, User::class.java)
                } else {
                    it.getParcelable<Parcelable>(ARG_USER) as? User
                }
            }
            // An empty id is used when the arguments carry no user.
            uacfId = user?.uacfId ?: ""
        } else {
            // First creation: both createArgs variants store the user, but only one of them stores
            // a model.
            arguments?.let {
                user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARG_USER, User::class.java)
                } else {
                    it.getParcelable<Parcelable>(ARG_USER) as? User
                }
                model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(ARG_USER_MODEL, UserModel::class.java)
                } else {
                    it.getSerializable(ARG_USER_MODEL) as? UserModel
                }
                // Opened with a password and a user, the model carries their e-mail and password.
                if (model == null) model = UserModel().apply { email = user?.email; password = it.getString(ARG_PASSWORD) }
                uacfId = user?.uacfId ?: ""
            } ?: run { model = UserModel() }
        }
    }

    /**
     * Returns the inflated root. Focus and keyboard setup, dropdown sizing and prefilling all
     * happen here, before onViewCreatedSafe adds the click listeners.
     */
    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = FragmentSignupBinding.inflate(inflater, container, false)
        hostActivity?.setShowBottomNav(false)
        binding.signup.text = getString(R.string.complete_account)
        //Set the birthdate to be unEditable so it always requires the date picker.
        binding.birthdate.textInputEditText?.isFocusable = false
        binding.birthdate.textInputEditText?.isClickable = true
        //Force the use of the next and done buttons in the soft keyboard
        setupEditTextFields()
        // getLocationInSurface, used by the sizing code, needs API 29, so older devices keep the
        // default dropdown height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setupDropdownSizing()
        }
        hostActivity?.setContentTitle(R.string.complete_account)
        // Fields are prefilled only when a model was restored or made from the arguments.
        if (model != null) {
            updateUserInformation()
        }
        return binding.root
    }

    /**
     * Releases the binding; any later binding access throws.
     */
    override fun onDestroySafe() {
        _binding = null
    }

    /**
     * Copies the live field values into the model so that restoring in onCreateSafe and prefilling
     * in updateUserInformation rebuild the same form.
     */
    override fun onSaveInstanceStateSafe(outState: Bundle) {
        try {
            model?.fName = binding.fName.getTextFieldInput()
            model?.lName = binding.lName.getTextFieldInput()
            model?.gender = this.currentlySelectedGender
            model?.birthdate = dateOfBirth
        } catch (npe: NullPointerException) {
            model = UserModel()
            MmfLogger.error("Error saving to model.", npe)
        }
        // The model may be null here if restoring it failed earlier.
        outState.putSerializable(MODEL_KEY, model)
    }

    /**
     * Returns either:
     * - [Gender.MALE], if male is selected; or
     * - [Gender.FEMALE], if female is selected.
     * - or null, if neither is selected.
     */
    private val currentlySelectedGender: Gender?
        get() {
            val genderSelectionIndex = currentGenderSelectionIndex
            if (genderSelectionIndex != null) {
                // The chosen array entry is compared with the localized male and female strings;
                // any other entry falls through to null.
                val selection = genderSelections[genderSelectionIndex]

                if (selection == context!!.getString(R.string.male)) {
                    return Gender.MALE
                } else if (selection == context!!.getString(R.string.female)) {
                    return Gender.FEMALE
                }
            }
            // Will still return null, if neither male nor female is selected
            return null
        }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        // Only the index is stored; it is turned into a Gender when currentlySelectedGender is
        // read.
        binding.genderDropdownMenu.setSelectionCallback { selectionIndex -> currentGenderSelectionIndex = (selectionIndex) }
        // Email and password are not edited here; they travel in the model from the arguments.
        binding.email.visibility = View.GONE
        binding.password.visibility = View.GONE
        //The date of birth needs to use a DatePickerDialog
        binding.birthdate.textInputEditText?.setOnClickListener {
            showDateOfBirthDialog()
        }
        binding.signup.setOnClickListener {
            hostActivity?.hideKeyboard()
            validateAndSendUserInfo()
        }
        val almostThere = getString(R.string.almost_there)
        // The app name fills the message's format placeholder; this dialog is shown each time the
        // view is created.
        showAlertDialog(almostThere, java.lang.String.format(getString(R.string.complete_account_alert_dialog_text), getString(R.string.app_name)))
    }

    private fun initializeObservers() {
        // Null or empty lists are ignored, and the view model's errors are cleared before display,
        // so a cleared value delivered again does nothing.
        viewModel.completeAccountValidationErrors.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                viewModel.clearExistingValidationErrors()
                showValidationErrors(it)
            }
        }
        // Every state hides the loading UI first; only LOADING turns it back on.
        viewModel.locationStateLiveData.observe(viewLifecycleOwner) { dataViewState ->
            showLoading(false)
            when (dataViewState.state) {
                DataPrivacyLocationSelectionViewModel.State.LOADING -> showLoading(true)
                DataPrivacyLocationSelectionViewModel.State.SHOW_SAVE_FAILED_DIALOG -> {
                    showPrivacyConsentSaveFailureAlertDialog()
                }
                DataPrivacyLocationSelectionViewModel.State.SHOW_LOCATIONS -> {
                    val data = dataViewState.content
                    // Content is used only when it is a Locations instance; anything else leaves
                    // the dropdown untouched.
                    if (data is DataPrivacyLocationSelectionViewModel.Locations) {
                        setLocationDropDownData(data)
                    }
                }
                DataPrivacyLocationSelectionViewModel.State.FINISH -> {
                    navigateToPersonalizationScreen()
                }
                DataPrivacyLocationSelectionViewModel.State.LOCATION_SAVED -> {
                    // Consent Location was saved, Begin the consent navigation sequence.
                    hostActivity?.let {
                        // The boolean argument is passed as true for this existing-user flow.
                        existingUserConsentNavigationController.checkIfUserConsentInformationNeeded(it, true)
                    }
                }
                else -> MmfLogger.debug(CompleteAccountFragment::class.java, " Exhausted When statement $dataViewState")
            }
        }
    }

    private fun navigateToPersonalizationScreen() {
        // Opens the personalization screen with the flag passed as true.
        hostActivity?.show(PersonalizationUserFragment::class.java, PersonalizationUserFragment.createArgs(true))
    }

    private fun setLocationDropDownData(locations: DataPrivacyLocationSelectionViewModel.Locations) {
        // The list is replaced, so a second delivery does not add the countries again.
        countryList.clear()
        countryList.addAll(locations.locations)
        // The view model's selected location wins; the consent location is used only when that one
        // is null. If the name is not in the list, indexOf gives -1 and there is no fallback.
        val initialSelectedPosition: Int? = locations.selectedLocation?.let {
            countryList.indexOf(it.displayName)
        } ?: userCreationModelManager.consentLocation?.let { consentLocation ->
            countryList.indexOf(consentLocation.displayName)
        }
        // A null or -1 position means nothing is preselected.
        val selectedItem: String? = if (initialSelectedPosition != null && initialSelectedPosition >= 0) countryList[initialSelectedPosition] else null
        // The initial selection is reported with false; a user tap, below, reports with true.
        viewModel.locationSelected(selectedItem, false)
        binding.location.setMenuItems(countryList, initialSelectedPosition?.takeIf { it >= 0 }) { position ->
            viewModel.locationSelected(countryList[position], true)
        }
    }

    /**
     * Set location dropdown height. Also see [setupDropdownSizing]
     * @param decorViewHeight The actual display height
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun setLocationDropdownHeight(decorViewHeight: Int) {
        // Get location element position
        val locationElementSurfaceOffset = intArrayOf(0, 0)
        // Index 1 of the filled array is the element's vertical offset within the surface.
        binding.location.getLocationInSurface(locationElementSurfaceOffset)
        val locationElementOffset = locationElementSurfaceOffset[1]

        // The amount of height available for the dropdown
        val availableHeightPx = decorViewHeight - locationElementOffset
        // Estimate the height of each item in the dropdown list
        val listItemHeightPx = context!!.resources.getDimensionPixelSize(R.dimen.sign_up_list_drop_down_item_height)
        // How many items can fit under the location element
        val itemsUnderLocation = availableHeightPx / listItemHeightPx

        // Example: a height of 2000 and an offset of 1400 leave 600 px; with 48 px items, 12 fit.
        // For 30 countries, listHeight is 600 - 600 % 48 = 576, which is more than 48, so it is
        // used. When 48 px or less is available, null keeps the default height.
        val dropdownHeightPx = if (itemsUnderLocation < countryList.size) {
            val listHeight = availableHeightPx - availableHeightPx % listItemHeightPx
            if (listHeight > listItemHeightPx) {
                listHeight
            } else {
                // Previous condition adds a grace width to not cut off item. Defaults to default height i.e. null:
                null
            }
        } else {
            // No need to set a dropdown height
            null
        }
        binding.location.setDropdownHeight(dropdownHeightPx)
    }

    /**
     * Handle dropdown sizing.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun setupDropdownSizing() {
        // The root's new bottom is taken as the display height after each layout pass.
        binding.root.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            setLocationDropdownHeight(bottom)
        }
        // Scrolling moves the location field, so the height is recomputed using the root's current
        // bottom.
        binding.joinForm.setOnScrollChangeListener { _, _, _, _, _ ->
            setLocationDropdownHeight(binding.root.bottom)
        }
    }

    private fun setupEditTextFields() {
        // FName
        binding.fName.textInputEditText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        // Next moves focus to the last name. Returning true consumes every editor action,
        // including those not handled here.
        binding.fName.textInputEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.lName.textInputEditText?.requestFocus()
            }
            true
        }
        // LName
        binding.lName.textInputEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.lName.textInputEditText?.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                textView.clearFocus()

                // Done also hides the soft keyboard, using the root view's window token.
                requireContext().getSystemService(InputMethodManager::class.java)
                    .hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
            true
        }
    }

    private fun showAlertDialog(title: String, message: String) {
        hostActivity?.let { hostActivity ->
            val alertDialogBuilder = MaterialAlertDialogBuilder(hostActivity, R.style.UaDialog)
            val alertDialog = alertDialogBuilder
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .setOnCancelListener { dialog -> dialog.dismiss() }
                .create()

            hostActivity.showDialogNowOrOnResume(alertDialog)
        }
    }

    private fun showDateOfBirthDialog() {
        // The date 18 years ago is only the default selection when no birth date exists; it does
        // not limit the picker.
        val maxDate = Calendar.getInstance(Locale.getDefault())
        maxDate.add(Calendar.YEAR, -18)
        val dateTime = if (dateOfBirth != null) DateTime(dateOfBirth) else DateTime(maxDate.time)
        // The picker treats its selection as UTC milliseconds. Adding the local offset keeps the
        // local calendar day: a local 22:00 in a zone at UTC-5 is 03:00 UTC on the next day, and
        // adding -5 h brings it back to 22:00 UTC on the local day.
        val todaysDateInUtc = dateTime.timeInMillis + TimeZone.getDefault().getOffset(dateTime.timeInMillis)
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now()) // Make sure its a date in the past
        // The picker is built and shown only while the fragment is attached to an activity.
        if (activity != null) {
            val datePicker = MaterialDatePicker.Builder
                .datePicker()
                .setTitleText(R.string.setDOB)
                .setSelection(todaysDateInUtc)
                .setCalendarConstraints(constraintsBuilder.build())
                .setTheme(R.style.UaCalenderPickerMaterialTheme)
                .build()
            datePicker.addOnPositiveButtonClickListener {
                val selectedDay = Calendar.getInstance(Locale.getDefault())
                val timeZone = TimeZone.getDefault()
                // Subtracting the offset undoes the shift made above, so the year, month and day
                // are read on the local calendar.
                selectedDay.timeInMillis = it - timeZone.getOffset(it)
                dateTime.setDate(selectedDay[Calendar.YEAR], selectedDay[Calendar.MONTH], selectedDay[Calendar.DATE])
                dateOfBirth = dateTime.time
                // Stored in both places so that saving state and validation see the same date.
                model?.birthdate = dateOfBirth
                binding.birthdate.textInputEditText?.setText(dateTime.localeDisplayDate)
            }
            datePicker.show(parentFragmentManager, "DobDatePicker")
        }
    }

    private fun showPrivacyConsentSaveFailureAlertDialog() {
        // Retry asks the view model to save the location again.
        privacyConsentSaveFailureAlertDialogFragmentProvider.get()
            .setMyOnRetryClickListener { _, _ -> viewModel.saveLocation() }
            .show(requireActivity().supportFragmentManager, CompleteAccountFragment::class.java.simpleName)
    }

    /**
     * Sets one message per error on its field. Several fields can show errors at once, and when
     * two errors target the same field, the later one in the list wins.
     */
    private fun showValidationErrors(validationErrors: List<CompleteAccountValidationError>) {
        val firstNameRequiredText = getString(R.string.firstNameRequired)
        val lastNameRequired = getString(R.string.lastNameRequired)
        val birthDateRequired = getString(R.string.birthDateRequired)
        val genderRequired = getString(R.string.genderRequired)
        val firstNameLoginError = getString(R.string.first_name_login_error)
        val lastNameLoginError = getString(R.string.last_name_login_error)

        validationErrors.forEach {
            when (it) {
                CompleteAccountValidationError.FIRST_NAME_REQUIRED -> {
                    binding.fName.textInputLayout?.error = firstNameRequiredText
                }
                CompleteAccountValidationError.LAST_NAME_REQUIRED -> {
                    binding.lName.textInputLayout?.error = lastNameRequired
                }
                CompleteAccountValidationError.BIRTHDATE_REQUIRED -> {
                    binding.birthdate.textInputLayout?.error = birthDateRequired
                }
                CompleteAccountValidationError.GENDER_REQUIRED -> {
                    binding.genderDropdownMenu.setError(genderRequired)
                }
                CompleteAccountValidationError.FIRST_NAME_TOO_LONG -> {
                    binding.fName.textInputLayout?.error = firstNameLoginError
                }
                    CompleteAccountValidationError.LAST_NAME_TOO_LONG -> {
                        binding.lName.textInputLayout?.error = lastNameLoginError
                    }
            }
        }
    }

    /**
     * MALE maps to index 0 and any other non-null gender to 1, so these positions must match the
     * male and female entries of gender_selection for currentlySelectedGender to map them back.
     */
    private fun updateUserInformation() {
        binding.fName.textInputEditText?.setText(model?.fName)
        binding.lName.textInputEditText?.setText(model?.lName)
        val gender = model?.gender
        if (gender != null) {
            if (gender == Gender.MALE) {
                binding.genderDropdownMenu.setSelection(0)
                currentGenderSelectionIndex = 0
            } else {
                binding.genderDropdownMenu.setSelection(1)
                currentGenderSelectionIndex = 1
            }
        }
        val birthDate = model?.birthdate
        // dateOfBirth is set here, not only in the field text, so submitting without reopening the
        // picker still sends the restored date.
        if (birthDate != null) {
            val dateTime = DateTime(birthDate)
            dateOfBirth = birthDate
            binding.birthdate.textInputEditText?.setText(dateTime.localeDisplayDate)
        }
    }

    /**
     * Old errors are cleared first so that only the new result shows; the result comes back
     * through the completeAccountValidationErrors observer.
     */
    private fun validateAndSendUserInfo() {
        //Clear errors
        binding.fName.textInputLayout?.error = null
        binding.fName.textInputLayout?.isErrorEnabled = false
        binding.lName.textInputLayout?.error = null
        binding.lName.textInputLayout?.isErrorEnabled = false
        binding.genderDropdownMenu.setError(null)
        binding.birthdate.textInputLayout?.error = null
        binding.birthdate.textInputLayout?.isErrorEnabled = false
        viewModel.validateUserEnteredInfo(model?.email, model?.password, currentlySelectedGender, binding.fName.getTextFieldInput(), binding.lName.getTextFieldInput(), dateOfBirth, uacfId)
    }

    override fun getAnalyticsKey(): String = "reg_complete_user"

    override fun isAuthRequired(): Boolean = false

    override fun isShoeConnectionStateGradientBarRequired(): Boolean = false

    /**
     * While loading, the submit button is hidden so it cannot be tapped again, and the host's grey
     * overlay covers the screen.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.signup.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            hostActivity?.showGreyLoadingOverlay()
        } else {
            binding.signup.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            hostActivity?.hideGreyLoadingOverlay()
        }
    }

    companion object {
        /**
         * These keys must match the keys read in onCreateSafe; MODEL_KEY is used only for saved
         * state.
         */
        const val ARG_USER = "user"
        const val ARG_USER_MODEL = "userModel"
        const val ARG_PASSWORD = "password"
        const val MODEL_KEY = "CompleteAccountFragmentModel"

        @JvmStatic
        fun createArgs(password: String, user: User): Bundle {
            val args = Bundle()
            args.putString(ARG_PASSWORD, password)
            args.putParcelable(ARG_USER, user)
            return args
        }

        @JvmStatic
        fun createArgs(userModel: UserModel, user: User): Bundle {
            val args = Bundle()
            args.putSerializable(ARG_USER_MODEL, userModel)
            args.putParcelable(ARG_USER, user)
            return args
        }
    }
}
