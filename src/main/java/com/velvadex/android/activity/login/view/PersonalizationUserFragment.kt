/*
 * Collects a new account's profile photo, height and weight, agreement checkbox and email opt-in
 * during the login flow. Each start reruns the view model's age gate check, and Done hands the
 * form to the view model. The save status that comes back picks the next screen; the USA path
 * first fetches unaccepted consents and may open the privacy center. That result sets a pending
 * flag that attemptNavigateToCreateAccount consumes on resume. Camera and picker images are both
 * copied into the external cache by LoadProfilePhotoTask and passed to the view model, and the
 * image is redrawn from its photoUpdated stream.
 */
package com.velvadex.android.activity.login.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvadex.android.R
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment
import com.velvadex.android.activity.dialog.HeightDialog
import com.velvadex.android.activity.dialog.WeightPickerDialog
import com.velvadex.android.activity.format.HeightFormat
import com.velvadex.android.activity.format.WeightFormat
import com.velvadex.android.activity.login.CreateAccountFragment
import com.velvadex.android.activity.login.EmailOptInFragment
import com.velvadex.android.activity.login.LocationPermissionFragment
import com.velvadex.android.activity.login.TermsOfUseMovementMethod
import com.velvadex.android.activity.login.viewmodel.AgeGateStatus
import com.velvadex.android.activity.login.viewmodel.ConsentCheckStatus
import com.velvadex.android.activity.login.viewmodel.PersonalizationUserViewModel
import com.velvadex.android.activity.login.viewmodel.SavePersonalizationStatus
import com.velvadex.android.activity.login.viewmodel.UserPersonalizationField
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.util.ColorUtil
import com.velvadex.android.databinding.FragmentPersonalizationBinding
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask
import com.velvadex.android.record.finish.dialog.AddPhotosDialog
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsumeNullable
import com.pelritor.privacy.presentation.PrivacyCenterActivity
import com.ua.zenvenix.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * The Hilt base class fills the injected fields, so they are used only from lifecycle callbacks
 * and from tasks created after the fragment is attached.
 */
@AndroidEntryPoint
class PersonalizationUserFragment : Hilt_PersonalizationUserFragment() {

    /**
     * get() is called each time an error is shown, so the retry dialog is built at that moment
     * rather than at injection.
     */
    @Inject
    lateinit var privacyConsentSaveFailureAlertDialogFragmentProvider: Provider<DataPrivacyConsentSaveFailureAlertDialogFragment>
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider
    @Inject
    lateinit var heightFormat: HeightFormat
    @Inject
    lateinit var permissionsManager: PermissionsManager
    @Inject
    lateinit var imageCache: ImageCache
    @Inject
    lateinit var weightFormat: WeightFormat
    /**
     * Not called here; the provider is passed to the view model's fetchUnacceptedConsents.
     */
    @Inject
    lateinit var checkForUnacceptedConsentsStatusTaskProvider: Provider<GetUnacceptedConsentsStatusTask>

    /**
     * Scoped to this fragment, so the entered height, weight and photo survive configuration
     * changes.
     */
    private val viewModel: PersonalizationUserViewModel by viewModels()

    // UI
    private var _binding: FragmentPersonalizationBinding? = null
    /**
     * Valid only between onCreateViewSafe and onDestroySafe; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Kept so a later permission grant can start the camera capture from it; cleared after every
     * activity result.
     */
    private var photosDialog: AddPhotosDialog? = null
    /**
     * Only one copy task is kept at a time; starting a new one clears the old one first.
     */
    private var photoLoaderTask: LoadProfilePhotoTask? = null
    /**
     * Kept so the picker can be dismissed on pause and before a new one opens.
     */
    private var heightDialog: HeightDialog? = null
    private var weightDialog: WeightPickerDialog? = null

    // state
    private var disableBackButton = false
    /**
     * Camera output location from onPhotoTaken, read when the camera returns OK; it stays set
     * until a copy succeeds or fails, so a copy stopped in onStopSafe is restarted on the next
     * start.
     */
    private var photoUri: Uri? = null
    /**
     * Set when the privacy center reports accepted consents, so a later UNACCEPTED_CONSENTS status
     * does not open it again before navigation.
     */
    private var hasAcceptedSignupConsents = false
    /**
     * Guards against launching the privacy center twice while one launch is still open.
     */
    private var hasLaunchedConsentFlow = false
    /**
     * Navigation to CreateAccountFragment waiting for the fragment to be active; consumed by
     * attemptNavigateToCreateAccount.
     */
    private var pendingNavigateToCreateAccount = false

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created.
     */
    private val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
    ) { uri -> onLoadNewSelectedPhotoImage(uri) }

    private val privacyCenterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (PrivacyCenterActivity.isConsentsAccepted(result.resultCode)) {
            // Consents accepted - proceed with navigation
            hasAcceptedSignupConsents = true
            // Navigation is not done in this callback; onResumeSafe runs after it and calls
            // attemptNavigateToCreateAccount.
            pendingNavigateToCreateAccount = true
            hasLaunchedConsentFlow = false
        } else {
            // Consents not accepted - user cancelled or declined
            hasLaunchedConsentFlow = false
            // Both flags are cleared, so the next UNACCEPTED_CONSENTS status can open the privacy
            // center again.
            pendingNavigateToCreateAccount = false
        }
    }

    override fun getAnalyticsKey() = PERSONALIZATION_ANALYTICS_KEY

    override fun isAuthRequired() = false

    override fun isLoginFlowFragment() = true

    override fun isShoeConnectionStateGradientBarRequired(): Boolean {
        return false
    }

    /**
     * Keeps the host from navigating away while the login flow is on this screen.
     */
    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        val activity = getHostActivity()
        activity?.setNavigationLocked(true)
    }

    /**
     * Only the camera capture comes back here; the gallery picker returns through
     * photoPickerLauncher.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CAMERA_ACTIVITY -> {
                if (resultCode == Activity.RESULT_OK) {
                    onLoadNewCameraImage()
                } else {
                    onLoadNewCameraImageFailed()
                }
            }
        }
        // Cleared for any request code, so a later permission grant cannot start a capture from a
        // stale dialog.
        photosDialog = null
    }

    /**
     * Back is consumed only when createArgs asked for the back button to be disabled.
     */
    override fun onBackPressed(): Boolean = disableBackButton

    /**
     * A missing argument defaults to true, so the back button is disabled only when
     * createArgs(false) was passed. For example, no arguments gives disableBackButton = false.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        disableBackButton = arguments?.getBoolean(EXTRA_ENABLE_BACK_BUTTON, true) == false
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPersonalizationBinding.inflate(layoutInflater, container, false)

        // TYPE_NULL blocks the soft keyboard and the fields are not focusable, so the first tap
        // fires the click listener that opens a picker instead of editing text.
        binding.userHeightInputField.textInputEditText?.inputType = InputType.TYPE_NULL
        binding.userWeightInputField.textInputEditText?.inputType = InputType.TYPE_NULL
        binding.userHeightInputField.textInputEditText?.focusable = View.NOT_FOCUSABLE
        binding.userWeightInputField.textInputEditText?.focusable = View.NOT_FOCUSABLE
        binding.userHeightInputField.textInputEditText?.isClickable = true
        binding.userWeightInputField.textInputEditText?.isClickable = true

        // The app bar and bottom navigation are hidden while this screen is shown.
        getHostActivity()?.apply {
            setShowAppBar(false)
            setShowBottomNav(false)
        }

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        initializeObservers()
        return binding.root
    }

    override fun onDestroySafe() {
        _binding = null
    }

    /**
     * Dismissing the pickers on pause keeps them from outliving the screen; the next tap reopens
     * them seeded from the view model.
     */
    override fun onPauseSafe() {
        heightDialog?.dismiss()
        weightDialog?.dismiss()
    }

    /**
     * Completes a navigation that was deferred by the privacy center result.
     */
    override fun onResumeSafe() {
        attemptNavigateToCreateAccount()
    }

    /**
     * Attempts to navigate to CreateAccountFragment if pendingNavigateToCreateAccount is true.
     * Called from both onResumeSafe() and after consents are accepted.
     */
    private fun attemptNavigateToCreateAccount() {
        if (pendingNavigateToCreateAccount) {
            val activity = getHostActivity()
            // If the host is inactive or the fragment is detached, the flag stays set and the next
            // onResumeSafe tries again.
            if (activity?.isActive == true && isAdded) {
                // Both flags are cleared before show, so a second call cannot navigate twice.
                pendingNavigateToCreateAccount = false
                hasAcceptedSignupConsents = false
                activity.show(CreateAccountFragment::class.java, null, true)
            }
        }
    }

    /**
     * Runs on every start, so the age gate check and the field contents are refreshed each time
     * the screen returns.
     */
    override fun onStartSafe() {
        setupButtons()
        loadUserData()
        setupViews()
    }

    /**
     * Cancels an in-flight copy; photoUri stays set, so setupUserProfilePhoto restarts it on the
     * next start.
     */
    override fun onStopSafe() {
        photoLoaderTask?.clear()
        photoLoaderTask = null
    }

    /**
     * Clearing the previous task first means only the latest image's result reaches onSuccess.
     */
    private fun executePhotoLoaderTask(uri: Uri?) {
        photoLoaderTask?.clear()
        photoLoaderTask = null
        photoLoaderTask = LoadProfilePhotoTask().apply {
            execute(uri)
        }
    }

    private fun initializeObservers() {
        permissionsManager.permissionResultFlow
            .launchAndConsumeNullable(lifecycleScope) { permissionResult ->
                permissionResult ?: return@launchAndConsumeNullable
                // On denial a rationale may be shown, and no capture starts.
                if (!permissionsManager.areResultsGranted(permissionResult.grantResults)) {
                    permissionsManager.showCameraAndStorageDeniedRationaleIfNecessary(requireActivity())
                    return@launchAndConsumeNullable
                }
                // permission requests that lead to a camera capture
                when (permissionResult.requestCode) {
                    // These request codes continue to camera capture once the permissions are
                    // granted. Other codes end here.
                    1,
                    3,
                    -> photosDialog?.startCameraCaptureIntentForResult()
                }
            }

        // The status is cleared right after it is read, so a replayed value on re-observe is not
        // handled twice. The spinner shows only for LOADING.
        viewModel.ageGateStatus.observe(viewLifecycleOwner) { gateStatus ->
            gateStatus ?: return@observe
            viewModel.clearAgeGateStatus()

            // hide/show spinner based on status
            binding.loadingIndicator.isVisible = gateStatus == AgeGateStatus.LOADING

            when (gateStatus) {
                AgeGateStatus.ERROR -> {
                    getHostActivity()?.let {
                        with(privacyConsentSaveFailureAlertDialogFragmentProvider.get()) {
                            // Retry reruns the same age gate check.
                            setMyOnRetryClickListener { _, _ -> viewModel.checkAgeGateStatus() }
                            show(it.supportFragmentManager, PersonalizationUserFragment::class.java.simpleName)
                        }
                    }
                }
                AgeGateStatus.FAILED -> {
                    // Leaves the user no way forward except the dialog's OK, which goes to the
                    // default home.
                    showRequirementsNotMetDialog()
                }
                AgeGateStatus.LOADING -> {
                    // no-op
                }
                else -> {
                    // Any other status counts as a passed check and only logs.
                    MmfLogger.debug(PersonalizationUserFragment::class.java, "Age Gate check passed")
                }
            }
        }

        // The same clear-then-act pattern as the age gate: one status is handled once, and the
        // spinner shows only while LOADING.
        viewModel.consentCheckStatus.observe(viewLifecycleOwner) { consentStatus ->
            consentStatus ?: return@observe
            viewModel.clearConsentStatus()

            // hide/show spinner based on status
            binding.loadingIndicator.isVisible = consentStatus == ConsentCheckStatus.LOADING

            when (consentStatus) {
                ConsentCheckStatus.LOADING -> {
                    // no-op
                }
                // The consent fetch is repeated when the user taps retry. The flag is cleared so the
                // next UNACCEPTED_CONSENTS result may launch the privacy center again.
                ConsentCheckStatus.ERROR -> {
                    // Reset flag to allow retry on error
                    hasLaunchedConsentFlow = false
                    getHostActivity()?.let {
                        with(privacyConsentSaveFailureAlertDialogFragmentProvider.get()) {
                            setMyOnRetryClickListener { _, _ ->
                                viewModel.fetchUnacceptedConsents(checkForUnacceptedConsentsStatusTaskProvider)
                            }
                            show(it.supportFragmentManager, PersonalizationUserFragment::class.java.simpleName)
                        }
                    }
                }
                // Opens the privacy center only when consents were not accepted earlier in this
                // session and no launch is still open.
                ConsentCheckStatus.UNACCEPTED_CONSENTS -> {
                    // Only launch privacy center if we haven't already accepted consents in this session
                    // and we haven't already launched the consent flow
                    if (!hasAcceptedSignupConsents && !hasLaunchedConsentFlow) {
                        hasLaunchedConsentFlow = true
                        // The result comes back to privacyCenterLauncher, which decides whether
                        // navigation becomes pending.
                        privacyCenterLauncher.launch(
                            PrivacyCenterActivity.createDataConsentsIntent(
                                requireContext(),
                                true,
                                true,
                                true,
                            ),
                        )
                    }
                }
                // Goes through attemptNavigateToCreateAccount when navigation is pending, so the
                // activity and attach checks apply. Otherwise it shows CreateAccountFragment
                // directly.
                ConsentCheckStatus.NO_UNACCEPTED_CONSENTS -> {
                    // Reset flag since consent flow is complete
                    hasLaunchedConsentFlow = false

                    if (pendingNavigateToCreateAccount) {
                        // Pending navigation - attempt navigation
                        attemptNavigateToCreateAccount()
                    } else {
                        // Normal navigation flow
                        getHostActivity()?.show(CreateAccountFragment::class.java, null, true)
                    }
                }
            }
        }

        // A null file restores the empty placeholder image.
        viewModel.photoUpdated.observe(viewLifecycleOwner) { photo ->
            setProfileImageWithUri(photo)
        }

        // Each save outcome selects the next step. Every successful outcome clears the image cache
        // before moving on.
        viewModel.savePersonalizationStatus.observe(viewLifecycleOwner) { saveStatus ->
            saveStatus ?: return@observe
            viewModel.clearSaveUserPersonalizationStatus()

            when (saveStatus) {
                // The form stays on screen, so the user can tick the agreement and press Done
                // again.
                SavePersonalizationStatus.HAVE_NOT_ACCEPTED_GDPR -> {
                    showTermsOfServiceNotAcceptedDialog()
                }

                SavePersonalizationStatus.GDPR_ACCEPTED_PERSONALIZATION -> {
                    imageCache.clear(context)
                    getHostActivity()?.show(EmailOptInFragment::class.java, null, false)
                }

                SavePersonalizationStatus.USA_SAVED_PERSONALIZATION -> {
                    imageCache.clear(context)
                    // The USA path goes through the consent check, and CreateAccountFragment is
                    // shown only once ConsentCheckStatus reports no unaccepted consents.
                    viewModel.fetchUnacceptedConsents(checkForUnacceptedConsentsStatusTaskProvider)
                }

                SavePersonalizationStatus.LOCATION_PERMISSION_NEEDED -> {
                    imageCache.clear(context)
                    getHostActivity()?.show(LocationPermissionFragment::class.java, null, false)
                }
            }
        }
    }

    /**
     * The age gate check runs first; its status arrives later through the ageGateStatus observer.
     */
    private fun loadUserData() {
        viewModel.checkAgeGateStatus()
        setupUserProfilePhoto()
        updateProfileHeightAndWeight()
    }

    private fun onLoadNewCameraImage() {
        viewModel.updateModel(null)
        // The Uri saved by onPhotoTaken is copied into the cache.
        executePhotoLoaderTask(photoUri)
    }

    private fun onLoadNewCameraImageFailed() {
        // The capture location is discarded so setupUserProfilePhoto does not retry it.
        photoUri = null
        viewModel.updateModel(null)
    }

    private fun onLoadNewSelectedPhotoImage(uri: Uri?) {
        viewModel.updateModel(null)
        // The picker gives null when the user closes it without choosing, so that case also shows
        // the error toast.
        if (uri == null) {
            Toast.makeText(context, R.string.error_image, Toast.LENGTH_SHORT).show()
            return
        }
        executePhotoLoaderTask(uri)
    }

    private fun setProfileImageWithUri(photoFile: File?) {
        if (photoFile != null) {
            // A file gives the round image and the "tap to edit" label; null gives the placeholder
            // and the "tap to add" label.
            imageCache.loadRoundImage(binding.profileImageButton, photoFile.path)
            binding.editProfileImageDescription.setText(R.string.tapToEditProfileImage)
        } else {
            binding.profileImageButton.setImageResource(R.drawable.ic_empty_profile_picture)
            binding.editProfileImageDescription.setText(R.string.tapToAddProfileImage)
        }
    }

    /**
     * Called on every start; setOnClickListener replaces earlier listeners, so clicks are not
     * doubled.
     */
    private fun setupButtons() {
        binding.profileImageButton.setOnClickListener {
            showAddPhotosDialog()
        }

        binding.done.setOnClickListener {
            getHostActivity()?.hideKeyboard()
            // The raw checkbox states and field text go to the view model, which answers through
            // savePersonalizationStatus.
            viewModel.saveUserPersonalization(
                binding.joinAgreementCheckbox.isChecked,
                binding.emailOptInCheckbox.isChecked,
                binding.userHeightInputField.textFieldInput,
                binding.userWeightInputField.textFieldInput,
            )
        }

        binding.userWeightInputField.textInputEditText
            ?.setOnClickListener { showWeightDialog() }

        binding.userHeightInputField.textInputEditText
            ?.setOnClickListener { showHeightDialog() }
    }

    private fun setupEmailOptInText() {
        with(binding.emailOptInCheckbox) {
            // The email opt-in checkbox is shown only to USA users.
            if (viewModel.isUSAUser) {
                isVisible = true
                text = context.getString(
                    R.string.yes_send_me_emails_sign_in_checkbox_text,
                    context.getString(R.string.product_name),
                )
            } else {
                isVisible = false
            }
        }
    }

    private fun setupTermsOfServiceText() {
        val description: String
        // Non-USA users get a checkbox they must tick. USA users get plain text that also names
        // the app.
        if (!viewModel.isUSAUser) {
            binding.joinAgreementCheckbox.isVisible = true
            binding.joinAgreementTextView.isVisible = false

            description = getString(
                R.string.joinAgreement,
                getString(R.string.privacyPolicy),
                getString(R.string.termsAndConditions),
            )
        } else {
            binding.joinAgreementCheckbox.isVisible = false
            binding.joinAgreementTextView.isVisible = true
            description = getString(
                R.string.joinAgreementWithoutCheckbox,
                appConfig.appName, // app name
                getString(R.string.privacyPolicy),
                getString(R.string.termsAndConditions),
            )
        }

        val ss = SpannableString(description)
        // Each link span covers the first occurrence of its localized title inside the built
        // sentence.
        ss.setSpan(TermsOfUseClickableSpan(), description.indexOf(getString(R.string.termsAndConditions)), description.indexOf(
            getString(R.string.termsAndConditions)
        ) + getString(R.string.termsAndConditions).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(PrivacyPolicyClickableSpan(), description.indexOf(context.getString(R.string.privacyPolicy)), description.indexOf(
            context.getString(R.string.privacyPolicy)
        ) + context.getString(R.string.privacyPolicy).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.joinAgreementTextView.text = ss
        // A movement method is needed for ClickableSpan taps to reach onClick.
        binding.joinAgreementTextView.movementMethod = TermsOfUseMovementMethod()

        // regardless of region also set the checkbox
        binding.joinAgreementCheckbox.text = ss
        binding.joinAgreementCheckbox.movementMethod = TermsOfUseMovementMethod()
    }

    private fun setupUserProfilePhoto() {
        photoLoaderTask?.also {
            // A running copy is left alone, so a stop and start does not restart it.
            if (it.isRunning) return
        }

        // A pending camera Uri is copied again; otherwise the model's stored photo is shown.
        if (photoUri != null) {
            executePhotoLoaderTask(photoUri)
        } else {
            setProfileImageWithUri(viewModel.model.photoFile)
        }
    }

    /**
     * Initialize any component views of this fragment.
     */
    private fun setupViews() {
        // Show height/weight description only if the display is tall enough
        val dpHeight = resources.displayMetrics.heightPixels / resources.displayMetrics.density
        // The threshold is in dp. For example, 1920 px at density 3.0 is 640 dp, which shows the
        // description. The view is only ever made visible here.
        if (dpHeight >= 569f) {
            binding.heightWeightDescription.isVisible = true
        }

        setupTermsOfServiceText()
        setupEmailOptInText()
    }

    /**
     * Show the dialog asking the user to choose a photo.
     */
    private fun showAddPhotosDialog() {
        getHostActivity()?.hideKeyboard()
        getHostActivity()?.let { activity ->
            val attachmentDialog = AddPhotosDialog()
            // The listener records the camera output and opens the gallery picker.
            attachmentDialog.setAttachmentListener(PhotoPickerListener())
            attachmentDialog.show(activity.supportFragmentManager, "AttachmentDialog")
            // Kept so the permission observer and onActivityResultSafe can reach it.
            photosDialog = attachmentDialog
        }
    }

    /**
     * Shows a picker to choose the users height.
     */
    private fun showHeightDialog() {
        getHostActivity()?.hideKeyboard()
        // Any open picker is closed first, so only one height dialog exists.
        heightDialog?.dismiss()
        heightDialog = null

        getHostActivity()?.let { activity ->
            val signUpHeight = viewModel.getUserField(UserPersonalizationField.HEIGHT)
            // Height is stored in metres and the picker works in inches; 67.0 is used when nothing
            // is stored. For example, 1.8 m opens at about 70.9 in.
            val prefHeight = if (signUpHeight != null) Convert.meterToInch(signUpHeight) else 67.0
            val dialog = HeightDialog()
            dialog.setArguments(prefHeight!!, R.string.setHeight)
            dialog.setDialogListener(EditUserHeightDialogListener())
            dialog.show(activity.supportFragmentManager, "HeightDialog")
            heightDialog = dialog
        }
    }

    /**
     * Display alert dialog informing user they can't create an account
     */
    private fun showRequirementsNotMetDialog() {
        val activity = getHostActivity() ?: return
        // Not cancelable, so OK is the only way out.
        val dialog = MaterialAlertDialogBuilder(ContextThemeWrapper(activity, R.style.UaDialog))
            .setTitle(R.string.access_denied)
            .setCancelable(false)
            .setMessage(R.string.unable_to_allow_access)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // OK sends the user to the default home instead of continuing sign-up.
                activity.showDefaultHome()
            }.create()
        // If the activity cannot show it now, it is shown on resume.
        activity.showDialogNowOrOnResume(dialog)
    }

    private fun showTermsOfServiceNotAcceptedDialog() {
        val activity = getHostActivity() ?: return
        val dialog = MaterialAlertDialogBuilder(ContextThemeWrapper(activity, R.style.UaDialog))
            .setMessage(R.string.terms_of_service_not_accepted)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }.create()
        // After OK the user stays on the form to tick the agreement.
        activity.showDialogNowOrOnResume(dialog)
    }

    /**
     * Shows a picker to choose the users weight.
     */
    private fun showWeightDialog() {
        getHostActivity()?.hideKeyboard()
        // Closes any open weight picker so only one exists.
        weightDialog?.dismiss()
        weightDialog = null

        getHostActivity()?.let { activity ->
            val signUpWeight = viewModel.getUserField(UserPersonalizationField.WEIGHT)
            // Weight is stored in kilograms and the picker works in pounds; 150.0 is used when
            // nothing is stored.
            val prefWeight = if (signUpWeight != null) Convert.kgToLbs(signUpWeight) else 150.0
            val dialog = WeightPickerDialog()
            dialog.setArguments(prefWeight!!, R.string.setWeight)
            dialog.setDialogListener(EditUserWeightDialogListener())
            dialog.show(activity.supportFragmentManager, "WeightDialog")
            weightDialog = dialog
        }
    }

    /**
     * Updates the form fields based on the units selected by the user.
     * <p>
     * This assumes the user model data has been updated.
     */
    private fun updateProfileHeightAndWeight() {
        // A null or non-positive value leaves the field empty, while a positive one is formatted
        // and upper-cased.
        viewModel.getUserField(UserPersonalizationField.HEIGHT)
            ?.takeUnless { it <= 0 }
            ?.let { heightM ->
                binding.userHeightInputField.textInputEditText?.setText(heightFormat.format(heightM, false).uppercase())
            }
            ?: binding.userHeightInputField.textInputEditText?.setText("")

        // displayed weight
        viewModel.getUserField(UserPersonalizationField.WEIGHT)
            ?.takeUnless { it <= 0 }
            ?.let { weightKg ->
                binding.userWeightInputField.textInputEditText?.setText(weightFormat.formatWithoutDecimal(weightKg))
            }
            ?: binding.userWeightInputField.textInputEditText?.setText("")
    }

    /**
     * Copies a chosen or captured image into the external cache
     */
    private inner class LoadProfilePhotoTask : CoroutineTask<Uri, File?>(
        dispatcherProvider,
    ) {
        /**
         * A null Uri yields null, which onSuccess reports with the error toast.
         */
        override suspend fun doWork(param: Uri?): File? {
            param ?: return null

            // The file name is built from the current time to the second.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val imageFileName = "IMG_${timeStamp}Personalization"
            val photoFile = File(context.externalCacheDir, imageFileName)

            // FileNotFoundException is caught before IOException because it is a subclass, so a
            // missing source gets its own log message.
            return try {
                // openInputStream can return null, which is logged and treated as a failed copy.
                val inputStream = context.contentResolver.openInputStream(param)
                if (inputStream == null) {
                    MmfLogger.error(LoadProfilePhotoTask::class.java, "Photo file input stream null")
                    return null
                }

                // use closes both streams even when a read or write throws.
                inputStream.use { input ->
                    photoFile.outputStream().use { output ->
                        val buffer = ByteArray(1024)
                        // The image is copied in 1024-byte chunks until read returns -1 at end of
                        // stream.
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            read = input.read(buffer)
                        }
                        output.flush()
                    }
                }
                photoFile
            } catch (e: FileNotFoundException) {
                MmfLogger.error(LoadProfilePhotoTask::class.java, "Photo file not found.", e)
                null
            } catch (e: IOException) {
                MmfLogger.error(LoadProfilePhotoTask::class.java, "Photo was not able to be cached", e)
                null
            }
        }

        /**
         * Only a non-null file clears photoUri and reaches the model. A null result keeps photoUri
         * and shows the error toast.
         */
        override fun onSuccess(result: File?) {
            result
                ?.also {
                    photoUri = null
                    viewModel.updateModel(it)
                }
                ?: Toast.makeText(context, R.string.error_image, Toast.LENGTH_SHORT).show()

            // The task clears itself once its result is applied.
            clear()
        }

        override fun onError(exception: Exception) {
            MmfLogger.error(PersonalizationUserFragment::class.java, "Error processing image", exception)
            Toast.makeText(context, R.string.error_image, Toast.LENGTH_SHORT).show()
            // On failure the capture location is dropped, so no retry happens on the next start.
            photoUri = null
            clear()
        }
    }

    private inner class EditUserHeightDialogListener : HeightDialog.DialogListener {
        override fun onResult(heightInches: Double) {
            // Converts inches to metres using 39.3701 inches per metre. For example, 70 in gives
            // about 1.778 m.
            val heightMeters = heightInches / 39.3701
            viewModel.setUserField(UserPersonalizationField.HEIGHT, heightMeters)
            // Refreshes both fields from the view model after storing the new value.
            updateProfileHeightAndWeight()
        }
    }

    private inner class EditUserWeightDialogListener : WeightPickerDialog.DialogListener {
        override fun onResult(weightLbs: Double) {
            // The picker's pounds are stored as kilograms, then both fields are refreshed.
            viewModel.setUserField(UserPersonalizationField.WEIGHT, Convert.lbsToKg(weightLbs))
            updateProfileHeightAndWeight()
        }
    }

    /**
     * Handles clicks to view our privacy policy
     */
    private inner class PrivacyPolicyClickableSpan : ClickableSpan() {
        /**
         * The link is drawn underlined in the theme's secondary foreground colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            val textColor = ColorUtil.getColorFromStyleAttribute(
                context,
                R.style.Ua,
                R.attr.baselayer_foreground_secondary,
            )
            ds.color = textColor
            ds.isUnderlineText = true
        }

        override fun onClick(v: View) {
            // The tap is logged before the privacy policy web view opens.
            analytics.trackGenericEvent(
                "privacy_policy_tapped",
                AnalyticsManager.mapOf("screen_name", "personalization"),
            )
            val activity = getHostActivity()
            activity?.let {
                WebViewFragment.showPrivacyPolicyIntent(activity, true)
            }
        }
    }

    /**
     * Handles clicks to view our terms
     */
    private inner class TermsOfUseClickableSpan : ClickableSpan() {
        /**
         * Same styling as the privacy policy link.
         */
        override fun updateDrawState(ds: TextPaint) {
            val textColor = ColorUtil.getColorFromStyleAttribute(
                context,
                R.style.Ua,
                R.attr.baselayer_foreground_secondary,
            )
            ds.color = textColor
            ds.isUnderlineText = true
        }

        override fun onClick(textView: View) {
            // The tap is logged, then the terms open in a web view when a host activity exists.
            analytics.trackGenericEvent(
                "terms_tapped",
                AnalyticsManager.mapOf("screen_name", "personalization"),
            )
            val activity = getHostActivity()
            activity?.let {
                WebViewFragment.showTermsOfUseIntent(it, true)
            }
        }
    }

    /**
     * Handles results from a photo choosing dialog
     */
    private inner class PhotoPickerListener : AddPhotosDialog.AttachmentListener {

        /**
         * Only stores the location; the copy starts when the camera result comes back OK.
         */
        override fun onPhotoTaken(photoPath: String?) {
            photoUri = if (photoPath != null) Uri.parse(photoPath) else null
        }

        /**
         * The parameter is not used; the system picker is opened for images only, and its result
         * reaches onLoadNewSelectedPhotoImage.
         */
        override fun onSelectPhotoRequested(photoUri: Uri?) {
            photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    companion object {
        private const val EXTRA_ENABLE_BACK_BUTTON = "enable_back_button"
        /**
         * Matched in onActivityResultSafe to recognise the camera capture result.
         */
        private const val REQUEST_CAMERA_ACTIVITY = 2

        // analytics
        private const val PERSONALIZATION_ANALYTICS_KEY = "personalization"

        /**
         * Passing false disables the back button; passing true or omitting the arguments keeps it
         * enabled.
         */
        @JvmStatic
        fun createArgs(enableBackButton: Boolean): Bundle = Bundle().apply {
            putBoolean(EXTRA_ENABLE_BACK_BUTTON, enableBackButton)
        }
    }
}
