/*
 * Runs the screen shown after a workout is recorded: it lets the user name the workout, add notes,
 * pick privacy and activity type, and attach photos or preview the route map, then save or
 * discard. The view model's recordSaveModel LiveData fills the screen through observerLiveData. At
 * save time, startSaveWorkout copies the edited fields back into the same model object and asks
 * the view model to save; the gym flow first passes through gymWorkoutManager. When
 * pendingWorkoutSaved fires, the code picks a post-save path: the GPS help dialog, a queued rating
 * prompt, or going straight on. Every path ends in navigateAndFinish, which may set an activity
 * result, open workout details, queue interstitials, call an external URL, and then finishes.
 */
package com.velvadex.android.record.finish.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.activity.activitytype.ActivityTypesFragment
import com.velvadex.android.activity.challenge.model.YouVsYearChallengeManager
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyMessageDialog
import com.velvadex.android.activity.dialog.PrivacyDialog
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppStoreHelper
import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter
import com.velvadex.android.dal.workouts.timeseries.TimeSeries
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.device.ScreenOnManager
import com.velvadex.android.gymworkouts.GymWorkoutManager
import com.velvadex.android.map.plugin.google.GoogleMapBlurPlugin
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin
import com.velvadex.android.map.view.MapView
import com.velvadex.android.map.view.google.GoogleMapView
import com.velvadex.android.record.finish.PostSaveContentManager
import com.velvadex.android.record.finish.RecordSaveFlow
import com.velvadex.android.record.finish.RecordSaveModel
import com.velvadex.android.record.finish.dialog.DiscardWorkoutDialog
import com.velvadex.android.record.finish.view.NotificationView
import com.velvadex.android.record.finish.view.PrivacyPickerView
import com.velvadex.android.record.popups.content.ContentPriority
import com.velvadex.android.record.popups.content.PostWorkoutContentManager
import com.velvadex.android.record.popups.content.RateAppContent
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.storage.model.WorkoutActivityTypeGroup
import com.velvadex.android.support.SupportManager
import com.velvadex.android.ui.model.ComposerStatModel
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.EditText
import com.velvadex.android.ui.widget.PhotoComposer
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.velvadex.core.di.scope.ForApplication
import com.velvadex.core.ext.launchAndConsume
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.workout.Workout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class NewRecordSaveFragment : Hilt_NewRecordSaveFragment() {

    /**
     * Both map plugins are attached to the preview map in setUpMapView.
     */
    @Inject lateinit var googleMapRoutePlugin: GoogleMapRoutePlugin
    @Inject lateinit var googleMapBlurPlugin: GoogleMapBlurPlugin
    @Inject lateinit var rolloutManager: RolloutManager
    @Inject lateinit var youVsYearChallengeManager: YouVsYearChallengeManager
    /**
     * Application-scoped emitter. onStartSafe listens to its recordSaved flow, and the
     * pendingWorkoutSaved observer sends a false event through it.
     */
    @Inject @ForApplication lateinit var recordEmitter: RecordEmitter
    @Inject lateinit var recordStatsStorage: RecordStatsStorage
    @Inject lateinit var recordSettingsStorage: RecordSettingsStorage
    /**
     * Application-scoped content queue. rateAppAndFinish pushes a rating prompt into it, and
     * preDetailsCheckUsingContent shows high-priority content from it and then disables it.
     */
    @Inject @ForApplication lateinit var postWorkoutContentManager: PostWorkoutContentManager
    @Inject lateinit var userManager: UserManager
    /**
     * A dialog is requested from the provider with get() on each click of the privacy picker,
     * rather than being held in a field.
     */
    @Inject lateinit var privacyDialogProvider: Provider<PrivacyDialog>
    @Inject lateinit var workoutNameFormat: WorkoutNameFormat
    @Inject lateinit var supportManager: SupportManager
    @Inject lateinit var gymWorkoutManager: GymWorkoutManager
    @Inject lateinit var appStoreHelper: AppStoreHelper
    @Inject lateinit var screenOnManager: ScreenOnManager
    @Inject lateinit var postSaveContentManager: PostSaveContentManager
    /**
     * Its savingPendingWorkout flow is collected in onStartSafe.
     */
    @Inject @ForApplication lateinit var pendingWorkoutDataEmitter: PendingWorkoutDataEmitter

    /**
     * Defaults to NORMAL and is replaced by the "record_save_flow" argument in onViewCreatedSafe.
     * GYM_WORKOUTS changes the screen-on handling, the save path and how workout details are
     * opened.
     */
    private var recordSaveFlow = RecordSaveFlow.NORMAL

    /**
     * Set to true once the user answers the privacy mismatch dialog, so the save click that the
     * dialog triggers skips the check and saves.
     */
    private var hasCheckedPrivacyMismatch: Boolean = false
    /**
     * True after the mismatch dialog's Update button and false after No thanks.
     */
    private var updatePrivacy: Boolean = false

    /**
     * Runs on every start, so the collectors are tied to lifecycleScope. A true recordSaved value
     * finishes the screen. Any savingPendingWorkout emission, whatever its value, reloads the
     * incomplete workout, but only while the fragment is still added.
     */
    override fun onStartSafe() {
        launchAndConsume(
            flow = recordEmitter.recordSaved,
            scope = lifecycleScope
        ) { recordSaved ->
            if (recordSaved) {
                // With all flags false, no workout details are opened and no GPS help is
                // requested. An external caller still gets its result, and the callback URL still
                // fires before the screen finishes.
                navigateAndFinish(false, false, false, false, false)
            }
        }

        launchAndConsume(
            flow = pendingWorkoutDataEmitter.savingPendingWorkout,
            scope = lifecycleScope
        ) { savingPendingWorkout ->
            if (isAdded) {
                recordSaveViewModel.getWorkoutIncompleteWorkout()
            }
        }
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_save_workout, container, false)
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        // A missing argument keeps NORMAL. A present value must be a RecordSaveFlow, otherwise the
        // cast throws.
        arguments?.let {
            val flow = it.getSerializable("record_save_flow")
            if (flow != null) {
                recordSaveFlow = flow as RecordSaveFlow
            }
        }

        if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
            // Only the gym flow applies the user's keep-screen-on setting here.
            screenOnManager.setScreenOnFromSettings()
        }

        val mapView = view.findViewById<GoogleMapView>(R.id.map_view)
        setUpMapView(mapView)

        // Raises the photo count badge above its siblings so the map or photo cover does not hide
        // it.
        view.findViewById<NotificationView>(R.id.photo_count).let {
           it.bringToFront()
        }

        // The screen starts in add-photo mode. updatePhotoContent switches the icon to edit once a
        // cover photo is shown.
        updateToAddPhotoIcon()

        view.findViewById<Button>(R.id.discard_button).setOnClickListener {
            showDiscardDialog()
        }

        // Opens the privacy dialog, whose chosen level is written back into this same picker.
        view.findViewById<PrivacyPickerView>(R.id.privacy_picker).apply {
            setOnClickListener(PrivacyOnClickListener())
        }

        view.findViewById<LinearLayout>(R.id.activity_type_picker_container).setOnClickListener(
            ActivityTypeOnClickListener()
        )

        // The picker starts at the current user's default workout privacy level. startSaveWorkout
        // later reads privacyLevel from it.
        view.findViewById<PrivacyPickerView>(R.id.privacy_picker).apply {
            updatePrivacyButtons(userManager.currentUser.workoutPrivacy.level)
        }

        // Any edit to the name field clears hasDefaultName, even when the text is later deleted.
        view.findViewById<EditText>(R.id.name_field).addTextChangedListener(WorkoutNameTextWatcher())

        view.findViewById<Button>(R.id.save_workout).apply {
            setOnClickListener {
                // The click is ignored until the model holds a workout. The privacy mismatch
                // dialog re-triggers this listener with callOnClick.
                val newRecordSaveModel = recordSaveViewModel.recordSaveModel.value

               if (newRecordSaveModel?.workout != null) {
                   startSaveWorkout()
               }
           }
        }
    }

    /**
     * The Up arrow opens the discard dialog. Returning true for every item marks all menu
     * selections as handled.
     */
    override fun onOptionsItemSelectedSafe(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                showDiscardDialog()
            }
        }
        return true
    }

    /**
     * Routes results by request code. Code 1 comes from the activity type picker, 1234 from a
     * picked document, and 123 from RecordSaveEditPhotoFragment with one of two accepted result
     * codes. Code 2 comes from the photo controller and is handled even without intent data.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, intentData: Intent?) {
        MmfLogger.info(NewRecordSaveFragment::class.java, "onActivityResult requestCode: $requestCode " +
                ", resultCode: $resultCode" +
                ", intentData: $intentData")
        if (intentData != null) {
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                // The picked type is stored in the view model and its localized name replaces the
                // label text.
                val activityType = intentData.getParcelableExtra<ActivityType>("ActivityTypesFragment.selectedActivity")
                if (activityType != null) {
                    recordSaveViewModel.updateActivityType(activityType)
                    val activityTypeText = view?.findViewById<TextView>(R.id.activity_type)
                    activityTypeText?.text = activityTypeManagerHelper.getNameLocale(activityType)
                }
            } else if (requestCode == 1234) {
                val uri = intentData.data
                if (uri != null) {
                    // Takes persistable read and write permission so the picked document URI stays
                    // usable after this result, then uses it as the cover photo.
                    appContext.contentResolver.takePersistableUriPermission(
                        uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    val photoUriString = uri.toString()
                    updatePhotoContent(photoUriString)
                }
                // The photo editor opens after a document result even when the intent carried no
                // URI.
                showEditFragment()
            } else if (requestCode == 123 && (resultCode == 987 || resultCode == 634)
            ) {
                getPhotoDataFromIntent(intentData)
            }
        }
        // This check sits outside the intentData null check, because the photo controller keeps
        // the URI itself rather than returning it in the intent.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // photoExists is true when the controller holds no URI, so the block below runs only
            // for a non-empty URI.
            val photoExists = editPhotoController.photoUriString.isNullOrEmpty()

            if (!photoExists) {
                val photoUriString = editPhotoController.photoUriString
                if (photoUriString != null) {
                    updatePhotoContent(photoUriString)
                }

            }
        }
    }

    /**
     * Restores the route preview on resume when the model has recorded points and no photos. This
     * mirrors the rule the model observer uses.
     */
    override fun onResumeSafe() {
        val recordSaveModel = recordSaveViewModel.recordSaveModel.value
        if (recordSaveModel != null) {
            if (!recordSaveModel.timeSeries.isEmpty() && recordSaveModel.photoUris.isEmpty()) {
                showMap(recordSaveModel)
            }
        }
    }

    /**
     * Back is always consumed and routed to the discard confirmation instead of leaving the
     * screen.
     */
    override fun onBackPressed(): Boolean {
        showDiscardDialog()
        return true
    }

    /**
     * Permission results are handed to editPhotoController, which requested them for photo
     * attachment.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        editPhotoController.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Makes a static, non-interactive route preview: gestures are off, the find-me button is
     * hidden, and the route and blur plugins are attached. The map's onCreate and onResume are
     * called here directly, with no saved state.
     */
    private fun setUpMapView(mapView: MapView?) {
        mapView?.apply {
            isGesturesEnabled = false
            isTouchOverride = false
            setFindMeButtonVisibility(false)
            include(googleMapRoutePlugin)
            include(googleMapBlurPlugin)
            onCreate(null)
            onResume()
        }
    }

    /**
     * Reads three independent extras from the photo editor. PHOTOS replaces the URI list and shows
     * its first entry as the cover. STATS rebuilds the composer stats from stat type names.
     * REMOVE_PHOTO clears the photos and falls back to the map or the empty photo container.
     */
    private fun getPhotoDataFromIntent(data: Intent) {
        val photos = data.getStringArrayListExtra("PHOTOS")

        if (photos != null && !photos.isEmpty()) {
            val updatedRecordSaveModel = recordSaveViewModel.mutableRecordSaveModel.value
            // Assigns the list directly on the current model object. No new LiveData value is set,
            // so the model observer does not run again.
            updatedRecordSaveModel?.photoUris = photos
            updatePhotoContent(photos[0])
        }

        val statIds = data.getStringArrayListExtra("STATS")
        if (statIds != null) {
            // Converts the stat type names that showEditFragment sent out back into composer stats
            // for the current workout and activity type.
            val photoStats = editPhotoControllerStatHelper.getStatsFromType(
                recordSaveViewModel.recordSaveModel.value?.workout,
                recordSaveViewModel.recordSaveModel.value?.activityType,
                statIds
            )
            val photoComposer = view?.findViewById<PhotoComposer>(R.id.photo_composer_image)
            photoComposer?.setStats(photoStats)
        }
        val isRemovePhoto = data.getBooleanExtra("REMOVE_PHOTO", false)
        if (isRemovePhoto) {
            val updatedRecordSaveModel = recordSaveViewModel.mutableRecordSaveModel.value
            updatedRecordSaveModel?.photoUris = ArrayList()
            val updatedRecordSaveModel2 = recordSaveViewModel.mutableRecordSaveModel.value
            // Recorded points decide what replaces the removed photo. With a time series the route
            // map returns; otherwise the empty photo container is shown.
            val hasRecordedPoints = updatedRecordSaveModel2?.timeSeries != null && !updatedRecordSaveModel2.timeSeries.isEmpty()
            if (hasRecordedPoints) {
                val updatedRecordSaveModel3 = recordSaveViewModel.mutableRecordSaveModel.value
                if (updatedRecordSaveModel3 != null) {
                    showMap(updatedRecordSaveModel3)
                }
            } else {
                view?.findViewById<FrameLayout>(R.id.photo_container)?.visibility = View.VISIBLE
            }

            // Returns the screen to add-photo mode and hides both the composer image and the count
            // badge.
            updateToAddPhotoIcon()
            view?.findViewById<PhotoComposer>(R.id.photo_composer_image)?.visibility = View.GONE
            view?.findViewById<NotificationView>(R.id.photo_count)?.visibility = View.GONE
        }
    }

    /**
     * Does nothing for an empty URI. Otherwise it shows the URI as a rectangular cover, hides the
     * map, and switches to the edit icon. The URI is inserted at the front of the list only if the
     * list does not already hold it: cover "c" with list [a, b] gives [c, a, b], while a list
     * already holding c is left alone.
     */
    private fun updatePhotoContent(coverPhotoUri: String) {
        if (!coverPhotoUri.isEmpty()) {
            val photoComposer = view?.findViewById<PhotoComposer>(R.id.photo_composer_image)
            if (photoComposer != null) {
                photoComposer.visibility = View.VISIBLE
                photoComposer.setDisplayMode(true)
                photoComposer.setMode(PhotoComposer.ComposerMode.RECTANGLE)
                photoComposer.setBaseImage(imageCache, coverPhotoUri)
            }
            view?.findViewById<GoogleMapView>(R.id.map_view)?.visibility = View.GONE

            updateToEditPhotoIcon()
            val newRecordSaveModel = recordSaveViewModel.mutableRecordSaveModel.value
            val photoUris = newRecordSaveModel?.photoUris
            if (photoUris != null) {
                val newRecordSaveModel2 = recordSaveViewModel.mutableRecordSaveModel.value
                // The contains check stops a cover that came from the PHOTOS list (its first
                // entry) from being added a second time.
                if(!photoUris.contains(coverPhotoUri)) {
                    newRecordSaveModel2?.photoUris?.add(0,coverPhotoUri)
                }
            }
            if(photoUris != null) {
                // The badge shows photoUris.size and is visible only while the list is non-empty.
                // Any photos attached leave the badge and the edit button above the cover.
                if (photoUris.size > 0) {
                    view?.findViewById<FrameLayout>(R.id.edit_photo)?.bringToFront()
                    view?.findViewById<NotificationView>(R.id.photo_count)?.apply {
                        bringToFront()
                        visibility = View.VISIBLE
                    }
                    view?.findViewById<TextView>(R.id.count)?.text = photoUris.size.toString()
                } else {
                    view?.findViewById<NotificationView>(R.id.photo_count)?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Does nothing when the model has no URI list. Otherwise it sends the URI list and the
     * composer's stat type names to the editor; the result comes back through onActivityResultSafe
     * with request code 123.
     */
    private fun showEditFragment() {
        recordSaveViewModel.mutableRecordSaveModel.value?.photoUris?.let { photoUriList ->
            val stats = ArrayList<String>()
            val photoComposer = view?.findViewById<PhotoComposer>(R.id.photo_composer_image)
            val composerStats: List<ComposerStatModel>? = photoComposer?.getStats()
            if (composerStats != null) {
                for (stat in composerStats) {
                    stats.add(stat.type.name)
                }
            }

            hostActivity?.show(
                RecordSaveEditPhotoFragment::class.java, RecordSaveEditPhotoFragment.createArgs(photoUriList, stats),
                this@NewRecordSaveFragment, 123
            )
        }
    }

    /**
     * Picks the notes header text from the activity type group: walk, bike, run or indoor run, and
     * a generic hint for every other group. Without an activity type the header keeps its layout
     * text.
     */
    private fun updateNotes(recordSaveModel: RecordSaveModel) {
        val activityType = recordSaveModel.activityType

        if (activityType != null) {
            val notesHeader = view?.findViewById<TextView>(R.id.notes_header)
            if (notesHeader != null) {
                notesHeader.text = when (activityTypeManagerHelper.getActivityTypeGroup(activityType)) {
                    WorkoutActivityTypeGroup.WALK -> getString(R.string.workoutNotesHintWalk)
                    WorkoutActivityTypeGroup.BIKE -> getString(R.string.workoutNotesHintRide)
                    WorkoutActivityTypeGroup.RUN,
                    WorkoutActivityTypeGroup.INDOOR_RUN -> getString(R.string.workoutNotesHintRun)
                    else -> getString(R.string.workoutNotesHintWorkout)
                }
            }
        }

    }

    /**
     * In edit mode the photo button opens the photo editor. updateToAddPhotoIcon switches it back.
     */
    private fun updateToEditPhotoIcon() {
        val addPhoto = view?.findViewById<ImageView>(R.id.add_photo)
        addPhoto?.apply {
            setImageResource(R.drawable.ic_edit_icon)
            bringToFront()
            setOnClickListener {
               showEditFragment()
            }
        }
    }

    /**
     * In add mode the button opens the attachment sheet from editPhotoController. Its result
     * arrives through the permission and activity result callbacks.
     */
    private fun updateToAddPhotoIcon() {
        val addPhoto = view?.findViewById<ImageView>(R.id.add_photo)
        addPhoto?.apply {
            setImageResource(R.drawable.ic_add_photos_button)
            bringToFront()
            setOnClickListener {
                editPhotoController.showAttachmentSheet()
            }
        }
    }
    
    /**
     * Copies the screen's name, notes, privacy and photo stat composition into the mutable model,
     * then saves. A blank name field leaves the model's existing name, and hasDefaultName is not
     * changed by this method. The gym flow adds a one-time privacy check before saving.
     */
    private fun startSaveWorkout() {
        val recordSaveModel = recordSaveViewModel.mutableRecordSaveModel.value
        if (recordSaveModel != null) {
            val enteredName = view?.findViewById<EditText>(R.id.name_field)?.text
            if (enteredName != null &&enteredName.isNotEmpty()) {
                // The trimmed name is stored and hasDefaultName is cleared, so the typed name is
                // used instead of the generated default.
                recordSaveModel.workoutName = view?.findViewById<EditText>(R.id.name_field)?.text.toString().trim()
                recordSaveModel.hasDefaultName = false
            }

            recordSaveModel.notes = view?.findViewById<AppCompatEditText>(R.id.notes_edit_text)?.text.toString().trim()
            recordSaveModel.privacy = view?.findViewById<PrivacyPickerView>(R.id.privacy_picker)?.privacyLevel
            // Builds the attachment composition from whatever stats the photo composer holds, or
            // from an empty list when it has none.
            recordSaveModel.composition = editPhotoControllerStatHelper.getAttachmentComposition(getStatsFromPhotoComposer())
        }

        if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
            val privacy = view?.findViewById<PrivacyPickerView>(R.id.privacy_picker)?.privacyLevel
            // On the first save, if the routine's privacy is stricter than the chosen post
            // privacy, the dialog is shown and saving stops. The dialog's buttons set
            // hasCheckedPrivacyMismatch and click save again, which skips this branch.
            if (!hasCheckedPrivacyMismatch && gymWorkoutManager.isRoutinePrivacyMoreRestrictiveThanPostPrivacy(privacy!!)) {
                showPrivacyMismatchDialog()
                return
            }

            // saveWorkout is passed as a callback and runs when gymWorkoutManager invokes it after
            // its fitness session save.
            gymWorkoutManager.saveFitnessSession(recordSaveViewModel.mutableRecordSaveModel.value?.privacy!!) { recordSaveViewModel.saveWorkout() }
        } else {
            recordSaveViewModel.saveWorkout()
        }
    }

    /**
     * Returns an empty list when the composer view is absent, so the composition is still built
     * from a list.
     */
    private fun getStatsFromPhotoComposer(): List<ComposerStatModel> {
        val photoComposer = view?.findViewById<PhotoComposer>(R.id.photo_composer_image)
        return photoComposer?.getStats() ?: emptyList()
    }

    /**
     * Both paths navigate with details enabled. A rating prompt is pushed into the content queue
     * only when the view model says rating should be shown, and preDetailsCheckUsingContent can
     * then display it if it counts as high priority.
     */
    private fun rateAppAndFinish() {
        if (!recordSaveViewModel.shouldShowAppRating()) {
            navigateAndFinish(true, false, false, false, false)
            return
        }

        postWorkoutContentManager.push(RateAppContent(recordSaveViewModel, supportManager, analytics, appStoreHelper))
        navigateAndFinish(true, false, false, false, false)
    }

    /**
     * Every button and a cancel all continue to workout details. Learn more also requests the GPS
     * FAQ, and Do not prompt stores isHideLearnMoreGps so the pendingWorkoutSaved observer skips
     * this dialog in future.
     */
    private fun learnMoreGpsAndFinish() {
        val dialogClickListener =
            DialogInterface.OnClickListener { _, whichButton ->
                when (whichButton) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        navigateAndFinish(true, false, true, false, false)
                    }
                    DialogInterface.BUTTON_NEUTRAL -> {
                        navigateAndFinish(true, false, false, false, false)
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        recordSettingsStorage.isHideLearnMoreGps = true
                        navigateAndFinish(true, false, false, false, false)
                    }
                }
            }

        val dialogOnCancelListener = DialogInterface.OnCancelListener {
            navigateAndFinish(true, false, false, false, false)
        }

        val learnGpsFromImproveAccuracyDialog = AlertDialog.Builder(activity)
            .setTitle(getString(R.string.learnMoreGpsTitle))
            .setMessage(getString(R.string.learnMoreGpsMsg))
            .setPositiveButton(R.string.learnMore, dialogClickListener)
            .setNeutralButton(R.string.noThanks, dialogClickListener)
            .setNegativeButton(R.string.doNotPrompt, dialogClickListener)
            .setOnCancelListener(dialogOnCancelListener).create()

        hostActivity?.showDialogNowOrOnResume(learnGpsFromImproveAccuracyDialog)

        // The show flag is cleared as soon as the dialog is handed over, so a later save needs the
        // flag set again before the dialog can reappear.
        recordSettingsStorage.isShowLearnMoreGps = false
    }

    /**
     * Hides the map when the activity type is missing or not location aware, because the null case
     * fails the "!= true" check. When the series yields no locations, the map is left as it is.
     */
    private fun showMap(recordSaveModel: RecordSaveModel) {
        if (recordSaveModel.activityType?.isLocationAware != true) {
            view?.findViewById<GoogleMapView>(R.id.map_view)?.visibility = View.GONE
            return
        }

        val route: List<Location>? = TimeSeries.convertTimeSeriesToLocations(recordSaveModel.timeSeries)
        if (route != null) {
            view?.findViewById<GoogleMapView>(R.id.map_view)?.setRoute(route)
            view?.findViewById<GoogleMapView>(R.id.map_view)?.visibility = View.VISIBLE
        }
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop with the view and are added again with a
     * new view.
     */
    override fun observerLiveData() {
        recordSaveViewModel.recordSaveModel.observe(viewLifecycleOwner, Observer { recordSaveModel ->
            if (recordSaveModel?.pendingWorkout == null) {
                MmfLogger.reportError(NewRecordSaveFragment::class.java, "Received record save model with" +
                        "null pending workout. Aborting")
                finish()
                return@Observer
            }

            // Photos take priority over the map: the route shows only when there are points and no
            // photos; otherwise the first URI becomes the cover.
            if (!recordSaveModel.timeSeries.isEmpty() && recordSaveModel.photoUris.isEmpty()) {
                showMap(recordSaveModel)
            } else if (!recordSaveModel.photoUris.isEmpty()) {
                updatePhotoContent(recordSaveModel.photoUris[0])
            }

            // The stats, name hint and notes header all need both a workout and an activity type.
            if (recordSaveModel.workout != null && recordSaveModel.activityType != null) {
                updateWorkoutSaveScreen(recordSaveModel, recordSaveModel.workout!!, recordSaveModel.activityType!!)
            }

            // The form stays hidden until the first valid model arrives, and its fields become
            // focusable only then.
            view?.findViewById<NestedScrollView>(R.id.scroll_view)?.visibility = View.VISIBLE

            view?.findViewById<EditText>(R.id.name_field)?.isFocusableInTouchMode = true
            view?.findViewById<EditText>(R.id.notes_edit_text)?.isFocusableInTouchMode = true
            view?.findViewById<EditText>(R.id.notes_edit_text)?.isVerticalScrollBarEnabled = true
        })

        recordSaveViewModel.pendingWorkoutSaved.observe(viewLifecycleOwner, Observer {
            val arguments = arguments
            // The event carries false, and the onStartSafe collector acts only on true, so this
            // send does not trigger that collector's navigation.
            recordEmitter.sendRecordSavedEvent(false)
            // Internal saves show the GPS help dialog when it is flagged and not suppressed, and
            // otherwise go through the rating step. Saves started by an external caller finish
            // directly with details disabled.
            if (arguments == null || !arguments.getBoolean("externalActivityResult", false)) {
                if (recordSettingsStorage.isShowLearnMoreGps && !recordSettingsStorage.isHideLearnMoreGps) {
                    learnMoreGpsAndFinish()
                    return@Observer
                }

                rateAppAndFinish()
            } else {
                navigateAndFinish(false, false, false, false, false)
            }
        })
    }

    override fun getAnalyticsKey(): String {
        return "record_finish"
    }

    /**
     * Fills the type label, the composer stats, the stat rows and the notes header. The name
     * field's hint is set to the localized default name that a blank entry keeps.
     */
    private fun updateWorkoutSaveScreen(recordSaveModel: RecordSaveModel, workout: Workout, activityType: ActivityType) {
        view?.findViewById<TextView>(R.id.activity_type)?.let {
            it.text = activityTypeManagerHelper.getNameLocale(activityType)
        }

        val composerStats = editPhotoControllerStatHelper.getComposerStats(workout, activityType)
        val photoComposer = view?.findViewById<PhotoComposer>(R.id.photo_composer_image)
        photoComposer?.setStats(composerStats)
        showStatsForWorkout()
        updateNotes(recordSaveModel)
        view?.findViewById<EditText>(R.id.name_field)?.let {
            it.hint = workoutNameFormat.getLocalizedWorkoutName(workout, activityType)
        }
    }

    /**
     * Marks the model as custom-named whenever the name text changes.
     */
    inner class WorkoutNameTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val updatedRecordSaveModel = recordSaveViewModel.mutableRecordSaveModel.value

            updatedRecordSaveModel?.hasDefaultName = false
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Stats are sorted with RecordSaveStatComparator, and stat i fills slot i (main, second,
     * third). The third slot is hidden first so it appears only when there is a third stat: two
     * stats show the main and second rows and leave the third hidden. All six views must exist
     * because of the !! calls.
     */
    private fun showStatsForWorkout() {
        val recordSaveModel = recordSaveViewModel.recordSaveModel.value
        val stats = recordSaveModel?.displayStats

        if (stats != null) {
            view?.findViewById<TextView>(R.id.third_stat)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.third_stat_title)?.visibility = View.GONE

            val displayViews = arrayListOf(
                Pair(view?.findViewById<TextView>(R.id.main_stat)!!, view?.findViewById<TextView>(R.id.main_stat_title)!!),
                Pair(view?.findViewById<TextView>(R.id.second_stat)!!, view?.findViewById<TextView>(R.id.second_stat_title)!!),
                Pair(view?.findViewById<TextView>(R.id.third_stat)!!, view?.findViewById<TextView>(R.id.third_stat_title)!!)
            )

            val sortedStats = stats.sortedWith(RecordSaveStatComparator())
            sortedStats.forEachIndexed { index, stat ->
                displayViews[index].first.visibility = View.VISIBLE
                displayViews[index].first.text = stat.displayString
                displayViews[index].second.visibility = View.VISIBLE
                displayViews[index].second.setText(stat.labelString)
            }
        }
    }

    private fun showDiscardDialog() {
        // The dialog reports its button as a fragment result; it is handed to DiscardWorkoutListener.
        parentFragmentManager.setFragmentResultListener(DiscardWorkoutDialog.DISCARD_WORKOUT_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val discard = result.getString(DiscardWorkoutDialog.DISCARD_ACTION_KEY) == DiscardWorkoutDialog.DISCARD
            // A DISCARD result maps to the positive button. Any other result maps to negative,
            // which DiscardWorkoutListener ignores.
            DiscardWorkoutListener().onClick(null, if (discard) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE)
        }
        DiscardWorkoutDialog.newInstance(true).show(parentFragmentManager, "DISCARD_DIALOG")
    }

    /**
     * Only the positive button acts. discardWorkout runs in the view's lifecycle scope, so it is
     * cancelled if the view is destroyed first.
     */
    inner class DiscardWorkoutListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                MmfLogger.info(NewRecordSaveFragment::class.java, "DISCARD RECORDING")
                viewLifecycleOwner.lifecycleScope.launch {
                    discardWorkout(this@NewRecordSaveFragment)
                }
            }
        }

    }

    private inner class PrivacyOnClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            // The listener writes the picked level back into the picker, where startSaveWorkout
            // reads it.
            val privacyDialog = privacyDialogProvider.get().apply {
                setListener { privacyLevel ->
                    this@NewRecordSaveFragment.view?.findViewById<PrivacyPickerView>(R.id.privacy_picker)?.updatePrivacyButtons(privacyLevel)
                }
            }
            privacyDialog.show(parentFragmentManager, "PrivacyDialog")
        }

    }

    private inner class ActivityTypeOnClickListener : View.OnClickListener {

        override fun onClick(view: View) {
            // The picker result returns with request code 1, which onActivityResultSafe turns into
            // a new activity type for the model.
            val args = ActivityTypesFragment.createArgs(true, false)
            hostActivity?.show(
                ActivityTypesFragment::class.java, args, this@NewRecordSaveFragment, 1
            )
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "edit_activity_type", null)
        }

    }

    /**
     * Shows the mismatch dialog with the picker's current level. Both answers set
     * hasCheckedPrivacyMismatch and click save again, so startSaveWorkout then saves without
     * asking again.
     */
    private fun showPrivacyMismatchDialog() {
        val privacy = view?.findViewById<PrivacyPickerView>(R.id.privacy_picker)?.privacyLevel
        val gymWorkoutsPrivacyMessageDialog = GymWorkoutsPrivacyMessageDialog.newInstance(privacy)
        gymWorkoutsPrivacyMessageDialog.setOnGymWorkoutsPrivacyMessageDialogClickListener(object : GymWorkoutsPrivacyMessageDialog.GymWorkoutsPrivacyMessageDialogClickListener {
            override fun onNoThanksClicked() {
                analytics.trackGenericEvent("log_workout_privacy_mismatch_dialog_nothanks_tapped", mapOf(
                    "screen_name" to "log_workout_privacy_mismatch_dialog")
                )
                hasCheckedPrivacyMismatch = true
                updatePrivacy = false
                view?.findViewById<Button>(R.id.save_workout)?.callOnClick()
            }

            override fun onUpdateClicked() {
                analytics.trackGenericEvent("log_workout_privacy_mismatch_dialog_update_tapped", mapOf(
                        "screen_name" to "log_workout_privacy_mismatch_dialog")
                )
                hasCheckedPrivacyMismatch = true
                updatePrivacy = true
                view?.findViewById<Button>(R.id.save_workout)?.callOnClick()
            }
        })
        analytics.trackGenericEvent("screen_viewed", mapOf(
                "screen_name" to "log_workout_privacy_mismatch_dialog")
        )
        gymWorkoutsPrivacyMessageDialog.show(parentFragmentManager, GymWorkoutsPrivacyMessageDialog::class.java.getSimpleName())
    }

    /**
     * For an external caller it first sets a result (cancelled, OK with workout extras, or plain
     * OK) and calls finish. It then opens workout details with any interstitials when asked, runs
     * the report-issue or content check, and opens the callback URL when one was given. The same
     * steps continue after the early finish, and the method always ends with finish. Nothing
     * happens when the model is null.
     */
    fun navigateAndFinish(
        shouldShowWorkoutDetailsOrFeed: Boolean,
        shouldReportIssue: Boolean,
        shouldShowGpsHelp: Boolean,
        shouldShowRateIt: Boolean,
        isDiscarded: Boolean = false
    ) {
        val arguments = arguments
        val recordSaveModel = recordSaveViewModel.mutableRecordSaveModel.value

        if (recordSaveModel != null) {
            if (arguments != null && arguments.getBoolean("externalActivityResult", false)) {
                if (isDiscarded) {
                    setResult(Activity.RESULT_CANCELED)
                } else if (recordSaveModel.workout != null) {
                    // Extras identify the saved workout for the caller. Values missing from the
                    // workout are put as null.
                    val resultIntent = Intent()
                    resultIntent.putExtra("user_id", recordSaveModel.workout?.userRef?.id)
                    resultIntent.putExtra("reference_key", recordSaveModel.workout?.referenceKey)
                    resultIntent.putExtra("workout_ref", recordSaveModel.workout?.ref)
                    resultIntent.putExtra("activity_type_id", recordSaveModel.workout?.activityTypeRef?.id)
                    resultIntent.putExtra("distance", recordSaveModel.workout?.aggregates?.distanceTotal)
                    resultIntent.putExtra("duration", recordSaveModel.workout?.aggregates?.activeTimeTotal)
                    setResult(Activity.RESULT_OK, resultIntent)
                } else {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }

            // Details open only when requested and a workout exists. The challenge interstitial
            // replaces both the generic and the You vs Year content.
            if (shouldShowWorkoutDetailsOrFeed && recordSaveModel.workout != null) {
                if (postSaveContentManager.shouldShowChallengeInterstitial(recordSaveViewModel.shouldShowAppRating())) {
                    postSaveContentManager.showChallengeInterstitial()
                } else {
                    // Generic interstitial content is added only when no GPS help, rating, discard
                    // or issue report was requested.
                    if (!shouldShowGpsHelp && !shouldShowRateIt && !isDiscarded && !shouldReportIssue) {
                        postSaveContentManager.addInterstitialContent()
                    }
                    if (rolloutManager.shouldShowYouVsYear()) {
                        // The yearly count is reset when needed before this workout is counted.
                        // The promo is queued only for users who are not enrolled and should see
                        // the challenge.
                        youVsYearChallengeManager.resetForCurrentYearIfNeeded()
                        youVsYearChallengeManager.addToWorkoutCount()
                        if (!youVsYearChallengeManager.isEnrolledInChallenge() && youVsYearChallengeManager.shouldShowYouVsYearChallenge()) {
                            postSaveContentManager.addYouVsYearInterstitialContent()
                        }
                    }
                }

                val workoutBundle = WorkoutDetailsBundleBuilder()
                    .setReferenceKey(recordSaveModel.workout!!.referenceKey)
                    .setHasPhotoAttachment(recordSaveModel.pendingWorkout?.photoList != null)
                    .setIsCurrentUser(true)
                    .setEnteredFromWorkoutSave(true)
                    .setWorkoutRef(recordSaveModel.workout!!.ref)
                    .setPercentInRange(recordSaveModel.pendingWorkout?.getCadencePercentInRange())
                    .build()

                // The gym flow shows the default home first, then posts the details screen onto
                // the save button's message queue so it opens after the home change. No details
                // open if that button is missing.
                if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
                    hostActivity?.showDefaultHome()
                    view?.findViewById<Button>(R.id.save_workout)?.post {
                        hostActivity?.show(WorkoutDetailsFragment::class.java, workoutBundle)
                    }
                } else
                    {
                        hostActivity?.show(WorkoutDetailsFragment::class.java, workoutBundle)
                    }
            }

                // Runs whether or not details were shown: the support screen when reporting an
                // issue, otherwise queued content or the GPS FAQ.
                if (shouldReportIssue) {
                    showReportIssue()
                } else {
                    preDetailsCheckUsingContent(shouldShowGpsHelp)
                }

                arguments?.let {
                    val workoutUrl = it.getString("externalCallbackUrl")
                    // Builds a query on the callback URL. For example, callback "X", user 5, key
                    // "k", no type and distance 1000 gives
                    // "X?user_id=5&reference_key=k&distance=1000.0". Without a workout the bare
                    // URL is opened.
                    if (workoutUrl != null) {
                        val url = StringBuilder(workoutUrl)

                        if (recordSaveModel.workout != null) {
                            url.append("?")
                            url.append("user_id=")
                                .append(recordSaveModel.workout?.userRef?.id)
                            url.append("&reference_key=")
                                .append(recordSaveModel.workout?.referenceKey)

                            recordSaveModel.workout?.activityTypeRef?.let {
                                url.append("&activity_type_id=")
                                    .append(it.id)
                            }

                            recordSaveModel.workout?.aggregates?.distanceTotal?.let {
                                url.append("&distance=")
                                    .append(it.toDouble())
                            }

                            recordSaveModel.workout?.aggregates?.activeTimeTotal?.let {
                                url.append("&duration=")
                                    .append(it.toDouble())
                            }

                            recordSaveModel.workout?.aggregates?.metabolicEnergyTotal?.let {
                                url.append("&energy_expended=")
                                    .append(it.toDouble())
                            }
                        }

                        MmfLogger.debug(NewRecordSaveFragment::class.java, "external callback=${url}")
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
                        // NEW_TASK lets the callback URL be opened as an activity in its own task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
            }
            finish()
        }

    private fun showReportIssue() {
        // Opens support with fixed topic and source keys.
        supportManager.showSupportScreen(hostActivity,"report_problem", "rate_it_prompt")
    }

    /**
     * Shows high-priority post-workout content if available, otherwise the GPS FAQ when requested.
     */
    private fun preDetailsCheckUsingContent(shouldShowGpsHelp: Boolean) {
        if (postWorkoutContentManager.canShow(ContentPriority.HIGH)) {
            val activity = hostActivity
            if (activity != null) {
                postWorkoutContentManager.show(activity)
                // Disabling the manager after showing stops further queued content from appearing.
                // Content is shown only when a host activity exists.
                postWorkoutContentManager.enabled = false
            }
        } else if (shouldShowGpsHelp) {
            WebViewFragment.showGpsFaq(hostActivity)
        }
    }
}
