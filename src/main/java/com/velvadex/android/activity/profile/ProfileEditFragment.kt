/*
 * Lets the user edit their profile (name, gender, birthdate, height, weight, hometown, photo and
 * email) and save it through ProfileEditViewModel. The fragment keeps one mutable User: text
 * watchers, the spinner and the dialogs write straight into it, and updateProfileInfo redraws
 * every field from it. onActivityCreatedSafe registers the view-model observers before it asks for
 * the user, so the loaded user, the save status, validation errors and the uploaded photo URL all
 * come back through those observers. A picked photo is copied into a cache file by
 * MyPhotoLoaderTask and kept in photoFile until saveProfile hands it to the view model.
 */
package com.velvadex.android.activity.profile

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Toast
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.activity.dialog.OldHeightDialog
import com.velvadex.android.activity.dialog.OldWeightPickerDialog
import com.velvadex.android.activity.format.HeightFormat
import com.velvadex.android.activity.format.WeightFormat
import com.velvadex.android.activity.login.CurrentLocationBuilder
import com.velvadex.android.activity.profile.viewmodel.ProfileEditUserSavedStatus
import com.velvadex.android.activity.profile.viewmodel.ProfileEditValidationError
import com.velvadex.android.activity.profile.viewmodel.ProfileEditViewModel
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.util.ThemeUtil
import com.velvadex.android.databinding.ProfileeditBinding
import com.velvadex.android.email.EmailVerificationManager
import com.velvadex.android.sensor.gps.LocationManager
import com.velvadex.android.ui.widget.AlphaNumericInputFilter
import com.velvadex.android.ui.widget.MenuItemIconCompat
import com.velvadex.android.user.UserDataEmitter
import com.velvadex.android.user.UserProfilePhotoHack
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsumeNullable
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.user.Gender
import com.ua.zenvenix.user.User
import com.ua.zenvenix.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import io.uacf.identity.sdk.UacfUserIdentitySdk
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager
import io.uacf.thumbprint.ui.sdk.config.UacfPhotoResult
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment() {
    private val viewModel: ProfileEditViewModel by viewModels()
    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var heightFormat: HeightFormat

    @Inject
    lateinit var weightFormat: WeightFormat

    @Inject
    lateinit var userProfilePhotoHack: UserProfilePhotoHack

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var userDataEmitter: UserDataEmitter

    @Inject
    lateinit var userIdentitySdk: UacfUserIdentitySdk

    @Inject
    lateinit var emailVerificationManager: EmailVerificationManager

    /**
     * The photo copy that is running now, if any. It is cleared before a new pick starts, in
     * onStopSafe, and by the task's own clear.
     */
    private var photoLoaderTask: MyPhotoLoaderTask? = null
    private var _binding: ProfileeditBinding? = null
    private val binding get() = checkNotNull(_binding)
    /**
     * The local copy of a newly picked photo. When set, it is shown in place of the cached profile
     * photo and is passed to viewModel.saveUser on save.
     */
    private var photoFile: File? = null
    private val config = UacfPhotoFlowConfig(UacfPhotoFlowConfig.ProfileImageShape.SQUARE)
    /**
     * Runs when the photo picker flow returns a file. Any earlier copy is cleared first, so only
     * the latest pick can set photoFile.
     */
    private val photoResult = object : UacfPhotoResult {
        override fun resultCallback(photo: File) {
            photoLoaderTask?.clear()
            photoLoaderTask = null
            photoLoaderTask = MyPhotoLoaderTask()
            photoLoaderTask?.execute(Uri.fromFile(photo))
        }
    }
    /**
     * The user being edited, set by the viewModel.user observer. Listeners change it in place, and
     * it is the object that saveProfile sends.
     */
    private var user: User? = null
    /**
     * Set when a save succeeds. onResumeSafe then finishes with RESULT_OK, and
     * onSaveInstanceStateSafe writes it to the bundle.
     */
    private var isSaved = false
    /**
     * Read from the "asRoot" argument. exit uses it to choose between replacing this screen with
     * ProfileFragment and finishing.
     */
    private var isRoot = false
    private var heightDialog: OldHeightDialog? = null
    private var weightDialog: OldWeightPickerDialog? = null
    private var profilePicChangedAnalytic: String? = null
    /**
     * Makes leaving a two-step action. The first back press only warns the user.
     */
    private var backPressedOnce = false
    /**
     * The identity email captured in onCreateSafe. onResumeSafe compares against it to detect a
     * change made in the email flow.
     */
    private var uacfEmailAddress: String? = null

    override fun getAnalyticsKey(): String =
        "user_profile_stats_edit"

    override fun showBottomNavigation(): Boolean {
        return false
    }

    override fun needsNestedScroll(): Boolean {
        return true
    }

    /**
     * Records which attributes changed, stops the spinner, then leaves. As root it shows
     * ProfileFragment for the same user ref, passing true to show; otherwise it finishes the host.
     */
    fun exit() {
        analytics.trackProfileEdited(viewModel.determineUserAttributesChanged(), profilePicChangedAnalytic)
        hostActivity?.showToolbarLoadingSpinner(false)
        if (isRoot) {
            hostActivity?.show(ProfileFragment::class.java, ProfileFragment.createArgs(user?.ref), true)
        } else {
            finish()
        }
    }

    /**
     * Observers must be registered before fetchUser or initializeUser, so that the loaded user
     * reaches the viewModel.user observer. A parcelled User in "userKey" is used directly, and
     * only when it is absent is "userRef" fetched. The spinner started here is turned off by the
     * user observer.
     */
    public override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        hostActivity?.setContentTitle(R.string.profile)
        initializeObservers()
        val user: User? = arguments?.getParcelable("userKey")
        if (user == null) {
            viewModel.fetchUser(arguments?.getParcelable("userRef"))
        } else {
            viewModel.initializeUser(user)
        }
        isRoot = arguments?.getBoolean("asRoot") ?: false
        hostActivity?.showToolbarLoadingSpinner(true)
        hostActivity?.setGoBackIconMenu()
        hostActivity?.setShowBottomNav(false)
    }

    /**
     * A cancelled result reloads the current image into the view, using photoFile if it is set and
     * the cached user photo otherwise. Any other result code is ignored here.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_CANCELED) {
            loadProfileImage()
        }
    }

    /**
     * Returning true consumes the press and keeps the screen open. The second press returns false,
     * so the host goes ahead with its normal back handling, and the dismissal is tracked first.
     */
    override fun onBackPressed(): Boolean {
        return if (!backPressedOnce) {
            backPressedOnce = true
            Toast.makeText(requireContext(), R.string.stopEditing, Toast.LENGTH_SHORT).show()
            true
        } else {
            analytics.trackProfileEditDismissed(
                viewModel.determineUserAttributesChanged(),
                profilePicChangedAnalytic
            )
            false
        }
    }

    override fun onCreateOptionsMenuSafe(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // The check item is the only route to saveProfile. It is always shown as an action rather
        // than left in the overflow.
        val saveItem = menu.add(0, R.id.menuItemSave, 0, R.string.save)
        MenuItemIconCompat.setIcon(requireContext(), saveItem, R.drawable.ic_check_black)
        MenuItemCompat.setShowAsAction(saveItem, MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    public override fun onCreateSafe(savedInstanceState: Bundle?) {
        // The email is captured once per creation, so a change made later in the email flow shows
        // up as a difference in onResumeSafe.
        uacfEmailAddress = getUacfEmailAddress()
        setHasOptionsMenu(true)
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileeditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelectedSafe(selectedMenuItem: MenuItem): Boolean {
        return when (selectedMenuItem.itemId) {
            // The toolbar home button follows the same two-press rule as the back key.
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.menuItemSave -> {
                saveProfile()
                true
            }

            else -> {
                super.onOptionsItemSelectedSafe(selectedMenuItem)
            }
        }
    }

    /**
     * Open height and weight pickers are closed when the screen pauses. They are rebuilt from
     * scratch on the next label click.
     */
    override fun onPauseSafe() {
        heightDialog?.dismiss()
        weightDialog?.dismiss()
    }

    /**
     * A screen that returns after a successful save just finishes with RESULT_OK. Otherwise the
     * verify banner and the email are refreshed, since either may have changed in the email flows
     * this screen launches.
     */
    override fun onResumeSafe() {
        if (isSaved) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            binding.firstName?.requestFocus()
            if (!emailVerificationManager.isUserVerified()) {
                binding.verifyNowView?.apply {
                    setButtonOnClickListener(MyVerifyNowViewOnClickListener())
                    visibility = View.VISIBLE
                }
            } else {
                binding.verifyNowView?.apply {
                    visibility = View.GONE
                }
            }
            val newEmail = getUacfEmailAddress()
            binding.emailAddress?.apply {
                setText(newEmail ?: "")
            }
            // If the email has changed -> update remote
            if (uacfEmailAddress != newEmail) {
                user?.apply {
                    email = newEmail
                    viewModel.saveUser(this, null, true)
                }
            }
        }
    }

    public override fun onSaveInstanceStateSafe(outState: Bundle) {
        outState.putBoolean("isSaved", isSaved)
    }

    /**
     * Clearing the task when the screen stops means a copy that finishes later cannot update
     * photoFile or the view.
     */
    override fun onStopSafe() {
        photoLoaderTask?.clear()
        photoLoaderTask = null
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {

        super.onViewCreatedSafe(view, savedInstanceState)
        // The photo and the camera icon both open the same photo picker flow.
        binding.profileImage?.setOnClickListener(MyProfilePicListener())
        binding.cameraIcon?.setOnClickListener(MyProfilePicListener())

        ArrayAdapter.createFromResource(
            requireContext(), R.array.genderArray, R.layout.edit_profile_spinner_text
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.spinner_text_dropdown)
            binding.profileGender.adapter = adapter
        }

        // filter non alphanumeric characters
        val alphaNumericInputFilter = AlphaNumericInputFilter()
        // Both name fields share one filter instance, so they accept the same characters.
        binding.firstName.filters = arrayOf<InputFilter>(alphaNumericInputFilter)
        binding.lastName.filters = arrayOf<InputFilter>(alphaNumericInputFilter)
        binding.emailAddress?.apply {
            // Tapping the email opens the change flow instead of editing the text. The result is
            // read back in onResumeSafe.
            this.setOnClickListener {
                emailVerificationManager.showEmailChangeFlow(
                    activity, ThemeUtil.getThemeId(requireActivity())
                )
            }
        }
        binding.profileBirthdateLabel.setOnClickListener { showDateOfBirthDialog() }
        binding.profileHeightLabel.setOnClickListener { showHeightDialog() }
        binding.profileWeightLabel.setOnClickListener { showWeightDialog() }
        // Each edit is copied into the user right away. Because updateProfileInfo calls setText on
        // these fields, a redraw also passes through this watcher and writes the same value back.
        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                user?.firstName = s.toString()
            }
        })
        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                user?.lastName = s.toString()
            }
        })
        binding.profileGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 maps to MALE and every other position to FEMALE. This must match the
                // order in genderArray and the reverse mapping in updateProfileInfo.
                user?.gender = if (0 == position) Gender.MALE else Gender.FEMALE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.hometown?.setOnClickListener(FindHometownListener())
    }

    /**
     * Prefers the newly picked file and falls back to the cached photo of the user. The fallback
     * dereferences user with !!, so the user must be loaded before this runs.
     */
    private fun loadProfileImage() {
        val maxSize = getMaxImageSize()
        if (photoFile != null) {
            imageCache.loadImage(binding.profileImage, photoFile, maxSize, maxSize)
        } else {
            userProfilePhotoHack.setImageViewFromCache(maxSize, user!!, binding.profileImage)
        }
    }

    /**
     * Converts 80 dp to pixels for the current screen. For example, a density of 2.0 gives 160,
     * which is used as both the width and the height limit.
     */
    private fun getMaxImageSize(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            80f,
            resources.displayMetrics
        ).toInt()
    }

    private fun initializeObservers() {
        // A non-null URL means the new photo was uploaded. The cache is cleared and the fields are
        // redrawn, and then the new bitmap is loaded off the main thread and pushed to
        // userDataEmitter. A load failure is only logged.
        viewModel.newProfilePhotoUrl.observe(viewLifecycleOwner) { profilePhotoUrl: String? ->
            if (profilePhotoUrl == null) return@observe
            imageCache.clear(context)
            updateProfileInfo()
            lifecycleScope.launch {
                withContext(dispatcherProvider.io()) {
                    try {
                        val bitmap = imageCache.loadImage(profilePhotoUrl)
                        userDataEmitter.updateUserPhoto(bitmap)
                    } catch (_: Exception) {
                        MmfLogger.error(
                            ProfileFragment::class.java,
                            "Unable to load image from cache"
                        )
                    }
                }
                // This runs after withContext returns, back on the lifecycle scope. The caller
                // gets the new photo URL under IMAGE together with RESULT_OK.
                val intent =
                    Intent().putExtra(IMAGE, profilePhotoUrl)
                setResult(Activity.RESULT_OK, intent)
                exit()
            }

        }
        viewModel.user.observe(viewLifecycleOwner) { user: User? ->
            if (user != null) {
                hostActivity?.showToolbarLoadingSpinner(false)
                this.user = user
                updateProfileInfo()
            }
        }
        // A non-null status is cleared in the view model right away, so it is handled only once.
        // SUCCESS_WITH_PHOTO does not exit here: exit happens when the uploaded photo URL reaches
        // the newProfilePhotoUrl observer.
        viewModel.saveStatus.observe(viewLifecycleOwner) { profileEditUserSavedStatus: ProfileEditUserSavedStatus? ->
            if (profileEditUserSavedStatus != null) {
                viewModel.clearUserSavedStatus()
                hostActivity?.showToolbarLoadingSpinner(false)
            }
            when (profileEditUserSavedStatus) {
                ProfileEditUserSavedStatus.SUCCESS -> {
                    isSaved = true
                    setResult(Activity.RESULT_OK)
                    exit()
                }

                ProfileEditUserSavedStatus.SUCCESS_WITH_PHOTO -> {
                    isSaved = true
                    setResult(Activity.RESULT_OK)
                }

                ProfileEditUserSavedStatus.FAILURE -> {
                    Toast.makeText(requireContext(), R.string.mmdkErrorOther, Toast.LENGTH_SHORT)
                        .show()
                }

                null -> MmfLogger.debug(
                    ProfileEditFragment::class.java,
                    "Unhandled null case for ProfileEditUserSavedStatus"
                )
            }
        }
        // All failed checks are joined into one message, one line per error. For example, a
        // missing gender and a missing last name give two lines, and the dialog cannot be
        // cancelled and closes only through OK.
        viewModel.validationErrors.observe(viewLifecycleOwner) {
            it?.apply {
                val errorMsg = it.joinToString("\n") {
                    when (it) {
                        ProfileEditValidationError.GENDER -> getString(R.string.genderRequired)
                        ProfileEditValidationError.BIRTHDATE -> getString(R.string.birthDateRequired)
                        ProfileEditValidationError.FIRST_NAME -> getString(R.string.firstNameRequired)
                        ProfileEditValidationError.LAST_NAME -> getString(R.string.lastNameRequired)
                    }
                }
                hostActivity?.showDialogNowOrOnResume(
                    AlertDialog.Builder(hostActivity)
                        .setTitle(R.string.somethingDoesntLookRight)
                        .setMessage(errorMsg)
                        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .setCancelable(false).create()
                )
            }

        }

        // request code 0 is the hometown location permission request
        permissionsManager.permissionResultFlow.launchAndConsumeNullable(
            lifecycleScope
        ) { permissionsResult ->
            permissionsResult?.apply {
                // Only request code 0 is acted on. A denial shows the hometown rationale, and a
                // grant retries updateHometownLocation.
                if (!permissionsManager.areResultsGranted(permissionsResult.grantResults)) {
                    if (permissionsResult.requestCode == 0) {
                        val activity = requireActivity()
                        permissionsManager.showLocationDeniedRationaleIfNecessary(
                            activity,
                            R.string.location_hometown_permission_rationale
                        )
                    }
                } else if (permissionsResult.requestCode == 0) {
                    updateHometownLocation()
                }
            }
        }
    }

    /**
     * The save goes through only once the user has loaded, and the current photoFile, which may be
     * null, is sent along with it. The spinner is turned off by the saveStatus observer.
     */
    private fun saveProfile() {
        user?.also {
            hostActivity?.showToolbarLoadingSpinner(true)
            viewModel.saveUser(it, photoFile)
        } ?: run {
            MmfLogger.warn(
                ProfileEditFragment::class.java,
                "User summary data is NULL and still loading."
            )
        }
    }

    private fun showDateOfBirthDialog() {
        if (user == null) {
            MmfLogger.warn(
                ProfileEditFragment::class.java,
                "User summary data is NULL or still loading."
            )
        } else {
            val context: Context? = activity
            context?.apply {
                // The picker starts on the stored birthdate. The DateTime is built from that
                // value, whichever it is.
                val date = this@ProfileEditFragment.user!!.birthdate
                val dateTime = DateTime(date)
                val myDatePickerSetListener = MyDatePickerSetListener()
                val datePickerDialog = DatePickerDialog(
                    this,
                    myDatePickerSetListener,
                    dateTime.year,
                    dateTime.month,
                    dateTime.day
                )
                // The latest selectable date is today minus 13 years. For example, on a date in
                // 2030 the newest birthdate allowed is the same day in 2017.
                val minCalendar = Calendar.getInstance(Locale.getDefault())
                minCalendar.add(Calendar.YEAR, -13)
                val halfRetiredDate = DateTime(minCalendar.time)
                datePickerDialog.datePicker.maxDate = halfRetiredDate.timeInMillis
                datePickerDialog.show()
            }
        }
    }

    /**
     * Returns the primary email of the cached identity user, or an empty string when there is no
     * cached user.
     */
    private fun getUacfEmailAddress(): String? {
        val currentuser = userIdentitySdk.getCachedUser()
        currentuser?.apply {
            return primaryEmail
        } ?: kotlin.run {
            return ""
        }
    }

    private fun showHeightDialog() {
        if (user == null) {
            MmfLogger.warn(
                ProfileEditFragment::class.java,
                "User summary data is NULL or still loading."
            )
        } else {
            heightDialog?.dismiss()
            heightDialog = null

            // With no stored height, the picker opens at 36 inches for imperial users and at
            // 39.3701 inches, one metre, for everyone else. A stored height in metres is converted
            // to inches.
            val heightInches = if (user?.height == null) {
                if (user?.displayMeasurementSystem == MeasurementSystem.IMPERIAL) 36.0 else 39.3701
            } else {
                Convert.meterToInch(user?.height ?: 0.0)!!.toDouble()
            }

            heightDialog = OldHeightDialog()
            heightDialog?.apply {
                setArguments(heightInches, R.string.setHeight)
                // The picker returns inches, which are stored back as metres. For example, 70
                // inches gives 70 / 39.3701, about 1.778 m.
                setDialogListener { inches ->
                    user?.height = inches / 39.3701
                    updateProfileInfo()
                }
            }
            heightDialog?.show(childFragmentManager, "HeightDialog")
        }
    }

    private fun showWeightDialog() {
        if (user == null) {
            MmfLogger.warn(
                ProfileEditFragment::class.java,
                "User summary data is NULL or still loading."
            )
            return
        }
        weightDialog?.dismiss()
        weightDialog = null
        // With no stored weight the picker starts at 0. Otherwise the stored kilograms are
        // converted to pounds for the picker, and the chosen pounds are converted back to
        // kilograms on the way in.
        var weightLbs = 0.0
        user?.weight?.also {
            weightLbs = Convert.kgToLbs(it)!!.toDouble()
        }
        weightDialog = OldWeightPickerDialog()
        weightDialog?.setArguments(weightLbs, R.string.setWeight)
        weightDialog?.setDialogListener { weightLbs: Double ->
            user?.weight = Convert.lbsToKg(weightLbs)
            updateProfileInfo()
        }
        weightDialog?.show(childFragmentManager, "WeightDialog")
    }

    /**
     * Runs only when requestLocationPermissionsIfNecessary returns true. Otherwise a later grant
     * with request code 0 calls back here through the permission result flow.
     */
    private fun updateHometownLocation() {
        val activity = requireActivity()
        if (permissionsManager.requestLocationPermissionsIfNecessary(activity)) {
            try {
                hostActivity?.showToolbarLoadingSpinner(true)
                // The address is used only for the label. The stored location comes from
                // CurrentLocationBuilder, and the user is left unchanged when no address is found.
                val location = locationManager.getBestLocation()
                val address = locationManager.getAddressForLocation(requireContext(), location)
                if (address != null) {
                    binding.hometown?.apply {
                        text = "${address.locality}, ${address.adminArea}"
                    }

                    val hometownLocation = CurrentLocationBuilder(activity).build()
                    user?.location = hometownLocation
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.failed_to_find_hometown),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (ex: Exception) {
                MmfLogger.error(
                    ProfileEditFragment::class.java,
                    "Could not find current location.",
                    ex
                )
                Toast.makeText(requireContext(), getString(R.string.error), Toast.LENGTH_SHORT)
                    .show()
            }
            // The spinner is turned off whether the lookup succeeded or threw.
            hostActivity?.showToolbarLoadingSpinner(false)
        }
    }

    private fun updateImageView() {
        photoFile?.also {
            val maxSize = getMaxImageSize()
            imageCache.loadImage(binding.profileImage, it, maxSize, maxSize)
        }
    }

    /**
     * Redraws every field from user. A missing birthdate is shown as today, and a height or weight
     * of zero or less is shown as not available. The progress key is ended even when user is null.
     */
    private fun updateProfileInfo() {
        user?.also { user ->
            loadProfileImage()
            binding.firstName.setText(user.firstName)
            binding.lastName.setText(user.lastName)
            val gender = user.gender
            binding.profileGender.setSelection(if (gender == Gender.MALE) 0 else 1)
            val localDate = user.birthdate ?: LocalDate.fromLong(System.currentTimeMillis())
            val birthDateDateTime = DateTime(localDate)
            binding.profileBirthdate.text = birthDateDateTime.getLocaleDisplayDate(requireContext())
            val heightManager = user.height ?: 0.0
            if (heightManager <= 0.0) {
                binding.profileHeight.text = getString(R.string.NA)
            } else {
                // Height is shown in metric units unless the display system is IMPERIAL. Weight
                // always passes true.
                val isMetric: Boolean = MeasurementSystem.IMPERIAL != user.displayMeasurementSystem
                val value = heightFormat.format(
                    heightManager, isMetric
                )
                binding.profileHeight.text = value
            }
            val weightManager = user.weight ?: 0.0
            if (weightManager <= 0.0) {
                binding.profileWeight.text = getString(R.string.NA)
            } else {
                val value = weightFormat.format(
                    weightManager, true
                )
                binding.profileWeight.text = value
            }
            val location = user.location?.locality
            if (location.isNullOrEmpty()) {
                binding.hometown.text = getString(R.string.findLocation)
            } else {
                binding.hometown.text = location
            }
        }
        progressController.endProgress("multiProgressControllerKey")
    }

    private inner class MyDatePickerSetListener : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(
            view: DatePicker,
            year: Int,
            month: Int,
            day: Int
        ) {
            // The year, month and day are stored exactly as the picker reports them, and then the
            // label is redrawn.
            user?.birthdate = LocalDate(year, month, day)
            updateProfileInfo()
        }
    }

    /**
     * Asks for confirmation before the location lookup, which may request the location permission.
     */
    private inner class FindHometownListener : View.OnClickListener {
        override fun onClick(v: View) {
            val dialog = AlertDialog.Builder(activity)
                .setMessage(R.string.findLocationDialog)
                .setPositiveButton(R.string.yes) { dialog: DialogInterface, _: Int ->
                    updateHometownLocation()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.no) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            dialog.create().show()
        }
    }

    private inner class MyProfilePicListener : View.OnClickListener {
        override fun onClick(v: View) {
            UacfThumbprintUiSdkManager.getInstance()
                .showPhotoPickerFlow(activity, config, photoResult)
        }
    }

    private inner class MyVerifyNowViewOnClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            emailVerificationManager.showEmailVerificationFlow(activity, ENTRY_POINT)

        }
    }

    /**
     * Copies the picked photo URI into a new file in externalCacheDir, named from a timestamp, in
     * 1024-byte chunks. For example, a 2500-byte image takes three reads of 1024, 1024 and 452
     * bytes before read returns -1. A missing input, or a read or write error, gives null, which
     * onSuccess turns into an error toast.
     */
    private inner class MyPhotoLoaderTask :
        CoroutineTask<Uri?, File?>(dispatcherProvider) {
        override suspend fun doWork(photoUri: Uri?): File? {
            if (photoUri == null) {
                return null
            }
            var photoLoaderTaskInstream: InputStream? = null
            try {
                photoLoaderTaskInstream = context!!.contentResolver.openInputStream(photoUri)
            } catch (ex: FileNotFoundException) {
                MmfLogger.error(ProfileEditFragment::class.java, "Photo file not found.", ex)
            }
            if (photoLoaderTaskInstream == null) {
                return null
            }
            // The timestamp makes the file name unique per second, such as
            // IMG_20240101_120000ProfileEdit.
            val timeStamp = SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault(Locale.Category.FORMAT)
            ).format(Date())
            val photoName = "IMG_" + timeStamp + "ProfileEdit"
            val profileFile = File(requireContext().externalCacheDir, photoName)
            val photoLoaderTaskFos: FileOutputStream = try {
                FileOutputStream(profileFile)
            } catch (ex: FileNotFoundException) {
                MmfLogger.error(ProfileEditFragment::class.java, "Photo file not found.", ex)
                return profileFile
            }
            try {
                val imageData = ByteArray(1024)
                while (true) {
                    val bytesRead = photoLoaderTaskInstream.read(imageData, 0, imageData.size)
                    if (bytesRead != -1) {
                        photoLoaderTaskFos.write(imageData, 0, bytesRead)
                    } else {
                        break
                    }
                }
                photoLoaderTaskFos.flush()
            } catch (ex: IOException) {
                MmfLogger.error(
                    ProfileEditFragment::class.java,
                    "Photo was not able to be cached",
                    ex
                )
                return null
            } finally {
                try {
                    // The output stream is closed on every path, including after an error, and a
                    // failure to close is only logged.
                    photoLoaderTaskFos.close()
                } catch (ex: IOException) {
                    MmfLogger.error(
                        ProfileEditFragment::class.java,
                        "Photo was not able to be cached",
                        ex
                    )
                }
            }
            return profileFile
        }

        /**
         * A copied file becomes photoFile and is shown at once, but it is uploaded only when the
         * user saves.
         */
        override fun onSuccess(result: File?) {
            if (result == null) {
                Toast.makeText(activity, R.string.error_image, Toast.LENGTH_SHORT).show()
            } else {
                photoFile = result
                updateImageView()
            }
            clear()
        }

        override fun onError(error: Exception) {
            MmfLogger.error(
                ProfileEditFragment::class.java,
                "Photo was not able to be cached",
                error
            )
            Toast.makeText(activity, R.string.error_image, Toast.LENGTH_SHORT).show()
            clear()
        }

        /**
         * Clearing also drops the fragment's reference, so a finished or failed task is never
         * reused.
         */
        override fun clear() {
            super.clear()
            photoLoaderTask = null
        }
    }

    companion object {
        const val IMAGE = "image"
        private val ENTRY_POINT = "user_profile"
        @JvmStatic
        fun createArgs(user: User?, userRef: EntityRef<*>?): Bundle {
            val result = Bundle()
            result.putParcelable("userKey", user)
            result.putParcelable("userRef", userRef)
            return result
        }

        @JvmStatic
        fun createArgs(user: User?, userRef: EntityRef<*>?, isRoot: Boolean = false): Bundle {
            val result = Bundle()
            result.putParcelable("userKey", user)
            result.putParcelable("userRef", userRef)
            result.putBoolean("asRoot", isRoot)
            return result
        }
    }
}
