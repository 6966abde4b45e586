/*
 * Backs a screen that shows a profile photo full size. It reads a parcelable config from the
 * navigator extras, then loads the photo's thumbnail and full-size image off the main thread,
 * crops each to a circle when the config asks, and posts the result as DisplayImageState LiveData.
 * UI user and navigation actions become navigation events, an in-place image replacement, or a
 * screen-viewed analytics event. Every coroutine runs in one scope whose job is cancelled in
 * onCleared. The current state is saved to a Bundle so the image can be reloaded from the same
 * source after recreation.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowActions.NavigationAction
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowActions.UserAction
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowEvents.NavigationEvent
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowStates.DisplayImageState
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig

import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When clientEventsCallback is null, no analytics event is reported.
 */
internal class DisplayProfilePhotoFlowViewModel(application: Application, private val clientEventsCallback: UacfClientEventsCallback?) : AndroidViewModel(application) {

    /**
     * Because this is a SupervisorJob, a failing child coroutine does not cancel the job or its
     * other children.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Coroutines start on the main thread, and each switches to Dispatchers.IO for its blocking
     * work.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * This is set by consumeNavigatorExtras and read at every load for the shape. While it is
     * null, images are shown uncropped and the launching screen name is reported as null.
     */
    internal var displayProfilePhotoFlowConfig: UacfDisplayProfilePhotoFlowConfig? = null

    internal val navigationEvent: SingleLiveEvent<NavigationEvent> = SingleLiveEvent()
    internal val displayImageState: MutableLiveData<DisplayImageState> =MutableLiveData()

    init {
        // The state starts as a default instance so that reactToImageUpdatedUserAction and
        // saveInstanceState find a value before any load finishes.
        displayImageState.value = DisplayImageState()
    }

    private suspend fun loadProfileImageFromUri(uri:Uri) {
        // Decoding and cropping run on IO, so the result is posted with postValue rather than set.
        withContext(Dispatchers.IO) {
            // If the loader returns null, nothing is posted and the previous image stays on
            // screen.
            PhotoUtil.loadImageFromUri(getApplication<Application>(), uri)?.let { bitmap ->
                val config = displayProfilePhotoFlowConfig
                val profileImageShape = config?.profileImageShape
                // Only CIRCLE crops the bitmap. A null config or any other shape shows the bitmap
                // as decoded.
                val bitmapToDisplay = when (profileImageShape) {
                    UacfDisplayProfilePhotoFlowConfig.ProfileImageShape.CIRCLE ->  PhotoUtil.cropBitmapToCircle(bitmap)
                    else -> bitmap
                }
                // Recording the URI string with type URI lets restoreSavedInstanceState parse it
                // back into a Uri.
                DisplayImageState(
                    bitmap = bitmapToDisplay,
                    source = uri.toString(),
                    sourceType = DisplayImageState.SourceType.URI,
                    shape = profileImageShape
                ).let {displayImageState.postValue(it)}
            }
        }
    }

    private suspend fun loadProfileImageFromUrl(url: String) {
        withContext(Dispatchers.IO) {
            try {
            val urlConnection = URL(url).openConnection()
            // The cast is needed because instrument's declared return type is not URLConnection.
            val instrumentedUrlConnection = FirebasePerfUrlConnection.instrument(urlConnection) as URLConnection
            // The stream is closed by use. If decodeStream returns null for undecodable data,
            // nothing is posted.
            instrumentedUrlConnection.getInputStream().use { BitmapFactory.decodeStream(it) }?.let { bitmap ->
                val config = displayProfilePhotoFlowConfig
                val profileImageShape = config?.profileImageShape
                val bitmapToDisplay = when (profileImageShape) {
                    UacfDisplayProfilePhotoFlowConfig.ProfileImageShape.CIRCLE ->  PhotoUtil.cropBitmapToCircle(bitmap)
                    else -> bitmap
                }
                DisplayImageState(
                    bitmap = bitmapToDisplay,
                    source = url,
                    sourceType = DisplayImageState.SourceType.URL,
                    shape = profileImageShape
                ).let {displayImageState.postValue(it)}
            }
            } catch (e: IOException) {
                // This load posts nothing, so the next load can still be tried.
            }
        }
    }

    // Loads the thumbnail first, then the full-size image, from the URI source if present, otherwise from the URL source.
    private fun progressivelyLoadProfileImage(profilePhotoSource: UacfDisplayProfilePhotoFlowConfig.ProfilePhotoSource): Job {
        // Each load suspends until its IO block finishes, so the thumbnail is posted before the
        // full-size image and is then overwritten. With both URI entries present, there are two
        // posts, and the full-size one wins.
        return viewModelScope.launch {
            // A non-null uriSource wins even if both of its entries are null. In that case nothing
            // loads and urlSource is ignored.
            if (profilePhotoSource.uriSource != null) {
                profilePhotoSource.uriSource?.let {
                    it.thumbnail?.let { loadProfileImageFromUri(it) }
                    it.fullSize?.let{loadProfileImageFromUri(it)}
                }
            } else profilePhotoSource.urlSource?.let{
                it.thumbnail?.let {loadProfileImageFromUrl(it)}
                it.fullSize?.let{loadProfileImageFromUrl(it)}
            }
        }
    }

    private fun reactToImageUpdatedUserAction(userAction: UserAction){
        userAction.imageFile?.let {imageFile ->
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // The existing state object is mutated in place, so its source, sourceType and
                    // shape still describe the earlier load, not the new file.
                    val currentImageState = displayImageState.value
                    PhotoUtil.loadImageFromUri(getApplication<Application>(), Uri.fromFile(imageFile))?.let {bitmap ->
                        currentImageState?.apply {
                            val config = displayProfilePhotoFlowConfig
                            val profileImageShape = config?.profileImageShape
                            this.bitmap =
                                when (profileImageShape) {
                                UacfDisplayProfilePhotoFlowConfig.ProfileImageShape.CIRCLE ->  PhotoUtil.cropBitmapToCircle(bitmap)
                                else -> bitmap
                            }
                        }
                        displayImageState.postValue(currentImageState)
                    }
                    (UacfThumbprintUiSdkManager.getInstance() as UacfThumbprintUiSdkImpl).displayPhotoFlowResult?.let {
                        it.resultCallback(imageFile)
                    }
                }
            }
        }
    }

    private fun reportUniProPhotoFullViewScreenViewedEvent(totalTimeOnScreen: Long?) {
        // A null time on screen is reported as 0.
        clientEventsCallback?.reportEvent(
            "screen_viewed",
            ThumbprintAnalyticsAttributes.ScreenViewed(
                ThumbprintAnalyticsAttributes.ScreenName.UNIPRO_PHOTO_FULL_VIEW,
                displayProfilePhotoFlowConfig?.launchingScreenName,
                totalTimeOnScreen ?: 0L
            )
        )
    }

    internal fun consumeUserAction(userAction: UserAction) {
        when (userAction) {
            // IMAGE_UPDATED does nothing when the action carries no imageFile.
            UserAction.EDIT_PRESSED ->  navigationEvent.value =  NavigationEvent.DISPLAY_EDIT_PHOTO_FLOW
            UserAction.CLOSE_PRESSED -> navigationEvent.value = NavigationEvent.FINISH_ACTIVITY
            UserAction.IMAGE_UPDATED ->  reactToImageUpdatedUserAction(userAction)
        }
    }

    internal fun consumeNavigationAction(navigationAction: NavigationAction) {
        when (navigationAction) {
            NavigationAction.SCREEN_VISIBLE -> {
                navigationEvent.value = NavigationEvent.DISPLAY_IMAGE
            }
            // The time reported comes from the action itself.
            NavigationAction.ON_STOP_CALLED -> reportUniProPhotoFullViewScreenViewedEvent(navigationAction.timeOnScreen)
        }
    }

    internal fun consumeNavigatorExtras(extras: Bundle?) {
        // Each call replaces the config. Null extras or a missing key leave it null and start no
        // load. Earlier load jobs are not cancelled, so repeated calls can post results from
        // overlapping loads.
        displayProfilePhotoFlowConfig = extras?.getParcelable("DisplayPhotoFlowConfig")
        displayProfilePhotoFlowConfig?.profilePhotoSource?.let{progressivelyLoadProfileImage(it)}
    }

    override fun onCleared() {
        // This cancels every in-flight load, and the TAG goes into the cancellation message.
        viewModelScope.cancel(CancellationException("$TAG view model cleared"))
        super.onCleared()
    }

    internal fun restoreSavedInstanceState(savedInstanceState: Bundle) {
        // Only the saved source and sourceType are used, so the image is fetched and cropped
        // again. A state with no source loads nothing.
        savedInstanceState.getParcelable<DisplayImageState>(SAVED_DISPLAY_IMAGE_STATE_KEY)?.let {
            viewModelScope.launch {
                val url = it.source
                if(url != null) {
                    if (it.sourceType == DisplayImageState.SourceType.URI) {
                        loadProfileImageFromUri(Uri.parse(url))
                    } else {
                        loadProfileImageFromUrl(url)
                    }
                }
            }
        }
    }

    internal fun saveInstanceState(outState: Bundle) {
        // The whole current state is stored under the key that restoreSavedInstanceState reads
        // back.
        displayImageState.value?.let{state -> outState.putParcelable(SAVED_DISPLAY_IMAGE_STATE_KEY, state)}
    }

    companion object {
        const val TAG = "DisplayProfilePhotoFlowViewModel"

        private const val SAVED_DISPLAY_IMAGE_STATE_KEY = "SavedDisplayImageStateKey"
    }
}
