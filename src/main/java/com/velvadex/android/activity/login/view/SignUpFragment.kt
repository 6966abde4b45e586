/*
 * Runs the account sign-up screen. It collects email, password, names, gender, birth date and a
 * consent region, and passes the form to SignUpViewModel for validation. It then reacts to two
 * LiveData streams from that view model. A sign-up tap clears old field errors and calls
 * validateUserInfo. The view model answers either with validation errors, which are shown on the
 * fields, or with an ExistingUserStatus, which drives the progress UI, dialogs and navigation. The
 * view binding exists from onCreateViewSafe to onDestroySafe. The location menu is rebuilt on
 * every resume, after the consent locations have been fetched on the IO dispatcher.
 */
package com.velvadex.android.activity.login.view

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvadex.android.R
import com.velvadex.android.activity.format.EmailFormat
import com.velvadex.android.activity.login.viewmodel.ExistingUserStatus
import com.velvadex.android.activity.login.viewmodel.SignUpValidationError
import com.velvadex.android.activity.login.viewmodel.SignUpViewModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.databinding.FragmentSignupBinding
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager
import com.velvadex.android.registration.UserCreationModelManager
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.user.Gender
import dagger.hilt.android.AndroidEntryPoint
import io.uacf.consentservices.sdk.UacfConsentLocation
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the lateinit fields below; they are read only from lifecycle callbacks and
 * listeners, after injection has run.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {
    /**
     * Backing field for the binding; it is set in onCreateViewSafe and nulled in onDestroySafe.
     */
    private var _binding: FragmentSignupBinding? = null
    /**
     * Throws if it is read while _binding is null, so listeners must not fire outside the view's
     * lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Index into genderSelections chosen in the dropdown; it stays null until the user picks, and
     * getCurrentlySelectedGender then returns null.
     */
    private var currentGenderSelectionIndex: Int? = null
    /**
     * Loaded on first use, which is when the selected gender is resolved at submission.
     */
    private val genderSelections by lazy { context.resources.getStringArray(R.array.gender_selection).toList() }
    /**
     * Display names in the same order as the consent locations, so dropdown positions index
     * straight into this list.
     */
    private var countryList = mutableListOf<String>()
    /**
     * Set only when the user picks from the location menu; once set, it beats the location guess
     * on every later resume.
     */
    private var chosenConsentLocation: UacfConsentLocation? = null
    private var signUpMethod: SignUpMethod? = null
    /**
     * Null until a date is picked; it is also the picker's preselected date when the dialog
     * reopens.
     */
    private var dateOfBirth: Date? = null

    @Inject
    lateinit var emailFormat: EmailFormat

    @Inject
    lateinit var userCreationModelManager: UserCreationModelManager

    @Inject
    lateinit var dataPrivacyConsentsManager: DataPrivacyConsentsManager

    private val viewModel: SignUpViewModel by viewModels()

    override fun isShoeConnectionStateGradientBarRequired(): Boolean = false

    override fun isAuthRequired(): Boolean = false

    override fun isLoginFlowFragment() = true

    override fun getAnalyticsKey(): String = "native_registration"

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root view itself.
        _binding = FragmentSignupBinding.inflate(inflater, container, false)
        getHostActivity()?.setShowBottomNav(false)
        // Not focusable but clickable, so a tap opens the date picker instead of the keyboard.
        binding.birthdate.textInputEditText?.isFocusable = false
        binding.birthdate.textInputEditText?.isClickable = true
        binding.password.textInputLayout?.isPasswordVisibilityToggleEnabled = true
        setupEditTextFields()
        setupDropdownSizing()
        getHostActivity()?.setContentTitle(R.string.signup)
        return binding.root
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)

        binding.password.textInputEditText?.transformationMethod = PasswordTransformationMethod()

        // Only the raw index is kept here; it is mapped to a Gender value when the form is
        // submitted.
        binding.genderDropdownMenu.setSelectionCallback { index -> currentGenderSelectionIndex = index }

        binding.birthdate.textInputEditText?.setOnClickListener { showDateOfBirthDialog() }

        binding.signup.setOnClickListener {
            getHostActivity()?.hideKeyboard()
            // The method is recorded before validation so it is set by the time the view model
            // replies.
            signUpMethod = SignUpMethod.EMAIL
            validateAndSendUserInfo()
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed.
     */
    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        getHostActivity()?.setNavigationLocked(true)
        initializeObservers()
    }

    override fun onResumeSafe() {
        // The regions come from the consent service; off the main thread the call waits for them.
        viewLifecycleOwner.lifecycleScope.launch {
            // The returned value is discarded; initializeLocationSpinner reads consentLocations
            // again on the main thread once this finishes.
            withContext(Dispatchers.IO) { dataPrivacyConsentsManager.consentLocations }
            initializeLocationSpinner()
        }
    }

    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResultSafe(requestCode, resultCode, data)
    }

    override fun onDestroySafe() {
        // Releases the binding; any later access through binding would throw.
        _binding = null
    }

    override fun onStopSafe() {
        // Any registration in flight is cancelled whenever the fragment stops.
        viewModel.cancelRegistration()
    }

    override fun onBackPressed(): Boolean {
        // Records the back navigation before the base class handles it.
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "registration", "back")
        return super.onBackPressed()
    }

    override fun showBottomNavigation(): Boolean = false

    private fun initializeObservers() {
        viewModel.existingUserStatus.observe(viewLifecycleOwner) { handleExistingUserStatus(it) }

        // Show the validation errors reported by the view model.
        viewModel.signUpValidationErrors.observe(viewLifecycleOwner) { errors ->
            errors?.let {
                // Empty lists are skipped. The errors are cleared in the view model before being
                // shown, so the same list is not handled again when LiveData redelivers its latest
                // value to a new observer.
                if (errors.isNotEmpty()) {
                    viewModel.clearExistingValidationErrors()
                    showValidationErrors(it)
                }
            }
        }
    }

    /**
     * Caps the location menu to the items that fit between the menu's on-screen y and the given
     * bottom. Example: itemHeight 48, menu at y 400, bottom 1000 gives 600 px and 12 items. With
     * 12 or fewer countries the cap is null (natural height); otherwise it is 600 - 24 = 576 px.
     * With only 70 px free, the rounding gives 48, which is not above itemHeight, so the cap is
     * null.
     */
    private fun setLocationDropdownHeight(bottom: Int) {
        val itemHeight = context.resources.getDimensionPixelSize(R.dimen.sign_up_list_drop_down_item_height)
        val locationSpinnerLocance = IntArray(2)
        binding.location.getLocationOnScreen(locationSpinnerLocance)
        val maxLocationDropBottom = bottom - locationSpinnerLocance[1]
        val potentialMaxItemCount = maxLocationDropBottom / itemHeight
        val dropDownHeight = when {
            potentialMaxItemCount >= countryList.size -> null

            else -> {
                val adjustedHeight = maxLocationDropBottom - (maxLocationDropBottom % itemHeight)
                if (adjustedHeight > itemHeight) adjustedHeight else null
            }
        }
        binding.location.setDropdownHeight(dropDownHeight)
    }

    private fun setupDropdownSizing() {
        // Recomputed on every layout and on every scroll, because scrolling joinForm moves the
        // menu on screen.
        binding.root.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            setLocationDropdownHeight(bottom)
        }
        binding.joinForm.setOnScrollChangeListener { _, _, _, _, _ -> setLocationDropdownHeight(binding.root.bottom) }
    }

    /**
     * Wires the keyboard's next action email → first name → last name, with Done on last name.
     */
    private fun setupEditTextFields() {
        //do down arrow on keyboard navigation for edit text fields
        binding.email.textInputEditText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.email.textInputEditText?.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.email.textInputEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.fName.textInputEditText?.requestFocus()
            }
            // Returning true consumes every editor action, including ones other than NEXT.
            true
        }
        binding.fName.textInputEditText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.fName.textInputEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.lName.textInputEditText?.requestFocus()
            }
            true
        }
        binding.lName.textInputEditText?.imeOptions = EditorInfo.IME_ACTION_DONE

        //done on keyboard navigation for last name
        binding.lName.textInputEditText?.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.clearFocus()
                // Done on the last-name field also hides the soft keyboard, using the root's
                // window token.
                val imm = requireContext().getSystemService(InputMethodManager::class.java)
                imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
            true
        }
    }

    /**
     * Hides the button and shows the spinner and grey overlay; handleExistingUserStatus undoes
     * this for every status except IN_PROGRESS.
     */
    private fun beginInProgress() {
        binding.signup.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        getHostActivity()?.showGreyLoadingOverlay()
        binding.signup.isEnabled = false
    }

    private fun showDateOfBirthDialog() {
        // The default selection is 18 years before now; a date already chosen replaces it.
        val cal = Calendar.getInstance(Locale.getDefault())
        cal.add(Calendar.YEAR, -18) //default age is 18
        var initialDate = DateTime(cal.time)
        dateOfBirth?.let { initialDate = DateTime(it) }

        // The calendar range ends at the current time.
        val maxDate = CalendarConstraints.Builder()
            .setEnd(Date().time)
            .build()

        activity?.let {
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(R.string.setDOB)
                .setSelection(initialDate.timeInMillis)
                .setCalendarConstraints(maxDate)
                .setTheme(R.style.UaCalenderPickerMaterialTheme)
                .build()
            datePicker.addOnPositiveButtonClickListener { selection ->
                val selectCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                selectCal.timeInMillis = selection
                val localDate = LocalDate.fromCalendar(selectCal)
                val selectedDate = DateTime(localDate)
                dateOfBirth = selectedDate.time
                binding.birthdate.textInputEditText?.setText(selectedDate.localeDisplayDate)
            }
            datePicker.show(parentFragmentManager, "DobDatePicker")
        }
    }

    /**
     * Clears every field's error first, so only errors from this round of validation are shown.
     */
    private fun validateAndSendUserInfo() {
        binding.email.textInputLayout?.error = null
        binding.email.textInputLayout?.isErrorEnabled = false
        binding.fName.textInputLayout?.error = null
        binding.fName.textInputLayout?.isErrorEnabled = false
        binding.lName.textInputLayout?.error = null
        binding.lName.textInputLayout?.isErrorEnabled = false
        binding.password.textInputLayout?.error = null
        binding.password.textInputLayout?.isErrorEnabled = false
        binding.genderDropdownMenu.setError(null)
        binding.birthdate.textInputLayout?.error = null
        binding.birthdate.textInputLayout?.isErrorEnabled = false

        // The email is passed through emailFormat; gender is null when nothing is picked or the
        // pick is neither male nor female.
        viewModel.validateUserInfo(
            email = emailFormat.format(binding.email.textFieldInput),
            password = binding.password.textFieldInput,
            gender = getCurrentlySelectedGender(),
            firstName = binding.fName.textFieldInput,
            lastName = binding.lName.textFieldInput,
            dob = dateOfBirth
        )
    }

    /**
     * Errors for different fields are all shown. Where one field gets two errors, such as first
     * name required and too long, the later one in the list wins.
     */
    private fun showValidationErrors(signUpValidationErrors: List<SignUpValidationError>) {
        val emailRequired = getString(R.string.emailRequired)
        val firstNameRequired = getString(R.string.firstNameRequired)
        val lastNameRequired = getString(R.string.lastNameRequired)
        val birthDateRequired = getString(R.string.birthDateRequired)
        val genderRequired = getString(R.string.genderRequired)
        val passwordRequired = getString(R.string.passwordRequired)
        val firstNameTooLong = getString(R.string.first_name_login_error)
        val lastNameTooLong = getString(R.string.last_name_login_error)
        signUpValidationErrors.forEach { error ->
            when (error) {
                SignUpValidationError.EMAIL_REQUIRED -> binding.email.textInputLayout?.error =
                    emailRequired

                SignUpValidationError.FIRST_NAME_REQUIRED -> binding.fName.textInputLayout?.error =
                    firstNameRequired

                SignUpValidationError.LAST_NAME_REQUIRED -> binding.lName.textInputLayout?.error =
                    lastNameRequired

                SignUpValidationError.BIRTHDATE_REQUIRED -> binding.birthdate.textInputLayout?.error =
                    birthDateRequired

                SignUpValidationError.GENDER_REQUIRED -> binding.genderDropdownMenu.setError(
                    genderRequired
                )

                SignUpValidationError.PASSWORD_REQUIRED -> binding.password.textInputLayout?.error =
                    passwordRequired

                SignUpValidationError.FIRST_NAME_TOO_LONG -> binding.fName.textInputLayout?.error =
                    firstNameTooLong

                SignUpValidationError.LAST_NAME_TOO_LONG -> binding.lName.textInputLayout?.error =
                    lastNameTooLong
            }
        }
    }

    private fun resetSignupButtonStates() {
        binding.signup.isEnabled = true
        binding.signup.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * A non-null status is cleared in the view model first so it is not replayed. Buttons and
     * overlay are reset for every status, which is why IN_PROGRESS then calls beginInProgress
     * again. A null status falls to the else branch and is logged.
     */
    private fun handleExistingUserStatus(existingUserStatus: ExistingUserStatus?) {
        existingUserStatus?.let { viewModel.clearExistingUserStatus() }
        resetSignupButtonStates()
        getHostActivity()?.hideGreyLoadingOverlay()

        when (existingUserStatus) {
            // SUCCESS and ATTEMPTED_WITH_SOCIAL both open personalization with createArgs(true).
            ExistingUserStatus.SUCCESS -> getHostActivity()?.show(
                PersonalizationUserFragment::class.java,
                PersonalizationUserFragment.createArgs(true)
            )

            ExistingUserStatus.ATTEMPTED_WITH_SOCIAL -> getHostActivity()?.show(
                PersonalizationUserFragment::class.java,
                PersonalizationUserFragment.createArgs(true)
            )

            // Skipped when the fragment is no longer attached to its activity.
            ExistingUserStatus.EMAIL_IN_USE_SIGNED_IN -> if (isAdded) getHostActivity()?.showDeeplinkAfterIntro(
                true
            )

            ExistingUserStatus.EMAIL_IN_USE -> {
                showEmailAlreadyInUseDialog()
                viewModel.clearExistingUserStatus()
            }

            ExistingUserStatus.NETWORK_ERROR -> Toast.makeText(
                context,
                R.string.mmdkErrorNetwork,
                Toast.LENGTH_SHORT
            ).show()

            ExistingUserStatus.IN_PROGRESS -> beginInProgress()
            else -> MmfLogger.debug(
                SignUpFragment::class.java,
                "Unhandled ExistingUserStatus = ${existingUserStatus?.name}"
            )
        }
    }

    private fun navigateToLoginFragment(email: String?) {
        getHostActivity()?.show(LoginFragment::class.java, LoginFragment.createArgs(email))
    }

    /**
     * The login button sends whatever is in the email field at that moment to LoginFragment.
     */
    private fun showEmailAlreadyInUseDialog() {
        val dialog = MaterialAlertDialogBuilder(
            ContextThemeWrapper(
                getHostActivity(),
                R.style.UaDialog
            )
        ).setTitle(R.string.youAlreadyHaveAnAccount)
            .setMessage(R.string.emailAlreadyExists)
            .setPositiveButton(R.string.login) { dialogInterface, _ ->
                dialogInterface.dismiss()
                navigateToLoginFragment(binding.email.textFieldInput)
            }.setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }.setOnCancelListener { dialogInterface ->
                dialogInterface.dismiss()
            }.create()
        // Shown through the host, either now or when the activity resumes.
        getHostActivity()?.showDialogNowOrOnResume(dialog)
    }

    /**
     * The default index comes from, in order: the user's earlier pick, then the location whose
     * isoCode equals the current guess, then userCreationModelManager's location, then -1 for no
     * selection. Example: list [A, B, C] with the guess matching B and nothing picked gives index
     * 1.
     */
    private fun initializeLocationSpinner() {
        // Cleared first because this runs on every resume and would otherwise append duplicates.
        countryList.clear()
        var defaultConsentLocation: UacfConsentLocation? = null
        if (dataPrivacyConsentsManager.consentLocations != null) {
            val locationGuess = dataPrivacyConsentsManager.usersCurrentConsentLocationGuess
            dataPrivacyConsentsManager.consentLocations?.forEach { loc ->
                countryList.add(loc.displayName)
                // If several locations share the guessed code, the last one in the list wins.
                if (chosenConsentLocation == null && loc.isoCode == locationGuess) defaultConsentLocation =
                    loc
            }
        }
        chosenConsentLocation?.let { defaultConsentLocation = it }
        // The elvis fallback applies only when no default location was found; if a found
        // location's name is missing from the list, indexOf's -1 is kept.
        val defaultIndex = defaultConsentLocation?.let {
            countryList.indexOf(it.displayName)
        } ?: if (userCreationModelManager.consentLocation != null) {
            countryList.indexOf(userCreationModelManager.consentLocation?.displayName)
        } else -1

        // The consent is rebuilt on each resume from the default, marked as user input only when
        // the user has picked a location. A selection in the menu rebuilds it with isUserInput = true.
        viewModel.buildAgeGateConsent(
            locationDisplayName = if (defaultIndex < 0) null else countryList[defaultIndex],
            isUserInput = chosenConsentLocation != null
        )

        binding.location.setMenuItems(
            countryList,
            if (defaultIndex < 0) null else defaultIndex
        ) { position ->
            chosenConsentLocation = dataPrivacyConsentsManager.consentLocations
                ?.firstOrNull { it.displayName == countryList[position] }
            viewModel.buildAgeGateConsent(countryList[position], isUserInput = true)
        }
    }

    /**
     * Matches the selected entry by comparing its display text with the localized male and female
     * strings; every other entry maps to null.
     */
    private fun getCurrentlySelectedGender(): Gender? {
        currentGenderSelectionIndex?.let {
            val selectedGenderString = genderSelections[it]
            when (selectedGenderString) {
                context.getString(R.string.male) -> {
                    return Gender.MALE
                }

                context.getString(R.string.female) -> {
                    return Gender.FEMALE
                }
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        fun createArgs(): Bundle {
            val bundle = Bundle()
            return bundle
        }
    }
}
