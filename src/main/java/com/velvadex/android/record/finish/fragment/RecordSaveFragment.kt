/*
 * Drives the screen that finishes a just-recorded workout, from the loaded model to the save and
 * the navigation that follows. The view model's record save model fills the name, notes, activity
 * type, stats and photos. Post copies the user's edits back into the mutable model and asks the
 * view model to save. The pendingWorkoutSaved observer then calls navigateAndFinish, which either
 * returns a result or callback URL to an external caller or opens workout details with optional
 * rate-app and interstitial content, and then finishes. Privacy, photos and the gym workouts flow
 * each add their own steps before or around that save.
 */
package com.velvadex.android.record.finish.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.activity.activitytype.ActivityTypesFragment
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyMessageDialog
import com.velvadex.android.activity.dialog.PrivacyDialog
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.PerformanceManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppStoreHelper
import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter
import com.velvadex.android.databinding.FragmentSaveWorkoutBinding
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.device.ScreenOnManager
import com.velvadex.android.gymworkouts.GymWorkoutManager
import com.velvadex.android.record.MarginItemDecoration
import com.velvadex.android.record.RecordPhotoAdapter
import com.velvadex.android.record.finish.ChallengeInterstitialManager
import com.velvadex.android.record.finish.EditPhotoPagerAdapter
import com.velvadex.android.record.finish.PostSaveContentManager
import com.velvadex.android.record.finish.RecordSaveFlow
import com.velvadex.android.record.finish.RecordSaveModel
import com.velvadex.android.record.finish.diagnostics.RecordSaveNullPendingModelException
import com.velvadex.android.record.finish.dialog.DiscardWorkoutDialog
import com.velvadex.android.record.popups.content.ContentPriority
import com.velvadex.android.record.popups.content.PostWorkoutContentManager
import com.velvadex.android.record.popups.content.RateAppContent
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.storage.model.WorkoutActivityTypeGroup
import com.velvadex.android.support.SupportManager
import com.velvadex.android.ui.model.ComposerStatModel
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.velvadex.core.ext.launchAndConsume
import com.ua.zenvenix.SaveCallback
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.user.User
import com.ua.zenvenix.workout.Workout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.max
import kotlinx.coroutines.launch

/**
 * Screen that prompts the user to add data about a workout they just recorded: photos, a workout
 * title, notes, the activity type and the privacy level. The Post button saves the workout.
 */
@AndroidEntryPoint
class RecordSaveFragment : Hilt_RecordSaveFragment() {
    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Shared photo list shown in horizontalPhotoView. initPhotoAdapter attaches its click
     * listeners, and every model emission adds the model's photo URIs to it.
     */
    @Inject
    lateinit var photoAdapter: RecordPhotoAdapter

    @Inject
    lateinit var recordSettingsStorage: RecordSettingsStorage

    @Inject
    lateinit var recordStatsStorage: RecordStatsStorage

    @Inject
    lateinit var workoutNameFormat: WorkoutNameFormat

    @Inject
    lateinit var supportManager: SupportManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var recordEmitter: RecordEmitter

    @Inject
    lateinit var pendingWorkoutDataEmitter: PendingWorkoutDataEmitter

    @Inject
    lateinit var screenOnManager: ScreenOnManager

    @Inject
    lateinit var postWorkoutContentManager: PostWorkoutContentManager

    @Inject
    lateinit var postSaveContentManager: PostSaveContentManager

    @Inject
    lateinit var challengeInterstitialManager: ChallengeInterstitialManager

    @Inject
    lateinit var privacyDialogProvider: Provider<PrivacyDialog>

    /**
     * Used only when recordSaveFlow is GYM_WORKOUTS: for the privacy mismatch check, saving the
     * fitness session, and the fitness_session_id passed to workout details.
     */
    @Inject
    lateinit var gymWorkoutManager: GymWorkoutManager

    @Inject
    lateinit var appStoreHelper: AppStoreHelper

    /**
     * Backing field for binding. The binding getter throws while this is null, that is, before
     * onCreateViewSafe has run.
     */
    private var _binding: FragmentSaveWorkoutBinding? = null
    private val binding get() = _binding!!

    /**
     * Snapshot of the user taken in initPrivacySwitches. SaveWorkoutListener compares each spinner
     * choice against it, changes its privacy and sends it to updateUser.
     */
    private var currentUser: User? = null
    /**
     * Set by the privacy mismatch dialog: true after Update, false after No thanks.
     */
    private var updatePrivacy: Boolean = false

    /**
     * Localized default workout name from updateWorkoutSaveScreen. TextFieldFocusListener puts it
     * back into the header when the header is left empty.
     */
    private var workoutName: String = ""
    /**
     * Privacy sent with the workout. It starts as PRIVATE and is replaced by each spinner
     * selection, including the programmatic one made in initPrivacySwitches.
     */
    private var privacyLevel: Privacy.Level = Privacy.Level.PRIVATE
    /**
     * The spinner's selected position indexes this array: position 0 gives PRIVATE, 1 gives
     * FRIENDS and 2 gives PUBLIC.
     */
    private val privacyDropDownMap: Array<Privacy.Level> =
        arrayOf(Privacy.Level.PRIVATE, Privacy.Level.FRIENDS, Privacy.Level.PUBLIC)
    /**
     * Once true, startSaveWorkout skips the gym privacy mismatch check, so the second Post click
     * triggered by the dialog goes on to save.
     */
    private var hasCheckedPrivacyMismatch: Boolean = false

    private lateinit var editPhotoPagerAdapter: EditPhotoPagerAdapter

    /**
     * Stays NORMAL unless the arguments carry a RecordSaveFlow under "record_save_flow".
     */
    private var recordSaveFlow: RecordSaveFlow = RecordSaveFlow.NORMAL

    override fun getAnalyticsKey(): String {
        return "record_save"
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the host attaches the returned root.
        _binding = FragmentSaveWorkoutBinding.inflate(inflater, container, false)
        // A new pager adapter is created each time the view is created and is bound to this
        // fragment's child fragment manager.
        editPhotoPagerAdapter =
            EditPhotoPagerAdapter(requireContext(), childFragmentManager)
        return binding.root
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        // Runs first, so the adapter, the listener and currentUser exist before any other setup.
        // The spinner's selection callback, which sets privacyLevel, arrives afterwards.
        initPrivacySwitches()

        setShowNavBar(false)

        arguments?.let {
            // On API 33 and later the typed getSerializable is used; older versions cast instead.
            // A missing value, or one of another type, yields null and keeps the NORMAL flow.
            val flow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("record_save_flow", RecordSaveFlow::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("record_save_flow") as? RecordSaveFlow
            }
            if (flow != null) {
                recordSaveFlow = flow
            }
        }

        // Only the gym workouts flow applies the screen-on setting on this screen.
        if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
            screenOnManager.setScreenOnFromSettings()
        }

        // The discard dialog is shown on the same parentFragmentManager, so its result arrives
        // here. The listener is tied to viewLifecycleOwner and stops receiving results when the
        // view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "DISCARD_WORKOUT_REQUEST",
            this.viewLifecycleOwner
        ) { _, bundle ->
            val action = bundle.getString("DISCARD_ACTION")
            // "DISCARD" discards and finishes. "CANCEL" or a missing action does nothing. Any
            // other string matches no branch and is ignored as well.
            when (action) {
                "DISCARD" -> {
                    MmfLogger.info(RecordSaveFragment::class.java, "DISCARD RECORDING")
                    // Use viewLifecycleOwner.lifecycleScope to ensure the coroutine cancels when fragment destroys
                    viewLifecycleOwner.lifecycleScope.launch {
                        discardRecording(this@RecordSaveFragment)
                        discardWorkoutAndFinish()
                    }
                }

                "CANCEL", null -> { /* Do nothing */
                }
            }
        }

        // Post does nothing until the model has loaded with a workout. This prevents saving before
        // the observer has filled the screen.
        binding.saveWorkoutButton.setOnClickListener {
            val recordSaveModel =
                recordSaveViewModel.recordSaveModel.value
            if ((recordSaveModel != null) && (recordSaveModel.workout != null)) {
                startSaveWorkout()
            }
        }
        // Opens the activity type picker. Its choice comes back through onActivityResultSafe under
        // REQUEST_CODE_SELECT_ACTIVITY_TYPE.
        binding.activityTypePicker.setOnClickListener(ActivityTypeOnClickListener())

        // set up the workout header text field
        val workoutHeader = binding.workoutHeader
        workoutHeader.alwaysShowLabel()
        workoutHeader.keepPlaceholderText()
        // The watcher clears the header's hint whenever the text becomes empty, so only the kept
        // placeholder shows.
        workoutHeader.setPlaceholderTextWatcher(PlaceholderTextWatcher())
        val workoutNameTextInput =
            workoutHeader.textInputEditText
        // The same focus listener class serves both text fields. It shows frameBackground while a
        // field is focused and restores the default name on blur.
        workoutNameTextInput?.onFocusChangeListener = TextFieldFocusListener()
        // The error text is the characterLimitError resource formatted with the limit, for example
        // with 125 for the name.
        workoutHeader.setCharacterLimit(
            String.format(
                workoutHeader.resources.getString(R.string.characterLimitError),
                WORKOUT_NAME_CHAR_LIMIT
            ), WORKOUT_NAME_CHAR_LIMIT
        )

        // set up workout notes text field
        val workoutNotes = binding.workoutNotes
        workoutNotes.alwaysShowLabel()
        // The notes box grows from 3 visible lines up to 15 and then scrolls.
        workoutNotes.setMinAndMaxLines(3, 15)
        val workoutNotesTextInput =
            workoutNotes.textInputEditText
        workoutNotesTextInput?.onFocusChangeListener = TextFieldFocusListener()
        // The same error format is used as for the name, here with the 1000-character limit.
        workoutNotes.setCharacterLimit(
            String.format(
                workoutNotes.resources.getString(R.string.characterLimitError),
                WORKOUT_NOTES_CHAR_LIMIT
            ), WORKOUT_NOTES_CHAR_LIMIT
        )

        setupWindowInsetsListener()
    }

    /**
     * Sets up a ViewTreeObserver to dynamically adjust the bottom margin of the input frame.
     * This ensures the EditText stays visible above the keyboard when it opens.
     */
    private fun setupWindowInsetsListener() {
        val rootView = binding.root
        val viewTreeObserver = rootView.viewTreeObserver

        // Runs on every global layout of the root view. It recomputes the margin each time from
        // the window's current insets.
        viewTreeObserver?.addOnGlobalLayoutListener {
            val activity = hostActivity
            if (activity != null) {
                val window = activity.window

                if (window != null) {
                    val windowDecorView = window.decorView

                    if (windowDecorView != null) {
                        val insets =
                            ViewCompat.getRootWindowInsets(windowDecorView)
                        val imeInsets = insets?.getInsets(WindowInsetsCompat.Type.ime())
                        val navigationBarInsets =
                            insets?.getInsets(WindowInsetsCompat.Type.navigationBars())

                        // The margin is 0 while the keyboard is closed. With the keyboard open,
                        // the navigation bar height is subtracted because the IME inset is
                        // measured from the screen bottom and includes it. For example, an IME
                        // bottom of 900 px with a 120 px navigation bar gives 780 px. The max(0,
                        // ...) keeps it from going negative.
                        var bottomMargin = 0
                        if (imeInsets != null && imeInsets.bottom > 0) {
                            bottomMargin =
                                max(0, imeInsets.bottom - navigationBarInsets!!.bottom)
                        }

                        val frame = binding.frame
                        val params =
                            frame.layoutParams as ConstraintLayout.LayoutParams
                        // Set only on a change: setting the params lays the screen out again.
                        if (params.bottomMargin != bottomMargin) {
                            params.bottomMargin = bottomMargin
                            frame.layoutParams = params
                        }
                    }
                }
            }
        }
    }

    override fun onStartSafe() {
        // Collected in the fragment's lifecycleScope from onStart. A true value closes the screen
        // without opening details or content; false is ignored.
        recordEmitter.recordSaved.launchAndConsume(lifecycleScope) { isRecordSaved ->
            if (isRecordSaved) {
                navigateAndFinish(
                    false,
                    false,
                    false,
                    false
                )
            }
        }
        // The emitted value is ignored. Any emission makes the view model reload the incomplete
        // workout.
        pendingWorkoutDataEmitter.savingPendingWorkout.launchAndConsume(
            lifecycleScope
        ) {
            recordSaveViewModel.getWorkoutIncompleteWorkout()
        }
    }

    /**
     * Runs up to four steps in order: return a result to an external caller, open workout details,
     * show post-workout content, and open an external callback URL. It always ends with finish().
     * With a null model, only that final finish runs.
     */
    fun navigateAndFinish(
        navigateToDetails: Boolean,
        showGPSFaq: Boolean,
        showAppRating: Boolean,
        cancelled: Boolean = false
    ) {
        // Reads the fragment arguments once into a local that shadows the property for the rest of
        // the method.
        val arguments = arguments
        val model =
            this.recordSaveViewModel.mutableRecordSaveModel.value
        if (model != null) {
            // For an external caller, a cancel returns RESULT_CANCELED. Otherwise it returns
            // RESULT_OK with the workout's ids and totals when a workout exists. finish() is
            // called here, but the method still continues through the later steps.
            if (arguments?.getBoolean("externalActivityResult", false) == true) {
                if (cancelled) {
                    setResult(Activity.RESULT_CANCELED)
                } else {
                    if (model.workout != null) {
                        val data = Intent()
                        // Each extra may be null when the nested reference or aggregates are
                        // absent. The key is still written either way.
                        data.putExtra("user_id", model.workout?.userRef?.id)
                        data.putExtra("reference_key", model.workout?.referenceKey)
                        data.putExtra("workout_ref", model.workout?.ref)
                        data.putExtra(
                            "activity_type_id",
                            model.workout?.activityTypeRef?.id
                        )
                        data.putExtra(
                            "distance",
                            model.workout?.aggregates?.distanceTotal
                        )
                        data.putExtra(
                            "duration",
                            model.workout?.aggregates?.activeTimeTotal
                        )
                        setResult(Activity.RESULT_OK, data)
                    } else {
                        setResult(Activity.RESULT_OK)
                    }
                }
                finish()
            }
        }

        // Details are opened only when asked for and the model holds a workout. Saves from
        // external callers pass navigateToDetails as false.
        if (model != null && navigateToDetails) {
            val workout = model.workout
            if (workout != null) {
                var showGoogleAd = false
                // The challenge interstitial and the Google ad exclude each other. When the
                // challenge is chosen, showGoogleAd stays false, and that false is what is
                // recorded and passed to details.
                if (postSaveContentManager.shouldShowChallengeInterstitial(showAppRating)) {
                    challengeInterstitialManager.fetchChallengeInterstitials(
                        workout.activityTypeRef?.id, false, true
                    )
                } else {
                    showGoogleAd =
                        postSaveContentManager.shouldShowGoogleAdInterstitial(showAppRating)
                }

                MmfLogger.info(
                    RecordSaveFragment::class.java,
                    "=== Post-Workout Interstitial Decision Flow END === (shouldShowGoogleAd=$showGoogleAd)"
                )

                // Update the googleAdAttempted flag
                postSaveContentManager.updateGoogleAdAttempted(showGoogleAd)

                // hasPhotoAttachment is true whenever photoList is non-null, even when that list
                // is empty.
                val args =
                    WorkoutDetailsBundleBuilder().setReferenceKey(workout.referenceKey)
                        .setHasPhotoAttachment(model.pendingWorkout?.photoList != null)
                        .setIsCurrentUser(true)
                        .setEnteredFromWorkoutSave(true)
                        .setWorkoutRef(workout.ref)
                        .setPercentInRange(model.pendingWorkout?.cadencePercentInRange)
                        .setShowGoogleAd(showGoogleAd)
                        .build()

                // The rate-app content carries the details args and WorkoutDetailsFragment as its
                // support return target. It is pushed now and shown later by
                // preDetailsCheckUsingContent.
                if (showAppRating) {
                    val rateAppContent = RateAppContent(
                        recordSaveViewModel,
                        supportManager,
                        analytics,
                        appStoreHelper
                    )
                    rateAppContent.showNewRateDialog = true
                    rateAppContent.supportReturnLocation = WorkoutDetailsFragment::class.java
                    rateAppContent.supportReturnFragmentArgs = args

                    postWorkoutContentManager.push(rateAppContent)
                }

                // In the gym flow, details are opened on top of the default home screen. The show
                // call is posted to the button's message queue so it runs after showDefaultHome.
                if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
                    args.putString(
                        "fitness_session_id",
                        gymWorkoutManager.fitnessSession?.id
                    )
                    hostActivity?.showDefaultHome()
                    binding.saveWorkoutButton.post(Runnable {
                        hostActivity?.show(
                            WorkoutDetailsFragment::class.java,
                            args
                        )
                    })
                } else {
                    hostActivity?.show(WorkoutDetailsFragment::class.java, args)
                }
            }
        }

        // Enables the content manager and immediately tries to show content. This happens whether
        // or not details were opened.
        if (model != null) {
            postWorkoutContentManager.enabled = true
            preDetailsCheckUsingContent(showGPSFaq)
        }

        // Builds the callback from the workout's fields when a workout exists; otherwise the bare
        // callback URL is opened. For example, base B with user 42, key k, distance 5000 and time
        // 1800 gives B?user_id=42&reference_key=k&distance=5000.0&duration=1800.0. Missing
        // optional totals are left out.
        if (arguments != null) {
            val externalCallbackUrl = arguments.getString("externalCallbackUrl")
            if (externalCallbackUrl != null && model != null) {
                val callbackFullUrlStringBuilder = StringBuilder(externalCallbackUrl)
                if (model.workout != null) {
                    callbackFullUrlStringBuilder.append("?")
                    callbackFullUrlStringBuilder.append("user_id=")
                    callbackFullUrlStringBuilder.append(model.workout?.userRef?.id)
                    callbackFullUrlStringBuilder.append("&reference_key=")
                    callbackFullUrlStringBuilder.append(model.workout?.referenceKey)
                    if (model.workout?.activityTypeRef != null) {
                        callbackFullUrlStringBuilder.append("&activity_type_id=")
                        callbackFullUrlStringBuilder.append(model.workout?.activityTypeRef?.id)
                    }
                    val distanceTotal = model.workout?.aggregates?.distanceTotal
                    if (distanceTotal != null) {
                        callbackFullUrlStringBuilder.append("&distance=")
                        callbackFullUrlStringBuilder.append(distanceTotal.toDouble())
                    }
                    val activeTimeTotal = model.workout?.aggregates?.activeTimeTotal
                    if (activeTimeTotal != null) {
                        callbackFullUrlStringBuilder.append("&duration=")
                        callbackFullUrlStringBuilder.append(activeTimeTotal.toDouble())
                    }
                    val metabolicEnergyTotal = model.workout?.aggregates?.metabolicEnergyTotal
                    if (metabolicEnergyTotal != null) {
                        callbackFullUrlStringBuilder.append("&energy_expended=")
                        callbackFullUrlStringBuilder.append(metabolicEnergyTotal.toDouble())
                    }
                }

                MmfLogger.debug(
                    RecordSaveFragment::class.java,
                    "external callback=$callbackFullUrlStringBuilder"
                )

                // external callback url
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    callbackFullUrlStringBuilder.toString().toUri()
                )
                // NEW_TASK lets the callback target open in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        // Runs on every path, including after the earlier finish() in the external result branch.
        finish()
    }

    private fun discardRecording(fragment: RecordSaveFragment) {
        MmfLogger.info(RecordSaveFragment::class.java, "DISCARD RECORDING")
    }

    /**
     * Checks if we should / can show post workout content. Otherwise, if necessary it will show
     * the GPS Faq. This ensures that the user won't see multiple pieces of content on the screen
     * at once.
     */
    private fun preDetailsCheckUsingContent(showGPSFaq: Boolean) {
        // These values are only logged; the decision below asks canShow again.
        val canShow = postWorkoutContentManager.canShow(ContentPriority.HIGH)
        val enabled = postWorkoutContentManager.enabled
        MmfLogger.info(
            RecordSaveFragment::class.java,
            "preDetailsCheckUsingContent: canShow=$canShow, enabled=$enabled"
        )

        // At most one item is shown. HIGH-priority queued content, such as the rate-app content,
        // wins over the GPS FAQ, which is shown only when no such content can show.
        if (postWorkoutContentManager.canShow(ContentPriority.HIGH)) {
            val activity = hostActivity
            if (activity != null) {
                MmfLogger.info(RecordSaveFragment::class.java, "Showing post workout content")
                postWorkoutContentManager.show(activity)
                // Disable once the content has been shown
                postWorkoutContentManager.enabled = false
            } else {
                MmfLogger.error(
                    RecordSaveFragment::class.java,
                    "hostActivity is null, cannot show content"
                )
            }
        } else if (showGPSFaq) {
            // Only reached when showGPSFaq is true and no HIGH-priority content can show.
            WebViewFragment.showGpsFaq(this.hostActivity)
        } else {
            MmfLogger.info(RecordSaveFragment::class.java, "No content to show")
        }
    }

    /**
     * Observes the record save model and the result of saving the pending workout.
     *
     * If the workout has been successfully saved, the user is navigated onward.
     * Otherwise an error is shown and the user is left on the post workout screen.
     */
    override fun observerLiveData() {
        val recordSaveModelLiveData: LiveData<RecordSaveModel?> =
            this.recordSaveViewModel.recordSaveModel
        // A null model, or one without a pending workout, is reported and closes the screen.
        // Nothing is drawn in that case.
        recordSaveModelLiveData.observe(
            this.viewLifecycleOwner
        ) { recordSaveModel ->
            if (recordSaveModel == null || recordSaveModel.pendingWorkout == null) {
                MmfLogger.reportError(
                    RecordSaveFragment::class.java,
                    "Received record save model with null pending workout.",
                    RecordSaveNullPendingModelException(
                        "Received record save model with null pending workout"
                    )
                )
                navigateAndFinish(
                    false,
                    false,
                    false,
                    false
                )
                return@observe
            }

            // Runs on every emission, adding the model's current photo URIs to the adapter.
            photoAdapter.addAll(recordSaveModel.photoUris)

            val activityType =
                recordSaveModel.activityType
            val workout = recordSaveModel.workout
            // The screen is filled only once both the workout and the activity type are present.
            // Each such emission resets the header to the default name and stops the performance
            // timestamp.
            if ((workout != null) && (activityType != null)) {
                updateWorkoutSaveScreen(recordSaveModel, workout, activityType)
                // stop the post-record finish performance timestamp
                PerformanceManager.stopRecordFinishTimestamp()
            }

            // The text fields become touch-focusable only after the first valid model arrives.
            binding.workoutHeader.isFocusableInTouchMode = true
            binding.workoutNotes.isFocusableInTouchMode = true
            binding.workoutNotes.isVerticalScrollBarEnabled = true
        }

        val pendingWorkoutSavedLiveData: LiveData<Boolean?> =
            this.recordSaveViewModel.pendingWorkoutSaved
        // On true, a record-saved event is sent. External callers then finish with no details, and
        // everyone else gets details plus the app rating decision. False or null shows an error
        // toast and leaves the user on this screen to retry.
        pendingWorkoutSavedLiveData.observe(
            this.viewLifecycleOwner
        ) { workoutSaved ->
            if (workoutSaved == true) {
                val args = this.arguments

                recordEmitter.sendRecordSavedEvent(false)

                if (args?.getBoolean("externalActivityResult", false) == true) {
                    navigateAndFinish(
                        false,
                        false,
                        false,
                        false
                    )
                } else {
                    navigateAndFinish(
                        true,
                        false,
                        recordSaveViewModel.shouldShowAppRating(),
                        false
                    )
                }
            } else {
                // Skips the toast when the fragment is no longer attached to a context.
                val context = this.context
                if (context == null) {
                    return@observe
                }
                Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Reads the edit photo screen's result. A missing PHOTOS list clears all photos, and a present
     * STATS list replaces the composer's stats.
     */
    private fun getPhotoDataFromIntent(data: Intent) {
        val photos = data.getStringArrayListExtra("PHOTOS")
        if (photos != null) {
            this.recordSaveViewModel.addPhotos(photos)
        } else {
            this.recordSaveViewModel.clearPhotos()
        }

        val stats = data.getStringArrayListExtra("STATS")
        if (stats != null) {
            // converts list of String stats back to list of ComposerStatModels so we can set stats
            // on the record save picture
            val statsModels =
                this.editPhotoControllerStatHelper.getStatsFromType(
                    this.recordSaveViewModel.recordSaveModel.value?.workout,
                    this.recordSaveViewModel.recordSaveModel.value?.activityType,
                    stats
                )
            binding.photoComposer.setStats(statsModels)
        }
    }

    /**
     * Returns an empty list when the composer reports no stats.
     */
    private fun getStatsFromPhotoComposer(): List<ComposerStatModel> {
        var stats: List<ComposerStatModel> = emptyList()
        if (binding.photoComposer != null) {
            val composerStats = binding.photoComposer.getStats()
            if (composerStats != null) {
                stats = composerStats
            }
        }
        return stats
    }

    /**
     * Photo picker launchers, each limited to the number of photos it may return.
     */
    private val multiPhotoPicker2Launcher =
        registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(2)
        ) { uris ->
            handleMultiPhotoPickerResult(uris)
        }

    /**
     * All five launchers are registered as property initializers. registerForActivityResult must
     * be called before the fragment is started, so they cannot be created at launch time.
     * launchPhotoPickerForRemainingSlots picks one of them.
     */
    private val multiPhotoPicker3Launcher =
        registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(3)
        ) { uris ->
            handleMultiPhotoPickerResult(uris)
        }

    private val multiPhotoPicker4Launcher =
        registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(4)
        ) { uris ->
            handleMultiPhotoPickerResult(uris)
        }

    private val multiPhotoPicker5Launcher =
        registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(5)
        ) { uris ->
            handleMultiPhotoPickerResult(uris)
        }

    /**
     * A cancelled single pick yields a null URI, which becomes an empty list that the handler
     * ignores.
     */
    private val singlePhotoPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri: Uri? ->
            handleMultiPhotoPickerResult(if (uri == null) emptyList<Uri>() else (listOf<Uri>(uri)))
        }

    /**
     * Character limits for the name and notes fields, also shown in their limit messages.
     */
    private val WORKOUT_NAME_CHAR_LIMIT = 125
    private val WORKOUT_NOTES_CHAR_LIMIT = 1000

    /**
     * Adds the picked photos up to the limit of 5, warning the user if more photos were picked
     * than there are free slots.
     */
    private fun handleMultiPhotoPickerResult(uris: List<Uri>) {
        // A cancelled or empty pick changes nothing and shows no message.
        if (uris.isEmpty()) return

        val convertedUris = ArrayList<String>()
        for (uri in uris) {
            // Each URI that cannot be resolved shows its own error toast and is dropped. For
            // example, with 3 picks and one failure, 2 URIs go on.
            val resolvedUri = resolveUploadablePhotoUri(uri)
            var resolvedUriString = resolvedUri?.toString()

            if (resolvedUri == null || resolvedUriString == null) {
                showPhotoError(R.string.error_image)
                resolvedUriString = null
            }

            if (resolvedUriString != null) {
                convertedUris.add(resolvedUriString)
            }
        }

        // Warns when more photos survive than there are free slots. For example, 2 already
        // attached leaves 3 slots, so 4 resolved photos trigger the warning. The list is still
        // handed to addPhotosWithLimit with the cap of 5.
        val remainingSlots = remainingPhotoSlots()
        if (convertedUris.size > remainingSlots) {
            Toast.makeText(
                appContext,
                getString(R.string.max_num_photos_warning, 5),
                Toast.LENGTH_LONG
            ).show()
        }

        recordSaveViewModel.addPhotosWithLimit(convertedUris, 5)
    }

    private inner class TextFieldFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                hideKeyboard(view)
                binding.frameBackground.visibility = View.GONE
                val workoutNameInput = binding.workoutHeader.textInputEditText
                // This runs on blur of either field. It checks only the name field, refilling it
                // with the default name when it was left empty.
                if ((workoutNameInput != null) && (workoutNameInput.text != null) && workoutNameInput.text!!.isEmpty()) {
                    binding.workoutHeader.textInputEditText?.setText(workoutName)
                }
            } else {
                binding.frameBackground.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        // The discard item's id. onOptionsItemSelectedSafe must check the same number.
        val discardWorkoutItemId = 64009
        menu.add(0, discardWorkoutItemId, 1, R.string.discard)
        // The title is read back by position 0, so this relies on Discard being the menu's first
        // item. The whole title is colored actionRed.
        val spanString = SpannableString(menu.getItem(0).title)
        spanString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.actionRed)),
            0,
            spanString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        menu.getItem(0).title = spanString
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        if (item.itemId == 64009) {
            showDiscardDialog()
        }
        // Returns false in every case, including after opening the discard dialog.
        return false
    }

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)

        // Done here rather than in onCreateViewSafe; it needs binding, so it must run after the
        // view exists.
        initPhotoAdapter()
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden through the token of the window that holds the blurred view.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun initPhotoAdapter() {
        this.photoAdapter.addPhotoClickListener = AddPhotoClickListener()
        this.photoAdapter.photoClickedListener = PhotoSelectedListener()
        binding.horizontalPhotoView.setAdapter(this.photoAdapter)
        binding.horizontalPhotoView.addItemDecoration(MarginItemDecoration())
    }

    /**
     * Back never leaves directly; it always opens the discard dialog and consumes the press.
     */
    override fun onBackPressed(): Boolean {
        showDiscardDialog()
        return true
    }

    private fun showDiscardDialog() {
        val fragmentManager = this.parentFragmentManager
        // The dialog's choice comes back through the DISCARD_WORKOUT_REQUEST listener set in
        // onViewCreatedSafe.
        DiscardWorkoutDialog.newInstance(true).show(fragmentManager, "DISCARD_DIALOG")
    }

    /**
     * Copies the user's edits into the mutable model before saving. A non-empty name is trimmed
     * and clears hasDefaultName; for example, "  Morning Run " becomes "Morning Run". Notes are
     * always written trimmed, so an empty box gives "". The spinner's privacy and the composer's
     * attachment composition are written too.
     */
    private fun startSaveWorkout() {
        val recordSaveModel =
            this.recordSaveViewModel.mutableRecordSaveModel.value
        if (recordSaveModel != null) {
            val workoutName: AppCompatEditText? = binding.workoutHeader.textInputEditText
            if ((workoutName != null) && (workoutName.text != null) && (workoutName.text!!.length > 0)) {
                recordSaveModel.workoutName =
                    binding.workoutHeader.textInputEditText?.text?.toString()?.trim()
                recordSaveModel.hasDefaultName = false
            }
            recordSaveModel.notes =
                binding.workoutNotes.textInputEditText?.text?.toString()?.trim()
            recordSaveModel.privacy = this.privacyLevel

            val composition = this.getEditPhotoControllerStatHelper().getAttachmentComposition(
                this.getStatsFromPhotoComposer()
            )
            recordSaveModel.composition = composition
        }

        // In the gym flow, the first Post with a routine privacy stricter than the chosen one
        // opens the dialog and stops. Both dialog buttons set hasCheckedPrivacyMismatch and click
        // Post again, so the second pass goes on to save.
        if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
            // Check if we need to show the privacy mismatch dialog
            if (!hasCheckedPrivacyMismatch && gymWorkoutManager.isRoutinePrivacyMoreRestrictiveThanPostPrivacy(
                    privacyLevel
                )
            ) {
                showPrivacyMismatchDialog()
                return
            }
            val modelPrivacyLevel =
                recordSaveViewModel.mutableRecordSaveModel.value?.privacy

            // The workout save runs only from the callback given to saveFitnessSession, after the
            // fitness session has been handled.
            gymWorkoutManager.saveFitnessSession(modelPrivacyLevel!!) {
                recordSaveViewModel.saveWorkout()
            }
        } else {
            this.recordSaveViewModel.saveWorkout()
        }
    }


    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        MmfLogger.info(
            RecordSaveFragment::class.java,
            "onActivityResult requestCode: $requestCode , resultCode: $resultCode, intentData: $data"
        )
        if (data != null) {
            if (requestCode == REQUEST_CODE_SELECT_ACTIVITY_TYPE && resultCode == Activity.RESULT_OK) {
                // The activity type result: API 33 and later use the typed getParcelableExtra,
                // older versions cast. A null result changes nothing; otherwise the view model's
                // type and the picker subtitle are updated.
                val selectedActivity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(
                        "ActivityTypesFragment.selectedActivity",
                        ActivityType::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra(
                        "ActivityTypesFragment.selectedActivity"
                    ) as? ActivityType
                }
                if (selectedActivity != null) {
                    this.recordSaveViewModel.updateActivityType(selectedActivity)
                    binding.activityTypePicker.setSubtitleText(
                        activityTypeManagerHelper.getNameLocale(selectedActivity)
                    )
                }
            } else if ((requestCode == 123) && (resultCode == 987 || resultCode == 634)) {
                this.getPhotoDataFromIntent(data)
            }
        }
        // Checked even when data is null, because the chosen photo's URI is read from
        // editPhotoController rather than from the intent.
        if (requestCode == REQUEST_CODE_SELECT_PHOTO && resultCode == Activity.RESULT_OK) {
            if (!this.editPhotoController.getPhotoUriString().isNullOrEmpty()) {
                this.recordSaveViewModel.addPhoto(editPhotoController.getPhotoUriString()!!)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Permission results go to editPhotoController, which owns the photo permission requests.
        editPhotoController.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Opens the edit photo screen with all photo URIs and the composer's stat type names, under
     * request code 123. Without a model or photo list it does nothing.
     */
    private fun showEditFragment() {
        val model =
            this.recordSaveViewModel.mutableRecordSaveModel.value
        val photoUris = model?.photoUris
        if (photoUris != null) {
            val statTypes = ArrayList<String>()
            if (binding.photoComposer != null) {
                val stats =
                    binding.photoComposer.getStats()
                if (stats != null) {
                    for (stat in stats) {
                        statTypes.add(stat.type.name)
                    }
                }
            }
            val activity = this.hostActivity
            if (activity != null) {
                val args = RecordSaveEditPhotoFragment.createArgs(photoUris, statTypes)
                activity.show(RecordSaveEditPhotoFragment::class.java, args, this, 123)
            }
        }
    }

    /**
     * Makes sure UI elements such as the activity type picker, and stat views are correct,
     * based upon the workout and activity type within the record save model.
     */
    private fun updateWorkoutSaveScreen(
        model: RecordSaveModel,
        workout: Workout,
        activityType: ActivityType
    ) {
        // Refreshes the activity type name, the composer stats, the stat views and the notes hint
        // from the given workout and type.
        binding.activityTypePicker.setSubtitleText(
            this.activityTypeManagerHelper.getNameLocale(activityType)
        )
        binding.photoComposer.setStats(
            this.editPhotoControllerStatHelper.getComposerStats(workout, activityType)
        )

        showStatsForWorkout()

        updateNotes(model)

        // Stored before the header is set, so TextFieldFocusListener can restore the same default
        // name later.
        workoutName = workoutNameFormat.getLocalizedWorkoutName(workout, activityType)
        binding.workoutHeader.textInputEditText?.setText(
            workoutNameFormat.getLocalizedWorkoutName(workout, activityType)
        )
    }

    /**
     * Either a Run, Walk, Ride or generic workout hint will be displayed for the record notes text field.
     */
    private fun updateNotes(model: RecordSaveModel) {
        // No activity type leaves the current hint. RUN and INDOOR_RUN share the run hint, and
        // every other group gets the generic workout hint.
        val activityType = model.activityType
        if (activityType != null) {
            binding.workoutNotes.textInputEditText?.hint = getString(
                when (activityTypeManagerHelper.getActivityTypeGroup(activityType)) {
                    WorkoutActivityTypeGroup.WALK -> R.string.workoutNotesHintWalk
                    WorkoutActivityTypeGroup.BIKE -> R.string.workoutNotesHintRide
                    WorkoutActivityTypeGroup.RUN,
                    WorkoutActivityTypeGroup.INDOOR_RUN -> R.string.workoutNotesHintRun

                    else -> R.string.workoutNotesHintWorkout
                }
            )
        }
    }

    private fun initPrivacySwitches() {
        // Spinner entries come from R.array.recordPrivacyTypes. Their positions must line up with
        // privacyDropDownMap.
        val adapter = ArrayAdapter.createFromResource(
            this.context,
            R.array.recordPrivacyTypes,
            R.layout.save_workout_spinner_text
        )
        adapter.setDropDownViewResource(R.layout.save_workout_spinner_dropdown)
        val spinner = binding.privacyTypePicker
        spinner.setAdapter(adapter)
        // The selection listener fires for programmatic selections as well. SaveWorkoutListener
        // ignores a selection that matches the user's current level.
        spinner.setOnItemSelectedListener(SaveWorkoutListener())
        val user = this.userManager.currentUser
        currentUser = user

        // PUBLIC selects position 2. Any other level's id is used as the position itself, which
        // matches privacyDropDownMap only when that id equals the level's index there. Without a
        // user or level, the spinner keeps its default first position, PRIVATE.
        if ((user?.workoutPrivacy != null) && (user.workoutPrivacy?.level != null)) {
            val level =
                user.workoutPrivacy?.level!!.id

            if (level == Privacy.Level.PUBLIC.id) {
                spinner.setSelection(2)
            } else {
                spinner.setSelection(level)
            }
        }
    }

    /**
     * Shows the display stats of the workout in the stat views.
     */
    private fun showStatsForWorkout() {
        // Does nothing without a model or display stats.
        val model =
            this.recordSaveViewModel.recordSaveModel.value
        if ((model == null) || (model.displayStats == null)) {
            return
        }

        // Exactly three stats fill the row, so the margins are cleared. Any other count packs the
        // stats into a left-aligned chain.
        if (model.displayStats!!.size == 3) {
            val statsViewLayoutParams = binding.statsView.layoutParams
            val marginLayoutParams = statsViewLayoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(0, 0, 0, 0)
            binding.statsView.setLayoutParams(statsViewLayoutParams)
        } else {
            binding.statsView.setHorizontalStyle(Flow.CHAIN_PACKED)
            val flow: Flow = binding.statsView
            flow.setHorizontalBias(0.0f)
        }

        // The third slot starts hidden, so with two stats only the first two slots appear.
        binding.paceStat.statValue.visibility = View.GONE
        binding.paceStat.statLabel.visibility = View.GONE

        val stats: MutableList<Pair<TextView, TextView>> = ArrayList()
        stats.add(
            Pair<TextView, TextView>(
                binding.distanceStat.statValue,
                binding.distanceStat.statLabel
            )
        )
        stats.add(
            Pair<TextView, TextView>(
                binding.durationStat.statValue,
                binding.durationStat.statLabel
            )
        )
        stats.add(Pair<TextView, TextView>(binding.paceStat.statValue, binding.paceStat.statLabel))

        // place stats based on stat comparator
        val stat = model.displayStats?.sortedWith(RecordSaveStatComparator())

        // Slot i gets the i-th stat after sorting, whatever the slot's name. For example, two
        // stats fill the distanceStat and durationStat views, and paceStat stays hidden.
        for (index in stat!!.indices) {
            stats[index].first.visibility = View.VISIBLE
            stats[index].first.text = stat[index].displayString
            stats[index].second.visibility = View.VISIBLE
            stats[index].second.text = stat[index].labelString
        }
    }

    private fun showPrivacyMismatchDialog() {
        // Both buttons record the choice in updatePrivacy, set hasCheckedPrivacyMismatch and click
        // Post again, which re-enters startSaveWorkout past the check.
        val privacyDialog = GymWorkoutsPrivacyMessageDialog.newInstance(privacyLevel)
        privacyDialog.setOnGymWorkoutsPrivacyMessageDialogClickListener(object :
            GymWorkoutsPrivacyMessageDialog.GymWorkoutsPrivacyMessageDialogClickListener {
            override fun onNoThanksClicked() {
                analytics.trackGenericEvent(
                    "log_workout_privacy_mismatch_dialog_nothanks_tapped",
                    AnalyticsManager.mapOf("screen_name", "log_workout_privacy_mismatch_dialog")
                )
                hasCheckedPrivacyMismatch = true
                updatePrivacy = false
                binding.saveWorkoutButton.callOnClick()
            }

            override fun onUpdateClicked() {
                analytics.trackGenericEvent(
                    "log_workout_privacy_mismatch_dialog_update_tapped",
                    AnalyticsManager.mapOf("screen_name", "log_workout_privacy_mismatch_dialog")
                )
                hasCheckedPrivacyMismatch = true
                updatePrivacy = true
                binding.saveWorkoutButton.callOnClick()
            }
        })
        // The screen view is tracked before the dialog is shown.
        analytics.trackGenericEvent(
            "screen_viewed",
            AnalyticsManager.mapOf("screen_name", "log_workout_privacy_mismatch_dialog")
        )
        privacyDialog.show(parentFragmentManager, GymWorkoutsPrivacyMessageDialog::class.java.simpleName)
    }

    private fun showPhotoError(@StringRes messageRes: Int) {
        Toast.makeText(appContext, messageRes, Toast.LENGTH_SHORT).show()
    }

    private fun remainingPhotoSlots(): Int {
        // Free slots out of 5, never negative. For example, 3 attached gives 2, and 6 attached
        // gives 0.
        return (5 - recordSaveViewModel.attachedPhotoCount()).coerceAtLeast(0)
    }

    /**
     * Launches the photo picker for the remaining photo slots.
     */
    private fun launchPhotoPickerForRemainingSlots() {
        // With no free slots, an error is shown and no picker opens.
        val remainingSlots = remainingPhotoSlots()
        if (remainingSlots <= 0) {
            // no photo slots left
            showPhotoError(R.string.photo_attached_error)
            return
        }

        // One free slot uses the single picker. Two to four use the launcher capped at that
        // number, and five uses the five-photo launcher. For example, 2 attached leaves 3 free and
        // opens multiPhotoPicker3Launcher.
        when (remainingSlots) {
            1 -> singlePhotoPickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )

            2 -> {
                multiPhotoPicker2Launcher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }

            3 -> multiPhotoPicker3Launcher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )

            4 -> multiPhotoPicker4Launcher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )

            else -> multiPhotoPicker5Launcher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }

    private inner class ActivityTypeOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val activity = hostActivity
            if (activity != null) {
                activity.show(
                    ActivityTypesFragment::class.java,
                    ActivityTypesFragment.createArgs(true, false),
                    this@RecordSaveFragment,
                    REQUEST_CODE_SELECT_ACTIVITY_TYPE
                )
            }
            // Tracked on every tap, even when there is no host activity to open the picker.
            analytics.trackGenericEvent(
                AnalyticsManager.EventCategory.RECORD_WORKOUT,
                "edit_activity_type",
                null
            )
        }
    }

    inner class SaveWorkoutListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // privacyLevel follows every selection, including the programmatic ones from
            // initPrivacySwitches.
            this@RecordSaveFragment.privacyLevel = this@RecordSaveFragment.privacyDropDownMap[position]
            // Only a new choice is saved; setting the adapter selects the user's current level
            // again, which must not start another update.
            if (currentUser == null || currentUser?.workoutPrivacy?.level == privacyLevel) return
            if (currentUser != null) {
                // Changes the shared currentUser object, and that same object is then sent to
                // updateUser.
                currentUser?.setWorkoutPrivacy(this@RecordSaveFragment.privacyLevel)
            }
            this@RecordSaveFragment.userManager.updateUser(
                currentUser,
                MySaveUserCallback()
            )
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Pass
        }
    }

    private inner class PlaceholderTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Pass
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Pass
        }

        /**
         * Clears the header's hint whenever the text is emptied, leaving the kept placeholder.
         */
        override fun afterTextChanged(s: Editable) {
            if (s.isEmpty()) {
                binding.workoutHeader.textInputEditText?.hint = ""
            }
        }
    }

    inner class PhotoSelectedListener : RecordPhotoAdapter.PhotoClickedListener {
        /**
         * Any photo tap opens the edit screen for all photos; which photo was tapped is not used.
         */
        override fun photoClicked(photoPair: RecordPhotoAdapter.PhotoPair) {
            showEditFragment()
        }
    }

    inner class AddPhotoClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // The picker opens only from the callback passed to the attachment sheet.
            editPhotoController.showAddPhotosDialogAttachmentSheet {
                launchPhotoPickerForRemainingSlots()
            }
        }
    }

    inner class MySaveUserCallback : SaveCallback<User> {
        /**
         * A failure shows an error toast and is logged. In every case the spinner is rebuilt
         * afterwards.
         */
        override fun onSaved(entity: User?, exception: UaException?) {
            if (exception != null) {
                Toast.makeText(this@RecordSaveFragment.context, R.string.update_privacy_error, Toast.LENGTH_SHORT)
                    .show()
                MmfLogger.error(
                    RecordSaveFragment::class.java,
                    "Error updating privacy settings.",
                    exception
                )
            }
            // The spinner is rebuilt from userManager.currentUser.
            initPrivacySwitches()
        }
    }

    companion object {
        /**
         * Request codes for the photo and activity type results handled in onActivityResultSafe.
         * The edit photo screen uses the literal 123 instead.
         */
        private const val REQUEST_CODE_SELECT_PHOTO = 2
        private const val REQUEST_CODE_SELECT_ACTIVITY_TYPE = 1
    }
}
