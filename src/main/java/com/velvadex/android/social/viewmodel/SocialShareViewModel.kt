/*
 * Backs a screen for sharing a workout's activity story as photos, a route map or a link.
 * initializeActivityStory loads the workout, activity type, photo URLs, route and map locations on
 * the IO dispatcher, then builds the share options that installed apps can accept.
 * addPhotoToWorkout adds a photo attachment to the workout, queues the upload and sets a flag, and
 * the collector in init then reacts to the matching upload event by refetching the story or
 * posting errors. imageUrls, locations, workout and activityStory are shared mutable state that
 * the position helpers read, so those helpers give meaningful results only after
 * initializeActivityStory has finished.
 */
package com.velvadex.android.social.viewmodel

import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.R
import com.velvadex.android.activity.dashboard.tab.workouts.NetworkState
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppConfig
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.media.MediaEmitter
import com.velvadex.android.social.DownloadBitmapProcess
import com.velvadex.android.social.ShareStoryPrivacyListener
import com.velvadex.android.social.view.ShareImageType
import com.velvadex.android.social.view.ShareOption
import com.velvadex.android.social.view.ShareStatus
import com.velvadex.android.social.view.ShareType
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibilityChecker
import com.velvadex.android.workout.photo.WorkoutPhotoUploadFailureType
import com.velvadex.android.workout.photo.WorkoutPhotoUploadResult
import com.velvadex.android.workout.photo.WorkoutPhotoUploadScheduler
import com.velvadex.android.workout.photo.getBestDisplayUrl
import com.velvadex.android.workout.photo.getReadyPhotoAttachments
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryManager
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.activitystory.Attachment
import com.ua.zenvenix.activitystory.PhotoAttachment
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteManager
import com.ua.zenvenix.route.RouteRef
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Results reach observers only through postValue on the LiveData pairs below, since most work runs
 * inside withContext on the IO dispatcher.
 */
@HiltViewModel
class SocialShareViewModel @Inject constructor(
        @BaseApplicationQualifier private val application: BaseApplication,
        private val workoutManager: WorkoutManager,
        private val activityTypeManager: ActivityTypeManager,
        private val dispatcherProvider: DispatcherProvider,
        private val activityStoryManager: ActivityStoryManager,
        private val appConfig: AppConfig,
        private val mediaEmitter: MediaEmitter,
        private val shareStoryPrivacyUpdate: ShareStoryPrivacyListener,
        private val routeManager: RouteManager,
        private val workoutPhotoUploadScheduler: WorkoutPhotoUploadScheduler,
        private val workoutPhotoUploadEligibilityChecker: WorkoutPhotoUploadEligibilityChecker
) : BaseViewModel() {
    /**
     * Goes LOADING, then SUCCESS or ERROR, once per initializeActivityStory call with a non-null
     * story.
     */
    private val mutableDataLoadState: MutableLiveData<NetworkState> = MutableLiveData()
    val dataLoadState: LiveData<NetworkState>
        get() = mutableDataLoadState

    /**
     * Re-emitted after a successful refetch, after reconciling a failed upload, and after
     * makeWorkoutPublic, including when that call fails.
     */
    private val mutableActivityStoryUpdated = MutableLiveData<ActivityStory?>()
    val activityStoryUpdated: LiveData<ActivityStory?>
        get() = mutableActivityStoryUpdated

    /**
     * Shared by photo adding, bitmap download and privacy change, so one value does not say which
     * of these operations produced it.
     */
    private val mutableShareState = MutableLiveData<ShareStatus>()
    val shareState: LiveData<ShareStatus>
        get() = mutableShareState

    /**
     * Carries upload outcomes only, and turns SUCCESS only after refetchStory has replaced
     * imageUrls.
     */
    private val mutablePhotoAddState = MutableLiveData<ShareStatus>()
    val photoAddState: LiveData<ShareStatus>
        get() = mutablePhotoAddState

    private val mutableShareOptions = MutableLiveData<List<ShareOption>>()
    val shareOptions: LiveData<List<ShareOption>>
        get() = mutableShareOptions

    var activityStory: ActivityStory? = null

    /**
     * Resolved through get() at download time rather than at construction.
     */
    @Inject lateinit var downloadBitmapProcess: Provider<DownloadBitmapProcess>
    var activityType: ActivityType? = null
    var workout: Workout? = null
    var route: Route? = null
    var fromFeed = false
    private var refetchingStory = false
    /**
     * Set just before an upload is queued and cleared by the first matching event, so events from
     * uploads started elsewhere are ignored.
     */
    private var listeningForPhotoUpload = false
    /**
     * Order defines page positions: indices 0 to size-1 are photos, and any map pages follow them.
     */
    val imageUrls: ArrayList<String> = ArrayList()
    /**
     * Empty means hasMap() is false, which hides the map pages and the image-only share options.
     */
    val locations: ArrayList<Location> = ArrayList()

    init {
        // Runs for the life of viewModelScope and handles at most one event per queued upload.
        viewModelScope.launch {
            mediaEmitter.workoutPhotoUploadEvents.collect { event ->
                val currentWorkoutId = workout?.ref?.id
                // Skips events for other workouts, and any event when no upload was started here.
                if (!listeningForPhotoUpload || currentWorkoutId != event.workoutId) {
                    return@collect
                }
                // Cleared before the result is handled, so a repeated event for the same workout
                // does nothing.
                listeningForPhotoUpload = false
                when (val result = event.result) {
                    is WorkoutPhotoUploadResult.Success -> refetchStory()
                    is WorkoutPhotoUploadResult.Failure -> handleUploadFailure(result.type)
                }
            }
        }
    }

    /**
     * A missing route point, or a null coordinate, leaves the Location's default value in place.
     */
    private fun addRoutePointToLocation(location: Location, index: Int) {
        val routePoint = route?.getPointAt(index) ?: return
        if (routePoint.latitude != null) location.latitude = routePoint.latitude.toDouble()
        if (routePoint.longitude != null) location.longitude = routePoint.longitude.toDouble()
    }

    /**
     * Appends without clearing, so callers check that locations is empty first. GPS samples from
     * the workout win, and route points are used only when those produce nothing.
     */
    private fun buildLocations() {
        val positionTimeSeries = workout?.timeSeriesData?.positionTimeSeries
        if (positionTimeSeries != null) {
            for (point in positionTimeSeries) {
                val location = Location(SocialShareViewModel::class.java.simpleName)
                location.latitude = point.latitude
                location.longitude = point.longitude
                locations.add(location)
            }
        }
        val totalRouteSize = if (route != null) route!!.totalPoints else 0
        if (locations.isEmpty() && totalRouteSize > 0) {
            for (i in 0 until totalRouteSize) {
                val location = Location(SocialShareViewModel::class.java.simpleName)
                addRoutePointToLocation(location, i)
                locations.add(location)
            }
        }
    }
    /**
     * Returns an empty list when there is no story, and otherwise only the photo attachments
     * reported as ready.
     */
    private fun buildPhotoAttachmentList(): ArrayList<PhotoAttachment> {
        val photoAttachments = ArrayList<PhotoAttachment>()
        val story = activityStory
        if (story != null) { photoAttachments.addAll(story.getReadyPhotoAttachments()) }
        return photoAttachments
    }

    /**
     * Starts from every ShareOption and, for Instagram, Twitter and Facebook, sends an ACTION_SEND
     * probe to that app's package, dropping the option when no activity resolves. For example,
     * with Facebook not installed, FACEBOOK is removed and all other options stay.
     */
    private fun buildShareOptionsList() {
        val availableShareOptions: MutableList<ShareOption> = ArrayList(listOf(*ShareOption.values()))
        val targetShareIntent = Intent(Intent.ACTION_SEND)
        // The probe's MIME type follows what can be shared, so an app that resolves only text is
        // not offered for images.
        targetShareIntent.type = if (hasImages() || hasMap()) "image/*" else "text/plain"
        targetShareIntent.setPackage(ShareOption.INSTAGRAM.appPackageName)
        if (targetShareIntent.resolveActivity(application.packageManager) == null) {
            availableShareOptions.remove(ShareOption.INSTAGRAM)
        }
        targetShareIntent.setPackage(ShareOption.TWITTER.appPackageName)
        if (targetShareIntent.resolveActivity(application.packageManager) == null) {
            availableShareOptions.remove(ShareOption.TWITTER)
        }
        targetShareIntent.setPackage(ShareOption.FACEBOOK.appPackageName)
        if (targetShareIntent.resolveActivity(application.packageManager) == null) {
            availableShareOptions.remove(ShareOption.FACEBOOK)
        }

        // Both branches post the list; image-type options are dropped only when there is neither a
        // photo nor a map.
        if (imageUrls.isEmpty() && !hasMap()) {
            // If we have neither image nor map
            availableShareOptions.removeAll { shareOption: ShareOption -> shareOption.shareType == ShareType.IMAGE }
            mutableShareOptions.postValue(availableShareOptions)
        } else {
            mutableShareOptions.postValue(availableShareOptions)
        }
    }

    /**
     * The workout already carries a photo attachment from addPhotoToWorkout, so after posting
     * ERROR to both states the story is refetched to match the server.
     */
    private fun handleUploadFailure(type: WorkoutPhotoUploadFailureType) {
        mutableShareState.postValue(ShareStatus.ERROR)
        mutablePhotoAddState.postValue(ShareStatus.ERROR)
        when (type) {
            // The maximum of 5 is a literal formatted into the warning string and is not read from
            // the eligibility checker.
            WorkoutPhotoUploadFailureType.LIMIT_REACHED -> MmfLogger.warn(
                    SocialShareViewModel::class.java,
                    application.getString(R.string.max_num_photos_warning, 5)
            )
            WorkoutPhotoUploadFailureType.MISSING_IMAGE,
            WorkoutPhotoUploadFailureType.MULTIPLE_IMAGES_PROVIDED,
            WorkoutPhotoUploadFailureType.MISSING_MULTIPART_DATA,
            WorkoutPhotoUploadFailureType.INVALID_MEDIA,
            WorkoutPhotoUploadFailureType.TRANSIENT_NETWORK,
            WorkoutPhotoUploadFailureType.UNKNOWN -> MmfLogger.warn(
                    SocialShareViewModel::class.java,
                    "Workout photo upload failed in social share failureType=$type"
            )
        }
        // Skipped when the story has no ref; a fetch error is only logged and leaves the old story
        // in place.
        viewModelScope.launch {
            withContext(dispatcherProvider.io()) {
                activityStory?.ref?.let { storyRef ->
                    try {
                        activityStory = activityStoryManager.fetchActivityStory(storyRef)
                        mutableActivityStoryUpdated.postValue(activityStory)
                    } catch (e: UaException) {
                        MmfLogger.error(SocialShareViewModel::class.java, " Error reconciling activity story after upload failure", e)
                    }
                }
            }
        }
    }

    /**
     * Waits 2000 ms on IO, then refetches the story. On success the story is posted and the photo
     * URLs are recomputed; on failure photoAddState gets ERROR and imageUrls is left as it was.
     */
    private fun refetchStory() {
        refetchingStory = true
        viewModelScope.launch {
            val newImageUrls = withContext(dispatcherProvider.io()) {
                delay(2000)

                var isSuccess = true
                try {
                    activityStory = activityStoryManager.fetchActivityStory(activityStory?.ref)
                } catch (e: UaException) {
                    MmfLogger.error(SocialShareViewModel::class.java, " Error refetching activity story", e)
                    isSuccess = false
                }

                refetchingStory = false
                if (isSuccess) {
                    mutableActivityStoryUpdated.postValue(activityStory)
                    buildPhotoAttachmentList()
                            .mapNotNull { it.getBestDisplayUrl(1440, 1440) }
                } else {
                    mutablePhotoAddState.postValue(ShareStatus.ERROR)
                    null
                }
            }
            // This runs after withContext returns, on viewModelScope's main dispatcher, so the
            // page list, share options and SUCCESS update together.
            if (newImageUrls != null) {
                imageUrls.clear()
                imageUrls.addAll(newImageUrls)
                buildShareOptionsList()
                mutablePhotoAddState.postValue(ShareStatus.SUCCESS)
            }
        }
    }

    /**
     * Posts IN_PROGRESS at once. The workout is then checked for eligibility, updated on the
     * server with a PHOTO attachment, and the file upload is queued only after that update
     * returns.
     */
    fun addPhotoToWorkout(uri: Uri) {
        mutableShareState.postValue(ShareStatus.IN_PROGRESS)
        viewModelScope.launch {
            withContext(dispatcherProvider.io()) {
                val currentWorkout = workout
                if (currentWorkout == null) {
                    mutableShareState.postValue(ShareStatus.ERROR)
                    return@withContext
                }

                // When ineligible, both states get ERROR and nothing is sent to the server.
                val eligibility = workoutPhotoUploadEligibilityChecker.evaluate(currentWorkout, activityStory)
                if (!eligibility.isEligible) {
                    mutableShareState.postValue(ShareStatus.ERROR)
                    mutablePhotoAddState.postValue(ShareStatus.ERROR)
                    return@withContext
                }

                // The attachment entry is added to the workout before the file exists on the
                // server; the queued upload supplies the photo.
                val workoutUpdateBuilder = workoutManager.getWorkoutBuilderUpdate(currentWorkout, false)
                workoutUpdateBuilder.addAttachment(Attachment.Type.PHOTO)

                try {
                    workout = workoutManager.updateWorkout(workoutUpdateBuilder.build())
                    val updatedWorkout = workout
                    val workoutId = updatedWorkout?.ref?.id
                    // Without an id the upload cannot be matched to events in init, so it is not
                    // queued.
                    if (workoutId.isNullOrEmpty()) {
                        mutableShareState.postValue(ShareStatus.ERROR)
                        return@withContext
                    }
                    // Set before enqueueing, so an upload event that arrives quickly is not
                    // dropped by the check in init.
                    listeningForPhotoUpload = true
                    workoutPhotoUploadScheduler.enqueueSingle(
                            workoutId,
                            updatedWorkout?.referenceKey,
                            uri
                    )
                } catch (e: UaException) {
                    MmfLogger.error(SocialShareViewModel::class.java, " Error adding photo to workout", e)
                    mutableShareState.postValue(ShareStatus.ERROR)
                }
            }
        }
    }

    /**
     * For example, an id of 123 gives fullSiteUrl + "/workout/123"; with no workout the URL ends
     * in "/workout/".
     */
    fun buildShareUrl(): String {
        return appConfig.fullSiteUrl + "/workout/" + (workout?.ref?.id ?: "")
    }

    /**
     * Runs on viewModelScope's dispatcher without switching to IO, and maps the Boolean result to
     * SUCCESS or ERROR.
     */
    fun downloadBitmapToDownloads(uri: Uri) {
        mutableShareState.postValue(ShareStatus.IN_PROGRESS)
        viewModelScope.launch {
            val success =  downloadBitmapProcess.get().downloadBitmapToDownloads(uri)
            mutableShareState.postValue(if (success) ShareStatus.SUCCESS else ShareStatus.ERROR)
        }
    }

    /**
     * Recomputes the URLs from the current story instead of reading imageUrls, and returns null
     * when the position is past the last photo.
     */
    fun getImageUrlForPosition(position: Int): String? {
        val images = buildPhotoAttachmentList()
                .mapNotNull { it.getBestDisplayUrl(1440, 1440) }
        return if (position < images.size) images[position] else null
    }

    /**
     * Works on a copy of the current options, so the posted list is never changed.
     */
    fun getShareOptionsForPosition(position: Int): MutableList<ShareOption> {
        val shareOptions: MutableList<ShareOption> = ArrayList()
        if (mutableShareOptions.value != null) {
            shareOptions.addAll(mutableShareOptions.value!!)
        }
        // With no photos and no map, image-only options go; with only a map, page 0 also loses
        // hybrid options. For example, with a map and no photos, page 0 keeps only the remaining
        // options, while page 1 keeps the full list.
        if (!hasMap() && !hasImages()) {
            // Remove the options that are image only, as we have nothing to share
            shareOptions.removeAll { shareOption: ShareOption -> shareOption.shareType == ShareType.IMAGE }
        } else if (!hasImages() && hasMap() && position == 0) {
            shareOptions.removeAll { shareOption: ShareOption -> shareOption.shareType == ShareType.IMAGE || shareOption.shareType == ShareType.HYBRID }
        }
        return shareOptions
    }

    /**
     * With two photos and a map, positions 0 and 1 are IMAGE, 2 is PLAIN_MAP and 3 is STYLED_MAP.
     * With a map and no photos, position 1 is PLAIN_MAP and every other position is STYLED_MAP.
     * Without a map, every position is IMAGE.
     */
    fun getShareTypeForPosition(position: Int): ShareImageType{
        return when {
            hasMap() && imageUrls.isEmpty() -> when (position) {
                1 -> ShareImageType.PLAIN_MAP
                else -> ShareImageType.STYLED_MAP
            }
            hasMap() && position == imageUrls.size -> ShareImageType.PLAIN_MAP
            hasMap() && position == imageUrls.size + 1 -> ShareImageType.STYLED_MAP
            else -> ShareImageType.IMAGE
        }

    }

    fun hasImages(): Boolean {
        return !imageUrls.isEmpty()
    }

    fun hasMap(): Boolean {
        return !locations.isEmpty()
    }

    /**
     * A null story is stored and nothing is loaded, so dataLoadState does not change.
     */
    fun initializeActivityStory(activityStory: ActivityStory?) {
        this.activityStory = activityStory
        activityStory?.run {
            viewModelScope.launch {
                mutableDataLoadState.postValue(NetworkState.LOADING)
                withContext(dispatcherProvider.io()) {
                    // Expects the story's object to be a workout object.
                    val workoutObject = this@SocialShareViewModel.activityStory?.`object` as ActivityStoryWorkoutObject
                    var state = NetworkState.SUCCESS
                    try {
                        workout = workoutManager.fetchWorkout(workoutObject.workoutRef, false)

                        // The activity type is fetched from the freshly fetched workout, so this
                        // call depends on the previous line.
                        activityType = activityTypeManager.fetchActivityType(workout?.activityTypeRef)
                        imageUrls.clear()
                        imageUrls.addAll(
                                buildPhotoAttachmentList()
                                        .mapNotNull { it.getBestDisplayUrl(1440, 1440) }
                        )
                        // The route is fetched once per view model, with the detailed field set,
                        // which is needed to build map locations.
                        if (route == null && workout?.routeRef?.id != null) {
                            route = routeManager.fetchRoute(RouteRef.getBuilder().setId(workout?.routeRef?.id).setFieldSet("detailed").build())
                        }
                        // Guards against appending the same points again when the story is
                        // initialized a second time.
                        if (locations.isEmpty()) {
                            buildLocations()
                        }
                    } catch (e: Exception) {
                        MmfLogger.error(SocialShareViewModel::class.java, "Error loading workout", e)
                        state = NetworkState.ERROR
                    }
                    if (state == NetworkState.SUCCESS) {
                        buildShareOptionsList()
                    }
                    mutableDataLoadState.postValue(state)
                }
            }
        }

    }

    /**
     * Sets the workout to public first, then the story. If either step fails, the error is logged
     * and ERROR is posted.
     */
    fun makeWorkoutPublic() {
        mutableShareState.postValue(ShareStatus.IN_PROGRESS)
        viewModelScope.launch {
            withContext(dispatcherProvider.io()) {
                var updateSuccessful = true
                val workoutBuilderUpdate = workoutManager.getWorkoutBuilderUpdate(workout, false)
                workoutBuilderUpdate.setPrivacy(Privacy.Level.PUBLIC)
                try {
                    workout = workoutManager.updateWorkout(workoutBuilderUpdate.build())
                    activityStory = activityStoryManager.updateStoryPrivacy(activityStory, Privacy.Level.PUBLIC)
                } catch (e: UaException) {
                    MmfLogger.error(SocialShareViewModel::class.java, " Error making workout public", e)
                    updateSuccessful = false
                }
                // Posted even on failure, so observers see the story as it stands, which may be
                // the updated story if only that step succeeded.
                mutableActivityStoryUpdated.postValue(activityStory)
                if (updateSuccessful) {
                    // The listener is told about the privacy change only when both updates
                    // succeeded.
                    shareStoryPrivacyUpdate.updatePrivacyForStory(activityStory)
                    mutableShareState.postValue(ShareStatus.SUCCESS)
                } else {
                    mutableShareState.postValue(ShareStatus.ERROR)
                }
            }
        }
    }

    /**
     * Also true when no workout is loaded, since a null level is not PUBLIC.
     */
    fun needToUpdatePrivacy(): Boolean {

        return workout?.privacy?.level !=  Privacy.Level.PUBLIC
    }

}
