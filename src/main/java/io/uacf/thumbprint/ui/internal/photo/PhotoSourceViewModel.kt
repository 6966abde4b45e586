/*
 * Holds the state of the photo-source step: the config from the launching intent and a
 * navigationEvent stream that starts at SHOW_CHOOSER_DIALOG. Each consume method maps an outcome
 * to the next NavigationEvent. Dialog choices lead to the picker, the camera or finishing.
 * Permission results lead to the picker or finishing, and the picker result leads to the editor or
 * finishing. The optional clientEventsCallback receives an exit event when the picker closes
 * empty.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.fennora.core.util.Ln
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Outcome
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceActions.NavigationAction
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceActions.NavigationAction.PERMISSIONS_DENIED
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceActions.NavigationAction.PERMISSIONS_GRANTED
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceActions.SourceChooserDialogAction
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceActions.SourceChooserDialogAction.CHOOSE_PHOTO_SELECTED
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceActions.SourceChooserDialogAction.DISMISSED
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceActions.SourceChooserDialogAction.TAKE_PHOTO_SELECTED
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceEvents.NavigationEvent
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig

/**
 * When clientEventsCallback is null, the safe call below skips reporting and navigation still
 * proceeds.
 */
class PhotoSourceViewModel(application: Application, private val clientEventsCallback: UacfClientEventsCallback?) : AndroidViewModel(application) {

    /**
     * Null until consumeNavigatorExtras runs, and still null if the extras lack a config under the
     * key.
     */
    internal var config: UacfPhotoFlowConfig? = null

    // Starts by showing the source chooser dialog.
    internal val navigationEvent: SingleLiveEvent<NavigationEvent> =
        SingleLiveEvent<NavigationEvent>().apply {
            // Seeded at construction, so the first observer gets the chooser-dialog event without
            // any call.
            value = NavigationEvent.SHOW_CHOOSER_DIALOG
        }

    /**
     * A non-null uri yields SHOW_EDIT_PHOTO carrying that uri. A null uri reports an EXIT outcome
     * with source LIBRARY, then emits FINISH_ACTIVITY.
     */
    internal fun chooseFromGalleryResult(uri: Uri?) {
        try {
            when {
                uri != null -> navigationEvent.value = NavigationEvent.SHOW_EDIT_PHOTO(uri)
                else -> {
                    // Finish activity when Photo Picker is closed without having selected a photo.
                    clientEventsCallback?.reportEvent(
                        "unipro_photo_upload_entered",
                        UniproPhotoUploadEntered(
                            Outcome.EXIT,
                            Source.LIBRARY
                        )
                    )
                    navigationEvent.value = NavigationEvent.FINISH_ACTIVITY
                }
            }
        } catch (e: Exception) {
            // A failure in reporting or in posting the value is only logged, and no further
            // navigation event is posted.
            Ln.e(e, "$TAG" + "Failed to resolve photo picker result")
        }
    }

    // Photo Flow NavigationActions

    internal fun consumeNavigationAction(sourceChooserDialogAction: NavigationAction) {
        when (sourceChooserDialogAction) {
            // Granted permissions lead to the photo picker, and denial closes the activity.
            PERMISSIONS_GRANTED -> navigationEvent.value = NavigationEvent.SHOW_CHOOSE_PHOTO
            PERMISSIONS_DENIED -> navigationEvent.value = NavigationEvent.FINISH_ACTIVITY
        }
    }

    internal fun consumeNavigatorExtras(extras: Bundle?) {
        // Overwrites config on each call, and null extras give a null config.
        config = extras?.getParcelable(PhotoSourceChooserActivity.PHOTO_FLOW_CONFIG_TAG)
    }

    internal fun consumeSourceChooserDialogAction(sourceChooserDialogAction: SourceChooserDialogAction) {
        when (sourceChooserDialogAction) {
            // Choose leads to the picker, take leads to the camera flow, and dismiss finishes.
            CHOOSE_PHOTO_SELECTED -> navigationEvent.value = NavigationEvent.SHOW_CHOOSE_PHOTO
            TAKE_PHOTO_SELECTED -> navigationEvent.value = NavigationEvent.SHOW_TAKE_PHOTO
            DISMISSED -> navigationEvent.value = NavigationEvent.FINISH_ACTIVITY
        }
    }

    companion object {
        private const val TAG = "PhotoSourceViewModel"
        /**
         * The activity passes this to ActivityCompat.requestPermissions to tag its permission
         * request.
         */
        const val REQUEST_PERMISSIONS_CODE = 22
    }
}
